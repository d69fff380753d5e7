/*
 * Saves a renamed place in three steps: it removes the fence of the stored version, registers a
 * fence at the same coordinates under the new name, then updates the stored row. Any step that
 * throws stops the later ones, so the row is written only after both fence calls return.
 */
package com.welvavo.sosmex.ui.home.places.edit

import com.welvavo.sosmex.base.BaseUseCaseImpl
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.dependencies.db.PlacesRepository
import com.welvavo.sosmex.dependencies.location.LocationBarrierManager
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository

/**
 * Stores an edited safe place over the stored one with the same id.
 */
class EditPlaceUseCase(
    useLocalRepository: UseLocalRepository,
    private val placesRepository: PlacesRepository,
    private val locationBarrierManager: LocationBarrierManager,
) : BaseUseCaseImpl(useLocalRepository), EditPlaceContract.UseCase {

    override suspend fun onEditPlace(placeEntity: PlaceEntity) {
        // The place's fences are keyed by its name, so they move to the new name.
        placesRepository.getPlaces().find { it.id == placeEntity.id }?.let { locationBarrierManager.deleteBarrier(it.name) }
        locationBarrierManager.addBarrier(placeEntity.lat, placeEntity.lng, 50.0, placeEntity.name)
        placesRepository.updatePlace(placeEntity)
    }
}

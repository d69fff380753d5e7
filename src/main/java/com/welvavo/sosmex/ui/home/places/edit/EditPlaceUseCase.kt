package com.welvavo.sosmex.ui.home.places.edit

import com.welvavo.sosmex.base.BaseUseCaseImpl
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.dependencies.db.PlacesRepository
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository

/**
 * Stores an edited safe place over the stored one with the same id.
 */
class EditPlaceUseCase(
    useLocalRepository: UseLocalRepository,
    private val placesRepository: PlacesRepository,
) : BaseUseCaseImpl(useLocalRepository), EditPlaceContract.UseCase {

    override suspend fun onEditPlace(placeEntity: PlaceEntity) {
        placesRepository.updatePlace(placeEntity)
    }
}

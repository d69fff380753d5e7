/*
 * Saves a place in two steps. First it registers a location barrier for the place's coordinates
 * and name, passing a fixed 50.0. Then it stores the place in the repository.
 */
package com.welvavo.sosmex.ui.home.places.save

import com.welvavo.sosmex.base.BaseUseCaseImpl
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.dependencies.db.PlacesRepository
import com.welvavo.sosmex.dependencies.location.LocationBarrierManager
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository

class MyPlacesUseCase(
    useLocalRepository: UseLocalRepository,
    private val placesRepository: PlacesRepository,
    private val locationBarrierManager: LocationBarrierManager
) : BaseUseCaseImpl(useLocalRepository), MyPlacesContract.UseCase {
    override suspend fun addPlace(place: PlaceEntity) {
        // The barrier is added first, so if this throws, the place is not stored and the exception
        // reaches the caller.
        locationBarrierManager.addBarrier(place.lat, place.lng, 50.0, place.name)
        placesRepository.addPlace(place)
    }

    companion object
}

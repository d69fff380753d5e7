/*
 * Puts the saved-place storage, the location barriers and the remote place source behind the
 * contract the presenter calls. Remote places are not returned as a value; they are handed to the
 * caller's callback.
 */
package com.welvavo.sosmex.ui.home.places.detail

import com.welvavo.dataemergency.DataResult
import com.welvavo.domainemergency.response.VenusPlace
import com.welvavo.sosmex.base.BaseUseCaseImpl
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.dependencies.db.PlacesRepository
import com.welvavo.sosmex.dependencies.location.LocationBarrierManager
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository

class MyPlacesDetailUseCase(
    useLocalRepository: UseLocalRepository,
    private val placesRepository: PlacesRepository,
    private val locationBarrierManager: LocationBarrierManager,
    private val userRemoteRepository: UserRemoteRepository
) : BaseUseCaseImpl(useLocalRepository), MyPlaceDetailContract.UseCase {

    override suspend fun getPlaces() = placesRepository.getPlaces()

    override suspend fun getRemotePlaces(callback: (DataResult<List<VenusPlace>>) -> Unit) {
        userRemoteRepository.getRemotePlaces(callback)
    }

    /**
     * The barrier keyed by the place name is removed before the stored row. If that first call
     * throws, the row stays, and the presenter's runCatching reports a failed delete.
     */
    override suspend fun deletePlace(entity: PlaceEntity) {
        locationBarrierManager.deleteBarrier(entity.name)
        placesRepository.deletePlace(entity)
    }
}

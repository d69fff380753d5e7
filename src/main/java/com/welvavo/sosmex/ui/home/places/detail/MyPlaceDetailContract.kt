/*
 * Declares the three layers of the places list screen. The presenter drives the view through show
 * and hide callbacks and load results, and it reaches storage and the network through the use
 * case. Saved places are read and deleted as PlaceEntity rows, and official places come back as
 * VenusPlace items through a callback. The view receives both kinds as Place values.
 */
package com.welvavo.sosmex.ui.home.places.detail

import com.welvavo.dataemergency.DataResult
import com.welvavo.domainemergency.entities.Place
import com.welvavo.domainemergency.response.VenusPlace
import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseUseCase
import com.welvavo.sosmex.base.BaseView
import com.welvavo.sosmex.dependencies.db.PlaceEntity

/**
 * Contract for the places detail screen, covering the view, presenter and use case.
 */
interface MyPlaceDetailContract {

    interface View : BaseView {

        /**
         * Takes a list of any Place subtype; an empty result arrives as an empty list.
         */
        fun onPlacesLoaded(data: List<Place>)

        fun onFailedLoaded()

        fun onPlaceDeleted()

        fun onPlaceDeletedFailed()

        fun showSearchView()

        fun hideSearchView()

        fun showTitle()

        fun hideDescription()

        fun hideButtonAddPlace()

        fun showSkeleton()

        fun hideSkeleton()

        fun showEmptyStateView()

        fun hideEmptyStateView()

        fun showRemotePlaceDetail()

        fun showPlaceDetail()

        fun showRemotePlacesFilter()

        /**
         * With this call and the next, the presenter checks and stops the background location
         * service, while the view does the Context work.
         */
        fun isServiceRunning(): Boolean

        fun stopLocationBackgroundService()
    }

    interface Presenter : BasePresenterV2<View> {

        /**
         * Reloads the saved places. The view gets the result through onPlacesLoaded or
         * onFailedLoaded.
         */
        fun fetchMySafePlaces()

        fun handleOnSelectedPlace()

        /**
         * Receives the fragment's placeType: 0 (TYPE_MY_PLACES) for saved places or 1
         * (TYPE_REMOTE_PLACES) for official ones.
         */
        fun handlePlaceType(type: Int)

        /**
         * Receives the fragment's show-title flag, which is false when the list sits inside the
         * places tabs.
         */
        fun handleShowTitle(show: Boolean)

        fun fetchRemotePlaces()

        /**
         * The fragment passes true when the clicked place is a Place.Venus.
         */
        fun showTypeOfViewForDetail(isRemote: Boolean)

        /**
         * Takes the stored-row form. The fragment converts the swiped Place with transform()
         * before calling.
         */
        fun deletePlace(place: PlaceEntity)
    }

    interface UseCase : BaseUseCase {

        /**
         * The stored places.
         */
        suspend fun getPlaces(): List<PlaceEntity>

        /**
         * Removes one stored row. The presenter reports the outcome through onPlaceDeleted or
         * onPlaceDeletedFailed.
         */
        suspend fun deletePlace(entity: PlaceEntity)

        /**
         * The data is delivered through the callback as a DataResult, not through the return
         * value.
         */
        suspend fun getRemotePlaces(callback: (DataResult<List<VenusPlace>>) -> Unit)
    }
}

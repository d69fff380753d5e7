/*
 * Drives the place list screen in one of two modes chosen by an integer type: locally saved places
 * that are loaded and deleted through the use case, or remote places that arrive later through a
 * callback. Coroutines run on the base presenter's scope, and each view call goes through the
 * nullable view, so a result that arrives after the view is gone is dropped.
 */
package com.welvavo.sosmex.ui.home.places.detail

import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.utils.extensions.transform
import kotlinx.coroutines.launch

/**
 * Presenter for the places detail screen, showing either the saved places
 * or the remote places.
 */
class MyPlacesDetailPresenter(
    private val useCase: MyPlaceDetailContract.UseCase
) : BasePresenterImplV2<MyPlaceDetailContract.View>(), MyPlaceDetailContract.Presenter {

    /**
     * Any type other than the two fragment constants is ignored, and the screen stays unchanged.
     */
    override fun handlePlaceType(type: Int) {
        when (type) {
            MyPlacesDetailFragment.TYPE_MY_PLACES -> fetchMySafePlaces()
            MyPlacesDetailFragment.TYPE_REMOTE_PLACES -> showRemotePlacesLayout()
        }
    }

    override fun showTypeOfViewForDetail(isRemote: Boolean) {
        view?.apply {
            if (isRemote) {
                showRemotePlaceDetail()
            } else {
                showPlaceDetail()
            }
        }
    }

    override fun handleOnSelectedPlace() {
        view?.let {
            if (it.isServiceRunning()) {
                it.stopLocationBackgroundService()
            }
        }
    }

    override fun handleShowTitle(show: Boolean) {
        view?.run { if (show) showTitle() }
    }

    override fun fetchMySafePlaces() {
        scope.launch {
            runCatching {
                useCase.getPlaces()
            }.onSuccess { places ->
                view?.run {
                    // An empty list also hides the search view, because there is nothing to
                    // filter.
                    if (places.isEmpty()) {
                        hideSearchView()
                        showEmptyStateView()
                    } else {
                        hideEmptyStateView()
                        onPlacesLoaded(places.map { it.transform() })
                    }
                }
            }.onFailure {
                view?.onFailedLoaded()
            }
        }
    }

    override fun deletePlace(place: PlaceEntity) {
        scope.launch {
            val result = runCatching {
                useCase.deletePlace(place)
            }

            // runCatching gives either a success or a failure, never both, so each delete runs
            // only one of these two view callbacks.
            if (result.isSuccess) {
                view?.onPlaceDeleted()
            }

            if (result.isFailure) {
                view?.onPlaceDeletedFailed()
            }
        }
    }

    private fun showRemotePlacesLayout() {
        // The fetch starts before the layout changes. Its result comes back through
        // RemotePlacesCallback, not through this method.
        fetchRemotePlaces()
        view?.apply {
            hideButtonAddPlace()
            hideDescription()
            hideEmptyStateView()
            showRemotePlacesFilter()
        }
    }

    override fun fetchRemotePlaces() {
        // RemotePlacesCallback hides this skeleton on both success and failure.
        view?.showSkeleton()

        scope.launch {
            // The callback holds this presenter and reads its view only when the result arrives,
            // so by then the view may be different or null.
            useCase.getRemotePlaces(RemotePlacesCallback(this@MyPlacesDetailPresenter))
        }
    }

}

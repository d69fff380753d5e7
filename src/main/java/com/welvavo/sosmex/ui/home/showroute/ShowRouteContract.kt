/*
 * Declares the three sides of the route screen. The use case starts a shared route. The view is
 * driven through show, hide and notify calls and exposes state the presenter reads. The presenter
 * receives lifecycle, back presses, time choices and location-service events from the view. The
 * view is also a RouteCompletedListener, so the route repository can report straight to it. The
 * view calls presenter methods, and the presenter answers through view methods or its observable
 * timer and visitor fields.
 */
package com.welvavo.sosmex.ui.home.showroute

import androidx.databinding.ObservableField
import com.welvavo.sosmex.background.location.eventbus.LocationRealTimeEvent
import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseView
import com.welvavo.sosmex.dependencies.route.RouteCompletedListener
import com.mapbox.api.directions.v5.MapboxDirections
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.maps.MapboxMap

/**
 * Groups the route screen's use case, view and presenter so both sides of the screen depend on one
 * contract.
 */
interface ShowRouteContract {

    interface UseCase {
        /**
         * Tells the backend that the signed-in user starts sharing a route; returns once it has.
         */
        suspend fun sharedRoute()
    }

    interface View : BaseView, RouteCompletedListener {
        /**
         * showProgress forwards to the base showProgressDialog, so both names open the same dialog.
         */
        override fun showProgress() = showProgressDialog()

        /**
         * hideProgress forwards to the base hideProgressDialog, so both names close the same
         * dialog.
         */
        override fun hideProgress() = hideProgressDialog()

        fun disablePictureInPictureView()

        fun enabledPictureInPictureView()

        fun showShareButton()

        fun showShareContainer()

        fun hideShareContainer()

        fun showShareChooser()

        fun notifyTimeChanged(timeInString: String)

        fun notifyChooserHide()

        fun navigateBack()

        fun onBackPressedFromActivity()

        fun notifyNewVisitor(numberVisitors: Int)

        /**
         * The presenter reads this to choose between the share container and the start button, and
         * between the cancel dialog and leaving.
         */
        val isLocationServiceRunning: Boolean

        fun notifyPermissionIsMissing()

        fun requestMapUpdates()

        /**
         * Null when the view has no context to ask.
         */
        val isGpsEnabled: Boolean?

        fun finishActivity()

        fun showGpsDisabledDialog()

        fun showLocationSuccessDialog()

        fun showDialogCancelLocationSharing()
    }

    interface Presenter : BasePresenterV2<View> {

        /**
         * Holds the latest time text from the service's time events.
         */
        val timer: ObservableField<String>

        /**
         * The visitor count as text, updated from both the service events and the share's channel.
         */
        val visitor: ObservableField<String>

        /**
         * The implementation hands the listener to the route repository.
         */
        fun attachRouteCompleteListener(listener: RouteCompletedListener)

        /**
         * Returns the link the service announced, or a link built for the user's channel until one
         * arrives.
         */
        fun getUrlShare(): String

        fun verifyGpsConnection()

        fun verifyShowShareLocation()

        fun handleBackPressed()

        fun handleOnCreate()

        fun handleSharedRoute()

        fun handleSelectTime(id: Int)

        /**
         * Only some event types get a reaction, and the rest are ignored.
         */
        fun handleLocationEvent(firebaseEvent: LocationRealTimeEvent)

        /**
         * Cancels the directions request in flight, if there is one.
         */
        fun cancelCall()

        /**
         * The directions request in flight or last made; null before the first route request.
         */
        val client: MapboxDirections?

        fun verifyRouteIsSharing()

        /**
         * Both points and the map are non-null; the route is computed between origin and
         * destination and drawn on mapboxMap.
         */
        fun requestRoute(mapboxMap: MapboxMap, origin: Point, destination: Point)
    }
}

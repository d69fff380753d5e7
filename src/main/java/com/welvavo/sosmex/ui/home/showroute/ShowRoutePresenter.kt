/*
 * View actions arrive as handle and verify calls, and the presenter answers with view calls.
 * Starting a share and choosing its time go straight to the route repository. Location-service
 * events update the timer, the visitor count, the share link and the share container. Visitor
 * counts also come from a channel subscription keyed by the user's uuid, which listenVisitors and
 * stopListeningVisitors keep to at most one channel. Each route request cancels the one before it,
 * and onDestroy ends both the subscription and any request.
 */
package com.welvavo.sosmex.ui.home.showroute

import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.welvavo.sosmex.background.location.eventbus.LocationRealTimeEvent
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.pubnub.PubNubManager
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.dependencies.route.RouteCompletedListener
import com.welvavo.sosmex.dependencies.route.RouteRepository
import com.mapbox.api.directions.v5.DirectionsCriteria
import com.mapbox.api.directions.v5.MapboxDirections
import com.mapbox.api.directions.v5.models.DirectionsResponse
import com.mapbox.geojson.LineString
import com.mapbox.geojson.Point
import com.mapbox.mapboxsdk.maps.MapboxMap
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import timber.log.Timber

/**
 * Drives the route screen: whether a share is running, its timer and visitors (from the location
 * service's events and the share's channel), the link to share, and the route line to the
 * destination (Mapbox Directions).
 *
 * @param useCase the route repository that checks the plan and starts the share; it reports back
 * to the listener given to [attachRouteCompleteListener].
 */
class ShowRoutePresenter(
    private val useCase: RouteRepository,
    private val useLocalRepository: UseLocalRepository,
    private val pubNubManager: PubNubManager,
) : BasePresenterImplV2<ShowRouteContract.View>(), ShowRouteContract.Presenter {

    /**
     * Written only from ShowTime events, and null until the first one.
     */
    override val timer: ObservableField<String> = ObservableField()

    override val visitor: ObservableField<String> = ObservableField()

    /**
     * Replaced on every requestRoute and kept after the call ends, so cancelCall always targets
     * the latest request.
     */
    override var client: MapboxDirections? = null
        private set

    /**
     * The link the location service announced for this share; until it does, the channel's link.
     */
    private var urlShare: String? = null

    /**
     * Recomputed on each read from the current uuid. listenVisitors stores the value it subscribed
     * with.
     */
    private val channelId: String
        get() = pubNubManager.channelIdFor(useLocalRepository.uuid)

    /**
     * The subscribed channel, or null. It stops double subscriptions and names what to
     * unsubscribe, even if channelId would now give another value.
     */
    private var listenedChannel: String? = null

    /**
     * One listener object is used for both subscribe and unsubscribe, so the same instance can be
     * removed. It updates the count whichever channel reports.
     */
    private val visitorsListener = object : PubNubManager.ChannelListener {
        override fun onVisitorsChanged(channelId: String, visitors: Int) = showVisitors(visitors)
    }

    override fun attachRouteCompleteListener(listener: RouteCompletedListener) {
        useCase.attachListener(listener)
    }

    /**
     * Before a ShowUrlShare event the link is built from channelId. After one, the event's url is
     * returned for the rest of the presenter's life.
     */
    override fun getUrlShare(): String = urlShare ?: pubNubManager.getShareRouteUrl(channelId)

    override fun handleOnCreate() {
        // The share container is settled first, then the view is asked to start map updates.
        verifyShowShareLocation()
        view?.requestMapUpdates()
    }

    override fun verifyGpsConnection() {
        view?.run {
            // Only an explicit false opens the dialog. Null, meaning there is no context, and true
            // both do nothing.
            if (isGpsEnabled == false) showGpsDisabledDialog()
        }
    }

    /**
     * A running share shows its container (timer, visitors, share and cancel) and listens to the
     * visitors; otherwise the button that starts one is shown.
     */
    override fun verifyShowShareLocation() {
        view?.run {
            if (isLocationServiceRunning) {
                showShareContainer()
                // Repeated calls subscribe only once, because listenVisitors returns early while
                // listenedChannel is set.
                listenVisitors()
            } else {
                hideShareContainer()
            }
        }
    }

    /**
     * Leaving while a share runs asks first whether to cancel it.
     */
    override fun handleBackPressed() {
        view?.run {
            if (isLocationServiceRunning) showDialogCancelLocationSharing() else navigateBack()
        }
    }

    override fun handleSharedRoute() {
        useCase.handleSharedRoute()
    }

    override fun handleSelectTime(id: Int) {
        useCase.handleSelectTime(id)
    }

    /**
     * For example, ShowUrlShare stores the url, so the next getUrlShare returns it, and then opens
     * the chooser. Start subscribes to visitors. Cancel and finish unsubscribe, and finish also
     * shows the success dialog.
     */
    override fun handleLocationEvent(firebaseEvent: LocationRealTimeEvent) {
        when (firebaseEvent) {
            is LocationRealTimeEvent.ShowTime -> {
                // The field and the view get the same text.
                timer.set(firebaseEvent.time)
                view?.notifyTimeChanged(firebaseEvent.time)
            }
            is LocationRealTimeEvent.OnNewVisitor -> showVisitors(firebaseEvent.visitors)
            is LocationRealTimeEvent.ShowUrlShare -> {
                urlShare = firebaseEvent.url
                view?.showShareChooser()
            }
            is LocationRealTimeEvent.OnStartLocationShare -> {
                view?.showShareContainer()
                listenVisitors()
            }
            is LocationRealTimeEvent.CancelLocationShare -> {
                // Unsubscribes first, then hides the container.
                stopListeningVisitors()
                view?.hideShareContainer()
            }
            is LocationRealTimeEvent.OnFinishLocationShare -> {
                stopListeningVisitors()
                view?.showLocationSuccessDialog()
            }
            is LocationRealTimeEvent.OnPermissionMissing -> view?.notifyPermissionIsMissing()
            else -> Unit
        }
    }

    /**
     * Once the end-of-share dialog closes: a share still running keeps the screen, otherwise the
     * screen closes.
     */
    override fun verifyRouteIsSharing() {
        view?.run {
            if (isLocationServiceRunning) verifyShowShareLocation() else finishActivity()
        }
    }

    /**
     * Asks Mapbox Directions for a walking route and draws its line into the route source the
     * view added to the style. A failed request shows the connection error, which retries when the
     * network comes back.
     */
    override fun requestRoute(mapboxMap: MapboxMap, origin: Point, destination: Point) {
        // The previous request is cancelled first. Its onFailure sees isCanceled and returns, so
        // only the newest response can draw.
        cancelCall()
        // A full overview returns the route's complete geometry, which the line is built from.
        client = MapboxDirections.builder()
            .origin(origin)
            .destination(destination)
            .overview(DirectionsCriteria.OVERVIEW_FULL)
            .profile(DirectionsCriteria.PROFILE_WALKING)
            .accessToken(MAPBOX_ACCESS_TOKEN)
            .build()
            .also { directions ->
                directions.enqueueCall(object : Callback<DirectionsResponse> {
                    override fun onResponse(
                        call: Call<DirectionsResponse>,
                        response: Response<DirectionsResponse>
                    ) {
                        // Only the first route is drawn. A missing body, an empty route list or a
                        // null geometry logs the HTTP code and leaves the line already drawn.
                        val geometry = response.body()?.routes()?.firstOrNull()?.geometry()
                        if (geometry == null) {
                            Timber.w("no route: %s", response.code())
                            return
                        }
                        // getStyle runs the block once the style has loaded. If the route source
                        // is missing, nothing is drawn.
                        mapboxMap.getStyle { style ->
                            style.getSourceAs<GeoJsonSource>(ROUTE_SOURCE_ID)
                                ?.setGeoJson(LineString.fromPolyline(geometry, POLYLINE_PRECISION))
                        }
                    }

                    override fun onFailure(call: Call<DirectionsResponse>, throwable: Throwable) {
                        // A cancelled call (screen closed or a newer request) is not an error.
                        if (call.isCanceled) return
                        Timber.e(throwable)
                        // Only failures of calls that were not cancelled reach this point.
                        view?.showInternetConnectionError()
                    }
                })
            }
    }

    override fun cancelCall() {
        // With no request made yet, client is null and nothing happens.
        client?.cancelCall()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // The subscription and the directions request end before the base class's own onDestroy
        // runs.
        stopListeningVisitors()
        cancelCall()
        super<BasePresenterImplV2>.onDestroy(owner)
    }

    /**
     * Both visitor sources end here, so the field and the view always show the same count.
     */
    private fun showVisitors(visitors: Int) {
        visitor.set(visitors.toString())
        view?.notifyNewVisitor(visitors)
    }

    /**
     * The channel tells its current visitor count on subscribing, so a reopened screen shows it at
     * once.
     */
    private fun listenVisitors() {
        // An existing subscription is kept, even if channelId would now give another channel.
        if (listenedChannel != null) return
        val channel = channelId
        // Stored so stopListeningVisitors unsubscribes exactly this channel.
        listenedChannel = channel
        pubNubManager.subscribe(channel, visitorsListener)
    }

    private fun stopListeningVisitors() {
        // Does nothing when nothing is subscribed. Clearing the field lets a later listenVisitors
        // subscribe again.
        listenedChannel?.let { pubNubManager.unsubscribe(it, visitorsListener) }
        listenedChannel = null
    }

    companion object {
        /**
         * The source of ShowRouteFragment's route line layer.
         */
        private const val ROUTE_SOURCE_ID = "route-source-id"

        /**
         * Directions geometries are polyline6 by default.
         */
        private const val POLYLINE_PRECISION = 6

        /**
         * The same token the app gives Mapbox.getInstance and the geocoding requests.
         */
        private const val MAPBOX_ACCESS_TOKEN = "YOUR_MAPBOX_ACCESS_TOKEN"
    }
}

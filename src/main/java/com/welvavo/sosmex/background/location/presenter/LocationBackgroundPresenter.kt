/*
 * Drives one share from start to finish. initChannelCommunication resets the state, opens and
 * subscribes to the channel, publishes the first position, and starts location tracking and a
 * one-second countdown. Each later fix is published and passed to the view, and finishShare with
 * endChannel stops tracking, publishes a finish event and closes the channel. The sharing flag
 * guards every entry point, so late fixes, fence hits or a second finish after the end do nothing.
 * Fence hits and user cancellation arrive from the service as LocationRealTimeEvent.
 */
package com.welvavo.sosmex.background.location.presenter

import android.location.Location
import androidx.lifecycle.LifecycleOwner
import com.welvavo.sosmex.background.location.LocationServiceContract
import com.welvavo.sosmex.background.location.eventbus.LocationRealTimeEvent
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy
import com.welvavo.sosmex.dependencies.pubnub.LiveLocationMessage
import com.welvavo.sosmex.dependencies.pubnub.PubNubManager
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * Runs one live location share for LocationBackgroundService: it opens the user's live-location
 * channel, publishes every fix with the battery level, reports the followers, counts down the
 * shared minutes and ends the share when the time is up, when the user arrives at the destination
 * or cancels, or when location permission is missing.
 */
class LocationBackgroundPresenter(
    private val useCase: LocationServiceContract.UseCase,
    private val pubNubManager: PubNubManager,
) : BasePresenterImplV2<LocationServiceContract.View>(),
    LocationServiceContract.Presenter,
    EmergencyLocationStrategy.CustomLocationManagerListener {

    private var placeEntity: PlaceEntity? = null
    private var channelId = ""
    private var origin: Location? = null
    private var destination: Location? = null
    /**
     * Most recent fix, seeded with the origin. The finish event and the end of the reported route
     * both use it.
     */
    private var lastLocation: Location? = null
    private var startTime = 0L
    /**
     * Epoch milliseconds. endTime is fixed at start, so the countdown does not drift when a tick
     * runs late.
     */
    private var endTime = 0L
    private var isEmergency = false
    private var countDown: Job? = null
    /**
     * True from initChannelCommunication until endChannel. It is checked before any work, so
     * ending twice is harmless.
     */
    private var sharing = false

    /**
     * Kept in a field so the very same instance can be unsubscribed in stopChannelCommunication.
     */
    private val visitorsListener = object : PubNubManager.ChannelListener {
        override fun onVisitorsChanged(channelId: String, visitors: Int) = onNewVisitor()
    }

    override fun setCurrentPlace(place: PlaceEntity) {
        placeEntity = place
    }

    /** The place set with [setCurrentPlace]; asking before one was set is an error. */
    override fun getPlaceEntity(): PlaceEntity =
        placeEntity ?: throw IllegalStateException("No place was set for this share")

    override fun initChannelCommunication(
        minutesUpdating: Int,
        origin: Location?,
        destination: Location?,
        isEmergency: Boolean,
        triggerLauncher: Boolean
    ) {
        // A new start replaces a share still running in this presenter.
        if (sharing) endChannel()
        this.origin = origin
        this.destination = destination
        this.isEmergency = isEmergency
        lastLocation = origin
        startTime = System.currentTimeMillis()
        // Negative minutes count as zero, so such a share ends on the first countdown check. For
        // example, 30 minutes started at time t ends at t + 1,800,000 ms.
        endTime = startTime + TimeUnit.MINUTES.toMillis(minutesUpdating.coerceAtLeast(0).toLong())
        channelId = pubNubManager.channelIdFor(useCase.currentUser?.uid.orEmpty())
        // Set before tracking starts, because onLocationResult and onPermissionsMissing ignore
        // calls while it is false.
        sharing = true

        // The channel is opened and subscribed to before the start event is published and before
        // tracking can deliver fixes.
        pubNubManager.openChannel(channelId)
        pubNubManager.subscribe(channelId, visitorsListener)
        // With no origin this publishes nothing; the first fix then becomes the origin in
        // onLocationResult.
        publish(getEventType(isTimeEstimate()), lastLocation)
        useCase.initLocationTracking(this)
        // Tracking reports a missing permission at once, which has already ended the share.
        if (!sharing) return
        startCountDown()
        if (triggerLauncher) {
            view?.notifyShareUrl(shareUrl())
        }
    }

    /**
     * Only releases the channel; it leaves sharing, the countdown and tracking unchanged.
     */
    override fun stopChannelCommunication(channelId: String) {
        pubNubManager.unsubscribe(channelId, visitorsListener)
        pubNubManager.closeChannel(channelId)
    }

    /** Shares with a destination have an estimated arrival: "route" events; plain shares "location" ones. */
    override fun getEventType(isTimeEstimate: Boolean): String =
        if (isTimeEstimate) EVENT_ROUTE_STARTED else EVENT_LOCATION_STARTED

    override fun getFinishEventType(isTimeEstimate: Boolean): String =
        if (isTimeEstimate) EVENT_ROUTE_FINISHED else EVENT_LOCATION_FINISHED

    /** Posts the channel's current follower count for the route screen. */
    override fun onNewVisitor() {
        // The count is read from the manager rather than from the callback's value, so the posted
        // number is the same whichever caller triggers it.
        EventBus.getDefault().post(LocationRealTimeEvent.OnNewVisitor(pubNubManager.visitorCount(channelId)))
    }

    override fun handleLocationEvent(location: LocationRealTimeEvent) {
        when (location) {
            is LocationRealTimeEvent.OnBarrierDetected -> handleFenceDetected(location)
            // The user confirmed arriving or cancelled: either way the route so far is closed.
            is LocationRealTimeEvent.CancelLocationShare -> finishShare()
            is LocationRealTimeEvent.TriggerLauncher ->
                if (sharing) view?.notifyShareUrl(shareUrl())
            else -> Unit
        }
    }

    /**
     * Only a share heading to a place reacts, and only to that place's fence when the place is
     * known. The view asks the user to confirm the arrival.
     */
    override fun handleFenceDetected(barrierIdList: LocationRealTimeEvent.OnBarrierDetected) {
        // Plain shares have no destination, so they ignore fences.
        if (!sharing || destination == null) return
        val place = placeEntity
        // With no place set, any fence name is accepted. The match ignores case, so "Home" matches
        // "home".
        if (place != null && !place.name.equals(barrierIdList.name, ignoreCase = true)) return
        // Without any position there is no route to confirm, so the hit is dropped.
        val start = origin ?: lastLocation ?: return
        val last = lastLocation ?: start
        // The share keeps running; it ends only when CancelLocationShare arrives through
        // handleLocationEvent.
        view?.onFenceDetected(barrierIdList, start, last, startTime, System.currentTimeMillis())
    }

    override fun onLocationResult(location: Location?) {
        // Null fixes, and fixes arriving after the share ended, are ignored.
        if (!sharing || location == null) return
        lastLocation = location
        // A share started without a position takes its first fix as the origin.
        if (origin == null) origin = location
        publish(getEventType(isTimeEstimate()), location)
        // An emergency share stays discreet: the phone does not vibrate on each new position.
        if (!isEmergency) view?.onUpdateLocation(location)
    }

    override fun onPermissionsMissing() {
        // The view is told first; finishShare then hands it the route, or only killSelectedPlace
        // when no position was ever known.
        view?.onPermissionMissing()
        finishShare()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        // Ends the channel without handing the route to the view, because the owner is being
        // destroyed.
        if (sharing) endChannel()
        // The qualified super call runs the base presenter's own cleanup.
        super<BasePresenterImplV2>.onDestroy(owner)
    }

    private fun isTimeEstimate() = destination != null

    /** A share towards a place links to the route; a plain share to the current position. */
    private fun shareUrl(): String =
        if (isTimeEstimate()) pubNubManager.getShareRouteUrl(channelId) else pubNubManager.getShareLocationUrl(channelId)

    private fun startCountDown() {
        // Cancelling first keeps at most one countdown per presenter.
        countDown?.cancel()
        countDown = scope.launch {
            // The loop stops once endChannel cancels the job; delay also throws on cancellation.
            while (isActive) {
                val remaining = endTime - System.currentTimeMillis()
                // For example, with 90,500 ms left the view first shows 1:30. Once the remainder
                // reaches zero or less, it shows 0:00 and the share finishes.
                if (remaining <= 0) {
                    view?.onUpdateTime(formatRemaining(0))
                    // finishShare cancels this job through endChannel, and break leaves the loop
                    // without waiting for another check.
                    finishShare()
                    break
                }
                view?.onUpdateTime(formatRemaining(remaining))
                delay(TimeUnit.SECONDS.toMillis(1))
            }
        }
    }

    /**
     * Publishes the finish event, releases the channel and the location updates, then hands the
     * route to the view, which sends it and stops the service.
     */
    private fun finishShare() {
        // A second finish, for example a cancel after the timer ran out, does nothing.
        if (!sharing) return
        // endChannel publishes the finish event with lastLocation before the view receives the
        // route.
        endChannel()
        val start = origin ?: lastLocation
        // With no position ever known there is no route to send, so the view only drops the
        // selected place.
        if (start == null) {
            view?.killSelectedPlace()
            return
        }
        view?.killService(start, lastLocation ?: start, startTime, System.currentTimeMillis())
    }

    private fun endChannel() {
        // Cleared first, so fixes delivered while tracking is stopping are ignored.
        sharing = false
        countDown?.cancel()
        countDown = null
        useCase.stopLocationTracking()
        // Published while the channel is still open, before it is closed below; with no
        // lastLocation nothing is sent.
        publish(getFinishEventType(isTimeEstimate()), lastLocation)
        stopChannelCommunication(channelId)
    }

    /** Publishes [location] on the channel; without a position there is nothing to send. */
    private fun publish(eventType: String, location: Location?) {
        if (location == null) return
        pubNubManager.publish(
            channelId,
            LiveLocationMessage(
                eventType = eventType,
                lat = location.latitude,
                lng = location.longitude,
                battery = view?.batteryLevel ?: 0,
                destinationLat = destination?.latitude,
                destinationLng = destination?.longitude
            )
        )
    }

    /** Remaining time as m:ss, or h:mm:ss from one hour up. */
    private fun formatRemaining(millis: Long): String {
        // Truncates to whole seconds: 3,725,900 ms is 3725 s, which is 1 hour, 2 minutes and 5
        // seconds, shown as 1:02:05.
        val totalSeconds = TimeUnit.MILLISECONDS.toSeconds(millis)
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            // Locale.US keeps ASCII digits whatever the device language is.
            String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.US, "%d:%02d", minutes, seconds)
        }
    }

    /**
     * Values of each message's eventType. Whether a share uses the route pair or the location pair
     * depends on whether it has a destination.
     */
    private companion object {
        const val EVENT_ROUTE_STARTED = "route_started"
        const val EVENT_ROUTE_FINISHED = "route_finished"
        const val EVENT_LOCATION_STARTED = "location_started"
        const val EVENT_LOCATION_FINISHED = "location_finished"
    }
}

/*
 * Runs realtime location sharing as a foreground service and relays between an injected presenter
 * and the rest of the app over the default EventBus. starLocationService packs the route settings
 * into the start intent, and onStartCommand reads them back, attaches the presenter and hands them
 * to initChannelCommunication. Every LocationRealTimeEvent on the bus reaches onMessageEvent and
 * goes to the presenter, while the presenter calls back the View methods that post bus events,
 * vibrate, show the safe-place prompt or end the route. The companion's currentPlace is
 * process-wide state set from outside, given to the presenter on start and cleared on destroy, on
 * killService and on killSelectedPlace.
 */
package com.welvavo.sosmex.background.location

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.barrier.LocationBarrierConfirmReceiver
import com.welvavo.sosmex.background.base.BaseForegroundService
import com.welvavo.sosmex.background.location.eventbus.LocationRealTimeEvent
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.sosmex.lib.extensions.generateRandomNumber
import com.welvavo.sosmex.lib.extensions.getBatteryManagerLevel
import com.welvavo.sosmex.lib.extensions.isMyServiceRunning
import com.welvavo.sosmex.lib.extensions.vibrate
import com.welvavo.sosmex.ui.home.NotificationActivity
import com.welvavo.sosmex.ui.home.showroute.ShowRouteActivity
import com.welvavo.sosmex.utils.Patterns
import com.welvavo.sosmex.utils.extensions.getColorCompat
import com.welvavo.sosmex.utils.extensions.showNotification
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A forwarding service that takes care of every background operation done for the location realtime sharing tracker
 */
class LocationBackgroundService: BaseForegroundService(), LocationServiceContract.View {

    /**
     * Accessed from onStartCommand and onMessageEvent, so it must be injected before the first
     * start command or the lateinit access throws.
     */
    @Inject
    lateinit var presenter: LocationServiceContract.Presenter

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    /**
     * Also passed to dismissIntent, so the dismiss action refers to this same ongoing notification
     * id.
     */
    override var foregroundId: Int = 130

    /**
     * Lazy so the intent is built on first use, once the service context is ready.
     */
    private val dismissIntent: PendingIntent by lazy {
        NotificationActivity.getDismissIntent( foregroundId, this )
    }

    /**
     * Same singleton that onCreate and onPermissionMissing reach through EventBus.getDefault()
     * directly.
     */
    private val eventBus by lazy{
        EventBus.getDefault()
    }

    override fun getBatteryLevel(): Int = getBatteryManagerLevel()

    override fun getForegroundNotification(): Notification {
            // The lazy wrapper is read immediately below, so this intent is still built on every
            // call.
            val showRouteIntent = lazy { ShowRouteActivity.getNotificationIntent(this) }

            // On Android 8+ a notification posted on a channel id that was never created is not
            // shown.
            return NotificationCompat.Builder(this, "CHANNEL_ID_SHAKER")
                .setOngoing(true)
                .setColor(getColorCompat(R.color.colorPrimary))
                .setSmallIcon(R.drawable.ic_notification_sosmex_icon)
                .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
                .setContentTitle(getString(R.string.app_name))
                .setContentText(
                    getString(R.string.text_notification_realtime_sharing)
                )
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .addAction(
                    android.R.drawable.ic_menu_add,
                    getString(R.string.notification_show_text),
                    showRouteIntent.value
                )
                .addAction(
                    android.R.drawable.ic_menu_close_clear_cancel,
                    getString(R.string.notification_disable_text),
                    dismissIntent
                )
                .build()
        }

    @Suppress("MissingPermission")
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // The base class handles its part of the start first.
        super.onStartCommand(intent, flags, startId)

        // A START_STICKY restart after the process is killed delivers a null intent, so the
        // service keeps running without re-attaching the presenter or restarting sharing.
        if (intent == null)
            return Service.START_STICKY

        // Attached before the post below, because that event comes back through onMessageEvent to
        // the presenter.
        presenter.attachView(this, lifecycle)
        eventBus.post(LocationRealTimeEvent.OnStartLocationShare)

        analyticsRepository.trackInitRoute()

        // Missing extras fall back to 0 minutes; origin and destination become null when absent or
        // not a Location, which is how an omitted destination arrives.
        val minutesUpdating = intent.getIntExtra(LocationBackgroundService.ARG_MINUTES_UPDATING, 0)
        val origin = intent.getParcelableExtra<Parcelable>(LocationBackgroundService.ARG_ORIGIN_LOCATION) as? Location
        val destination = intent.getParcelableExtra<Parcelable>(LocationBackgroundService.ARG_DESTINATION_LOCATION) as? Location
        val isEmergency = intent.getBooleanExtra(LocationBackgroundService.ARG_IS_EMERGENCY, false)
        // Defaults to true, matching the default in starLocationService.
        val triggerLauncher = intent.getBooleanExtra(LocationBackgroundService.ARG_TRIGGER_LAUNCHER, true)

        // Only takes effect if currentPlaceEntity was set before this start command runs.
        currentPlace?.let { presenter.setCurrentPlace(it) }
        presenter.initChannelCommunication(
            minutesUpdating,
            origin,
            destination,
            isEmergency,
            triggerLauncher
        )

        return Service.START_STICKY // try to recreate the service when killed
    }

    override fun onCreate() {
        super.onCreate()
        // Paired with unregister in onDestroy; registering the same subscriber twice makes
        // EventBus throw.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the shared place so a later start does not reuse it.
        LocationBackgroundService.currentPlace = null

        eventBus.unregister(this)
    }

    override fun onPermissionMissing() {
        EventBus.getDefault().post(LocationRealTimeEvent.OnPermissionMissing)
    }

    override fun onUpdateTime(time: String) {
        eventBus.post(
            LocationRealTimeEvent.ShowTime(
                time
            )
        )
    }

    /**
     * Hands the finished route's endpoints and times to RouteCompletedService, then drops the
     * selected place and stops this service.
     */
    override fun killService(
        origin: Location,
        destination: Location,
        startTime: Long,
        endTime: Long
    ) {

        RouteCompletedService.startRouteCompleteService(
            context = this,
            originLocation = origin,
            destinationLocation = destination,
            initDate = startTime,
            endDate = endTime
        )

        LocationBackgroundService.currentPlace = null
        stopService()
    }

    override fun onFenceDetected(
        locationRealTimeEvent: LocationRealTimeEvent.OnBarrierDetected,
        origin: Location,
        destination: Location,
        startTime: Long,
        endTime: Long
    ) {

        // Id 150 differs from the foreground id 130, so the prompt does not replace the ongoing
        // notification, but a new prompt replaces an earlier one. The random request code keeps
        // each PendingIntent distinct so older route extras are not reused, and FLAG_IMMUTABLE is
        // required on Android 12+.
        showNotification(
            id = 150,
            title = getString(R.string.title_safe_placed_detected_notification),
            text = getString(R.string.text_question_safe_place, locationRealTimeEvent.name),
            pendingIntent = PendingIntent.getBroadcast(
                this,
                generateRandomNumber(),
                LocationBarrierConfirmReceiver.getIntent(
                    this,
                    origin,
                    destination,
                    startTime,
                    endTime
                ),
                PendingIntent.FLAG_IMMUTABLE
            )
        )
    }

    /**
     * The location itself is not used; each update only vibrates.
     */
    override fun onUpdateLocation(location: Location) {
        vibrate(Patterns.VIBRATION_CHANGE_LOCATION_PATTERN)
    }

    override fun notifyShareUrl(url: String) {
        eventBus.post(LocationRealTimeEvent.ShowUrlShare(url))
    }

    /**
     * With no thread mode this runs on the posting thread, and it also receives the events this
     * service posts itself.
     */
    @Subscribe
    fun onMessageEvent(event: LocationRealTimeEvent) {
        presenter.handleLocationEvent(event)
    }

    override fun killSelectedPlace() {
        currentPlace = null
    }

    companion object {

        /**
         * Lives in the companion, so it outlasts a single service instance within the process but
         * is not persisted.
         */
        private var currentPlace: PlaceEntity? = null

        /**
         * Intent extra keys shared by starLocationService and onStartCommand.
         */
        private const val ARG_MINUTES_UPDATING = "arg_minutes_updating"
        private const val ARG_ORIGIN_LOCATION = "arg_origin_location"
        private const val ARG_DESTINATION_LOCATION = "arg_destination_location"
        private const val ARG_IS_EMERGENCY = "arg_is_emergency"
        private const val ARG_TRIGGER_LAUNCHER = "arg_trigger_launcher"

        fun starLocationService(
            context: Context,
            minutesUpdating: Int,
            origin: Location,
            destination: Location? = null,
            isEmergency: Boolean = false,
            triggerLauncher: Boolean = true
        ) {
            // Stopping a running instance lets the new start carry fresh extras; that instance's
            // onDestroy also clears currentPlace.
            if (context.isMyServiceRunning(LocationBackgroundService::class.java)) {
                context.stopService(
                    Intent(context, LocationBackgroundService::class.java)
                )
            }

            val intentService = Intent(context, LocationBackgroundService::class.java)
            intentService.putExtra(ARG_MINUTES_UPDATING, minutesUpdating)
            // Location is Parcelable, so both points go in as parcelables; a null destination is
            // stored and read back as null.
            intentService.putExtra(ARG_ORIGIN_LOCATION, origin)
            intentService.putExtra(ARG_DESTINATION_LOCATION, destination)
            intentService.putExtra(ARG_IS_EMERGENCY, isEmergency)
            intentService.putExtra(ARG_TRIGGER_LAUNCHER, triggerLauncher)
            // On Android 8+ the started service must promote itself to foreground promptly or the
            // system stops it.
            ContextCompat.startForegroundService(context, intentService)
        }

        /**
         * Public access to the private shared place, so callers can set it before
         * starLocationService.
         */
        var currentPlaceEntity: PlaceEntity?
            get() = currentPlace
            set(placeEntity) {
                currentPlace = placeEntity
            }
    }
}

/*
 * A foreground service that receives a finished route's origin, destination and start and end
 * times, and passes them to the presenter. The companion helper packs those values into intent
 * extras. onStartCommand reads the extras back, attaches this service as the presenter's view,
 * then sends the result. When the presenter calls onFinish, the service clears the shared current
 * place, records the completed route, broadcasts the finish event, posts a completion notification
 * and stops itself.
 */
package com.welvavo.sosmex.background.location

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Parcelable

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.base.BaseForegroundService
import com.welvavo.sosmex.background.location.eventbus.LocationRealTimeEvent
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.sosmex.ui.home.NewHomeActivity
import com.welvavo.sosmex.utils.Patterns
import com.welvavo.sosmex.utils.extensions.getColorCompat

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus

class RouteCompletedService : BaseForegroundService(), RouteCompleteContract.View {

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var presenter: RouteCompleteContract.Presenter

    /**
     * Differs from the 150 used by the completion notification, so posting that one never replaces
     * the ongoing foreground notification.
     */
    override var foregroundId: Int = 140

    /**
     * A simple handler of the presenter.
     */
    override fun onFinish() {
        // Resets the place held in LocationBackgroundService's shared companion field before the
        // finish event is broadcast to subscribers.
        LocationBackgroundService.currentPlaceEntity = null
        analyticsRepository.trackCompleteRoute()
        EventBus.getDefault().post(LocationRealTimeEvent.OnFinishLocationShare)
        // Posted while the service is still running; stopService comes last.
        showCompletionNotification()

        stopService()
    }

    private fun showCompletionNotification() {
        val intentNewHomeActivity = Intent(this, NewHomeActivity::class.java)
        // FLAG_IMMUTABLE sets the mutability explicitly, which recent Android versions require of
        // every PendingIntent; request code 1 keeps this intent apart from others with different
        // codes.
        val pendingIntent = PendingIntent.getActivity(
            this,
            1,
            intentNewHomeActivity,
            PendingIntent.FLAG_IMMUTABLE
        )
        // Tapping opens NewHomeActivity and dismisses the notification; otherwise it is removed
        // after 5 minutes (300000 ms).
        val builder = NotificationCompat.Builder(this, "CHANNEL_ID_SHAKER")
            .setAutoCancel(true)
            .setTimeoutAfter(TimeUnit.MINUTES.toMillis(5L))
            .setColor(getColorCompat(R.color.colorPrimary))
            .setSmallIcon(R.drawable.ic_notification_sosmex_icon)
            .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.mipmap.ic_launcher))
            .setContentTitle(getString(R.string.app_name))
            .setVibrate(Patterns.VIBRATION_DIALOGS_PATTERN)
            .setContentIntent(pendingIntent)
            .setStyle(
                NotificationCompat.BigTextStyle().bigText(
                    getString(R.string.text_notification_route_completed)
                )
            )
            .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            .build()

        // The safe cast means a missing NotificationManager skips the notification instead of
        // crashing.
        val notificationManager = getSystemService(
            Context.NOTIFICATION_SERVICE
        ) as? NotificationManager
        notificationManager?.notify(150, builder)
    }

    /**
     * Ongoing, so the user cannot swipe it away while the service is still working.
     */
    override fun getForegroundNotification(): Notification {
        return NotificationCompat.Builder(this, "CHANNEL_ID_SHAKER")
            .setOngoing(true)
            .setColor(getColorCompat(R.color.colorPrimary))
            .setSmallIcon(R.drawable.ic_notification_sosmex_icon)
            .setLargeIcon(BitmapFactory.decodeResource(this.resources, R.mipmap.ic_launcher))
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.text_notification_updating_route_information))
            .build()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // A null intent, as on a START_STICKY restart, attaches nothing and sends nothing.
        intent?.let {
            // Attached before onSendRouteResult so the presenter can call back onFinish on this
            // view.
            presenter.attachView(this, lifecycle)

            // Yields null if the extra is absent or is not a Location; the presenter receives the
            // null as it is.
            val originLocation = it.getParcelableExtra<Parcelable>("arg_origin_location") as? Location
            val destinationLocation = it.getParcelableExtra<Parcelable>("arg_destination_location") as? Location
            // Missing timestamps default to 0L.
            val initDate = it.getLongExtra("arg_init_date", 0L)
            val endDate = it.getLongExtra("arg_end_date", 0L)

            presenter.onSendRouteResult(
                originLocation,
                destinationLocation,
                initDate,
                endDate
            )
        }

        return START_STICKY
    }

    companion object {
        fun startRouteCompleteService(
            context: Context,
            originLocation: Location?,
            destinationLocation: Location?,
            initDate: Long,
            endDate: Long
        ) {
            val intent = Intent(context, RouteCompletedService::class.java).apply {
                putExtra("arg_origin_location", originLocation)
                putExtra("arg_destination_location", destinationLocation)
                putExtra("arg_init_date", initDate)
                putExtra("arg_end_date", endDate)
            }

            // On API 26 and above this starts a foreground service, and on older versions it is a
            // plain startService.
            ContextCompat.startForegroundService(context, intent)
        }
    }
}

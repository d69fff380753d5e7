/*
 * Handles the broadcast that confirms arrival at a destination. getIntent packs the origin, the
 * destination and the route's start and end times into an explicit intent. onReceive reads them
 * back, clears notification 150, stops LocationBackgroundService and hands the data to
 * RouteCompletedService.
 */
package com.welvavo.sosmex.background.barrier

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Parcelable
import com.welvavo.sosmex.background.location.LocationBackgroundService
import com.welvavo.sosmex.background.location.RouteCompletedService

/**
 * Target of the "arrived at your safe place?" notification (150) that LocationBackgroundService
 * posts when a fence of the destination fires. Tapping it confirms the arrival: the notification
 * is removed, the live share stops and RouteCompletedService sends the finished route.
 */
class LocationBarrierConfirmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
            ?.cancel(ARRIVAL_NOTIFICATION_ID)

        // Each extra is read as a Parcelable and then cast, so a missing or wrongly typed extra
        // becomes null instead of throwing, and that null is passed on to RouteCompletedService.
        val origin = intent.getParcelableExtra<Parcelable>(ARG_ORIGIN) as? Location
        val destination = intent.getParcelableExtra<Parcelable>(ARG_DESTINATION) as? Location
        // A missing start time defaults to 0, and a missing end time falls back to the moment of
        // the tap rather than the moment of detection.
        val startTime = intent.getLongExtra(ARG_START_TIME, 0L)
        val endTime = intent.getLongExtra(ARG_END_TIME, System.currentTimeMillis())

        // This has no effect if LocationBackgroundService is not running.
        context.stopService(Intent(context, LocationBackgroundService::class.java))
        RouteCompletedService.startRouteCompleteService(
            context = context,
            originLocation = origin,
            destinationLocation = destination,
            initDate = startTime,
            endDate = endTime
        )
    }

    companion object {
        private const val ARRIVAL_NOTIFICATION_ID = 150
        private const val ARG_ORIGIN = "arg_origin_location"
        private const val ARG_DESTINATION = "arg_destination_location"
        private const val ARG_START_TIME = "arg_start_time"
        private const val ARG_END_TIME = "arg_end_time"

        /** Explicit broadcast carrying the route as it stood when the place was detected. */
        fun getIntent(
            context: Context,
            origin: Location,
            destination: Location,
            startTime: Long,
            endTime: Long
        ): Intent = Intent(context, LocationBarrierConfirmReceiver::class.java).apply {
            putExtra(ARG_ORIGIN, origin)
            putExtra(ARG_DESTINATION, destination)
            putExtra(ARG_START_TIME, startTime)
            putExtra(ARG_END_TIME, endTime)
        }
    }
}

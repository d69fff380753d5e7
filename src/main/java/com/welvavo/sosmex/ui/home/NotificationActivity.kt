/*
 * An invisible activity started through the PendingIntent from getDismissIntent. The notification
 * id travels as an extra. onCreate posts the cancel, clears the notification by that id and
 * finishes within the same call.
 */
package com.welvavo.sosmex.ui.home

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.welvavo.sosmex.background.location.eventbus.LocationRealTimeEvent
import org.greenrobot.eventbus.EventBus

/**
 * Target of the "disable" action of the live-location notification. It cancels the location share
 * the same way the in-app cancel does (CancelLocationShare on the event bus, which the location
 * service hands to its presenter), removes the notification and closes without showing anything.
 */
class NotificationActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().post(LocationRealTimeEvent.CancelLocationShare(false))
        // Without the extra, the default -1 leaves every notification untouched.
        val notificationId = intent.getIntExtra(EXTRA_NOTIFICATION_ID, NO_NOTIFICATION)
        if (notificationId != NO_NOTIFICATION) {
            (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
                ?.cancel(notificationId)
        }
        // Finishing inside onCreate means no layout is ever set or shown.
        finish()
    }

    companion object {
        private const val EXTRA_NOTIFICATION_ID = "extra_notification_id"
        private const val NO_NOTIFICATION = -1

        /**
         * The notification id doubles as the request code, so each notification keeps its own
         * dismiss intent.
         */
        fun getDismissIntent(notificationId: Int, context: Context): PendingIntent {
            val intent = Intent(context, NotificationActivity::class.java).apply {
                // CLEAR_TASK only works together with NEW_TASK: it empties the task this activity
                // would join before starting it there.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                putExtra(EXTRA_NOTIFICATION_ID, notificationId)
            }
            // FLAG_UPDATE_CURRENT overwrites the extras of an existing PendingIntent with the same
            // request code. From API 31 a mutability flag is required, and FLAG_IMMUTABLE meets
            // that. Example: notification 7 gets request code 7, separate from notification 8.
            return PendingIntent.getActivity(
                context,
                notificationId,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        }
    }
}

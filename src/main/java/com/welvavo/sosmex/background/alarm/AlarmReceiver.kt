/*
 * Builds and posts the survey reminder when the alarm fires. The content intent opens
 * SplashActivity with EXTRA_ANSWER_SURVEY set, and the notification goes on channel CHANNEL_ID_SOS
 * under SURVEY_NOTIFICATION_ID, so a second alarm replaces the earlier reminder instead of adding
 * another. If no NotificationManager is returned, nothing is posted.
 */
package com.welvavo.sosmex.background.alarm

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.welvavo.sosmex.R
import com.welvavo.sosmex.ui.splash.SplashActivity
import com.welvavo.sosmex.utils.extensions.getColorCompat

/**
 * Fired by the alarm Utils.setAlarm sets after a successful SOS. It posts the survey reminder
 * (notification 180); tapping it opens Splash with the extra "user_answer_survery_yes", which
 * Splash forwards to Home, and Home opens the survey and cancels notification 180.
 */
class AlarmReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        val openSurvey = Intent(context, SplashActivity::class.java).apply {
            // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a receiver's context;
            // CLEAR_TOP closes any activities above an existing SplashActivity so that it receives
            // this intent.
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            putExtra(EXTRA_ANSWER_SURVEY, true)
        }
        // The notification id doubles as the request code, so with FLAG_UPDATE_CURRENT each alarm
        // updates one PendingIntent instead of creating another.
        val pendingIntent = PendingIntent.getActivity(
            context,
            SURVEY_NOTIFICATION_ID,
            openSurvey,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // setAutoCancel removes the reminder once it is tapped.
        val notification = NotificationCompat.Builder(context, CHANNEL_ID_SOS)
            .setSmallIcon(R.drawable.ic_notification_sosmex_icon)
            .setColor(context.getColorCompat(R.color.colorPrimary))
            .setContentTitle(context.getString(R.string.title_notification_survey))
            .setContentText(context.getString(R.string.text_notification_survey))
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(context.getString(R.string.text_notification_survey))
            )
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
            ?.notify(SURVEY_NOTIFICATION_ID, notification)
    }

    companion object {
        const val SURVEY_NOTIFICATION_ID = 180
        const val EXTRA_ANSWER_SURVEY = "user_answer_survery_yes"
        private const val CHANNEL_ID_SOS = "CHANNEL_ID_SOS"
    }
}

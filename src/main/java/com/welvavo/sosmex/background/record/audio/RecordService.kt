/*
 * Starts audio recording as a foreground service. The companion helper packs the chosen contacts
 * into an intent and launches the service. The subclass hands BaseRecordService the values that
 * set it apart from the video service: its id, RecordType.AUDIO and the ongoing notification.
 */
package com.welvavo.sosmex.background.record.audio

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.record.BaseRecordService
import com.welvavo.sosmex.background.record.RecordType
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.welvavo.sosmex.utils.extensions.getColorCompat

/**
 * App foreground service responsible of performing the audio recordings.
 */
class RecordService : BaseRecordService() {
    /**
     * Kept different from VideoRecordService's 190.
     */
    override var foregroundId: Int = 150
    override var recordType: RecordType = RecordType.AUDIO

    override fun getForegroundNotification(): Notification {
        // Uses the same channel id as the video service, so both notifications follow one set of
        // channel settings.
        return NotificationCompat.Builder(this, "CHANNEL_ID_SHAKER")
            .setOngoing(true)
            .setColor(getColorCompat(R.color.colorPrimary))
            .setSmallIcon(R.drawable.ic_notification_sosmex_icon)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            .setContentTitle(getString(R.string.text_notification_audio_activated))
            .build()
    }

    companion object {
        fun startRecordService(
            context: Context,
            contactEntities: ArrayList<ContactEntity>,
        ) {
            val serviceIntent = Intent(context, RecordService::class.java)
            serviceIntent.putParcelableArrayListExtra("arg_contacts", contactEntities)
            // On Android 8 and later this starts the service in foreground-start mode, and the
            // service must then move to the foreground shortly afterwards.
            ContextCompat.startForegroundService(context, serviceIntent)
        }
    }
}

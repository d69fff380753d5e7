/*
 * Starts video recording as a foreground service, mirroring the audio service. The companion
 * helper builds an intent with the contacts and an optional audio URL and launches it. The
 * overrides give BaseRecordService the id 190, RecordType.VIDEO and the video notification.
 */
package com.welvavo.sosmex.background.record.video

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
 * App foreground service responsible of performing the video recordings.
 */
class VideoRecordService : BaseRecordService() {
    override var foregroundId: Int = 190
    override var recordType: RecordType = RecordType.VIDEO

    override fun getForegroundNotification(): Notification {
        // setOngoing keeps the user from swiping the notification away while recording runs.
        return NotificationCompat.Builder(this, "CHANNEL_ID_SHAKER")
            .setOngoing(true)
            .setColor(getColorCompat(R.color.colorPrimary))
            .setSmallIcon(R.drawable.ic_notification_sosmex_icon)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            .setContentTitle(getString(R.string.text_notification_video_activated))
            .build()
    }

    companion object {
        fun startRecordService(
            context: Context,
            contactEntities: ArrayList<ContactEntity>,
            urlAudio: String = ""
        ) {
            val serviceIntent = Intent(context, VideoRecordService::class.java)
            serviceIntent.putParcelableArrayListExtra("arg_contacts", contactEntities)
            // This extra is put even when the caller omits urlAudio, so the key is always present
            // in the intent and holds the default when no URL is given.
            serviceIntent.putExtra("arg_url_audio", urlAudio)
            ContextCompat.startForegroundService(context, serviceIntent)
        }
    }
}

/*
 * Android helpers for notifications, alarm scheduling, store and map intents, keyboard hiding and
 * location builders. sendNotification either posts a plain big-text notification at once or, when
 * an image Uri is given, loads the bitmap through Glide. In that case it hands the bitmap to
 * sendNotificationData for a big-picture notification. Both paths give each notification a random
 * id that also serves as the PendingIntent request code.
 */
package com.welvavo.sosmex.utils

import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.location.Location
import android.media.RingtoneManager
import android.net.Uri
import android.util.Base64
import android.util.Log
import android.view.inputmethod.InputMethodManager

import androidx.core.app.NotificationCompat
import androidx.core.app.ShareCompat

import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.alarm.AlarmReceiver
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.lib.extensions.generateRandomNumber
import com.welvavo.sosmex.utils.extensions.getColorCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.mapbox.mapboxsdk.geometry.LatLng

import java.security.MessageDigest

object Utils {
    const val TAG = "Utils"

    const val ARG_TITLE = "title"
    const val ARG_BODY = "body"
    const val ARG_EXTRA_IMAGE = "image"
    const val ARG_EXTRA_BITMAP = "data_bitmap"
    const val ARG_EXTRA_DATA = "data_extra"
    const val ARG_EXTRA_LOCATION = "data_location"
    const val ARG_ALERT = "alert"
    const val ARG_CHANNEL_ID = "android_channel_id"
    const val ARG_CLICK_ACTION = "click_action"

    const val ZOOM_MAP_BOX = 15.0

    /**
     * Logs a Base64 SHA digest of each signing certificate at error level under the tag
     * "KeyHash:"; any lookup failure is silently swallowed.
     */
    fun generateKeyHashAndroid(ctx: Context) {
        try {
            val info = ctx.packageManager.getPackageInfo(
                ctx.packageName,
                PackageManager.GET_SIGNATURES
            )
            info.signatures.forEach {
                val md = MessageDigest.getInstance("SHA")
                md.update(it.toByteArray())
                Log.e("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT))
            }
        } catch (e: Exception) {
        }
    }

    fun getUriFromFlavor(context: Context, useMarket: Boolean): String {
        return if (useMarket) {
            "market://details?id=" + context.packageName
        } else {
            "appmarket://details?id=" + context.packageName
        }
    }

    /**
     * Does nothing when no view has focus, since the window token comes from the focused view.
     */
    fun hideSoftInput(act: Activity) {
        act.currentFocus?.let {
            val inputMethodManager = act.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(it.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    fun locationBuilder(latitude: Double, longitude: Double): Location {
        // The provider name is just the current time in milliseconds as text; only latitude and
        // longitude are set.
        val location = Location(System.currentTimeMillis().toString())
        location.latitude = latitude
        location.longitude = longitude
        return location
    }

    fun openAppInStore(act: Activity, requestCode: Int = 0) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getUriFromFlavor(act, true)))
        act.startActivityForResult(intent, requestCode)
    }

    fun placeEntityBuilder(latitude: Double, longitude: Double): PlaceEntity {
        return PlaceEntity(lat = latitude, lng = longitude)
    }

    fun sendNotification(
        context: Context,
        title: String?,
        body: String?,
        channelId: String,
        intent: Intent,
        uri: Uri? = null
    ) {
        // With an image Uri, posting is deferred until Glide delivers the bitmap in
        // onResourceReady, which then builds the notification with a fresh random id.
        uri?.let {
            Glide.with(context).asBitmap().load(it).into(object : CustomTarget<Bitmap>() {
                override fun onLoadCleared(placeholder: Drawable?) {
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    sendNotificationData(
                        context,
                        title,
                        body,
                        resource,
                        channelId,
                        intent,
                        generateRandomNumber()
                    )
                }
            })
        } ?: run {
            // The id, drawn with bounds 0 and 100, is both the notification id and the
            // PendingIntent request code, so a repeated id replaces an earlier notification and,
            // through FLAG_CANCEL_CURRENT, its pending intent.
            val notificationId = generateRandomNumber(0, 100)
            val pendingIntent = PendingIntent.getActivity(
                context, notificationId, intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val notificationBuilder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification_sosmex_icon)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher_round))
                .setColor(context.getColorCompat(R.color.colorPrimary))
                .setContentTitle(title)
                .setStyle(NotificationCompat.BigTextStyle().bigText(body))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(notificationId, notificationBuilder.build())
        }
    }

    fun sendNotificationData(
        context: Context,
        title: String?,
        body: String?,
        bitmap: Bitmap?,
        channelId: String?,
        intent: Intent,
        notificationId: Int
    ) {
        // FLAG_CANCEL_CURRENT drops any existing PendingIntent with the same request code before
        // creating this one; a mutability flag such as FLAG_IMMUTABLE is required when targeting
        // Android 12 or newer.
        val pendingIntent = PendingIntent.getActivity(
            context, notificationId, intent,
            PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // channelId must be non-null here; unlike the plain path, this one sets the default
        // notification sound and shows the bitmap both as large icon and as big picture.
        val notificationBuilder = NotificationCompat.Builder(context, channelId!!)
            .setLargeIcon(bitmap)
            .setSmallIcon(R.drawable.ic_notification_sosmex_icon)
            .setColor(context.getColorCompat(R.color.colorPrimary))
            .setContentTitle(title)
            .setContentText(body)
            .setStyle(
                NotificationCompat.BigPictureStyle()
                    .bigPicture(bitmap)
                    .setSummaryText(body)
            )
            .setAutoCancel(true)
            .setSound(defaultSoundUri)
            .setContentIntent(pendingIntent)

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    fun setAlarm(context: Context, start: Long) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, AlarmReceiver::class.java)
        // The fixed request code 12 and the same AlarmReceiver Intent give every call the same
        // PendingIntent, so setting again replaces the pending alarm.
        val alarmIntent = PendingIntent.getBroadcast(
            context,
            12,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )
        // start is an offset from now: start 60000 fires about one minute later on the wall clock,
        // waking the device.
        alarmManager[AlarmManager.RTC_WAKEUP, start + System.currentTimeMillis()] = alarmIntent
    }

    fun showIntentShare(activity: Activity, url: String) {
        // Opens a share chooser with a localized subject and a message that embeds url.
        ShareCompat.IntentBuilder(activity)
            .setSubject(activity.getString(R.string.title_follow_my_realtime_location))
            .setText(activity.getString(R.string.message_follow_my_realtime_location, url))
            .setType("text/plain")
            .setChooserTitle(activity.getStringWithAppName(R.string.title_invite_friend))
            .startChooser()
    }

    fun startDirections(context: Context, latLng: LatLng) {
        // Builds a Google Maps directions link with the point as destination and driving mode; any
        // app handling the VIEW Intent may open it.
        val uri =
            "https://www.google.com/maps/dir/?api=1&destination=${latLng.latitude},${latLng.longitude}&travelmode=driving"
        val gmmIntentUri = Uri.parse(uri)
        val intent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
        context.startActivity(intent)
    }
}

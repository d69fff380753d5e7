/*
 * Builds an intent for the emergency detail screen carrying an SOS notification, a channel id and
 * an optional location. It also opens a Facebook page in the Facebook app when that app is
 * installed, and otherwise sends the plain web URL to whatever can view it.
 */
package com.welvavo.sosmex.utils.extensions

import android.content.Context
import android.content.Intent
import android.location.Location
import android.net.Uri
import com.welvavo.dataemergency.models.SosNotification
import com.welvavo.sosmex.ui.home.notificationsos.NotificationSosActivity

fun Context.buildIntentForEmergencyDetail(
    sosNotification: SosNotification,
    channelId: String = "CHANNEL_ID_SOS",
    location: Location? = null
): Intent =
    Intent(this, NotificationSosActivity::class.java)
        .apply {
            putExtra("data_extra", sosNotification)
            putExtra("android_channel_id", channelId)
            putExtra("data_location", location)
        }

fun Context.openFacebookIntent(pageID: String, pageUrl: String) {
    try {
        // This throws when the Facebook app is missing. Any exception here or from the launch
        // falls back to pageUrl.
        this.packageManager.getPackageInfo("com.facebook.katana", 0)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/$pageID")))
    } catch (e: Exception) {
        openUrl(pageUrl)
    }
}

fun Context.openUrl(url: String) {
    startActivity(
        Intent(Intent.ACTION_VIEW).setData(Uri.parse(url))
    )
}

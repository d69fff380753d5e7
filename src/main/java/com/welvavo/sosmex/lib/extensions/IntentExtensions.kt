/*
 * Starts activities for an Instagram profile (app first, browser as fallback), for any URL and for
 * this app's settings page, and checks whether an intent resolves.
 */
package com.welvavo.sosmex.lib.extensions

import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri

fun Context.launchInstagram(pageId: String) {
    val uri = Uri.parse("https://instagram.com/_u/$pageId")
    val instagramIntent = Intent(Intent.ACTION_VIEW, uri)

    val url = Uri.parse("https://instagram.com/$pageId")
    val webIntent = Intent(Intent.ACTION_VIEW, url)

    // Pinning the component makes startActivity throw ActivityNotFoundException when the Instagram
    // app is missing, which triggers the web fallback.
    instagramIntent.component =
        ComponentName("com.instagram.android", "com.instagram.android.activity.UrlHandlerActivity")

    try {
        startActivity(instagramIntent)
    } catch (e: ActivityNotFoundException) {
        startActivity(webIntent)
    }
}

fun Context.launchUrl(url: String) {
    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
    // Throws ActivityNotFoundException if nothing handles the URL; isIntentAvailable can check
    // first.
    startActivity(intent)
}

/**
 * Whether some installed activity can handle [intent].
 */
fun Context.isIntentAvailable(intent: Intent): Boolean =
    intent.resolveActivity(packageManager) != null

/**
 * Opens this app's page in the system settings, where the user can grant denied permissions.
 */
fun Context.gotoPermissions() {
    val intent = Intent(
        android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
        Uri.fromParts("package", packageName, null)
    ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    startActivity(intent)
}

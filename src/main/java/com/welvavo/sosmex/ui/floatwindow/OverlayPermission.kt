/*
 * Checks and requests the overlay permission; JvmStatic lets Java callers reach both functions
 * without INSTANCE.
 */
package com.welvavo.sosmex.ui.floatwindow

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * The "display over other apps" permission the floating window needs.
 */
object OverlayPermission {

    /**
     * Reads the current setting on each call, so it must be checked again after the user returns
     * from the settings screen.
     */
    @JvmStatic
    fun hasRuntimePermissionToDrawOverlay(context: Context): Boolean =
        Settings.canDrawOverlays(context)

    /**
     * Opens the system screen where the user grants the permission to this app.
     */
    @JvmStatic
    fun createIntentToRequestOverlayPermission(context: Context): Intent =
        Intent(
            Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
            Uri.parse("package:${context.packageName}")
        )
}

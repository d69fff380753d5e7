/*
 * Restarts background sensing after the device boots, through runSensorServiceIfNeeded.
 */
package com.welvavo.sosmex.background

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.welvavo.sosmex.utils.extensions.runSensorServiceIfNeeded
import dagger.android.AndroidInjection

/**
 * Declared in the manifest for BOOT_COMPLETED. After a restart it starts SensorService again, so
 * the hands-free triggers (shake, volume keys, screen presses, low battery) work without opening
 * the app first.
 */
class BootReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action returns before injection, so nothing starts.
        if (intent.action != Intent.ACTION_BOOT_COMPLETED) return
        AndroidInjection.inject(this, context)
        context.runSensorServiceIfNeeded()
    }
}

/*
 * Checks whether a service of the given class is running by scanning ActivityManager's running
 * services and comparing fully qualified class names.
 */
package com.welvavo.sosmex.lib.extensions

import android.app.ActivityManager
import android.content.Context

fun Context.isMyServiceRunning(serviceClass: Class<*>): Boolean {
    val manager =
        getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    for (service in manager.getRunningServices(Int.MAX_VALUE)) {
        if (serviceClass.name == service.service.className) {
            return true
        }
    }
    return false
}

/*
 * Starts, stops and queries the app's background services from any Context. The sensor helpers
 * check whether the service is running first, so a second start or a stop of an idle service is
 * skipped. runSensorServiceIfNeeded uses startForegroundService, which on newer Android requires
 * the service to call startForeground shortly after starting.
 */
package com.welvavo.sosmex.utils.extensions

import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.welvavo.sosmex.background.location.LocationBackgroundService
import com.welvavo.sosmex.background.location.eventbus.LocationRealTimeEvent
import com.welvavo.sosmex.background.record.audio.RecordService
import com.welvavo.sosmex.background.sensor.SensorService
import com.welvavo.sosmex.background.sos.SOSService
import com.welvavo.sosmex.lib.extensions.isMyServiceRunning
import com.welvavo.sosmex.ui.floatwindow.FloatWindowServiceV2
import org.greenrobot.eventbus.EventBus

fun Context.runSensorServiceIfNeeded() {
    if (!isSensorServiceRunningExt()) {
        val intent = Intent(this, SensorService::class.java)
        ContextCompat.startForegroundService(this, intent)
    }
}

fun Context.stopSensorServiceIfNeeded() {
    if (isSensorServiceRunningExt()) {
        val intent = Intent(this, SensorService::class.java)
        stopService(intent)
    }
}

/**
 * Stops all five services unconditionally, and stopService on one that is not running has no
 * effect.
 */
fun Context.stopEmergencyServices() {
    stopService(Intent(this, SensorService::class.java))
    stopService(Intent(this, SOSService::class.java))
    stopService(Intent(this, RecordService::class.java))
    stopService(Intent(this, LocationBackgroundService::class.java))
    stopService(Intent(this, FloatWindowServiceV2::class.java))
}

fun Context.isSensorServiceRunningExt(): Boolean {
    return isMyServiceRunning(SensorService::class.java)
}

fun Context.isRecordingServiceRunningExt(): Boolean {
    return isMyServiceRunning(RecordService::class.java)
}

fun Context.isRealTimeLocationRunningExt(): Boolean {
    return isMyServiceRunning(LocationBackgroundService::class.java)
}

/**
 * Posts to the default EventBus only while the location service is running; otherwise nothing is
 * sent.
 */
fun Context.triggerShareLocationLauncher() {
    if (isRealTimeLocationRunningExt()) {
        EventBus.getDefault().post(LocationRealTimeEvent.TriggerLauncher)
    }
}

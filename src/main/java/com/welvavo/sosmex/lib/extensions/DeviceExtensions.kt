/*
 * Reads device state through Android system services and drives the vibrator. Each function looks
 * its service up with a safe cast. When the service is absent it falls back to a neutral answer
 * (false, 0 or no vibration), so callers need no null checks.
 */
package com.welvavo.sosmex.lib.extensions

import android.content.Context
import android.location.LocationManager
import android.os.BatteryManager
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.os.VibratorManager
import android.telephony.TelephonyManager

/**
 * Whether the GPS provider is switched on; other location providers are not considered.
 */
fun Context.gpsIsEnabled(): Boolean {
    val manager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return false
    return manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

/**
 * Battery charge in percent (0..100), read from [BatteryManager]; 0 when the service is missing.
 */
fun Context.getBatteryManagerLevel(): Int {
    val manager = getSystemService(Context.BATTERY_SERVICE) as? BatteryManager ?: return 0
    // An unsupported property comes back as an error value, such as 0 or Integer.MIN_VALUE.
    // coerceIn turns a negative value into 0 and caps anything above 100; for example, -2147483648
    // becomes 0.
    return manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY).coerceIn(0, 100)
}

/**
 * True when a SIM card is inserted and ready, so SMS and calls can go out.
 */
fun Context.isSimSupport(): Boolean {
    val manager = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager ?: return false
    // Only SIM_STATE_READY counts. An absent card, a PIN- or PUK-locked card, or one that is not
    // ready yet all give false.
    return manager.simState == TelephonyManager.SIM_STATE_READY
}

/**
 * Plays [pattern] once (off/on durations in milliseconds, starting with a pause). Devices without
 * a vibrator are left silent.
 */
fun Context.vibrate(pattern: LongArray) {
    // From API 31 (S) the vibrator is reached through VibratorManager; older versions use the
    // deprecated VIBRATOR_SERVICE lookup.
    val vibrator = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        (getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as? VibratorManager)?.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    }
    // Returns before createWaveform, which does not accept a timing array with no non-zero entry.
    if (vibrator == null || !vibrator.hasVibrator() || pattern.isEmpty()) return
    // Repeat index -1 plays the waveform once, while an index into the pattern would loop from
    // that entry until cancelled. Example: [0, 200, 100, 200] buzzes for 200 ms, pauses 100 ms and
    // buzzes 200 ms again.
    vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
}

/**
 * [vibrate] for callers that hold a context but are not one.
 */
@JvmName("vibrateWith")
fun vibrate(context: Context, pattern: LongArray) = context.vibrate(pattern)

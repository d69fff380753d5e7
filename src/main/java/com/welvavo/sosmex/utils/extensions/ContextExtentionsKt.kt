/*
 * Context, View, Fragment, Activity and RecyclerView extensions shared across screens: toasts and
 * snackbars, a fixed es-MX locale, the legal dialog, dial, store and share intents, sensor and
 * preference access, asset reading, the location broadcast receiver, SOS notifications and
 * enabling or disabling components. Each helper stands alone, and none of them keeps state between
 * calls.
 */
package com.welvavo.sosmex.utils.extensions

import android.app.Activity
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import android.preference.PreferenceManager
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.barrier.LocationBarrierReceiver
import com.welvavo.sosmex.dependencies.location.LocationBarrier
import com.welvavo.sosmex.lib.extensions.applyNewLocale
import com.welvavo.sosmex.utils.Patterns
import com.welvavo.sosmex.utils.Utils
import com.google.android.material.snackbar.Snackbar
import java.io.IOException
import java.util.Locale
import timber.log.Timber

fun Context.longToast(any: Any) {
    toast(any.toString(), Toast.LENGTH_LONG)
}

/**
 * init runs before show, so any action or styling set on the Snackbar is already in place when it
 * appears; the returned Snackbar is already showing.
 */
fun View.snackbar(text: CharSequence, length: Int = Snackbar.LENGTH_SHORT, init: (Snackbar) -> Unit = {}): Snackbar {
    return Snackbar.make(this, text, length).apply {
        init(this)
    }.also { it.show() }
}

fun Context.toast(any: Any, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, any.toString(), duration).show()
}

fun Context.longToast(@StringRes message: Int) {
    longToast(getString(message))
}

fun Context.toast(@StringRes message: Int, duration: Int = Toast.LENGTH_SHORT) {
    toast(getString(message), duration)
}

/**
 * The Fragment variants do nothing when the fragment is detached and context is null.
 */
fun Fragment.longToast(@StringRes message: Int) {
    context?.longToast(message)
}

/**
 * Unlike the View version, this defaults to LENGTH_LONG, and requireView throws if the fragment
 * has no view yet.
 */
fun Fragment.snackbar(text: CharSequence, length: Int = Snackbar.LENGTH_LONG, init: (Snackbar) -> Unit = {}): Snackbar {
    return requireView().snackbar(text, length, init)
}

fun Fragment.toast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    context?.toast(message, duration)
}

fun Fragment.toast(@StringRes message: Int, duration: Int = Toast.LENGTH_SHORT) {
    context?.toast(message, duration)
}

fun Context.applyNewLocaleWithFeatureConfig(): Context {
    // Always applies the es-MX locale
    return this.applyNewLocale(Locale("es", "MX"))
}

/**
 * The item at position 0 returns the terms value and any other position returns privacy, both read
 * from the shared config.
 */
fun Activity.showDialogLegal(onSelect: (String) -> Unit) {
    with(provideSharedConfig()) {
        AlertDialog.Builder(this@showDialogLegal)
            .setTitle(this@showDialogLegal.getString(R.string.title_menu_privacy_policy))
            .setItems(R.array.legal_array) { _, pos ->
                onSelect(if (pos == 0) this.legal.terms else this.legal.privacy)
            }
            .show()
    }
}

fun Context.callPhoneDial(phone: String) {
    // An empty number is ignored. "911" becomes "tel:911", and ACTION_DIAL only fills in the
    // dialer without placing the call.
    if (phone.isNotEmpty()) {
        this.startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone")))
    }
}

fun Context.openAppStore() {
    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(Utils.getUriFromFlavor(this, true))))
}

/**
 * Get Accelerometer sensor status
 * @return [Boolean] Whether the device has an accelerometer sensor
 */
fun Context.hasAccelerometerEnabled(): Boolean =
    (getSystemService(Context.SENSOR_SERVICE) as SensorManager).getDefaultSensor(
        Sensor.TYPE_ACCELEROMETER
    ) != null

fun Context.getDefaultPreferences(): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(this)

/**
 * This is the file name behind the default shared preferences, e.g.
 * "com.welvavo.sosmex_preferences".
 */
fun Context.getSharedPreferencesName() = this.packageName + "_preferences"

fun Context.getDrawableCompat(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)
fun Context.getColorCompat(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

/**
 * The whole asset is read as UTF-8 text, and use closes the reader even when reading fails. A
 * missing file raises IOException, which is logged before null is returned.
 */
fun Context.getJsonDataFromAsset(fileName: String): String? {
    // Returns null if the file does not exist/is not found
    return try {
        this.assets.open(fileName).bufferedReader(Charsets.UTF_8).use { it.readText() }
    } catch (ex: IOException) {
        Timber.e(ex)
        null
    }
}

fun RecyclerView.runLayoutAnimation(layoutAnimation: Int = R.anim.layout_animation_fall_down) {
    // Order matters here: the animation is set first, then the items are rebound, then
    // scheduleLayoutAnimation plays the animation on the next layout. Without an adapter, only the
    // scheduling happens.
    this.layoutAnimation = AnimationUtils.loadLayoutAnimation(context, layoutAnimation)
    adapter?.notifyDataSetChanged()
    this.scheduleLayoutAnimation()
}

fun Activity.showChooserText(text: String?) {
    val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(
            Intent.EXTRA_TEXT,
            text
        )
    }
    // Create intent to show chooser
    startActivityForResult(
        Intent.createChooser(intent, getString(R.string.text_share_by)),
        11
    )
}

fun Context.registerBroadCastGeofence() {
    // Each call registers a new LocationBarrierReceiver for the action that LocationBarrier builds
    // from this context. Any failure is only logged, so callers cannot tell whether registration
    // worked.
    try {
        val intentFilter = IntentFilter(LocationBarrier.getFullAction(this))
        registerReceiver(LocationBarrierReceiver(), intentFilter)
    } catch (ex: Exception) {
        Timber.e(ex)
    }
}

fun Context.showNotification(id: Int, title: String, text: String, pendingIntent: PendingIntent) {
    // On Android 8 and later, a notification channel with id "CHANNEL_ID_SOS" has to exist,
    // otherwise this notification is not shown.
    val notification = NotificationCompat.Builder(this, "CHANNEL_ID_SOS")
        .setContentTitle(title)
        .setContentText(text)
        .setSmallIcon(R.drawable.ic_notification_sosmex_icon)
        .setVibrate(Patterns.VIBRATION_SOS_PATTERN)
        .setContentIntent(pendingIntent)
        .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        .build()

    (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.run {
        // Posting again with the same id replaces the earlier notification instead of adding a
        // second one.
        notify(id, notification)
    }
}

/**
 * Method to enable or disable a Component (Broadcast, Activity, Services,...).
 * @param enabled Whether the component should be enabled
 */
fun Context.toggleAndroidComponent(componentClass: Class<*>, enabled: Boolean) {
    // DONT_KILL_APP stops the system from killing the app process when this component's state
    // changes.
    val componentName = ComponentName(this, componentClass)
    packageManager.setComponentEnabledSetting(
        componentName,
        if (enabled) PackageManager.COMPONENT_ENABLED_STATE_ENABLED else PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
        PackageManager.DONT_KILL_APP
    )
}

/**
 * Every occurrence is removed, not just a suffix: "com.welvavo.sosmex.irapuato" becomes
 * "com.welvavo.sosmex".
 */
fun Context.getAliasPackageName() = this.packageName.replace(".irapuato", "").replace(".epuebla", "")

/*
 * Keeps the hands-free SOS detectors alive in a foreground service. Every start attaches the
 * presenter and lets it call back the init and register methods it wants; each of those does
 * nothing when its detector already exists. Shakes, volume presses and screen broadcasts all end
 * in triggerSos, which stores the method and hands the decision to the presenter. The presenter
 * answers through startSOSScreen or showNotificationToActivateSOS. Each PressCounter is used only
 * by its own callback, and onDestroy releases every detector and receiver before the base class
 * runs.
 */
package com.welvavo.sosmex.background.sensor

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.BitmapFactory
import android.hardware.SensorManager
import android.media.VolumeProvider
import android.media.session.MediaSession
import android.media.session.PlaybackState
import android.os.Build
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import com.welvavo.domainemergency.entities.SosTriggerMethod
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.ShakeDetector
import com.welvavo.sosmex.background.base.BaseForegroundService
import com.welvavo.sosmex.background.battery.BatteryLevelReceiver
import com.welvavo.sosmex.ui.floatwindow.FloatWindowServiceV2
import com.welvavo.sosmex.ui.home.sosdetail.ui.activity.AlertDetailActivity
import com.welvavo.sosmex.utils.extensions.getColorCompat
import javax.inject.Inject

/**
 * Foreground service behind the hands-free SOS. As the presenter decides from Settings it listens
 * to shakes, to volume key presses, to screen on/off presses and to the battery level; a trigger
 * opens the SOS screen, or first asks through a notification when the user wants to confirm.
 */
class SensorService : BaseForegroundService(), SensorContract.View, ShakeDetector.Listener {

    @Inject
    lateinit var presenter: SensorContract.Presenter

    /**
     * Id of this service's ongoing notification. It differs from SOSService's 110 and from the 120
     * of the confirm notification, so none of them replaces another.
     */
    override var foregroundId: Int = 100

    private var shakeDetector: ShakeDetector? = null
    private var mediaSession: MediaSession? = null
    private var screenReceiver: BroadcastReceiver? = null
    private var batteryReceiver: BatteryLevelReceiver? = null
    /**
     * Four volume presses within 3 s, or four screen changes within 5 s, make one trigger; each
     * counter keeps its own timestamps.
     */
    private val volumePresses = PressCounter(VOLUME_PRESSES, VOLUME_WINDOW_MILLIS)
    private val screenPresses = PressCounter(SCREEN_PRESSES, SCREEN_WINDOW_MILLIS)

    /** What set off the SOS being handled, passed on to the SOS screen. */
    private var triggerMethod: SosTriggerMethod = SosTriggerMethod.Sensor

    override fun getForegroundNotification(): Notification =
        NotificationCompat.Builder(this, "CHANNEL_ID_SHAKER")
            .setOngoing(true)
            .setColor(getColorCompat(R.color.colorPrimary))
            .setSmallIcon(R.drawable.ic_notification_sosmex_icon)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.text_notification_sensor_active))
            .build()

    /** Each start re-reads the settings; detectors already running are kept. */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // START_STICKY asks the system to recreate the service after it is killed. The intent is
        // never read, so a restart with a null intent behaves the same.
        super.onStartCommand(intent, flags, startId)
        presenter.attachView(this, lifecycle)
        presenter.handleOnCreateService()
        return START_STICKY
    }

    override fun onDestroy() {
        // Each field is cleared after release, so a later init or register call builds a fresh
        // detector instead of returning early.
        shakeDetector?.stop()
        shakeDetector = null
        mediaSession?.release()
        mediaSession = null
        unregisterScreenBroadcast()
        unregisterLowBatteryBroadcast()
        super.onDestroy()
    }

    override fun initShakeListener() {
        // Sensitivity is read only when the detector is built, so a changed setting applies only
        // once the service is recreated.
        if (shakeDetector != null) return
        val sensorManager = getSystemService(Context.SENSOR_SERVICE) as? SensorManager ?: return
        val detector = ShakeDetector(this).apply { setSensitivity(presenter.sensitivity.toInt()) }
        // Kept only when start succeeds; otherwise the field stays null and the next start of the
        // service tries again.
        if (detector.start(sensorManager)) shakeDetector = detector
    }

    override fun hearShake() {
        triggerSos(SosTriggerMethod.Sensor)
    }

    /**
     * Volume keys reach an app in the background only through an active media session that
     * handles the volume itself, so one is held while this service runs.
     */
    override fun initMediaButtonsDetector() {
        if (mediaSession != null) return
        mediaSession = MediaSession(this, MEDIA_SESSION_TAG).apply {
            setPlaybackState(
                PlaybackState.Builder()
                    .setState(PlaybackState.STATE_PLAYING, 0L, 0f)
                    .build()
            )
            // Relative control with a maximum of 100 and a current value of 50. setCurrentVolume
            // is never called, so the reported volume stays at 50.
            setPlaybackToRemote(object : VolumeProvider(VOLUME_CONTROL_RELATIVE, MAX_VOLUME, MAX_VOLUME / 2) {
                override fun onAdjustVolume(direction: Int) {
                    // Direction 0 is skipped, so only an up or down press counts. Example: up,
                    // down, up, down within 3 s returns true on the fourth press and triggers one
                    // SOS.
                    if (direction != 0 && volumePresses.press()) {
                        triggerSos(SosTriggerMethod.VolumeKeys)
                    }
                }
            })
            isActive = true
        }
    }

    override fun registerScreenLocksBroadcast() {
        if (screenReceiver != null) return
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // Both screen on and screen off count. Four power presses within 5 s give off, on,
                // off, on, and the fourth triggers. The SOS is reported with the Sensor method,
                // the same as a shake.
                if (screenPresses.press()) triggerSos(SosTriggerMethod.Sensor)
            }
        }
        registerSystemReceiver(receiver, IntentFilter().apply {
            addAction(Intent.ACTION_SCREEN_ON)
            addAction(Intent.ACTION_SCREEN_OFF)
        })
        // Stored only after registering, so the unregister method is never given a receiver that
        // was not registered.
        screenReceiver = receiver
    }

    override fun unregisterScreenBroadcast() {
        // unregisterReceiver throws when the receiver is not registered. runCatching drops that
        // error so onDestroy goes on to its next cleanup step.
        screenReceiver?.let { runCatching { unregisterReceiver(it) } }
        screenReceiver = null
    }

    override fun registerLowBatteryBroadcast() {
        if (batteryReceiver != null) return
        val receiver = BatteryLevelReceiver()
        registerSystemReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        batteryReceiver = receiver
    }

    override fun unregisterLowBatteryBroadcast() {
        batteryReceiver?.let { runCatching { unregisterReceiver(it) } }
        batteryReceiver = null
    }

    override fun startSOSScreen() {
        AlertDetailActivity.startActivity(this, triggerMethod)
    }

    /** Asks before the SOS: tapping the notification (id 120) opens the SOS screen. */
    override fun showNotificationToActivateSOS() {
        val intent = Intent(this, AlertDetailActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra(AlertDetailActivity.SOS_TRIGGER_METHOD, SosTriggerMethod.Notification)
            putExtra("arg_second_duration_sos", AlertDetailActivity.SECOND_WIDGET_SOS)
        }
        // The request code equals the notification id. FLAG_UPDATE_CURRENT makes a later trigger
        // replace the extras of the pending intent for this code, and FLAG_IMMUTABLE stops other
        // apps from altering them.
        val pendingIntent = PendingIntent.getActivity(
            this,
            ACTIVATE_SOS_NOTIFICATION_ID,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Auto cancel removes the notification once tapped. The fixed id means a second trigger
        // updates this notification rather than adding another.
        val notification = NotificationCompat.Builder(this, "CHANNEL_ID_SOS")
            .setSmallIcon(R.drawable.ic_notification_sosmex_icon)
            .setColor(getColorCompat(R.color.colorPrimary))
            .setContentTitle(getString(R.string.title_notification_activate_sos))
            .setContentText(getString(R.string.text_notification_activate_sos))
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setCategory(NotificationCompat.CATEGORY_ALARM)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .build()
        (getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
            ?.notify(ACTIVATE_SOS_NOTIFICATION_ID, notification)
    }

    override fun stopFloatWindow() {
        stopService(Intent(this, FloatWindowServiceV2::class.java))
    }

    /** System broadcasts reach a not-exported receiver; from Android 13 the flag is required. */
    private fun registerSystemReceiver(receiver: BroadcastReceiver, filter: IntentFilter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(receiver, filter)
        }
    }

    private fun triggerSos(method: SosTriggerMethod) {
        // Set before the presenter is told, because startSOSScreen reads this field if the
        // presenter opens the screen.
        triggerMethod = method
        presenter.handleOnSosTriggered()
    }

    /**
     * Counts presses and reports when [needed] of them fall within [windowMillis]; the count then
     * starts again.
     */
    private class PressCounter(private val needed: Int, private val windowMillis: Long) {
        private val times = ArrayDeque<Long>()

        fun press(): Boolean {
            // elapsedRealtime keeps counting in deep sleep and ignores clock changes, so the
            // window is measured correctly while the screen is off.
            val now = SystemClock.elapsedRealtime()
            times.addLast(now)
            // Drops presses older than the window; a gap of exactly windowMillis is kept. Example
            // with 4 presses in 3000 ms: presses at 0, 1000, 2000 and 2900 leave four times, so
            // the call returns true. With the fourth press at 3500, the press at 0 is dropped and
            // three remain, so it returns false.
            while (times.isNotEmpty() && now - times.first() > windowMillis) times.removeFirst()
            if (times.size < needed) return false
            // Clearing means a fifth quick press starts a new count and cannot trigger a second
            // SOS on its own.
            times.clear()
            return true
        }
    }

    private companion object {
        const val ACTIVATE_SOS_NOTIFICATION_ID = 120
        const val MEDIA_SESSION_TAG = "SensorService"
        const val MAX_VOLUME = 100
        const val VOLUME_PRESSES = 4
        const val VOLUME_WINDOW_MILLIS = 3_000L
        /** Each press of the power key turns the screen off or on once. */
        const val SCREEN_PRESSES = 4
        const val SCREEN_WINDOW_MILLIS = 5_000L
    }
}

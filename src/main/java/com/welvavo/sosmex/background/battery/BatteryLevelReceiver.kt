/*
 * Follows battery broadcasts and, at the moment the phone becomes low and unplugged, injects
 * itself if needed and asks the presenter to text the contacts. The presenter then calls back into
 * this view for the current percent and for the notification after sending. The companion flag is
 * shared by every instance, so all receivers in the process agree on whether the current low
 * episode was already reported.
 */
package com.welvavo.sosmex.background.battery

import android.app.NotificationManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import androidx.core.app.NotificationCompat
import com.welvavo.sosmex.R
import com.welvavo.sosmex.utils.extensions.getColorCompat
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Receiver of ACTION_BATTERY_CHANGED, registered by SensorService while the low-battery alert is
 * on. It follows the charge and reports to the presenter the moment the battery becomes low
 * (at or below [LOW_BATTERY_PERCENT] and not charging); that is reported once until the phone
 * charges again.
 */
class BatteryLevelReceiver : BroadcastReceiver(), BatteryLevelReceiverContract.View {

    @Inject
    lateinit var presenter: BatteryLevelReceiverContract.Presenter

    private var context: Context? = null
    /**
     * Percent, starting at 100 so that reading getBatteryLevel before any broadcast does not look
     * low.
     */
    private var batteryLevel = 100

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Intent.ACTION_BATTERY_CHANGED) return
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
        // A missing level extra (-1) would give a negative percent and a zero scale would divide
        // by zero, so such broadcasts are dropped.
        if (level < 0 || scale <= 0) return
        // Integer percent, rounded down: for example, level 7 on scale 50 gives 14, which counts
        // as low.
        batteryLevel = level * 100 / scale
        val charging = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0) != 0

        val isLow = !charging && batteryLevel <= LOW_BATTERY_PERCENT
        // Any reading that is not low rearms the flag, for example plugging in at 10% or a reading
        // of 16%.
        if (!isLow) {
            lowBatteryReported = false
            return
        }
        if (lowBatteryReported) return
        lowBatteryReported = true

        // The application context is stored for notifySmsLowBatterySent, which the presenter calls
        // later from its coroutine.
        val appContext = context.applicationContext ?: context
        this.context = appContext
        // Injection and attaching happen only on the first low report, so a receiver that never
        // sees a low battery is never injected.
        if (!::presenter.isInitialized) {
            AndroidInjection.inject(this, context)
            presenter.attachView(this, null)
        }
        // The SMS manager must be created before handleResult, because the presenter sends through
        // it.
        presenter.smsEmergencyManager.onCreate(appContext)
        presenter.handleResult(true)
    }

    override fun getBatteryLevel(): Int = batteryLevel

    /** Tells the user, in a notification, that the contacts were texted. */
    override fun notifySmsLowBatterySent() {
        val context = context ?: return
        val text = context.getString(R.string.text_notification_low_battery_sms_sent)
        val notification = NotificationCompat.Builder(context, CHANNEL_ID_SOS)
            .setSmallIcon(R.drawable.ic_notification_sosmex_icon)
            .setColor(context.getColorCompat(R.color.colorPrimary))
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(text)
            .setStyle(NotificationCompat.BigTextStyle().bigText(text))
            .setAutoCancel(true)
            .build()
        (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
            ?.notify(LOW_BATTERY_NOTIFICATION_ID, notification)
    }

    companion object {
        const val LOW_BATTERY_PERCENT = 15
        private const val LOW_BATTERY_NOTIFICATION_ID = 200
        private const val CHANNEL_ID_SOS = "CHANNEL_ID_SOS"

        /**
         * Kept for the process, so a receiver registered again (SensorService restarted from
         * Settings) does not text the contacts twice for the same low battery.
         */
        private var lowBatteryReported = false
    }
}

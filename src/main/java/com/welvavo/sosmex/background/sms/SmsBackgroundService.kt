/*
 * A foreground service sends emergency text messages to contacts through its presenter.
 * startSmsBackgroundService packs the contacts and messages into the intent. onStartCommand
 * attaches this service as the presenter's view and hands those lists over. OnPending events that
 * arrive on the EventBus while the service is registered are passed to the presenter as pending
 * messages. Because onCreate registers before onStartCommand runs, such events can arrive before
 * the contacts are known; the presenter then holds them until startSendSms gives it the contacts.
 */
package com.welvavo.sosmex.background.sms

import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.annotation.StringRes
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.SmsEvent
import com.welvavo.sosmex.background.base.BaseForegroundService
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.welvavo.sosmex.utils.extensions.getColorCompat
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/** * Foreground service that sends the given messages to the given contacts. */
class SmsBackgroundService : BaseForegroundService(), SmsBackgroundContract.View {

    override var foregroundId: Int = 160

    //region Injections
    @Inject
    lateinit var presenter: SmsBackgroundContract.Presenter
    //endregion

    //region Class variables

    override fun getForegroundNotification(): Notification {
            // On Android 8 and later, a channel with this id has to exist for the notification to
            // be shown.
            return NotificationCompat.Builder(this, "CHANNEL_ID_SHAKER")
                .setOngoing(true)
                .setColor(getColorCompat(R.color.colorPrimary))
                .setSmallIcon(R.drawable.ic_notification_sosmex_icon)
                .setLargeIcon(
                    BitmapFactory.decodeResource(
                        resources,
                        R.mipmap.ic_launcher
                    )
                )
                .setContentTitle(getString(R.string.app_name))
                .setContentText(getString(R.string.text_notification_sos_activated))
                .build()
        }
    //endregion

    //region Contract view implementation
    override fun killService() {
        // The presenter calls this after each send request ends, whether it succeeded or failed.
        // The first request to finish therefore stops the service.
        stopService()
    }
    //endregion

    //region Base methods
    override fun onCreate() {
        super.onCreate()
        // Paired with the unregister in onDestroy, so OnPending events reach onMessageEvent.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    @Subscribe
    fun onMessageEvent(smsEvent: SmsEvent) {
        // OnPending messages go to the presenter, which sends them to this service's contacts.
        when (smsEvent) {
            is SmsEvent.OnPending -> presenter.addPendingMessage(smsEvent.message)
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        // With START_STICKY the system may restart the service with a null intent. In that case
        // nothing is attached or sent.
        intent?.let { safeIntent ->
            presenter.attachView(this, null)
            // A missing contacts extra reaches the presenter as null, and the presenter then sends
            // nothing. A missing messages extra becomes an empty list, so only queued messages are
            // sent.
            presenter.startSendSms(
                safeIntent.getParcelableArrayListExtra(ARG_CONTACT),
                safeIntent.getStringArrayListExtra(ARG_MESSAGE) ?: arrayListOf()
            )
        }

        return Service.START_STICKY
    }
    //endregion

    companion object {

        private const val ARG_CONTACT = "arg_contacts"
        private const val ARG_MESSAGE = "arg_message"

        fun startSmsBackgroundService(context: Context, contactEntities: ArrayList<ContactEntity>, messages: List<String>) {

            val serviceIntent = Intent(context, SmsBackgroundService::class.java)
            serviceIntent.putParcelableArrayListExtra(ARG_CONTACT, contactEntities)
            // The messages are copied into an ArrayList because putStringArrayListExtra accepts
            // only that type.
            serviceIntent.putStringArrayListExtra(ARG_MESSAGE, ArrayList(messages))
            ContextCompat.startForegroundService(context, serviceIntent)
        }
    }
}

/*
 * Routes each push from onMessageReceived either straight to a plain notification or to the
 * presenter. The presenter may wait for a location and then calls back sendNotificationSos or
 * sendDefaultNotification. Injection and attaching the view happen in onCreate, before any push or
 * token callback uses the presenter.
 */
package com.welvavo.sosmex.background.notification

import android.content.Intent
import android.location.Location
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.welvavo.dataemergency.models.SosNotification
import com.welvavo.domainemergency.wrapper.RemoteMessageWrapper
import com.welvavo.sosmex.ui.splash.SplashActivity
import com.welvavo.sosmex.utils.Utils
import com.welvavo.sosmex.utils.extensions.buildIntentForEmergencyDetail
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Receives the app's FCM pushes and new push tokens. SOS pushes open the SOS detail screen; other
 * pushes open Splash with the push data as extras, which Splash hands to Home (forum post,
 * police alert, gamification, redeem code, survey, ...), as a push tapped in the background does.
 */
class NotificationMessageService : FirebaseMessagingService(), MessagingContract.View {

    @Inject
    lateinit var presenter: MessagingContract.Presenter

    override fun onCreate() {
        // Injected before super.onCreate, the order dagger-android uses for services, so presenter
        // is set before anything can call in.
        AndroidInjection.inject(this)
        super.onCreate()
        presenter.attachView(this, null)
    }

    override fun onNewToken(token: String) {
        presenter.updateToken(token)
    }

    /** The sender ("from") travels with the data, so Home can tell a police-topic alert. */
    override fun onMessageReceived(message: RemoteMessage) {
        val from = message.from
        // A "from" key already in the data is overwritten by the sender, because the right side of
        // a map plus wins.
        val wrapper = message.toWrapper().let { wrapper ->
            if (from == null) wrapper else wrapper.copy(data = wrapper.data.orEmpty() + (EXTRA_FROM to from))
        }
        // Only senders that can carry an SOS go through the presenter; topic pushes other than the
        // helpers' one are shown directly.
        if (presenter.needsLocation(from)) {
            presenter.verifyIfRequestLocation(wrapper)
        } else {
            sendDefaultNotification(wrapper)
        }
    }

    override fun sendDefaultNotification(remoteMessage: RemoteMessageWrapper) {
        val intent = Intent(this, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Every data pair becomes an extra for Splash to read.
            remoteMessage.data?.forEach { (key, value) -> putExtra(key, value) }
        }
        // Pushes without a channel id use the SOS channel.
        Utils.sendNotification(
            context = this,
            title = remoteMessage.title,
            body = remoteMessage.message,
            channelId = remoteMessage.channelId.ifEmpty { CHANNEL_ID_SOS },
            intent = intent,
            uri = remoteMessage.image
        )
    }

    override fun sendNotificationSos(
        title: String,
        body: String,
        messageDataId: String,
        location: Location?,
        notification: SosNotification
    ) {
        val intent = buildIntentForEmergencyDetail(notification, CHANNEL_ID_SOS, location).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // The message id extra is added only when the push carried one.
            if (messageDataId.isNotEmpty()) putExtra(EXTRA_MESSAGE_ID, messageDataId)
        }
        Utils.sendNotification(
            context = this,
            title = title,
            body = body,
            channelId = CHANNEL_ID_SOS,
            intent = intent
        )
    }

    private companion object {
        const val CHANNEL_ID_SOS = "CHANNEL_ID_SOS"
        /**
         * Extra key under which the sender is passed on to Splash and Home.
         */
        const val EXTRA_FROM = "from"
        const val EXTRA_MESSAGE_ID = "message_id"
    }
}

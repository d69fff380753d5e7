/*
 * Routes push-messaging calls to Firebase Cloud Messaging topics and, when the shared feature
 * config enables it, to OneSignal tags and email. Topic subscribe and unsubscribe finish
 * asynchronously and report through an optional callback. Every OneSignal call is skipped when the
 * config has OneSignal disabled.
 */
package com.welvavo.sosmex.dependencies.messagin

import android.content.Context
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.onesignal.OneSignal

class MessagingManagerImpl(
    private val context: Context,
    private val sharedFeatureConfig: SharedFeatureConfig,
) : MessagingManager {

    override fun setMessagesSuppressed(isClean: Boolean) {
    }

    // Reports success once the task completes, whatever its outcome.
    private fun notifySubscribeResult(function: ((Boolean) -> Unit)?, task: Task<*>) {
        if (function != null) {
            function.invoke(true)
        }
    }

    // Reports success once the task completes, whatever its outcome.
    private fun notifyUnsubscribeResult(function: ((Boolean) -> Unit)?, task: Task<*>) {
        if (function != null) {
            function.invoke(true)
        }
    }

    override fun initMessagingManager(context: Context) {
        // Initializes the default Firebase app, which FirebaseMessaging.getInstance relies on, so
        // this must run before the topic methods.
        FirebaseApp.initializeApp(context)
    }

    override fun subscribeTopic(topic: String, function: ((Boolean) -> Unit)?) {
        // runCatching swallows exceptions thrown while the subscription is being started, and in
        // that case the callback is never invoked.
        runCatching {
            FirebaseMessaging.getInstance()
                .subscribeToTopic(topic)
                .addOnCompleteListener {
                    notifySubscribeResult(function, it)
                }
        }
    }

    override fun unsubscribeFromTopic(topic: String, function: ((Boolean) -> Unit)?) {
        // This call is not wrapped, so an exception from getInstance here propagates to the
        // caller.
        FirebaseMessaging.getInstance()
            .unsubscribeFromTopic(topic)
            .addOnCompleteListener {
                notifyUnsubscribeResult(function, it)
            }

        // The topic name also serves as the OneSignal tag key, so this removes any tag that
        // subscribeOneSignal set under the same key.
        if (sharedFeatureConfig.oneSignalConfiguration.enabled) {
            OneSignal.deleteTag(topic)
        }
    }

    override fun subscribeOneSignal(topic: String, value: String) {
        if (sharedFeatureConfig.oneSignalConfiguration.enabled) {
            OneSignal.sendTag(topic, value)
        }
    }

    override fun subscribeEmailOneSignal(email: String) {
        if (sharedFeatureConfig.oneSignalConfiguration.enabled) {
            OneSignal.setEmail(email)
        }
    }
}

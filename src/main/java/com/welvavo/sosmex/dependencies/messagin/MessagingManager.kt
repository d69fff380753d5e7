package com.welvavo.sosmex.dependencies.messagin

import android.content.Context

/**
 * MessagingManager defines the contract for a manager that handles
 * messaging related functionalities, especially for push notifications.
 */
interface MessagingManager {

    /**
     * Suppresses or unsuppresses messages based on the given boolean value.
     * @param isClean A boolean indicating whether messages should be suppressed.
     */
    fun setMessagesSuppressed(isClean: Boolean)

    /**
     * Initializes the messaging manager with the provided context.
     * @param context Context for initializing the messaging manager.
     */
    fun initMessagingManager(context: Context)

    /**
     * Subscribes to a topic with optional callback.
     * @param topic The topic to subscribe to.
     * @param function An optional callback function to execute after subscribing.
     */
    fun subscribeTopic(topic: String, function: ((Boolean) -> Unit)? = null)

    /**
     * Unsubscribes from a topic with an optional callback.
     * @param topic The topic to unsubscribe from.
     * @param function An optional callback function to execute after unsubscribing.
     */
    fun unsubscribeFromTopic(topic: String, function: ((Boolean) -> Unit)? = null)

    /**
     * Sends a tag to the One Signal service.
     * @param topic The tag key.
     * @param value The value associated with the tag.
     */
    fun subscribeOneSignal(topic: String, value: String)

    /**
     * Registers an email address with the One Signal service.
     * @param email The email address to register.
     */
    fun subscribeEmailOneSignal(email: String)
}

/*
 * Suspending calls to fetch a push token and change topic subscriptions.
 */
package com.welvavo.sosmex.clientstore.push

interface PushTokenManager {
    suspend fun requestToken(): String

    suspend fun subscribeTopic(topic: String): Boolean

    suspend fun unsubscribeTopic(topic: String): Boolean
}

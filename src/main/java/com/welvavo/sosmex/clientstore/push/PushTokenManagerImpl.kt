/*
 * Turns Firebase Messaging's callback-based tasks into suspend functions. Each method starts a
 * FirebaseMessaging task and suspends in suspendCancellableCoroutine until one of the paired
 * listener classes resumes it. On success a method resumes with the token or with true. On failure
 * it rethrows the task's exception, so false is never returned.
 */
package com.welvavo.sosmex.clientstore.push

import android.content.Context
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.suspendCancellableCoroutine

@Suppress("TooGenericExceptionCaught", "FunctionNaming")
class PushTokenManagerImpl(private val context: Context) : PushTokenManager {
    /**
     * Resumes with the registration token string, or throws the exception from the fetch task.
     */
    override suspend fun requestToken(): String {
        return suspendCancellableCoroutine { continuation ->
            FirebaseMessaging.getInstance().token
                .addOnSuccessListener(TokenSuccessListener(continuation))
                .addOnFailureListener(TokenFailureListener(continuation))
        }
    }

    /**
     * Returns true once the subscribe task succeeds; a failed task reaches the caller as an
     * exception, not as false.
     */
    override suspend fun subscribeTopic(topic: String): Boolean {
        return suspendCancellableCoroutine { continuation ->
            FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnSuccessListener(SubscribeSuccessListener(continuation))
                .addOnFailureListener(SubscribeFailureListener(continuation))
        }
    }

    /**
     * Same pattern as subscribeTopic: true on success, the task's exception on failure.
     */
    override suspend fun unsubscribeTopic(topic: String): Boolean {
        return suspendCancellableCoroutine { continuation ->
            FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                .addOnSuccessListener(UnsubscribeSuccessListener(continuation))
                .addOnFailureListener(UnsubscribeFailureListener(continuation))
        }
    }
}

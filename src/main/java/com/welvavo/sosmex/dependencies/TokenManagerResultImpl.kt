package com.welvavo.sosmex.dependencies

import android.content.Context
import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.dependencies.tokenmanager.BaseTokenManager
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManagerResult
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

/**
 * Implementation of [BaseTokenManager] that retrieves a `FirebaseMessaging` (FCM) token.
 *
 * @param context The Android [Context].
 * @param userEndpoints Interface providing endpoints related to user operations.
 * @param userLocalRepository Local repository for managing persisted user data.
 */
class TokenManagerResultImpl(
    context: Context,
    userEndpoints: UserEndpoints,
    userLocalRepository: UseLocalRepository
) : BaseTokenManager(context, userEndpoints, userLocalRepository) {

    /**
     * Requests the FCM token; the result is posted to [stateToken] once the task completes.
     */
    override suspend fun requestToken() {
        // Returns without waiting. The token arrives later through handleTokenTask, so callers
        // must observe stateToken rather than the return of this call.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(::handleTokenTask)
    }

    /**
     * Handles the result of the FCM token retrieval task.
     *
     * Posts a [TokenManagerResult.OnResultToken] on success or
     * [TokenManagerResult.OnErrorToken] on failure to [stateToken].
     *
     * @param task Task containing the retrieved FCM token or error information.
     */
    private fun handleTokenTask(task: Task<String>) {
        if (task.isSuccessful) {
            // A successful task with a null result is posted as an empty token. If stateToken is
            // null, nothing is posted in either branch.
            stateToken?.postValue(TokenManagerResult.OnResultToken(task.result.orEmpty()))
        } else {
            // A cancelled task is not successful and may carry no exception, so the posted error
            // can hold null.
            stateToken?.postValue(TokenManagerResult.OnErrorToken(task.exception))
        }
    }

    /**
     * Identifier of the token provider.
     */
    override var providerId: String = "1"
}

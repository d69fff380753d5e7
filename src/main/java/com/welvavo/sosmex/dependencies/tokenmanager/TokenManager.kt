/*
 * Push-token contract. requestToken starts a fetch whose outcome is posted on stateToken.
 * saveLocalToken and localToken keep a token on the device, and updateTokenInServer returns a
 * Single that uploads a token together with providerId.
 */
package com.welvavo.sosmex.dependencies.tokenmanager

import com.welvavo.domainemergency.response.JsonResponse
import com.welvavo.sosmex.utils.livedata.SingleLiveEvent
import io.reactivex.Single

/**
 * Push-token handling: requests the token, publishes the outcome on stateToken, keeps the last
 * token sent to the server and uploads a new one.
 */
interface TokenManager {
    /**
     * Identifier of the push provider, sent with the token.
     */
    var providerId: String

    /**
     * Nullable and mutable: a caller that keeps the reference goes on observing the old event if
     * another one is assigned later.
     */
    var stateToken: SingleLiveEvent<TokenManagerResult>?

    /**
     * A null token clears the stored one.
     */
    fun saveLocalToken(token: String?)

    val localToken: String?

    /**
     * Sends the token for the user uid. Both may be null here.
     */
    fun updateTokenInServer(token: String?, uid: String?): Single<JsonResponse>

    /**
     * The outcome arrives on stateToken, possibly after this returns.
     */
    suspend fun requestToken()
}

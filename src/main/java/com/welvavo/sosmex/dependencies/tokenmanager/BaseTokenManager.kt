/*
 * Keeps the push-token logic that every provider shares. The last token is stored in the local
 * repository, and uploads go through the user endpoints with the subclass's providerId attached. A
 * subclass supplies providerId and requestToken, and posts each outcome on the stateToken event
 * that this class creates.
 */
package com.welvavo.sosmex.dependencies.tokenmanager

import android.content.Context
import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.domainemergency.request.UserSettingRequest
import com.welvavo.domainemergency.response.JsonResponse
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.utils.livedata.SingleLiveEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Storage and upload of the push token. Subclasses obtain the token from their provider in
 * requestToken and post the outcome on stateToken.
 *
 * @param context Kept for subclasses that need it to reach their provider.
 */
abstract class BaseTokenManager(
    protected val context: Context,
    private val userEndpoints: UserEndpoints,
    private val userLocalRepository: UseLocalRepository,
) : TokenManager {

    /**
     * Created with the manager, so use cases that read it at construction observe the same event.
     */
    override var stateToken: SingleLiveEvent<TokenManagerResult>? = SingleLiveEvent()

    /**
     * A null token is written as an empty string, so the repository never receives null from here.
     */
    override fun saveLocalToken(token: String?) {
        userLocalRepository.saveTokenNotifications(token.orEmpty())
    }

    /**
     * Read from the repository on every access; the manager keeps no copy of its own.
     */
    override val localToken: String?
        get() = userLocalRepository.tokenNotifications

    /**
     * POST user/update/token with the token, the user id and this manager's provider id. The
     * request runs on the io scheduler and the result arrives on the main thread.
     */
    override fun updateTokenInServer(token: String?, uid: String?): Single<JsonResponse> =
        userEndpoints.updateUserTokenNotification(
            UserSettingRequest(
                fireBaseToken = token,
                fireBaseID = uid,
                providerId = providerId,
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
}

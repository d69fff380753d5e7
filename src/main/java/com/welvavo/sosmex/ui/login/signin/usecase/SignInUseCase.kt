/*
 * Serves the sign-in screen's use-case contract by passing each request to an injected
 * collaborator. User registration goes to the user endpoints, token requests and server token
 * updates go to the token manager, and country, intro status and login options come from local
 * storage and feature configuration. addUser builds its request from the given user plus the
 * locally stored phone number and the current app identifier. Token results are not returned by
 * requestStateToken, so callers read them through stateToken.
 */
package com.welvavo.sosmex.ui.login.signin.usecase

import androidx.lifecycle.MutableLiveData
import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.domainemergency.entities.User
import com.welvavo.domainemergency.entities.toUserRequestModel
import com.welvavo.domainemergency.response.JsonResponse
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.base.BaseUseCaseImpl
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManager
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManagerResult
import com.welvavo.sosmex.ui.login.signin.presenter.SignInContract
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class SignInUseCase(
    private val authProviderStrategy: AuthProviderStrategy,
    private val userEndpoints: UserEndpoints,
    private val useLocalRepository: UseLocalRepository,
    private val tokenManager: TokenManager,
    private val featureConfig: SharedFeatureConfig,
) : BaseUseCaseImpl(useLocalRepository), SignInContract.UseCase {

    /**
     * Set once at construction to the token manager's own LiveData, so callers observe the same
     * object the token manager exposes.
     */
    override var stateToken: MutableLiveData<TokenManagerResult>? = tokenManager.stateToken

    /**
     * The phone sent is the locally stored phone number, not a field of user. The request runs
     * on the io scheduler and results arrive on the main thread, so subscribers may touch views.
     */
    override fun addUser(user: User, countryIso: String): Single<JsonResponse> {
        return userEndpoints.addUser(
            user.toUserRequestModel(
                phone = this.useLocalRepository.phoneNumber,
                countryIso = countryIso,
                appId = featureConfig.currentApp.identifier,
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * A null stored country falls back to "MX"; an empty stored string is returned as it is.
     */
    override val countryIso: String get() = useLocalRepository.countryIso ?: "MX"

    override val signupByCodeVerification: Boolean
        get() = featureConfig.loginConfiguration.verifyCode

    override val strategy get() = authProviderStrategy

	override val isSocialNetworksEnabled: Boolean
        get() = featureConfig.loginConfiguration.showSocialNetworksLogin

    /**
     * Suspends until the token manager's request finishes and returns nothing.
     */
    override suspend fun requestStateToken() {
        tokenManager.requestToken()
    }

    /**
     * Unlike addUser, no schedulers are set here, so the threads used are whatever the token
     * manager's Single uses.
     */
    override fun updateTokenInServer(fcmToken: String?, voipToken: String?): Single<JsonResponse> {
        return tokenManager.updateTokenInServer(fcmToken, voipToken)
    }

    override fun userIsIntroFinish(): Boolean = useLocalRepository.isIntroFinish
}

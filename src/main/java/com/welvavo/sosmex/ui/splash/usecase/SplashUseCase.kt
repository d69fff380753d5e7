/*
 * Answers the splash screen's startup checks from local user state, remote config and a feature
 * flag, and exposes a token-state event. Login, intro and email-validation checks read the local
 * repository directly. The update check combines the remote version code with the force-update
 * flag. Phone validation comes from the base class, which receives the same remote repository,
 * feature config and local repository.
 */
package com.welvavo.sosmex.ui.splash.usecase

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.base.BasePhoneValidationUseCaseImpl
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManager
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManagerResult
import com.welvavo.sosmex.ui.splash.presenter.SplashContract
import com.welvavo.sosmex.utils.livedata.SingleLiveEvent

/**
 * Splash Use Case.
 * Extends BasePhoneValidationUseCaseImpl to inherit phone validation logic
 * and implements only SplashUseCase-specific methods.
 */
class SplashUseCase(
    userRemoteRepository: UserRemoteRepository,
    private val localRepository: UseLocalRepository,
    private val remoteConfigRepository: AppRemoteConfigRepository,
    private val tokenManager: TokenManager,
    private val featureConfig: SharedFeatureConfig,
) : BasePhoneValidationUseCaseImpl(userRemoteRepository, featureConfig, localRepository),
    SplashContract.SplashUseCase {

    /**
     * Read once at construction; setStateToken replaces only this reference, so getStateToken then
     * returns the new value rather than the token manager's.
     */
    private var stateToken: SingleLiveEvent<TokenManagerResult>? = tokenManager.stateToken

    override fun isUserLogged(): Boolean {
        return localRepository.currentUser != null
    }

    override fun userIsIntroFinish(): Boolean {
        return localRepository.isIntroFinish()
    }

    override fun requireValidateEmail(): Boolean {
        return localRepository.requireValidateEmail()
    }

    // 221 is the version code of this build
    override fun appNeedsUpdate(): Boolean {
        // The comparison is strict, so a remote value of 221 gives false and 222 gives true, and
        // only when force update is enabled.
        return remoteConfigRepository.lastVersionCodeRemote > 221L &&
            featureConfig.enabledForceUpdate
    }

    override fun getStateToken(): SingleLiveEvent<TokenManagerResult>? =
        this.stateToken

    override fun setStateToken(stateToken: SingleLiveEvent<TokenManagerResult>?) {
        this.stateToken = stateToken
    }

    override suspend fun requestStateToken() {
        tokenManager.requestToken()
    }
}

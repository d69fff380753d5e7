/*
 * Links the splash screen's view, presenter and use case. The presenter reads login, intro,
 * email-verification and update state from SplashUseCase and answers with one of the View's
 * navigation calls. The push token travels asynchronously: requestStateToken fills the
 * SingleLiveEvent held through getStateToken and setStateToken, and the view hands each result
 * back to handleTokenResult.
 */
package com.welvavo.sosmex.ui.splash.presenter

import com.welvavo.sosmex.base.BasePhoneValidationUseCase
import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseView
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManagerResult
import com.welvavo.sosmex.utils.livedata.SingleLiveEvent

/**
 * Launcher screen: decides where a user goes (sign-in, onboarding, email verification, home or
 * the running route) and registers the push token on the way.
 */
interface SplashContract {

    /**
     * The navigation methods take no result back; the presenter picks one, and
     * isLocationServiceRunning and hasWifiConnection are the only values it can read from the
     * screen.
     */
    interface View : BaseView {
        fun isLocationServiceRunning(): Boolean
        fun hasWifiConnection(): Boolean
        fun onAppRequireAnUpdate()
        fun startUpdateTokenService(token: String)
        fun onNavigateIntro(isVerifyEmail: Boolean)
        fun onNavigateHome()
        fun onNavigateRouteDetail()
        fun onNavigateSignIn()
    }

    interface Presenter : BasePresenterV2<View> {
        /**
         * The token LiveData the view observes; each result goes back through handleTokenResult.
         */
        var stateToken: SingleLiveEvent<TokenManagerResult>?
        fun handleTokenResult(tokenResult: TokenManagerResult)
        fun verifyStateAfterUpdate()
        fun verifyStateUser()
    }

    /**
     * Extends BasePhoneValidationUseCase, so the splash use case also carries the shared
     * phone-validation queries.
     */
    interface SplashUseCase : BasePhoneValidationUseCase {
        fun isUserLogged(): Boolean
        fun userIsIntroFinish(): Boolean
        fun requireValidateEmail(): Boolean
        fun appNeedsUpdate(): Boolean
        /**
         * Nullable on both sides; the use case and the presenter's stateToken share one event
         * holder, which may be absent.
         */
        fun getStateToken(): SingleLiveEvent<TokenManagerResult>?
        fun setStateToken(stateToken: SingleLiveEvent<TokenManagerResult>?)
        /**
         * Asks for the push token; the result arrives through the state token, not as a return
         * value.
         */
        suspend fun requestStateToken()
    }
}

/*
 * Declares the sign-in screen's contract. The View receives navigation, progress and error
 * callbacks. The Presenter exposes bindable email and passkey fields plus handlers for auth and
 * token results. The UseCase supplies the auth strategy, feature flags, the country code and the
 * Single-returning server calls that register the user and store a token.
 */
package com.welvavo.sosmex.ui.login.signin.presenter

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.welvavo.domainemergency.entities.User
import com.welvavo.domainemergency.response.JsonResponse
import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseUseCase
import com.welvavo.sosmex.base.BaseView
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.dependencies.repository.AuthResultOperation
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManagerResult
import io.reactivex.Single
import io.reactivex.SingleTransformer

interface SignInContract {
    interface View : BaseView {
        /**
         * The cause may be null; the presenter passes an auth error's message through unchanged.
         */
        fun onUnhandledError(cause: String?)
        fun notifyEmailPasskeyEmpty()
        fun onUnhandledErrorConnection(message: Int)
        fun onNavigateHome()
        /**
         * emailVerify carries the verifyEmail flag of the last successful sign-in, or false when
         * none is known.
         */
        fun onNavigateIntro(emailVerify: Boolean)
        fun onSignUpNavigation()
        fun onSignUpNavigationWithCodeValidation()
        fun onSignUpNavigationCodeVerificationForApp()
        fun onPrivacyPolicyNavigation()
        fun forgotPasswordNavigation()
    }

    interface Communication {
        fun onNavigateIntro(emailVerify: Boolean)
        fun onNavigateHome()
        fun showProgressIndeterminate()
        fun hideProgressIndeterminate()
        fun enableHideKeyboardOnTouch()
        fun disableHideKeyboardOnTouch()
    }

    interface Presenter : BasePresenterV2<View> {
        val strategy: AuthProviderStrategy
        val email: ObservableField<String>
        val passKey: ObservableField<String>
        /**
         * Nullable, so callers must cope with a use case that exposes no token stream.
         */
        var stateToken: MutableLiveData<TokenManagerResult>?
        fun signInWithEmail()
        val isSocialNetworksEnabled: ObservableField<Boolean>
        fun verifyStateUser()
        /**
         * Applied with compose to each server Single so the threading and progress-dialog handling
         * live in one place.
         */
        val signInWithTokenTransformer: SingleTransformer<JsonResponse, JsonResponse>
        fun handleSignupFlow()
        fun handleAuthResult(operation: AuthResultOperation)
        fun handleTokenResult(tokenResult: TokenManagerResult)

        fun handleFacebookSignIn()
        fun handleForgotPasswordNavigation()
        fun handleGoogleSignIn()
        fun handleHauweiSignIn()
        fun handlePrivacyPolicy()
        fun handleSignUpNavigation()

    }

    interface UseCase : BaseUseCase {
        val strategy: AuthProviderStrategy
        val isSocialNetworksEnabled: Boolean
        fun userIsIntroFinish(): Boolean
        val signupByCodeVerification : Boolean
        val countryIso: String
        fun addUser(user: User, country: String)
            : Single<JsonResponse>
        /**
         * The uid default is evaluated on every call, so it follows the user who is current at
         * that moment and is null when nobody is signed in.
         */
        fun updateTokenInServer(token: String?, uid: String? = getCurrentUser()?.uid)
            : Single<JsonResponse>
        /**
         * The presenter copies this reference once when it is constructed.
         */
        var stateToken: MutableLiveData<TokenManagerResult>?

        suspend fun requestStateToken()
    }

}

/*
 * The presenter and the use case each expose an AuthProviderStrategy, and auth outcomes come back
 * to the presenter through handleAuthResult. Unlike the other contracts here, this UseCase does
 * not extend BaseUseCase.
 */
package com.welvavo.sosmex.ui.login.forgotpassword.presenter

import androidx.databinding.ObservableField
import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseView
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.dependencies.repository.AuthResultOperation

/**
 * Links the forgot-password screen to its presenter.
 */
interface ForgotPasswordContract {
    interface Presenter : BasePresenterV2<View> {
        /**
         * The holder is never null, but its value can be until the user types something.
         */
        val email: ObservableField<String>
        val strategy: AuthProviderStrategy
        fun handleSignUpNavigation()
        fun sendPasswordResetEmail()
        fun handleAuthResult(operation: AuthResultOperation)
    }

    interface View : BaseView {
        fun notifySendPasswordToEmail()
        fun notifyEmailIsInValid()
        /**
         * The message may be null, so the view needs its own fallback text.
         */
        fun onUnhandledError(message: String?)
        fun onSignUpNavigation()
    }

    interface UseCase {
        val strategy: AuthProviderStrategy
    }
}

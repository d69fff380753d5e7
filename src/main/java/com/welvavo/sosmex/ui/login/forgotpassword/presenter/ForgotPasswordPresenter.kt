/*
 * Checks the entered email and asks the auth strategy to send a password reset, then turns the
 * strategy's result into view updates. sendPasswordResetEmail shows a progress dialog before the
 * request, and only handleAuthResult hides it, so each request expects a later call to
 * handleAuthResult. Every view call is skipped while no view is attached.
 */
package com.welvavo.sosmex.ui.login.forgotpassword.presenter

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField

import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.dependencies.repository.AuthResultOperation
import com.welvavo.sosmex.utils.extensions.isValidEmail

@StabilityInferred(parameters = 0)
open class ForgotPasswordPresenter(
    override val strategy: AuthProviderStrategy
) : BasePresenterImplV2<ForgotPasswordContract.View>(),
    ForgotPasswordContract.Presenter {

    override val email = ObservableField<String>()

    override fun handleAuthResult(authResultOperation: AuthResultOperation) {
        // Only OnErrorPasswordReset counts as a failure; any other operation is treated as success
        // and tells the user the email was sent.
        when (authResultOperation) {
            is AuthResultOperation.OnErrorPasswordReset -> {
                view?.apply {
                    hideProgressDialog()
                    onUnhandledError(authResultOperation.message)
                }
            }
            else -> {
                view?.apply {
                    hideProgressDialog()
                    notifySendPasswordToEmail()
                }
            }
        }
    }

    override fun handleSignUpNavigation() {
        view?.onSignUpNavigation()
    }

    override fun sendPasswordResetEmail() {
        // A field that was never set becomes "", which then goes through the email check like any
        // other input.
        val email = email.get() ?: ""
        if (email.isValidEmail()) {
            view?.apply {
                // The network is checked only after the email passes, so an invalid email gets the
                // invalid-email message even when offline.
                if (hasNetworkConnection()) {
                    showProgressDialog()
                    strategy.sendPasswordResetEmail(email)
                } else {
                    showInternetConnectionError()
                }
            }
        } else {
            view?.notifyEmailIsInValid()
        }
    }
}

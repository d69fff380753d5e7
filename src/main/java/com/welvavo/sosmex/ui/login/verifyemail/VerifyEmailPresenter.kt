/*
 * Turns AuthProviderStrategy callbacks for the verification check, resending the email and logout
 * into View calls. Each callback reaches the view through a safe call, so a result that arrives
 * with no view attached is dropped. Resend results are reduced to one string resource for the View
 * to show.
 */
package com.welvavo.sosmex.ui.login.verifyemail

import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.dependencies.repository.VerifyEmailResult

class VerifyEmailPresenter(
    private val authProviderStrategy: AuthProviderStrategy
) : BasePresenterImplV2<VerifyEmailContract.View>(), VerifyEmailContract.Presenter {

    override fun checkEmailAlreadyVerified(showFailure: Boolean) {
        // If verified, the view is told so. If not verified, a failure is shown only when
        // showFailure is true. Otherwise nothing happens.
        authProviderStrategy.isEmailVerified { isVerified ->
            when {
                isVerified -> {
                    view?.onEmailVerified()
                }
                showFailure -> {
                    view?.onEmailVerificationFailed()
                }
            }
        }
    }

    override fun sendEmailVerification() {
        authProviderStrategy.sendEmailVerification(::handleResult)
    }

    override fun logout() {
        authProviderStrategy.logOut {
            view?.logoutSuccess()
        }
    }

    /**
     * Success gives the success text. Otherwise a specific errorResource is used when it isn't the
     * sentinel. For example, a failure with errorResource -1 falls through to the generic failure
     * text.
     */
    private fun handleResult(verifyEmailResult: VerifyEmailResult) = when {
        verifyEmailResult.isSuccess ->
            view?.notifySendEmailVerification(R.string.message_success_send_verify_email)

        verifyEmailResult.errorResource != DEFAULT_EMAIL_ERROR_RESOURCE ->
            view?.notifySendEmailVerification(verifyEmailResult.errorResource)

        else ->
            view?.notifySendEmailVerification(R.string.message_fail_send_verify_email)
    }

    private companion object {
        /**
         * This sentinel means the failure carries no specific message resource.
         */
        const val DEFAULT_EMAIL_ERROR_RESOURCE = -1
    }
}

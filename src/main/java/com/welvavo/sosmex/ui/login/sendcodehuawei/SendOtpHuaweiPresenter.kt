/*
 * Holds the email and code entered on the one-time-code screen, asks the auth strategy to create a
 * code for that email, and decides when the code may be submitted. createCode shows a progress
 * dialog, and handleCodeResult, called from the strategy's callback, hides it and then either
 * switches to the code pane or reports too many requests. A listener on code keeps the verify
 * button in step with the code's length.
 */
package com.welvavo.sosmex.ui.login.sendcodehuawei

import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.ObservableField

import com.welvavo.dataemergency.DataResult
import com.welvavo.kmmsharedmodule.login.passwordmeter.Digits
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.utils.extensions.addOnPropertyChanged
import com.welvavo.sosmex.utils.extensions.isValidEmail

@StabilityInferred(parameters = 0)
class SendOtpHuaweiPresenter(
    override val authProviderStrategy: AuthProviderStrategy
) : BasePresenterImplV2<SendOtpHuaweiContract.View>(),
    SendOtpHuaweiContract.Presenter {

    override val email = ObservableField<String>()
    override val code = ObservableField<String>()

    /**
     * Registered once at construction; it looks up view on each change, so changes made while no
     * view is attached toggle nothing.
     */
    init {
        code.addOnPropertyChanged {
            view?.apply {
                // Only an exact length match enables the button; a code one digit short or one
                // digit over disables it.
                if (it.get()?.length == Digits.MIN_LENGTH_OTP_CODE.value) {
                    enableOtpContinue()
                } else {
                    disableOtpContinue()
                }
            }
        }
    }

    private fun handleCodeResult(result: DataResult<Boolean>) {
        when (result) {
            is DataResult.Success -> {
                view?.apply {
                    hideProgressDialog()
                    showAuthCodeView()
                }
            }

            else -> {
                view?.apply {
                    hideProgressDialog()
                    showTooManyRequests()
                }
            }
        }
    }

    override fun clearFields() {
        code.set("")
        email.set("")
    }

    override fun createCode() {
        val email = email.get() ?: ""
        // When no view is attached the whole check is skipped and no request is sent.
        view?.apply {
            if (email.isValidEmail()) {
                if (hasNetworkConnection()) {
                    showProgressDialog()
                    authProviderStrategy.createCredentialsForSignUp(email) {
                        handleCodeResult(it)
                    }
                } else {
                    showInternetConnectionError()
                }
            } else {
                notifyEmailIsInValid()
            }
        }
    }

    override fun verifyCode() {
        val email = email.get() ?: ""
        val code = code.get() ?: ""
        // Code length is the only gate here: the email is not rechecked, no strategy call is made,
        // and a wrong length does nothing.
        if (code.length == Digits.MIN_LENGTH_OTP_CODE.value) {
            view?.notifyCodeIsValid(code = code, email = email)
        }
    }
}

/*
 * Drives code verification and resend for the OTP screen, running each network call through the
 * use case in a coroutine on the base presenter's scope. A code, typed or extracted from an
 * incoming result, is length-checked before verifyOtp; on success the stored user details are
 * cleared and the phone is marked validated before the view is told. Verification failures are
 * mapped from the HTTP status here, while resend failures go to a VerifyPhoneHandlerImpl that
 * shares the same view.
 */
package com.welvavo.sosmex.ui.login.verifyphone.otp

import androidx.lifecycle.Lifecycle
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.ui.login.verifyphone.phone.BaseVerifyPhoneView
import com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhoneErrorHandler
import com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhoneHandlerImpl
import com.welvavo.sosmex.utils.extensions.extractOtp
import kotlinx.coroutines.launch
import retrofit2.HttpException

class VerifyOtpPresenter(
    private val useCase: VerifyOtpContract.UseCase
) : BasePresenterImplV2<VerifyOtpContract.View>(), VerifyOtpContract.Presenter, VerifyPhoneErrorHandler {

    private val phoneErrorHandler = VerifyPhoneHandlerImpl()

    private var userPhone = ""

    override fun attachView(view: VerifyOtpContract.View?, lifecycle: Lifecycle?) {
        super<BasePresenterImplV2>.attachView(view, lifecycle)
        // A view that is not a BaseVerifyPhoneView gives the error handler null.
        attachErrorView(view as? BaseVerifyPhoneView)
    }

    /**
     * Maps status to message: for example, an HttpException with code 429 shows the
     * too-many-requests error, while any non-HTTP failure or unlisted code is shown as a
     * connection error.
     */
    private fun handleRequestError(throwable: Throwable) {
        if (throwable is HttpException) {
            when (throwable.code()) {
                410 -> handleExpiredOtp()
                422, 400 -> handleInvalidOtp()
                429 -> handleTooManyRequests()
                else -> handleConnectionError()
            }
        } else {
            handleConnectionError()
        }
    }

    private fun handleInvalidOtp() {
        view?.apply {
            hideProgressDialog()
            onInvalidOtp()
        }
    }

    private fun handleConnectionError() {
        view?.apply {
            hideProgressDialog()
            showInternetConnectionError()
        }
    }

    private fun handleTooManyRequests() {
        view?.apply {
            hideProgressDialog()
            showTooManyRequestsOtpError()
        }
    }

    private fun handleExpiredOtp() {
        view?.apply {
            hideProgressDialog()
            showExpiredOtpError()
        }
    }

    override fun attachErrorView(view: BaseVerifyPhoneView?) {
        phoneErrorHandler.attachErrorView(view)
    }

    override fun catchError(throwable: Throwable) {
        phoneErrorHandler.catchError(throwable)
    }

    override fun handleResultOtp(result: Result<String>) {
        // A failed result is ignored; a successful one is reduced to its code, put in the field
        // and verified at once.
        if (result.isSuccess) {
            result.getOrDefault("").extractOtp().let { otp ->
                view?.fillOtp(otp)
                sendVerification(otp)
            }
        }
    }

    override fun reSendPhoneVerification() {
        // The phone is checked locally before any progress dialog or request.
        if (!useCase.tryParsePhone(userPhone)) {
            view?.onInvalidPhone()
            return
        }

        scope.launch {
            runCatching {
                view?.showProgressDialog()
                useCase.sendVerification(userPhone)
            }.onSuccess {
                view?.hideProgressDialog()
                view?.onResendSuccessful()
            }.onFailure { throwable ->
                catchError(throwable)
            }
        }
    }

    override fun sendVerification(code: String?) {
        // Codes shorter than six characters, e.g. "12345", are rejected without a request; longer
        // ones pass this check.
        if (code == null || code.length < 6) {
            view?.onInvalidOtp()
            return
        }

        scope.launch {
            runCatching {
                view?.showProgressDialog()
                useCase.verifyOtp(code)
            }.onSuccess {
                // Both run before the progress dialog is hidden and the view is notified of
                // success.
                useCase.clearUserDetails()
                useCase.markPhoneAsValidated()

                view?.hideProgressDialog()
                view?.onSuccessfulSentVerification()
            }.onFailure { throwable ->
                handleRequestError(throwable)
            }
        }
    }

    override fun setUserPhone(phone: String) {
        userPhone = phone
    }
}

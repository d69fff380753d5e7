/*
 * Cleans a typed number and validates it before asking the use case to send a code. Every failure
 * goes through a VerifyPhoneHandlerImpl the presenter owns. The class implements
 * VerifyPhoneErrorHandler only by delegating to that handler, so attachView must run before a send
 * for errors to reach the view.
 */
package com.welvavo.sosmex.ui.login.verifyphone.phone

import androidx.lifecycle.Lifecycle
import com.welvavo.sosmex.base.BasePresenterImplV2
import kotlinx.coroutines.launch

class VerifyPhonePresenter(
    private val useCase: VerifyPhoneContract.UseCase
) : BasePresenterImplV2<VerifyPhoneContract.View>(), VerifyPhoneContract.Presenter,
    VerifyPhoneErrorHandler {

    /**
     * Created with the presenter and never replaced, so it holds whichever view was attached last.
     */
    private val phoneErrorHandler = VerifyPhoneHandlerImpl()

    override fun attachView(view: VerifyPhoneContract.View?, lifecycle: Lifecycle?) {
        super<BasePresenterImplV2>.attachView(view, lifecycle)
        attachErrorView(view)
    }

    override fun attachErrorView(view: BaseVerifyPhoneView?) {
        phoneErrorHandler.attachErrorView(view)
    }

    override fun catchError(throwable: Throwable) {
        phoneErrorHandler.catchError(throwable)
    }

    /**
     * Only the intro flow has no way out: there the number must be verified to go on.
     */
    override fun handleOnCreate(typeFlow: TypeFlow) {
        if (typeFlow != TypeFlow.IntroFlow) {
            view?.showCancelButton()
        }
    }

    /**
     * Keeps the digits only, so "55 1234-5678" becomes "5512345678"; null becomes "".
     */
    override fun cleanPhoneNumber(phone: String?): String =
        phone.orEmpty().filter { it.isDigit() }

    override fun sendVerification(phone: String?) {
        val cleanPhone = cleanPhoneNumber(phone)
        // A number that does not parse for the user's country never reaches the network.
        if (!useCase.tryParsePhone(cleanPhone)) {
            view?.onInvalidPhone()
            return
        }

        scope.launch {
            runCatching {
                // The dialog is shown inside runCatching, so any failure from here on also goes to
                // catchError, which hides it again.
                view?.showProgressDialog()
                useCase.sendVerification(cleanPhone)
            }.onSuccess {
                view?.hideProgressDialog()
                view?.navigateOtpDetail()
            }.onFailure { throwable ->
                catchError(throwable)
            }
        }
    }
}

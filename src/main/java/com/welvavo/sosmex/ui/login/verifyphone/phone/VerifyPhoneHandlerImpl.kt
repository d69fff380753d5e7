/*
 * Each presenter owns one handler, attaches its view to it and forwards every failure here; the
 * only state kept is that view.
 */
package com.welvavo.sosmex.ui.login.verifyphone.phone

import retrofit2.HttpException

/**
 * Turns a failed code request into the view's error callbacks: 429 means too many requests, 400
 * or 422 a number the backend rejects, anything else (and every non-HTTP failure) a connection
 * error. The progress dialog is hidden first in every case.
 */
class VerifyPhoneHandlerImpl : VerifyPhoneErrorHandler {

    private var view: BaseVerifyPhoneView? = null

    override fun attachErrorView(view: BaseVerifyPhoneView?) {
        this.view = view
    }

    override fun catchError(throwable: Throwable) {
        // With no view attached, the error is dropped and the progress dialog is left as it is.
        val errorView = view ?: return
        errorView.hideProgressDialog()
        // A failure that is not an HttpException gives null here and falls to the connection
        // error, and so does an HTTP 500.
        when ((throwable as? HttpException)?.code()) {
            429 -> errorView.showTooManyRequestsError()
            400, 422 -> errorView.onInvalidPhone()
            else -> errorView.showInternetConnectionError()
        }
    }
}

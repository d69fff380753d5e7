/*
 * Defines the code-entry step that follows phone entry. Its View shares BaseVerifyPhoneView with
 * the phone screen, and its UseCase extends VerifyPhoneContract.UseCase, so besides checking a
 * code it can parse a number and ask for a code again.
 */
package com.welvavo.sosmex.ui.login.verifyphone.otp

import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.ui.login.verifyphone.phone.BaseVerifyPhoneView
import com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhoneContract

interface VerifyOtpContract {

    interface View : BaseVerifyPhoneView {
        fun onSuccessfulSentVerification()
        fun onResendSuccessful()
        fun showTooManyRequestsOtpError()
        fun showExpiredOtpError()
        fun onInvalidOtp()
        fun fillOtp(otp: String)
    }

    interface Presenter : BasePresenterV2<View> {
        /**
         * The code may be null, so implementations must handle a missing code.
         */
        fun sendVerification(otp: String?)
        fun setUserPhone(phone: String)
        fun reSendPhoneVerification()
        /**
         * The Result carries either a code string or the failure.
         */
        fun handleResultOtp(result: Result<String>)
    }

    interface UseCase : VerifyPhoneContract.UseCase {
        fun clearUserDetails()
        fun markPhoneAsValidated()
        suspend fun verifyOtp(otp: String)
    }
}

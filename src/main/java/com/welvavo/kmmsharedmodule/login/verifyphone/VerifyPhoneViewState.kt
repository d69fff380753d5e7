/*
 * Lists the states the phone and one-time-code verification screen can show, each a singleton
 * object, so a consumer can match them exhaustively in a when expression.
 */
package com.welvavo.kmmsharedmodule.login.verifyphone

sealed class VerifyPhoneViewState {
    object InitialState : VerifyPhoneViewState()
    object OnPhoneVerified : VerifyPhoneViewState()
    object OnPhoneVerifiedResend : VerifyPhoneViewState()
    object OnOtpVerified : VerifyPhoneViewState()
    object OnPhoneVerificationFailed : VerifyPhoneViewState()
    object OnNetworkError : VerifyPhoneViewState()
    object OnOtpIncorrect : VerifyPhoneViewState()
    object OnOtpExpired : VerifyPhoneViewState()
    object Loading : VerifyPhoneViewState()
    object OnOtpTooManyRequests : VerifyPhoneViewState()
}

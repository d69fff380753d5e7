/*
 * Fragments reach the host by casting their context; VerifyPhoneFragment calls
 * onVerificationFlowCanceled from its cancel button.
 */
package com.welvavo.sosmex.ui.login

/**
 * What the verification screens report to their host activity, which ends the flow with a result.
 */
interface VerifyCommunication {
    fun onEmailVerified()
    fun onLogout()
    fun onOtpSuccessValidated()
    fun onVerificationFlowCanceled()
}

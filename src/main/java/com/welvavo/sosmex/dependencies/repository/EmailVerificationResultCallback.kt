/*
 * Serves as the completion callback after email sign-in sends a verification mail, posting
 * OnSuccessSignIn with the verification flag given at construction to the strategy's
 * authResultOperation.
 */
package com.welvavo.sosmex.dependencies.repository

internal class EmailVerificationResultCallback(
    private val impl: AuthProviderStrategyImpl,
    private val verified: Boolean
) : (VerifyEmailResult) -> Unit {

    override fun invoke(p1: VerifyEmailResult) {
        onVerificationResult(p1)
    }

    private fun onVerificationResult(verifyResult: VerifyEmailResult) {
        impl.authResultOperation.postValue(
            AuthResultOperation.OnSuccessSignIn(
                verifyEmail = verified
            )
        )
    }
}

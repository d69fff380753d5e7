/*
 * Declares a suspending check for whether an email is already registered, plus a callback-based
 * email sign-up that reports its outcome as a SharedAuthResultOperation.
 */
package com.welvavo.kmmsharedmodule.login.authstategybridge

interface AuthStrategyBridge {
    var shouldVerifyPhone: Boolean
    suspend fun isEmailInUse(email: String): Boolean
    fun signUpEmail(
        email: String,
        password: String,
        displayName: String,
        onResult: (SharedAuthResultOperation) -> Unit,
        phone: String = "",
    )

}

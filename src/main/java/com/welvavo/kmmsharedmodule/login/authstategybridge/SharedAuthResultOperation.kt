/*
 * Sealed outcomes that auth callbacks such as onResult deliver, so a `when` can cover every case;
 * the error variants carry an optional message.
 */
package com.welvavo.kmmsharedmodule.login.authstategybridge

import com.welvavo.kmmsharedmodule.model.auth.SharedUser

sealed class SharedAuthResultOperation {
    data class OnSuccessSignUp(
        val user: SharedUser? = null,
        val verifyEmail: Boolean = false,
    ) : SharedAuthResultOperation()

    data class OnErrorSignIn(val message: String? = null) : SharedAuthResultOperation()
    data class OnErrorPasswordReset(val message: String? = null) : SharedAuthResultOperation()
    data class OnFailedDeleteUser(val message: String? = null) : SharedAuthResultOperation()
    /**
     * Carries no data, so one shared instance serves every reset success.
     */
    object OnSuccessPasswordReset : SharedAuthResultOperation()
}

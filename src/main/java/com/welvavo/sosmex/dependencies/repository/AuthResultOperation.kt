/*
 * Closed set of outcomes an auth provider strategy posts to observers: sign-in, sign-up, password
 * reset, user deletion, and third-party cancel or error. Some outcomes carry an optional message,
 * user or email-verification flag.
 */
package com.welvavo.sosmex.dependencies.repository

import com.welvavo.domainemergency.entities.User

sealed class AuthResultOperation {
    object OnLoadingSignIn : AuthResultOperation()
    data class OnSuccessSignIn(val verifyEmail: Boolean = false) : AuthResultOperation()
    data class OnSuccessSignUp(val user: User? = null, val verifyEmail: Boolean = false) :
        AuthResultOperation()

    data class OnErrorSignIn(val message: String? = null) : AuthResultOperation()
    data class OnErrorPasswordReset(val message: String? = null) : AuthResultOperation()
    object OnSuccessPasswordReset : AuthResultOperation()
    data class OnFailedDeleteUser(val message: String? = null) : AuthResultOperation()
    object OnSuccessDeleteUser : AuthResultOperation()
    object OnCancelSignIn : AuthResultOperation()
    object OnThirdPartyError : AuthResultOperation()
}

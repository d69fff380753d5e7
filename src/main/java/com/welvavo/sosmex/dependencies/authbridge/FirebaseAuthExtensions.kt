package com.welvavo.sosmex.dependencies.authbridge

import android.content.Context
import com.welvavo.sosmex.R
import com.welvavo.sosmex.lib.extensions.orFalse
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.AuthResult
import com.google.firebase.auth.FirebaseAuthException

/**
 * Converts an exception into a user-friendly string describing the error.
 *
 * If the exception is a [FirebaseAuthException] with a registered error code,
 * maps it to a localized resource string. Handles other common Firebase exceptions
 * for network errors or too many requests.
 *
 * @param context Application context used to resolve error message resources.
 * @return Localized string corresponding to the exception.
 */
fun Exception.getAuthErrorMessage(context: Context): String {
    // Default message for any exception not matched below.
    var errorMessageResId = R.string.error_login_default_error
    when (this) {
        is FirebaseAuthException -> {
            // An auth error code with no entry in AUTH_ERROR_MAP returns the default message
            // immediately.
            errorMessageResId = FirebaseAuthExtensions.INSTANCE.getAUTH_ERROR_MAP()[this.errorCode]
                ?: return errorMessageResId.run(context::getString)
        }

        is FirebaseTooManyRequestsException -> {
            errorMessageResId = R.string.error_login_too_many_attempts
        }

        is FirebaseException -> {
            // This branch must stay after the FirebaseAuthException and
            // FirebaseTooManyRequestsException branches, because both are subclasses and `when`
            // takes the first match.
            errorMessageResId = R.string.error_verify_network_connection
        }
    }
    return errorMessageResId.run(context::getString)
}

/**
 * Checks whether the authenticated user requires phone verification.
 *
 * Relies on [AuthResult.additionalUserInfo] to determine if the user is new.
 *
 * @return `true` if the phone should be verified, `false` otherwise.
 */
fun AuthResult.shouldVerifyPhone(): Boolean {
    // Both a null additionalUserInfo and a null isNewUser count as false.
    return additionalUserInfo?.isNewUser.orFalse()
}

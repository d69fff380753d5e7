/*
 * Serializable sealed outcome of a user name check: one data-less success and two failures.
 */
package com.welvavo.kmmsharedmodule.model.auth

import kotlinx.serialization.Serializable

@Serializable
sealed class UserNameResultVerification {
    object Successful : UserNameResultVerification()
    /**
     * Both failure cases carry an error message string.
     */
    data class MinLengthUnSuccessful(val errorMessageResource: String) : UserNameResultVerification()
    data class UnSuccessful(val errorMessageResource: String) : UserNameResultVerification()
}

/*
 * Models the states of code verification as a sealed hierarchy, where only success carries a
 * RedeemCodeResult and only failure carries an error string.
 */
package com.welvavo.kmmsharedmodule.model.response

import kotlinx.serialization.Serializable

@Serializable
sealed class CodeResultVerification {

    /**
     * These stateless cases are objects, so each is a single shared instance.
     */
    object NotRequired : CodeResultVerification()
    object Idle : CodeResultVerification()
    object Loading : CodeResultVerification()
    data class Successful(val result: RedeemCodeResult) : CodeResultVerification()
    data class UnSuccessful(val errorMessageResource: String) : CodeResultVerification()
}

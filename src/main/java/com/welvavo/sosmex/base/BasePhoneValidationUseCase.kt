/*
 * Declares phone-validation use-case operations: two flags read synchronously, plus suspending
 * calls that load user details through a result callback and clear them.
 */
package com.welvavo.sosmex.base

import com.welvavo.dataemergency.DataResult
import com.welvavo.domainemergency.request.UserDetailNewResponse

interface BasePhoneValidationUseCase : BaseUseCase {
    fun phoneValidationEnabled(): Boolean
    fun requirePhoneValidationSubscription(): Boolean
    suspend fun getUserDetails(
        onResult: (DataResult<UserDetailNewResponse>) -> Unit = {}
    )
    suspend fun clearUserDetails(clear: Boolean = true)
}

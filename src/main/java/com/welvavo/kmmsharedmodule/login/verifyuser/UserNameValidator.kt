package com.welvavo.kmmsharedmodule.login.verifyuser

import com.welvavo.kmmsharedmodule.io.resources.SharedStringResource
import com.welvavo.kmmsharedmodule.model.auth.UserNameResultVerification

/**
 * Checks a user name typed at sign-up or in the profile.
 */
interface UserNameValidator {
    val sharedStringResource: SharedStringResource

    fun verify(userName: String): UserNameResultVerification

    fun requiresEdition(userName: String): Boolean
}

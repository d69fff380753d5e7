/*
 * Checks an email and its confirmation, then saves the email through SignUpRepository; the first
 * failed check returns a localized SignUp KmmError. The checks run in a fixed order: both fields
 * empty, mismatch, bad format, then already in use. Only the last check calls AuthStrategyBridge,
 * so the in-use check runs only for matching, well-formed addresses.
 */
package com.welvavo.kmmsharedmodule.domain.usecase.login

import com.welvavo.kmmsharedmodule.data.repository.SignUpRepository
import com.welvavo.kmmsharedmodule.io.resources.SharedStringResource
import com.welvavo.kmmsharedmodule.login.authstategybridge.AuthStrategyBridge
import com.welvavo.kmmsharedmodule.model.generic.Outcome
import com.welvavo.kmmsharedmodule.utils.isValidEmail

class SaveEmailUseCase internal constructor(
    private val signUpRepository: SignUpRepository,
    private val authStrategyBridge: AuthStrategyBridge,
    private val stringResource: SharedStringResource
) {

    suspend operator fun invoke(email: String, confirmEmail: String): Outcome<*>? {
        if (email.isEmpty() && confirmEmail.isEmpty()) return Outcome.KmmError(
            stringResource.get("message_error_not_empty_fields", "SignUp")
        )
        if (email != confirmEmail) return Outcome.KmmError(
            stringResource.get("message_error_invalid_email_confirmation", "SignUp")
        )
        if (!email.isValidEmail()) return Outcome.KmmError(
            stringResource.get("message_error_invalid_email", "SignUp")
        )
        if (authStrategyBridge.isEmailInUse(email)) return Outcome.KmmError(
            stringResource.get("error_login_email_already_in_use", "SignUp")
        )
        return signUpRepository.saveEmail(email)
    }
}

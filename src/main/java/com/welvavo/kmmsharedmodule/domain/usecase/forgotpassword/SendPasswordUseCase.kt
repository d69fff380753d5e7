/*
 * Requests a password reset for a well-formed email, tagging the request with the current app's
 * identifier from SharedFeatureConfig. A malformed email yields a localized invalid-email KmmError
 * from the SignUp strings, and no REST call is made.
 */
package com.welvavo.kmmsharedmodule.domain.usecase.forgotpassword

import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.io.resources.SharedStringResource
import com.welvavo.kmmsharedmodule.model.generic.Outcome
import com.welvavo.kmmsharedmodule.utils.isValidEmail

class SendPasswordUseCase internal constructor(
    private val restClient: SharedRestClient,
    private val featureConfig: SharedFeatureConfig,
    private val stringResource: SharedStringResource,
) {

    suspend operator fun invoke(email: String): Outcome<*>? {
        return if (email.isValidEmail()) {
            restClient.sendResetPassword(email, featureConfig.currentApp.identifier)
        } else {
            Outcome.KmmError(stringResource.get("message_error_invalid_email", "SignUp"))
        }
    }
}

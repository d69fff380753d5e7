/*
 * Validates a user name, then saves it through SignUpRepository. When the login configuration
 * enables code verification, the name is first sent to the REST client as a code. Validator
 * failures and request errors become localized KmmError outcomes.
 */
package com.welvavo.kmmsharedmodule.domain.usecase.login

import com.welvavo.kmmsharedmodule.data.repository.SignUpRepository
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.io.resources.SharedStringResource
import com.welvavo.kmmsharedmodule.login.verifyuser.UserNameValidator
import com.welvavo.kmmsharedmodule.model.auth.Gender
import com.welvavo.kmmsharedmodule.model.auth.UserNameResultVerification
import com.welvavo.kmmsharedmodule.model.generic.Outcome
import io.ktor.client.plugins.ClientRequestException

class SaveNameUseCase internal constructor(
    private val signUpRepository: SignUpRepository,
    private val userNameValidator: UserNameValidator,
    private val stringResource: SharedStringResource,
    private val restClient: SharedRestClient,
    private val featureConfig: SharedFeatureConfig
) {

    suspend operator fun invoke(name: String): Outcome<*>? {
        when (val result = userNameValidator.verify(name)) {
            is UserNameResultVerification.UnSuccessful -> return Outcome.KmmError(result.errorMessageResource)
            is UserNameResultVerification.MinLengthUnSuccessful -> return Outcome.KmmError(result.errorMessageResource)
            else -> {}
        }

        // Without code verification, the repository's result for the name is returned directly and
        // no gender is saved.
        if (!featureConfig.loginConfiguration.verifyCode) {
            return signUpRepository.saveUserName(name)
        }

        // If verifyCode throws, nothing is saved. On success, the outcome returned is the one from
        // saveGender, which stores Gender.BINARY as its ordinal plus one.
        return try {
            restClient.verifyCode(name)
            signUpRepository.saveUserName(name)
            signUpRepository.saveGender(Gender.BINARY.ordinal + 1)
        } catch (e: Exception) {
            // ClientRequestException carries the HTTP response, so its status picks the message.
            // Any other exception, including one thrown by the repository calls, gets the
            // network-connection text.
            if (e is ClientRequestException) {
                Outcome.KmmError(errorMessageForCode(e.response.status.value))
            } else {
                Outcome.KmmError(stringResource.get("error_verify_network_connection"))
            }
        }
    }
    fun minDigitsForUserName(): Int {
        return featureConfig.loginConfiguration.userMinDigits
    }

    /**
     * Maps 400 to invalid, 401 to expired and 409 to already registered; any other code, e.g. 404,
     * falls back to the network-connection text.
     */
    private fun errorMessageForCode(code: Int): String {
        return when (code) {
            400 -> stringResource.get("error_invalid_code_sign_up", "SignUp")
            401 -> stringResource.get("error_expired_code_sign_up", "SignUp")
            409 -> stringResource.get("error_already_register_code_sign_up", "SignUp")
            else -> stringResource.get("error_verify_network_connection")
        }
    }
}

/*
 * Checks user names in two ways. requiresEdition flags names that are empty, all digits, masked
 * with asterisks, phone-like or email-like. verify returns a typed result carrying a localized
 * error from the shared string resource. Both collaborators are resolved lazily from the given
 * Kodein container.
 */
package com.welvavo.kmmsharedmodule.login.verifyuser

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.io.resources.SharedStringResource
import com.welvavo.kmmsharedmodule.model.auth.UserNameResultVerification
import com.welvavo.kmmsharedmodule.utils.normalizeSpace
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class UserNameValidatorHandler(override val di: DI) : UserNameValidator, DIAware {

    val featureConfig: SharedFeatureConfig by instance()
    override val sharedStringResource: SharedStringResource by instance()

    override fun requiresEdition(userName: String): Boolean {
        var asteriskCount = 0
        val isEmail =
            "^[_A-Za-z0-9-]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$".toRegex()
                .matches(userName)

        // Accepts any string made only of digits, '*', '#', '+' and spaces, so "+34 ***" counts as
        // a phone number.
        val isPhoneNumber = "^([0-9*#+ ])+\$".toRegex().matches(userName)

        userName.forEach { letter ->
            if (letter == '*') {
                asteriskCount++
            }
        }
        // Five or more asterisks anywhere mark the name as masked; "ab****" has four and is not.
        val looksMasked = asteriskCount >= 5
        return userName.isEmpty() || userName.matches("[0-9]+".toRegex()) || looksMasked || isPhoneNumber || isEmail
    }

    override fun verify(userName: String): UserNameResultVerification {
        val nameNormalized: String = userName.normalizeSpace() ?: ""
        val userMinDigits = featureConfig.loginConfiguration.userMinDigits

        // The first matching rule wins, so an all-digit name gets the bad-pattern error before the
        // spaces and length rules run.
        return if ("[0-9]+".toRegex()
                .matches(nameNormalized)
        ) {
            UserNameResultVerification.UnSuccessful(
                sharedStringResource.get(
                    "error_bad_pattern_username",
                    "SignUp"
                )
            )
        } else if (userName.isEmpty() || userName.isBlank() || userName.startsWith(" ")) {
            // Tests the raw name rather than the normalized one, so a leading space fails here.
            UserNameResultVerification.UnSuccessful(
                sharedStringResource.get(
                    "message_error_invalid_user_spaces",
                    "SignUp"
                )
            )
        } else if (nameNormalized.length < userMinDigits) {
            // Length is measured on the normalized name against the configured minimum.
            UserNameResultVerification.MinLengthUnSuccessful(
                sharedStringResource.get(
                    "message_error_invalid_user",
                    featureConfig.loginConfiguration.userMinDigits,
                    "SignUp"
                )
            )
        } else {
            UserNameResultVerification.Successful
        }
    }

    companion object
}

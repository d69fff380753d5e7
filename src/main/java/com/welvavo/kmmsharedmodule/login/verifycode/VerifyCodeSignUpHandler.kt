/*
 * Checks the format of a sign-up code and verifies the code with the server, reporting the outcome
 * through a callback. The flag loginConfiguration.verifyCode controls both steps. When the flag is
 * off, any code passes the format check and verification reports NotRequired. Server rejections
 * become localized messages through handleStatusCode.
 */
package com.welvavo.kmmsharedmodule.login.verifycode

import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.io.DispatcherKt.getApplicationDispatcher
import com.welvavo.kmmsharedmodule.io.resources.SharedStringResource
import com.welvavo.kmmsharedmodule.model.response.CodeResultVerification
import com.welvavo.kmmsharedmodule.model.response.RedeemCodeResult
import io.ktor.client.plugins.ClientRequestException
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class VerifyCodeSignUpHandler(
    private val sharedRestClient: SharedRestClient,
    private val featureConfig: SharedFeatureConfig,
    private val sharedStringResources: SharedStringResource
) : VerifySignUpCode {
    private companion object {
        const val EMPTY_STRING = ""
        /**
         * The pattern is up to three digits, a hyphen, then up to two letters or digits, and it
         * must match the whole input: "123-A1" and even "-" match, but "1234-A" does not.
         */
        const val PATTERN_REGEX_SIGNUP_CODE = "([0-9]{0,3})-[A-Za-z0-9]{0,2}"
        const val PATTERN_USERNAME_DIGITS_PATTERN = "[0-9]+"
    }

    /**
     * The bad-pattern message is paired with the result whether or not the code matches, so only
     * the Boolean tells the outcome.
     */
    override fun codePatternIsValid(withCode: String): Pair<Boolean, String> =
        if (featureConfig.loginConfiguration.verifyCode) {
            PATTERN_REGEX_SIGNUP_CODE.toRegex().matches(withCode) to sharedStringResources.get(
                "error_bad_pattern_code",
                "SignUp"
            )
        } else {
            true to EMPTY_STRING
        }

    /**
     * Maps the HTTP status of a rejected code to a localized failure: 400 means invalid, 401 means
     * expired and 409 means already registered. Any other status, such as 403, falls back to the
     * network-connection message.
     */
    fun handleStatusCode(
        statusCode: Int,
        result: (CodeResultVerification) -> Unit
    ) {
        when (statusCode) {
            400 -> result(
                CodeResultVerification.UnSuccessful(sharedStringResources.get("error_invalid_code_sign_up", "SignUp"))
            )
            401 -> result(
                CodeResultVerification.UnSuccessful(sharedStringResources.get("error_expired_code_sign_up", "SignUp"))
            )
            409 -> result(
                CodeResultVerification.UnSuccessful(sharedStringResources.get("error_already_register_code_sign_up", "SignUp"))
            )
            else -> result(
                CodeResultVerification.UnSuccessful(sharedStringResources.get("error_verify_network_connection"))
            )
        }
    }

    override fun tryVerifyCode(withCode: String, result: (CodeResultVerification) -> Unit) {
        if (featureConfig.loginConfiguration.verifyCode) {
            // The coroutine runs in GlobalScope on the application dispatcher, so the callback
            // arrives asynchronously.
            GlobalScope.launch(getApplicationDispatcher()) {
                try {
                    sharedRestClient.verifyCode(withCode)
                    result(CodeResultVerification.Successful(RedeemCodeResult()))
                }catch (throwable: Throwable){
                    // Only ClientRequestException carries an HTTP status. Every other failure is
                    // reported as a network problem.
                    when (throwable) {
                        is ClientRequestException -> handleStatusCode(throwable.response.status.value, result)
                        else -> result(
                            CodeResultVerification.UnSuccessful(sharedStringResources.get("error_verify_network_connection"))
                        )
                    }
                }
            }
        } else {
            // With verification switched off, the callback runs synchronously, before
            // tryVerifyCode returns.
            result(CodeResultVerification.NotRequired)
        }
    }

    @Deprecated(
        message = "Deprecated in favor of using userName validator",
        replaceWith = ReplaceWith("VerifyUserNameHandler")
    )
    /**
     * The name is valid when it is not made only of digits: "12345" gives false, "ab12" gives
     * true, and an empty name gives true because [0-9]+ needs at least one digit.
     */
    override fun userNamePatternIsValid(withUserName: String): Pair<Boolean, String> {
        return !PATTERN_USERNAME_DIGITS_PATTERN.toRegex().matches(withUserName) to sharedStringResources.get(
            "error_bad_pattern_username",
            "SignUp"
        )
    }
}

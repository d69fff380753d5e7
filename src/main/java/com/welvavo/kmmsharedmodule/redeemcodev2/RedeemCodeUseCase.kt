/*
 * Sends a redeem code through the REST client and reports the outcome through a callback rather
 * than a return value. An INTERNAL or INTERNAL_WITH_VERIFICATION result marks the user repository
 * as holding a valid code and stores that code before success is reported. Failures become
 * localized messages, chosen by status code for HTTP client errors and otherwise the
 * network-connection text.
 */
package com.welvavo.kmmsharedmodule.redeemcodev2

import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.io.resources.SharedStringResource
import com.welvavo.kmmsharedmodule.model.response.CodeResultVerification
import com.welvavo.kmmsharedmodule.model.response.RedeemCodeResult
import com.welvavo.kmmsharedmodule.model.response.RedeemTypeResult
import io.ktor.client.plugins.ClientRequestException

class RedeemCodeUseCase(
    private val sharedRestClient: SharedRestClient,
    private val userRepository: SharedUserRepositoryContract,
    val sharedStringResources: SharedStringResource
) {

    suspend operator fun invoke(
        token: String,
        code: String,
        callback: (CodeResultVerification) -> Unit
    ) {
        // Exactly one callback fires per call, from either the success branch or the failure
        // branch.
        runCatching<RedeemCodeResult> { sharedRestClient.redeemCode(token, code) }
            .onSuccess { codeResult ->
                val hasValidCode = codeResult.type in arrayOf(
                    RedeemTypeResult.INTERNAL,
                    RedeemTypeResult.INTERNAL_WITH_VERIFICATION
                )
                // Other result types still report success but leave the repository unchanged, so
                // any previously stored code stays.
                if (hasValidCode) {
                    userRepository.hasValidRedeemCode = true
                    // The code is stored upper-cased, so entering "ab12" stores "AB12".
                    userRepository.lastRedeemCode = code.uppercase()
                }
                callback(CodeResultVerification.Successful(codeResult))
            }
            .onFailure { error ->
                if (error is ClientRequestException) {
                    // A ClientRequestException carries a 4xx response whose status picks the
                    // message; any other failure falls to the generic network text.
                    handleRedeemError(
                        error.response.status.value,
                        callback
                    )
                } else {
                    callback(CodeResultVerification.UnSuccessful(sharedStringResources.get("error_verify_network_connection")))
                }
            }
    }

    // Maps the HTTP status of a rejected redeem request to a user-facing message.
    private fun handleRedeemError(
        code: Int,
        callback: (CodeResultVerification) -> Unit
    ) {
        // For example, 409 gives the already-registered message, and statuses other than 400, 401
        // and 409 reuse the network message.
        when (code) {
            400 -> {
                callback(
                    CodeResultVerification.UnSuccessful(sharedStringResources.get("error_invalid_code_sign_up", "SignUp"))
                )
            }
            401 -> {
                callback(
                    CodeResultVerification.UnSuccessful(sharedStringResources.get("error_expired_code_sign_up", "SignUp"))
                )
            }
            409 -> {
                callback(
                    CodeResultVerification.UnSuccessful(sharedStringResources.get("error_already_register_code_sign_up", "SignUp"))
                )
            }
            else -> {
                callback(
                    CodeResultVerification.UnSuccessful(sharedStringResources.get("error_verify_network_connection"))
                )
            }
        }
    }
}

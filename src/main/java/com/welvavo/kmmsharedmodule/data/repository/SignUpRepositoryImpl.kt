/*
 * Collects sign-up answers one field at a time into a single injected Registry and hands it back
 * wrapped as an Outcome. Each save assigns one Registry property inside runCatching, and
 * toSaveOutcome turns that result into a completion or an error, so a failing assignment is
 * reported instead of thrown.
 */
package com.welvavo.kmmsharedmodule.data.repository

import com.welvavo.kmmsharedmodule.model.auth.Registry
import com.welvavo.kmmsharedmodule.model.generic.Outcome
import com.welvavo.kmmsharedmodule.model.generic.asOutcome

import io.ktor.client.plugins.ClientRequestException

class SignUpRepositoryImpl(
    private val registry: Registry
) : SignUpRepository {

    override fun saveProviderId(providerId: Int): Outcome<*>? = runCatching {
        registry.providerId = providerId
    }.toSaveOutcome()

    override fun saveUserName(userName: String): Outcome<*>? = runCatching {
        registry.userName = userName
    }.toSaveOutcome()

    override fun saveGender(gender: Int): Outcome<*>? = runCatching {
        registry.gender = gender
    }.toSaveOutcome()

    override fun saveEmail(email: String): Outcome<*>? = runCatching {
        registry.email = email
    }.toSaveOutcome()

    override fun savePassword(password: String): Outcome<*>? = runCatching {
        registry.password = password
    }.toSaveOutcome()

    override fun getRegistry(): Outcome<Registry> = registry.asOutcome()

    // Maps a save result to KmmCompleted, or to a KmmError carrying the HTTP status for request failures.
    private fun Result<Unit>.toSaveOutcome(): Outcome<*>? {
        // A Result is either success or failure, so this starts as KmmCompleted on success, and on
        // failure the branch below replaces the null.
        var outcome: Outcome<*>? = if (isSuccess) Outcome.KmmCompleted else null
        exceptionOrNull()?.let { throwable ->
            outcome = if (throwable is ClientRequestException) {
                // For example, a ClientRequestException for a 404 response gives a CONNECTION
                // error carrying 404.
                Outcome.KmmError(
                    throwable.message,
                    Outcome.KmmError.Type.CONNECTION,
                    throwable.response.status.value
                )
            } else {
                // Any other throwable becomes a plain KmmError with its message, or an empty
                // message when it has none.
                Outcome.KmmError(throwable.message ?: "")
            }
        }
        return outcome
    }
}

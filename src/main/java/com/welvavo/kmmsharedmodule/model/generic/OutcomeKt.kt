package com.welvavo.kmmsharedmodule.model.generic

import io.ktor.client.plugins.ClientRequestException

/**
 * Convert object to sealed class instance Outcome. If object is not null, return KmmSuccess<T>,
 * otherwise wrap message into KmmError instance.
 */
fun <T> T?.asOutcome(msg: String? = null): Outcome<T> =
    when {
        (this != null) -> Outcome.KmmSuccess(this)
        else -> Outcome.KmmError(msg ?: "")
    }

/**
 * This method allows throw exceptions and convert this into an instance of Outcome class.
 */
fun <T : Any> outcomeSuccess(f: () -> T): Outcome<T>? {
    // Exactly one of onSuccess or onFailure sets this, so the returned Outcome is never null
    // despite its type.
    var result: Outcome<T>? = null
    runCatching { f() }
        .onSuccess { result = Outcome.KmmSuccess(it) }
        .onFailure { error -> result = Outcome.KmmError(error.message ?: "") }
    return result
}

/**
 * In contrast to [outcomeSuccess], this method performs executions with no returning data.
 * If exception is net-related, KmmError type is CONNECTION.
 */
fun outcomeCompleted(f: () -> Unit): Outcome<Unit>? {
    var result: Outcome<Unit>? = null
    runCatching { f() }
        .onSuccess { result = Outcome.KmmCompleted }
        .onFailure { error ->
            result = when (error) {
                //Exception is net-related
                is ClientRequestException -> Outcome.KmmError(
                    message = error.message,
                    type = Outcome.KmmError.Type.CONNECTION,
                    resultCode = error.response.status.value
                )
                else -> Outcome.KmmError(message = error.message ?: "")
            }
        }
    return result
}

/*
 * Wraps an operation's outcome as either a Success value or a Failure throwable.
 */
package com.welvavo.dataemergency

sealed class DataResult<out T> {
    data class Failure<out T>(val error: Throwable) : DataResult<T>()
    data class Success<out T>(val value: T) : DataResult<T>()
}

/*
 * Two-case result: a success holding a non-null value, or a failure holding its Throwable.
 */
package com.welvavo.kmmsharedmodule.model.generic

sealed class SharedResult<out T : Any> {
    data class Success<out T : Any>(val value: T) : SharedResult<T>()
    data class Failure<out T : Any>(val error: Throwable) : SharedResult<T>()
}

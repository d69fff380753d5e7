/*
 * Wraps a result in one of three forms. KmmSuccess carries data. KmmError carries a message, a
 * type and a code, which default to GENERIC and 0. KmmCompleted carries no data.
 */
package com.welvavo.kmmsharedmodule.model.generic

sealed class Outcome<out T> {
    data class KmmSuccess<out T>(val data: T) : Outcome<T>()
    data class KmmError(val message: String, val type: Type = Type.GENERIC, val resultCode: Int = 0) :
        Outcome<Nothing>() {
        enum class Type { GENERIC, FORMAT, CONNECTION }
    }

    object KmmCompleted : Outcome<Nothing>()

    /**
     * Null for KmmError and KmmCompleted. It can also be null for a success whose data is itself
     * null.
     */
    val value: T?
        get() = (this as? KmmSuccess)?.data
}

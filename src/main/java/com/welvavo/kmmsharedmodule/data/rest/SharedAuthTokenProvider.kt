/*
 * One non-null uuid property, read without a coroutine.
 */
package com.welvavo.kmmsharedmodule.data.rest

/**
 * The signed-in user's id, which the backend requests are made for.
 */
interface SharedAuthTokenProvider {
    val uuid: String
}

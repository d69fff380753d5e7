/*
 * Two values, one for each provider whose token sign-in accepts.
 */
package com.welvavo.sosmex.dependencies.repository

/**
 * Identity provider of an access token handed to signInWithAnyAccessToken.
 */
enum class TypeLogin {
    GOOGLE,
    FACEBOOK,
}

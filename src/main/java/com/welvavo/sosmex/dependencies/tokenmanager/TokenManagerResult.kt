/*
 * The class is sealed, so a when over a result covers both cases without an else branch.
 */
package com.welvavo.sosmex.dependencies.tokenmanager

/**
 * Outcome of a push-token request, posted on TokenManager.stateToken.
 */
sealed class TokenManagerResult {
    data class OnResultToken(val token: String) : TokenManagerResult()

    /**
     * A cancelled request carries no exception.
     */
    data class OnErrorToken(val exception: Exception?) : TokenManagerResult()
}

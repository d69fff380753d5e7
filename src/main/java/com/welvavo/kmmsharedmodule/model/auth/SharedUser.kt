/*
 * Immutable user profile snapshot whose fields are all nullable and default to null.
 */
package com.welvavo.kmmsharedmodule.model.auth

data class SharedUser(
    val displayName: String? = null,
    val email: String? = null,
    val uid: String? = null,
    val photoUrl: String? = null,
    val providerInfo: String? = null
)

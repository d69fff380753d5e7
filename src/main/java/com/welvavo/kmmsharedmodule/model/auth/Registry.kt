/*
 * Mutable registration fields, all nullable except providerId, which defaults to 1.
 */
package com.welvavo.kmmsharedmodule.model.auth

data class Registry(
    var gender: Int? = null,
    var userName: String? = null,
    var email: String? = null,
    var password: String? = null,
    var providerId: Int = 1
)

/*
 * Holds a found user's profile and contact fields, each nullable and defaulting to null.
 */
package com.welvavo.domainemergency.request

data class UserFindResponse(
    val firebaseID: String? = null,
    val userName: String? = null,
    val picture: String? = null,
    val phone: String? = null,
    val email: String? = null
)

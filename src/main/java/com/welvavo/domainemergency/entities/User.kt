/*
 * Holds an account profile whose fields all default to null, and converts it into a UserRequest.
 */
package com.welvavo.domainemergency.entities

import androidx.annotation.Keep
import com.welvavo.domainemergency.request.UserRequest

@Keep
data class User(
    val displayName: String? = null,
    val email: String? = null,
    val photoUrl: String? = null,
    val uid: String? = null,
    val providerInfo: String? = null
)

/**
 * Fields are renamed on the way (uid becomes firebaseID, displayName becomes userName, photoUrl
 * becomes picture), and providerInfo is not carried over.
 */
fun User.toUserRequestModel(phone: String? = null, countryIso: String? = null, appId: String) =
    UserRequest(
        userName = displayName,
        email = email,
        firebaseID = uid,
        picture = photoUrl,
        phone = phone,
        countryIso = countryIso,
        appId = appId
    )

/*
 * Describes a feed user where firebaseID and userName are required non-null, while picture may be
 * null.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

data class UserFeedNetwork(
    @SerializedName("firebaseID") val firebaseID: String,
    @SerializedName("userName") val userName: String,
    @SerializedName("picture") val picture: String? = null
)

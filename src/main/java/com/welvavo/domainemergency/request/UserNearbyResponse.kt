/*
 * Wraps the nearby-user list read from the JSON key feeds.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

/**
 * The list defaults to null when feeds is absent.
 */
data class UserNearbyResponse(
    @SerializedName("feeds") val list: List<UserNearby>? = null
)

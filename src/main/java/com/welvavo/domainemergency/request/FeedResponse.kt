/*
 * feedUser's body; feeds is null, not empty, when the JSON has no feeds key.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

data class FeedResponse(
    @SerializedName("feeds") val feeds: List<FeedItem>? = null
)

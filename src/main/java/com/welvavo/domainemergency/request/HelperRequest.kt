/*
 * updateHelper's body: a nullable uuid and the non-null isHelper flag.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

data class HelperRequest(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("isHelper") val isHelper: Boolean
)

/*
 * deleteAccount's body: a nullable uuid and a required, non-null reason text.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

data class DeleteAccountRequest(
    @SerializedName("uuid") val uuid: String?,
    @SerializedName("reason") val reason: String
)

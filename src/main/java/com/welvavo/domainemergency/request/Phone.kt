/*
 * A phone number and a name, both nullable and both defaulting to null.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

data class Phone(
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("name") val name: String? = null
)

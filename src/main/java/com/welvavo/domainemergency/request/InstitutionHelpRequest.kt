/*
 * sendInstitutionHelp's body; every field is a nullable string that defaults to null, age
 * included, so it can be built with only the fields the caller has.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

data class InstitutionHelpRequest(
    @SerializedName("uuid") val uuid: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("phone") val phone: String? = null,
    @SerializedName("age") val age: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("type") val type: String? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("state") val state: String? = null
)

/*
 * Gson body for an SMS: one message text, a list of phone numbers and the sender's Firebase
 * identifier.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

/**
 * phoneList is written under the JSON key "phones".
 */
data class SendSmsRequest(
        @SerializedName("firebaseId")
        val firebaseId: String? = null,
        @SerializedName("phones")
        val phoneList: List<String>? = null,
        @SerializedName("message")
        val message: String? = null
)

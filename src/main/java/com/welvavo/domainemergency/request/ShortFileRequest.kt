/*
 * Gson body linking file entries to an activation identifier, with optional phone numbers and an
 * SMS flag.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

/**
 * Defaults: idActivation 0 (still nullable), files empty, phoneList null, sendSms false.
 */
data class ShortFileRequest(
        @SerializedName("idActivation")
        val idActivation: Int? = 0,
        @SerializedName("files")
        val files: List<FileTypeRequest> = emptyList(),
        @SerializedName("phones")
        val phoneList: List<String>? = null,
        @SerializedName("sendSms")
        val sendSms: Boolean = false
)

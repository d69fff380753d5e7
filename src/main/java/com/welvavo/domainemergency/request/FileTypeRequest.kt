/*
 * A file's long URL, type and short URL; each is null unless set.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

data class FileTypeRequest(
    @SerializedName("longUrl") val longUrl: String? = null,
    @SerializedName("fileType") val fileType: String? = null,
    @SerializedName("shortUrl") val shortUrl: String? = null
)

/*
 * Gson body returning a list of FileTypeRequest entries, empty when none are given.
 */
package com.welvavo.domainemergency.request

import com.google.gson.annotations.SerializedName

data class ShortFileResponse(
        @SerializedName("files")
        val files: List<FileTypeRequest> = emptyList()
)

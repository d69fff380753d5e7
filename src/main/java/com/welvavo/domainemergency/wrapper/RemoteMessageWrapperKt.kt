/*
 * Picks the parse text: non-empty extraData, else non-empty data serialized by Gson, else an empty
 * string.
 */
@file:JvmName("RemoteMessageWrapperKt")

package com.welvavo.domainemergency.wrapper

import com.google.gson.Gson

fun RemoteMessageWrapper.getDataToParse(): String = if (extraData.isNotEmpty()) {
    extraData
} else if (data?.isNotEmpty() == true) {
    Gson().toJson(data)
} else {
    ""
}

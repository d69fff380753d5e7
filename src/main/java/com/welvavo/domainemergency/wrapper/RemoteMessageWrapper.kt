/*
 * Immutable push-message holder whose fields default to empty strings or null when not supplied.
 */
package com.welvavo.domainemergency.wrapper

import android.net.Uri

data class RemoteMessageWrapper(
    val title: String = "",
    val message: String = "",
    val channelId: String = "",
    val extraData: String = "",
    val image: Uri? = null,
    val clickAction: String = "",
    val data: Map<String, String>? = null
)

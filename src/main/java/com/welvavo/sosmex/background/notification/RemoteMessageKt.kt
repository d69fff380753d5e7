/*
 * Converts a received Firebase message into a RemoteMessageWrapper, taking each field from the
 * data map when its key is present and otherwise from the notification payload, with missing text
 * turned into empty strings.
 */
@file:JvmName("RemoteMessageKt")

package com.welvavo.sosmex.background.notification

import android.net.Uri
import com.welvavo.domainemergency.wrapper.RemoteMessageWrapper
import com.google.firebase.messaging.RemoteMessage

/**
 * Extension for [RemoteMessage] to obtain required info for the app to show a notification
 */
fun RemoteMessage.toWrapper(): RemoteMessageWrapper {
    // A present key wins even when its value is null, giving an empty string rather than falling
    // back to the notification title.
    val title =
        if (data.containsKey("title")) data["title"] ?: "" else notification?.title ?: ""
    // When data holds both body and alert, body is used.
    val body = when {
        data.containsKey("body") -> data["body"] ?: ""
        data.containsKey("alert") -> data["alert"] ?: ""
        else -> notification?.body ?: ""
    }
    val channelId =
        if (data.containsKey("android_channel_id")) data["android_channel_id"]
            ?: "" else notification?.channelId ?: ""
    val imageUrl: Uri? =
        if (data.containsKey("image")) Uri.parse(data["image"])
        else notification?.imageUrl
    val url: String = if (data.containsKey("click_action")) data["click_action"] ?: ""
    else notification?.clickAction ?: ""

    val customData = data["data_extra"] ?: ""
    return RemoteMessageWrapper(
        title,
        body,
        channelId,
        customData,
        imageUrl,
        url,
        data
    )
}

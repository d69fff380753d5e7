package com.welvavo.sosmex.background.notification

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.welvavo.domainemergency.wrapper.OneSignalCustomResponse
import com.welvavo.sosmex.ui.splash.SplashActivity
import com.google.gson.GsonBuilder
import com.onesignal.OSNotificationOpenedResult
import com.onesignal.OneSignal
import org.json.JSONArray
import org.json.JSONObject

/**
 * [OneSignal.OSNotificationOpenedHandler] to manage open notifications interactions
 */
class OneSignalNotificationOpenHandler(private val context: Context) :
    OneSignal.OSNotificationOpenedHandler {

    /**
     * OneSignal can pass a null result, and then nothing is opened.
     */
    override fun notificationOpened(result: OSNotificationOpenedResult?) {
        result?.let { notificationOpenedResult ->
            val launchURL: String? = notificationOpenedResult.notification.launchURL
            // An empty launch URL counts as missing. If there is also no additional data, nothing
            // is opened.
            if (launchURL.isNullOrEmpty()) {
                notificationOpenedResult.notification?.additionalData?.let {
                    /**
                     * This will create a splash intent in case user doesn't have a launch_url, if that property
                     * is empty, it will open splash activity and then run all the logic to take the user
                     * in right direction, but if the user has a launch_url, we take all the responsibility
                     * to manage the information.
                     */
                    context.startActivity(
                        createSplashIntent(context, it)
                    )
                }
            } else {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(launchURL))
                // The context here need not be an Activity, and Android needs NEW_TASK to start an
                // activity from a non-Activity context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            }
        }
    }

    private fun createSplashIntent(context: Context, obj: JSONObject): Intent {
        return Intent(context, SplashActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // Nested JSONObject and JSONArray values become plain maps and lists before Gson
            // writes them into the "custom" extra.
            putExtra("custom", obj.toMap().toJsonString())
        }
    }


    private fun Map<String, Any>.toJsonString(): String {
        val gson = GsonBuilder().create()
        val response = OneSignalCustomResponse(this)
        return gson.toJson(response)
    }

    /**
     * Nested arrays and objects are converted recursively, and element order is kept.
     * JSONObject.NULL entries are kept as they are.
     */
    fun JSONArray.toList(): List<Any> {
        val list = mutableListOf<Any>()
        for (i in 0 until this.length()) {
            var value: Any = get(i)
            if (value is JSONArray) {
                value = value.toList()
            } else if (value is JSONObject) {
                value = value.toMap()
            }
            list.add(value)
        }
        return list
    }

    /**
     * Keys follow the order of keys(). A null JSON value stays JSONObject.NULL, so the map never
     * holds Kotlin null.
     */
    fun JSONObject.toMap(): Map<String, Any> {
        val map = mutableMapOf<String, Any>()
        val keysItr = this.keys()
        while (keysItr.hasNext()) {
            val key = keysItr.next()
            var value = this@toMap[key]
            if (value is JSONArray) {
                value = value.toList()
            } else if (value is JSONObject) {
                value = value.toMap()
            }
            map[key] = value
        }
        return map
    }
}

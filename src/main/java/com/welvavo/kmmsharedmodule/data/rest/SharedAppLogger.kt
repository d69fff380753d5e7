/*
 * Sends Ktor client log messages to Android's debug log, tagged "KMM".
 */
package com.welvavo.kmmsharedmodule.data.rest

import android.util.Log

import io.ktor.client.plugins.logging.Logger

class SharedAppLogger : Logger {
    override fun log(message: String) {
        Log.d("KMM",message)
    }

}

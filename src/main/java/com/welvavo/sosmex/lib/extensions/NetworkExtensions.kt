/*
 * Answers connectivity questions from the NetworkCapabilities of the currently active network.
 * Every public check goes through activeNetworkCapabilities. Any missing link (no service, no
 * active network, no capabilities) turns the answer into false.
 */
package com.welvavo.sosmex.lib.extensions

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Null when the connectivity service, the active network or its capabilities are missing. Callers
 * compare the result with == true, so null reads as false.
 */
private fun Context.activeNetworkCapabilities(): NetworkCapabilities? {
    val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return null
    val network = manager.activeNetwork ?: return null
    return manager.getNetworkCapabilities(network)
}

/**
 * True when the active network (of any transport) offers internet access. It says nothing about
 * whether a server can actually be reached.
 */
fun Context.isNetworkConnected(): Boolean =
    activeNetworkCapabilities()?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true

/**
 * Same check as [isNetworkConnected], for views asking whether a request can be tried at all.
 */
fun Context.enabledNetworkConnection(): Boolean = isNetworkConnected()

/**
 * The same check for callers that hold a context but are not one, e.g. fragments.
 */
@JvmName("enabledNetworkConnectionOf")
fun enabledNetworkConnection(context: Context): Boolean = context.enabledNetworkConnection()

/**
 * True only when the active network is a Wi-Fi network with internet access.
 */
fun Context.wifiConnectionEnabled(): Boolean =
    activeNetworkCapabilities()?.let {
        // Both checks are needed: a cellular network with internet gives false, and so does a
        // Wi-Fi network without it.
        it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
            it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    } == true

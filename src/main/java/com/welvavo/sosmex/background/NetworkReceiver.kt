/*
 * Turns connectivity broadcasts into available and unavailable callbacks for the registered
 * listeners. Each broadcast reads the current state, compares it with lastConnected, and then
 * stores it for the next broadcast.
 */
package com.welvavo.sosmex.background

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager

/**
 * Receiver for ConnectivityManager.CONNECTIVITY_ACTION, registered at run time by a screen. It
 * tells its listeners when the connection is lost or comes back.
 */
class NetworkReceiver : BroadcastReceiver() {

    /**
     * A linked set keeps listeners in the order they were added and ignores a listener added
     * twice, so each listener hears a change only once.
     */
    private val listeners = linkedSetOf<NetworkStateReceiverListener>()

    /** Last state seen; null until the first broadcast. */
    private var lastConnected: Boolean? = null

    fun addListener(listener: NetworkStateReceiverListener) {
        listeners.add(listener)
    }

    /**
     * Listeners hear only changes: the first broadcast (the sticky one delivered on registering)
     * reports a missing connection but stays silent when connected, and repeats of the same
     * state are not reported again.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val connected = isConnected(context)
        val previous = lastConnected
        lastConnected = connected
        // For example, a first broadcast that is connected (null to true) is silent; then false
        // calls networkUnavailable, a second false is silent, and true calls networkAvailable.
        if (previous == connected || (previous == null && connected)) return
        // The loop runs over a copy, so a listener that adds another listener inside its callback
        // does not disturb the iteration.
        listeners.toList().forEach { listener ->
            if (connected) listener.networkAvailable() else listener.networkUnavailable()
        }
    }

    @Suppress("DEPRECATION")
    private fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // A missing ConnectivityManager or no active network counts as disconnected.
        return manager?.activeNetworkInfo?.isConnected == true
    }

    interface NetworkStateReceiverListener {
        fun networkAvailable()

        fun networkUnavailable()
    }
}

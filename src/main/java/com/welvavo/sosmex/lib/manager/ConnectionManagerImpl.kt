/*
 * Reports network availability by delegating to the context's isNetworkConnected extension on each
 * call.
 */
package com.welvavo.sosmex.lib.manager

import android.content.Context

import com.welvavo.sosmex.lib.extensions.isNetworkConnected

/**
 * Connection manager implementation.
 */
class ConnectionManagerImpl(
    private val context: Context
) : ConnectionManager {

    override fun hasConnection(): Boolean =
        context.isNetworkConnected()
}

package com.welvavo.kmmsharedmodule.io

import java.net.NetworkInterface

/**
 * Whether the device has a network to send requests on: any interface that is up besides the
 * loopback one.
 */
class ConnectivityHandle {
    fun isConnected(): Boolean = runCatching {
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty().any { it.isUp && !it.isLoopback }
    }.getOrDefault(false)
}

package com.welvavo.sosmex.lib.manager

/**
 * Connection manager.
 */
interface ConnectionManager {

    /**
     * @return true if the device currently has a network connection.
     */
    fun hasConnection(): Boolean
}

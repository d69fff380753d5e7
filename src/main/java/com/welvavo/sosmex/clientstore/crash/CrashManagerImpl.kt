/*
 * Implements CrashManager; recordException takes the throwable and returns without acting on it.
 */
package com.welvavo.sosmex.clientstore.crash

class CrashManagerImpl : CrashManager {
    override fun recordException(throwable: Throwable) {
    }
}

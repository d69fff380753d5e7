/*
 * Contract for passing a caught Throwable on to be recorded.
 */
package com.welvavo.sosmex.clientstore.crash

interface CrashManager {
    fun recordException(throwable: Throwable)
}

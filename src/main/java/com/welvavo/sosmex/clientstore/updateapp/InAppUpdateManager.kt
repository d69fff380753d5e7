/*
 * Contract for checking, finishing and reacting to downloaded app updates.
 */
package com.welvavo.sosmex.clientstore.updateapp

interface InAppUpdateManager {
    fun checkNewVersionApp()
    fun completeUpdate() {}
    fun showAlertForCompleteUpdateCallback(action: () -> Unit)
}

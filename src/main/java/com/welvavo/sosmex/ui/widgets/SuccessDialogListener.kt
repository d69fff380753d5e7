/*
 * A single-method callback that SuccessDialogState looks up when it has no callback of its own.
 */
package com.welvavo.sosmex.ui.widgets

/**
 * Told when a [SuccessDialogState] that has no callback of its own is dismissed.
 */
interface SuccessDialogListener {
    fun onDismissSuccessDialog()
}

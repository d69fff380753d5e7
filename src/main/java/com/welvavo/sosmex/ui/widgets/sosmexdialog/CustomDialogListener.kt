/*
 * Host callbacks; the request code lets one host tell several CustomDialogs apart.
 */
package com.welvavo.sosmex.ui.widgets.sosmexdialog

/**
 * Receives the button pressed in a [CustomDialog], with the code the dialog was opened with.
 */
interface CustomDialogListener {
    fun onAcceptClicked(dialogCode: Int)
    fun onCancelClicked(dialogCode: Int)
}

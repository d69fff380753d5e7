/*
 * Shows the generic error dialog, titled with the unhandled-error string, with the given message
 * as its body.
 */
package com.welvavo.sosmex.ui.login.signup

import androidx.fragment.app.Fragment
import com.welvavo.sosmex.R
import com.welvavo.sosmex.utils.extensions.showCustomDialog

fun Fragment.showErrorDialog(message: String) {
    showCustomDialog(getString(R.string.unhandled_error_message), message, true)
}

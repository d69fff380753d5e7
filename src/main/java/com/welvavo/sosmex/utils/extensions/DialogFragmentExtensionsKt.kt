/*
 * Stretches a DialogFragment's window to full screen with a solid background and sets its
 * cancelability; nothing happens while dialog is null.
 */
package com.welvavo.sosmex.utils.extensions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.fragment.app.DialogFragment

fun DialogFragment.makeFullScreen(cancelable: Boolean = false, @ColorInt backgroundColor: Int = Color.WHITE) {
    // The dialog and its window exist only after the dialog is created, so an earlier call is
    // silently ignored.
    dialog?.run {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setCancelable(cancelable)
        window?.setBackgroundDrawable(ColorDrawable(backgroundColor))
    }
}

/*
 * Stretches a DialogFragment's window to full screen, sets whether it can be cancelled and paints
 * a solid background.
 */
package com.welvavo.sosmex.lib.extensions

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.fragment.app.DialogFragment

fun DialogFragment.makeFullScreen(
    cancelable: Boolean = false,
    @ColorInt color: Int = Color.WHITE
) {
    // Does nothing while the dialog is null.
    dialog?.run {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setCancelable(cancelable)
        window?.setBackgroundDrawable(ColorDrawable(color))
    }
}

/*
 * Loading dialog in the translucent custom style that shows loader_layout centred on a transparent
 * window and can't be dismissed by the user.
 */
package com.welvavo.sosmex.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import com.welvavo.sosmex.R

class LoadingDialogFragment(context: Context) :
    AppCompatDialog(context, R.style.CustomDialogTranslucent) {

    private fun applyWindowSettings() {
        val dialogWindow = window

        if (dialogWindow != null) {
            dialogWindow.setGravity(Gravity.CENTER)
            dialogWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        setCancelable(false)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The no-title feature has to be requested before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.loader_layout)
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, when the window exists; setCancelable(false) stops back presses and
        // outside touches from closing the dialog.
        applyWindowSettings()
    }
}

/*
 * A title-less AppCompatDialog showing the loader layout, centred on a transparent window.
 */
package com.welvavo.sosmex.lib.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window

import androidx.appcompat.app.AppCompatDialog

import com.welvavo.sosmex.lib.R

/**
 * Loading dialog fragment.
 *
 * @param context the context.
 * @param cancelable true if can cancel the loading dialog fragment, false otherwise.
 */
class LoadingDialogFragment(
    context: Context,
    private val cancelable: Boolean
) : AppCompatDialog(context, R.style.CustomDialogTranslucent) {

    private fun configureWindow() {
        window?.apply {
            setGravity(Gravity.CENTER)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        setCancelable(cancelable)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window features must be requested before content is set, which is why this call comes
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_loader_progress)
        super.onCreate(savedInstanceState)
    }

    override fun onStart() {
        super.onStart()
        // Window gravity, background and cancelability are applied on every start, once the window
        // exists, using the flag given to the constructor.
        configureWindow()
    }
}

package com.welvavo.sosmex.lib.ui

import android.content.Context

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Progress dialog.
 *
 * @param context the context.
 * @param cancelable true if can cancel the dialog, false otherwise.
 */
class ProgressDialog(
    private val context: Context,
    private val cancelable: Boolean = false
) : DefaultLifecycleObserver {

    private var dialog: LoadingDialogFragment? = null

    fun dismiss() {
        dialog?.dismiss()
    }

    /**
     * Dropping the reference lets a later show() build a fresh dialog.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        dialog?.dismiss()
        dialog = null
    }

    /**
     * Reuses one dialog, so repeated calls show the same instance instead of stacking.
     */
    fun show() {
        if (dialog == null) {
            dialog = LoadingDialogFragment(context, cancelable)
        }
        dialog?.show()
    }
}

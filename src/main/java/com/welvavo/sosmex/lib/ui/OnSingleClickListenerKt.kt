@file:JvmName("OnSingleClickListenerKt")

package com.welvavo.sosmex.lib.ui

import android.view.View

/**
 * Listen a single click on the view.
 *
 * @param l the listener.
 */
fun View.setOnSingleClickListener(l: View.OnClickListener) {
    // Replaces any listener already set; the two-second limit spans all guarded views.
    setOnClickListener(OnSingleClickListener(l))
}

/**
 * Listen a single click on the view.
 *
 * @param l the listener.
 */
fun View.setOnSingleClickListener(l: (View) -> Unit) {
    setOnClickListener(OnSingleClickListener(l))
}

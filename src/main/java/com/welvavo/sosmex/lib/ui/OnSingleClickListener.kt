/*
 * Wraps a click listener so that clicks within two seconds of the last accepted one are dropped.
 */
package com.welvavo.sosmex.lib.ui

import android.view.View

class OnSingleClickListener : View.OnClickListener {

    private val delegate: View.OnClickListener

    constructor(listener: View.OnClickListener) {
        this.delegate = listener
    }

    constructor(listener: (View) -> Unit) {
        this.delegate = View.OnClickListener {
            listener(it)
        }
    }

    override fun onClick(v: View) {
        val clickTime = System.currentTimeMillis()
        if (clickTime >= lastClickTime + DOUBLE_TAP_MILLIS) {
            lastClickTime = clickTime
            delegate.onClick(v)
        }
    }

    companion object {
        private const val DOUBLE_TAP_MILLIS: Long = 2000
        /**
         * Lives in the companion, so one accepted click on any view blocks all wrapped views for
         * two seconds.
         */
        private var lastClickTime: Long = 0
    }
}

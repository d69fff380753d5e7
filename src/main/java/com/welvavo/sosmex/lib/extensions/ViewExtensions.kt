/*
 * View helpers for visibility, a checkbox and the soft keyboard. gone and visible go through
 * goneOrShow and asViewGone, so they set GONE and VISIBLE, while invisible sets INVISIBLE
 * directly. onAction and onDone each install the EditText's single editor action listener, so
 * whichever is called last replaces the other.
 */
package com.welvavo.sosmex.lib.extensions

import android.app.Activity
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView

/**************************************************************************************************
 ********************************************* VIEW ***********************************************
 **************************************************************************************************/



fun View.gone() {
    goneOrShow(true)
}

fun View.goneOrShow(gone: Boolean) {
    visibility = gone.asViewGone()
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.visible() {
    goneOrShow(false)
}

/**
 * true maps to VISIBLE and false maps to GONE, unlike asViewInvisible, which uses INVISIBLE for
 * false.
 */
fun Boolean.asViewVisible() = if (this) View.VISIBLE else View.GONE

fun Boolean.asViewInvisible() = if (this) View.VISIBLE else View.INVISIBLE

/**
 * The sense is inverted: true means hide, so true gives GONE and false gives VISIBLE.
 */
fun Boolean.asViewGone() = if (this) View.GONE else View.VISIBLE

fun View.visibleIfAvailable() {
    // An INVISIBLE view is left as it is; only a GONE view becomes VISIBLE.
    if (visibility == View.GONE)
        visible()
}

/**
 * Only unchecks a checked box; an unchecked box is left as it is.
 */
fun CheckBox.toggleChecked() {
    if (isChecked) {
        this.isChecked = false
    }
}

/**************************************************************************************************
 ******************************************** KEYBOARD ********************************************
 **************************************************************************************************/

fun EditText.onAction(action: Int, runAction: () -> Unit) {
    this.setOnEditorActionListener { view, actionId, event ->
        runActionIfMatches(action, runAction, view, actionId, event)
    }
}

private fun runActionIfMatches(
    action: Int,
    runAction: () -> Unit,
    view: TextView,
    actionId: Int,
    event: KeyEvent?
): Boolean {
    // Returning true marks the event as consumed, so no default editor handling follows.
    return if (actionId == action) {
        runAction()
        true
    } else {
        false
    }
}

fun EditText.onDone(callback: () -> Unit) {
    this.setOnEditorActionListener { view, actionId, event ->
        runOnDoneAction(callback, view, actionId, event)
    }
}

fun View.hideKeyboard() {
    with(
        (context.getSystemService(Activity.INPUT_METHOD_SERVICE) as? InputMethodManager)
    ) {
        // If the input method service is not available, nothing happens.
        this?.hideSoftInputFromWindow(windowToken, 0)
    }
}

private fun runOnDoneAction(
    callback: () -> Unit,
    view: TextView,
    actionId: Int,
    event: KeyEvent?
): Boolean {
    if (actionId == EditorInfo.IME_ACTION_DONE) {
        callback()
    }
    // This always returns false, so the default editor handling still runs after the callback.
    return false
}

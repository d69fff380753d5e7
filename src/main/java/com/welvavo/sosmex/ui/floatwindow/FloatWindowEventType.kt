/*
 * Events posted on the event bus to control the floating window. Collapse shrinks the expanded
 * view back to the bubble.
 */
package com.welvavo.sosmex.ui.floatwindow

sealed class FloatWindowEventType {
    object Collapse : FloatWindowEventType()
}

package com.welvavo.sosmex.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Detects the soft keyboard opening and closing from the size of the window's visible frame.
 */
object KeyboardUtils {

    /**
     * The keyboard counts as shown when it covers more than this share of the content height.
     */
    private const val KEYBOARD_MIN_HEIGHT_RATIO = 0.15f

    /**
     * Calls [listener] with true when the keyboard appears and false when it goes away, only on a
     * change. It listens until [owner] (a fragment's view) is destroyed.
     */
    @JvmStatic
    fun addKeyboardToggleListener(activity: Activity, owner: LifecycleOwner, listener: (Boolean) -> Unit) {
        val root = activity.findViewById<View>(android.R.id.content) ?: return
        val layoutListener = KeyboardLayoutListener(root, listener)
        root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        owner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY) root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        })
    }

    private class KeyboardLayoutListener(
        private val root: View,
        private val listener: (Boolean) -> Unit
    ) : ViewTreeObserver.OnGlobalLayoutListener {

        private var lastShown: Boolean? = null
        private val visibleFrame = Rect()

        override fun onGlobalLayout() {
            root.getWindowVisibleDisplayFrame(visibleFrame)
            val screenHeight = root.rootView.height
            if (screenHeight == 0) return
            val covered = screenHeight - visibleFrame.bottom
            val shown = covered > screenHeight * KEYBOARD_MIN_HEIGHT_RATIO
            if (shown != lastShown) {
                // The first layout only records the state when the keyboard starts hidden.
                val notify = lastShown != null || shown
                lastShown = shown
                if (notify) listener(shown)
            }
        }
    }
}

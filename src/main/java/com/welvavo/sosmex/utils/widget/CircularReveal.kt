/*
 * Animates a view into sight with the platform's circular reveal, optionally tinting it during the
 * animation. The settings are plain fields that expand reads when it runs, so they must be set
 * before calling it.
 */
package com.welvavo.sosmex.utils.widget

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewAnimationUtils
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import kotlin.math.hypot
import kotlin.math.max

/**
 * Reveals [view] with a circle growing from ([pivotX], [pivotY]), in view coordinates, until it
 * covers the whole view.
 */
class CircularReveal(
    private val view: View,
    private val pivotX: Int,
    private val pivotY: Int
) {
    /**
     * Duration of the expansion in milliseconds.
     */
    @set:JvmName("assignExpandDur")
    var expandDur: Int = DEFAULT_DURATION

    /**
     * Null leaves the background untouched.
     */
    @ColorRes
    private var backgroundColor: Int? = null
    private var keepViewStateAfterAnim = false

    /**
     * The property's own setter is renamed for the JVM so that it does not clash with this
     * method's signature.
     */
    fun setExpandDur(duration: Int) {
        expandDur = duration
    }

    /**
     * The view is painted with this color while the circle grows.
     */
    fun setBackgroundColor(@ColorRes colorRes: Int) {
        backgroundColor = colorRes
    }

    /**
     * With true the reveal color stays on the view after the animation; otherwise the view gets
     * its own background back.
     */
    fun setKeepViewStateAfterAnim(keep: Boolean) {
        keepViewStateAfterAnim = keep
    }

    fun expand() {
        // The pivot and radius are only known once the view has a size; until then it just shows.
        if (!view.isAttachedToWindow || view.width == 0 || view.height == 0) {
            view.visibility = View.VISIBLE
            return
        }
        // Captured before the tint so that the end listener can put it back.
        val originalBackground: Drawable? = view.background
        backgroundColor?.let { view.setBackgroundColor(ContextCompat.getColor(view.context, it)) }
        // Distance from the pivot to the farthest corner. In a 400 by 300 view with the pivot at
        // (100, 50), it is hypot(300, 250), about 390.5.
        val radius = hypot(
            max(pivotX, view.width - pivotX).toDouble(),
            max(pivotY, view.height - pivotY).toDouble()
        ).toFloat()
        ViewAnimationUtils.createCircularReveal(view, pivotX, pivotY, 0f, radius).apply {
            duration = expandDur.toLong()
            addListener(object : AnimatorListenerAdapter() {
                // Animator also calls this after a cancel, so the background is restored in that
                // case too.
                override fun onAnimationEnd(animation: Animator) {
                    if (!keepViewStateAfterAnim) view.background = originalBackground
                }
            })
        }.also {
            view.visibility = View.VISIBLE
            it.start()
        }
    }

    private companion object {
        const val DEFAULT_DURATION = 1000
    }
}

/*
 * Animates a FrameLayout's height between zero and its natural size by scaling the measured height
 * with an expansion fraction. setExpanded drives a ValueAnimator whose updates store the fraction
 * and request layout. onMeasure then measures the children normally and shrinks the result.
 */
package com.welvavo.sosmex.utils.widget

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.FrameLayout

/**
 * A container that shows its children at full height when expanded and shrinks to nothing when
 * collapsed, animating between the two. It starts expanded.
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * 0 is fully collapsed, 1 fully expanded.
     */
    private var expansion = 1f
    private var animator: ValueAnimator? = null

    /**
     * True only at exactly 1, so during any animation toggle sends the view toward expanded.
     */
    val isExpanded: Boolean
        get() = expansion == 1f

    fun toggle(animate: Boolean = true) = setExpanded(!isExpanded, animate)

    fun expand(animate: Boolean = true) = setExpanded(true, animate)

    fun collapse(animate: Boolean = true) = setExpanded(false, animate)

    fun setExpanded(expanded: Boolean, animate: Boolean = true) {
        val target = if (expanded) 1f else 0f
        // Cancelling first means the new animator starts from the current fraction, for example
        // collapsing from 0.6 instead of jumping back to 1.
        animator?.cancel()
        // Before the first layout there is no height to animate, so the target is applied at once.
        if (!animate || !isLaidOut) {
            applyExpansion(target)
            return
        }
        animator = ValueAnimator.ofFloat(expansion, target).apply {
            duration = DURATION_MS
            interpolator = AccelerateDecelerateInterpolator()
            addUpdateListener { applyExpansion(it.animatedValue as Float) }
            start()
        }
    }

    private fun applyExpansion(value: Float) {
        expansion = value
        // GONE at 0 takes the view out of its parent's layout entirely.
        visibility = if (value == 0f) View.GONE else View.VISIBLE
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        if (expansion < 1f) {
            // Example: children measuring 200 px tall at expansion 0.25 give a height of 50.
            setMeasuredDimension(measuredWidth, Math.round(measuredHeight * expansion))
        }
    }

    override fun onDetachedFromWindow() {
        animator?.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DURATION_MS = 300L
    }
}

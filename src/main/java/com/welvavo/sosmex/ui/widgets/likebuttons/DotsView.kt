/*
 * Draws seven evenly spaced pairs of dots from one progress value. The setter clamps the value,
 * derives a shared alpha for all paints and invalidates. onSizeChanged fixes the largest radii and
 * dot size, and onDraw places each dot by its angle. Radii grow and dot sizes shrink linearly with
 * progress.
 */
package com.welvavo.sosmex.ui.widgets.likebuttons

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

/**
 * The dots that fly out of the like icon: a ring of large dots and, slightly rotated, a ring of
 * small ones move outwards and shrink as [currentProgress] goes from 0 to 1.
 */
class DotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val colors = intArrayOf(
        Color.rgb(0xFF, 0xC1, 0x07),
        Color.rgb(0xFF, 0x98, 0x00),
        Color.rgb(0xFF, 0x57, 0x22),
        Color.rgb(0xF4, 0x43, 0x36)
    )
    /**
     * One paint per colour. The progress setter changes the alpha of all of them together.
     */
    private val paints = colors.map { color -> Paint(Paint.ANTI_ALIAS_FLAG).apply { this.color = color } }

    private var maxOuterRadius = 0f
    private var maxInnerRadius = 0f
    private var maxDotSize = 0f

    var currentProgress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            // Opaque up to 0.7, then fading linearly: 0.85 gives 255 * (1 - 0.15 / 0.3) = 127, and
            // 1 gives 0.
            val alpha = if (field < FADE_START) 255 else (255 * (1f - (field - FADE_START) / (1f - FADE_START))).toInt()
            paints.forEach { it.alpha = alpha.coerceIn(0, 255) }
            invalidate()
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val half = minOf(w, h) / 2f
        // For a 200x200 view: half is 100, the largest dot is 10, the outer radius is 90 so the
        // dots stay inside, and the inner radius is 72.
        maxDotSize = half / 10f
        maxOuterRadius = half - maxDotSize
        maxInnerRadius = maxOuterRadius * 0.8f
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // At 0 the radii are zero and at 1 the dot sizes are zero, so neither state would draw
        // anything visible.
        if (currentProgress == 0f || currentProgress == 1f) return
        val cx = width / 2f
        val cy = height / 2f
        val outerRadius = maxOuterRadius * currentProgress
        val innerRadius = maxInnerRadius * currentProgress
        val outerDot = maxDotSize * (1f - currentProgress)
        val innerDot = maxDotSize * 0.7f * (1f - currentProgress)
        for (i in 0 until DOTS_COUNT) {
            // The angle steps by 360/7, about 51.4 degrees. With four paints cycling over seven
            // dots, dots 0 and 4 share a colour.
            val outerAngle = Math.toRadians(i * ANGLE_STEP)
            canvas.drawCircle(
                cx + (outerRadius * cos(outerAngle)).toFloat(),
                cy + (outerRadius * sin(outerAngle)).toFloat(),
                outerDot,
                paints[i % paints.size]
            )
            // Each inner dot sits 10 degrees behind its outer partner and uses the next paint, so
            // the two dots of a pair never share a colour.
            val innerAngle = Math.toRadians(i * ANGLE_STEP - INNER_OFFSET)
            canvas.drawCircle(
                cx + (innerRadius * cos(innerAngle)).toFloat(),
                cy + (innerRadius * sin(innerAngle)).toFloat(),
                innerDot,
                paints[(i + 1) % paints.size]
            )
        }
    }

    private companion object {
        const val DOTS_COUNT = 7
        const val ANGLE_STEP = 360.0 / DOTS_COUNT
        const val INNER_OFFSET = 10.0
        const val FADE_START = 0.7f
    }
}

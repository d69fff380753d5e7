/*
 * Draws one ring frame on each invalidate. The two progress setters store clamped values and
 * invalidate. onDraw paints a filled disc and erases its centre in an offscreen bitmap, then
 * copies that bitmap to the screen. The bitmap follows the view's size and window attachment: it
 * is created in onSizeChanged, rebuilt in onAttachedToWindow and recycled on detach.
 */
package com.welvavo.sosmex.ui.widgets.likebuttons

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.util.AttributeSet
import android.view.View

/**
 * The burst ring behind the like icon: a filled circle grows ([outerCircleRadiusProgress]) and is
 * then hollowed out from the centre ([innerCircleRadiusProgress]), shifting from [startColor] to
 * [endColor]. Both progress values run from 0 to 1.
 */
class CircleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    var startColor: Int = Color.rgb(0xFF, 0x57, 0x22)
    var endColor: Int = Color.rgb(0xFF, 0xC1, 0x07)

    private val circlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    private val erasePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
    }
    private val argbEvaluator = ArgbEvaluator()

    /**
     * An ARGB_8888 bitmap the size of the view. Erasing here removes only the disc's own pixels,
     * not what is drawn behind the view.
     */
    private var buffer: Bitmap? = null
    private var bufferCanvas: Canvas? = null
    private var maxRadius = 0f

    var outerCircleRadiusProgress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            // The fill colour is recomputed only here, so new startColor or endColor values take
            // effect at the next outer progress change.
            updateColor()
            invalidate()
        }

    var innerCircleRadiusProgress: Float = 0f
        set(value) {
            field = value.coerceIn(0f, 1f)
            invalidate()
        }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The radius is half the shorter side, so the full disc fits the view; for example 120x80
        // gives 40.
        maxRadius = minOf(w, h) / 2f
        buffer?.recycle()
        buffer = null
        bufferCanvas = null
        // A zero size leaves the buffer null, and onDraw then draws nothing.
        if (w > 0 && h > 0) {
            buffer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            bufferCanvas = Canvas(buffer!!)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bitmap = buffer ?: return
        val bufferCanvas = bufferCanvas ?: return
        val cx = width / 2f
        val cy = height / 2f
        bufferCanvas.drawColor(0, PorterDuff.Mode.CLEAR)
        bufferCanvas.drawCircle(cx, cy, outerCircleRadiusProgress * maxRadius, circlePaint)
        bufferCanvas.drawCircle(cx, cy, innerCircleRadiusProgress * maxRadius, erasePaint)
        canvas.drawBitmap(bitmap, 0f, 0f, null)
    }

    private fun updateColor() {
        // For example, outer progress 0.75 gives (0.75 - 0.5) / 0.5 = 0.5, halfway between the two
        // colours. Any progress at or below 0.5 gives startColor.
        val fraction = ((outerCircleRadiusProgress - COLOR_START) / (1f - COLOR_START)).coerceIn(0f, 1f)
        circlePaint.color = argbEvaluator.evaluate(fraction, startColor, endColor) as Int
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        buffer?.recycle()
        buffer = null
        bufferCanvas = null
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Rebuilds a buffer recycled on an earlier detach when the view already has a size.
        // onSizeChanged does not fire again for an unchanged size.
        if (buffer == null && width > 0 && height > 0) onSizeChanged(width, height, 0, 0)
    }

    private companion object {
        /**
         * The color starts to change once the ring is half grown.
         */
        const val COLOR_START = 0.5f
    }
}

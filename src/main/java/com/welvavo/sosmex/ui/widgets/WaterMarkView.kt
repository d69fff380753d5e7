/*
 * An image view that shows a watermark drawable only when the shared feature config enables it. An
 * XML attribute read during construction picks the drawable. The choice is applied in
 * onFinishInflate, so a view built in code rather than inflated gets no image.
 */
package com.welvavo.sosmex.ui.widgets

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.R
import com.welvavo.sosmex.utils.extensions.provideSharedConfig

class WaterMarkView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatImageView(context, attrs, defStyleAttr) {

    enum class WaterImagesType {
        SignIn,
        Screen,
        Menu,
    }

    /**
     * Lazy, so the config is fetched on first use in onFinishInflate rather than in the
     * constructor.
     */
    private val featureConfig: SharedFeatureConfig by lazy {
        context.provideSharedConfig()
    }

    private var typeIndex: Int? = null

    init {
        attrs?.let { attributeSet ->
            val arrayType = context.obtainStyledAttributes(attributeSet, R.styleable.WaterMarkView, 0, 0).apply {
                // Reads the first attribute of the WaterMarkView styleable as an ordinal of
                // WaterImagesType, defaulting to 0.
                typeIndex = getInt(0, 0)
            }
            arrayType.recycle()
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        if (featureConfig.useWaterMark) {
            init()
        }
    }

    private fun init() {
        // With no attribute the index falls back to 0, SignIn; a value of 1 selects Screen and the
        // app watermark.
        when (WaterImagesType.values()[typeIndex ?: 0]) {
            WaterImagesType.SignIn, WaterImagesType.Menu -> {
                setImageResource(R.drawable.ic_water_mark_signin)
            }
            WaterImagesType.Screen -> {
                setImageResource(R.drawable.ic_water_mark_app)
            }
        }
    }
}

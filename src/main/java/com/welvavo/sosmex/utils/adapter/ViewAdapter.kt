/*
 * Data-binding adapters that let layout XML attributes drive a view's visibility, a header's top
 * margin and an image's drawable. The two adapters taking isDynamicBackground read the same flag
 * from opposite sides: when it is false, the header gets the larger top margin and the image is
 * set to a fixed drawable looked up by name.
 */
package com.welvavo.sosmex.utils.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.compose.runtime.internal.StabilityInferred
import androidx.databinding.BindingAdapter
import com.welvavo.sosmex.R
import com.welvavo.sosmex.lib.extensions.getDrawableFromName
import kotlin.jvm.JvmStatic

@StabilityInferred(parameters = 0)
object ViewAdapter {
    const val DEFAULT_VALUE = 0
    const val DRAWABLE_IMG = "ic_irapuato_background"

    @JvmStatic
    @BindingAdapter(value = ["setVisibility"], requireAll = false)
    fun setVisibility(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter(value = ["setMarginTopForHeader"], requireAll = false)
    fun setMarginTopForHeader(view: View, isDynamicBackground: Boolean) {
        view.run {
            // The view's parent must be a LinearLayout, otherwise this cast throws
            // ClassCastException.
            val params = layoutParams as LinearLayout.LayoutParams
            params.setMargins(
                DEFAULT_VALUE, if (isDynamicBackground) {
                    context.resources.getDimensionPixelSize(R.dimen._10sdp)
                } else {
                    context.resources.getDimensionPixelSize(R.dimen._60sdp)
                }, DEFAULT_VALUE, DEFAULT_VALUE

            )
            // Setting the params again makes the view pick up the changed margin in its next
            // layout pass.
            setLayoutParams(params)
        }
    }

    @SuppressLint("DiscouragedApi")
    @JvmStatic
    @BindingAdapter(value = ["setDynamicBackground"], requireAll = false)
    fun setDynamicBackground(view: ImageView, isDynamicBackground: Boolean) {
        view.run {
            // When the flag is true nothing is set, so the view keeps whatever image it already
            // had.
            if (!isDynamicBackground) {
                setImageDrawable(
                    this.context.getDrawableFromName(
                        DRAWABLE_IMG
                    )
                )
            }
        }
    }

}

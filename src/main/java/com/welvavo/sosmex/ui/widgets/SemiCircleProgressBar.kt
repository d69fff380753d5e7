/*
 * Wraps an inflated layout in one widget and exposes setters for its title, arc percent, coin
 * total and activation price, plus a loading switch. Each setter writes straight into a bound
 * view, so they may be called in any order.
 */
package com.welvavo.sosmex.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welvavo.sosmex.databinding.SemiCircleProgressBarBinding
import com.welvavo.sosmex.lib.extensions.goneOrShow

/**
 * The coin progress gauge: a title, a half-circle arc, the user's total coins and the price of an
 * activation in coins. While loading, a spinner replaces the figures.
 */
class SemiCircleProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the layout's views become children of this FrameLayout
     * at construction and every setter can use them at once.
     */
    private val binding =
        SemiCircleProgressBarBinding.inflate(LayoutInflater.from(context), this, true)

    fun titleProgressBar(title: String) {
        binding.tvTittleSemiCircleProgress.text = title
    }

    /**
     * [percent] is clamped to 0..100.
     */
    fun percentProgressBar(percent: Int) {
        // For example 130 becomes 100 and -5 becomes 0 before the arc receives it.
        binding.arcProgress.setPercent(percent.coerceIn(0, 100))
    }

    fun totalCoins(coins: Int) {
        binding.tvTotalCoinsGamification.text = coins.toString()
    }

    fun priceForCoins(coins: Int) {
        binding.tvPriceCoinsProgressBar.text = coins.toString()
    }

    fun showLoading(loading: Boolean) {
        with(binding) {
            // The spinner gets the negated flag and the three figure views get the flag itself, so
            // the two sides always have opposite visibility.
            progressIsLoading.goneOrShow(!loading)
            arcProgress.goneOrShow(loading)
            lyContainerDescriptionCoins.goneOrShow(loading)
            tvTotalCoinsGamification.goneOrShow(loading)
        }
    }
}

/*
 * Inflates its layout into itself, and at construction hides the animation, the retry button and
 * the view. Callers set the animation, description and button first, then call show and hide. show
 * plays the animation only if setAnimationReference made it visible; otherwise the layout's static
 * image stays.
 */
package com.welvavo.sosmex.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.RawRes
import androidx.annotation.StringRes
import com.airbnb.lottie.LottieDrawable
import com.welvavo.sosmex.databinding.EmptyStateContactsBinding
import com.welvavo.sosmex.lib.extensions.gone
import com.welvavo.sosmex.lib.extensions.goneOrShow
import com.welvavo.sosmex.lib.extensions.visible

/**
 * Stands in for an empty list or a missing connection: an animation (or the layout's image when
 * none is set), a description and an optional retry button. It starts hidden.
 */
class EmptyStateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Passing this with attach set to true adds the inflated layout as this FrameLayout's child.
     */
    private val binding = EmptyStateContactsBinding.inflate(LayoutInflater.from(context), this, true)
    private var acceptedCallback: (() -> Unit)? = null

    init {
        binding.animEmptySate.gone()
        binding.buttonRefresh.gone()
        // The callback is read at click time, so a later setAcceptedCallback takes effect; with
        // none set, a click does nothing.
        binding.buttonRefresh.setOnClickListener { acceptedCallback?.invoke() }
        gone()
    }

    fun show() {
        visible()
        // The animation is visible only after setAnimationReference, so without one, show just
        // reveals the image.
        if (binding.animEmptySate.visibility == VISIBLE) binding.animEmptySate.playAnimation()
    }

    fun hide() {
        // Paused before hiding, so a looping animation does not keep running while the view is
        // gone.
        binding.animEmptySate.pauseAnimation()
        gone()
    }

    /**
     * Plays the Lottie animation in [animationRes] in place of the static image.
     */
    fun setAnimationReference(@RawRes animationRes: Int) {
        with(binding) {
            animEmptySate.setAnimation(animationRes)
            // Loops until hide pauses it.
            animEmptySate.repeatCount = LottieDrawable.INFINITE
            animEmptySate.visible()
            ivEmptySate.gone()
        }
    }

    fun setDescription(@StringRes descriptionRes: Int) {
        binding.tvDescriptionEmptyState.setText(descriptionRes)
    }

    fun showButton(show: Boolean) {
        // goneOrShow takes the hide condition, as in its use with a null image elsewhere, so show
        // is negated: true makes the button visible.
        binding.buttonRefresh.goneOrShow(!show)
    }

    fun setButtonText(@StringRes textRes: Int) = binding.buttonRefresh.setText(textRes)

    /**
     * Runs when the retry button is pressed.
     */
    fun setAcceptedCallback(callback: () -> Unit) {
        acceptedCallback = callback
    }
}

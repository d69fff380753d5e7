/*
 * Keeps a liked flag, shows it in the icon and drives the CircleView and DotsView children through
 * one AnimatorSet. A tap runs onClick, then showState to reset the visuals, then playBurst for a
 * like, and only then the listener, which therefore reads the new isLiked. setLiked and detaching
 * cancel a running burst, and its cancel handler puts every child back at rest.
 */
package com.welvavo.sosmex.ui.widgets.likebuttons

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import com.welvavo.sosmex.databinding.LikeviewBinding

/**
 * A like toggle. A tap flips the state, reports it to the [OnLikeListener] and, when it becomes
 * liked, plays the ring-and-dots burst around the icon. A disabled button ignores taps.
 */
class LikeButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Inflated with this view as parent, so the icon, ring and dots become children of the button.
     */
    private val binding = LikeviewBinding.inflate(LayoutInflater.from(context), this)
    private var onLikeListener: OnLikeListener? = null
    private var animatorSet: AnimatorSet? = null

    private var liked = false

    val isLiked: Boolean
        get() = liked

    /**
     * A change shows at the next setLiked call or tap, because only showState reads this value.
     */
    @DrawableRes
    var likedDrawable: Int = android.R.drawable.star_on

    @DrawableRes
    var unLikedDrawable: Int = android.R.drawable.star_off

    /**
     * Runs after the drawable defaults because it is declared after them. Placed above them,
     * showState would read 0 for both.
     */
    init {
        isClickable = true
        setOnClickListener(this)
        showState()
    }

    fun setOnLikeListener(listener: OnLikeListener?) {
        onLikeListener = listener
    }

    /**
     * Shows the state without animation and without telling the listener.
     */
    fun setLiked(liked: Boolean?) {
        animatorSet?.cancel()
        // A null value counts as not liked.
        this.liked = liked == true
        showState()
    }

    override fun onClick(v: View) {
        if (!isEnabled) return
        liked = !liked
        showState()
        if (isLiked) {
            playBurst()
            onLikeListener?.liked(this)
        } else {
            onLikeListener?.unLiked(this)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        binding.icon.alpha = if (enabled) 1f else DISABLED_ALPHA
    }

    private fun showState() {
        binding.icon.setImageResource(if (isLiked) likedDrawable else unLikedDrawable)
        binding.icon.scaleX = 1f
        binding.icon.scaleY = 1f
        binding.circle.innerCircleRadiusProgress = 0f
        binding.circle.outerCircleRadiusProgress = 0f
        binding.dots.currentProgress = 0f
    }

    private fun playBurst() {
        animatorSet?.cancel()
        // The icon starts hidden at scale 0 and grows from 0.2 once the scale animators begin at
        // 250 ms.
        binding.icon.scaleX = 0f
        binding.icon.scaleY = 0f
        // These animators find the setter by property name through reflection. Renaming the
        // properties in CircleView or DotsView stops the animation without a compile error.
        val outer = ObjectAnimator.ofFloat(binding.circle, "outerCircleRadiusProgress", 0.1f, 1f).apply {
            duration = 250
            interpolator = DecelerateInterpolator()
        }
        val inner = ObjectAnimator.ofFloat(binding.circle, "innerCircleRadiusProgress", 0.1f, 1f).apply {
            duration = 200
            startDelay = 200
            interpolator = DecelerateInterpolator()
        }
        val scaleY = ObjectAnimator.ofFloat(binding.icon, View.SCALE_Y, 0.2f, 1f).apply {
            duration = 350
            startDelay = 250
            interpolator = OvershootInterpolator(4f)
        }
        val scaleX = ObjectAnimator.ofFloat(binding.icon, View.SCALE_X, 0.2f, 1f).apply {
            duration = 350
            startDelay = 250
            interpolator = OvershootInterpolator(4f)
        }
        val dots = ObjectAnimator.ofFloat(binding.dots, "currentProgress", 0f, 1f).apply {
            duration = 900
            startDelay = 50
            interpolator = AccelerateDecelerateInterpolator()
        }
        // Timeline: outer ring 0 to 250 ms, hollowing 200 to 400 ms, icon pop 250 to 600 ms, dots
        // 50 to 950 ms. No end handler is needed: at the end the disc is fully erased, the dots
        // draw nothing at progress 1 and the icon is at scale 1.
        animatorSet = AnimatorSet().apply {
            playTogether(outer, inner, scaleY, scaleX, dots)
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    binding.icon.scaleX = 1f
                    binding.icon.scaleY = 1f
                    binding.circle.innerCircleRadiusProgress = 0f
                    binding.circle.outerCircleRadiusProgress = 0f
                    binding.dots.currentProgress = 0f
                }
            })
            start()
        }
    }

    override fun onDetachedFromWindow() {
        // Cancels the burst before detaching, which also resets the children through the cancel
        // handler.
        animatorSet?.cancel()
        super.onDetachedFromWindow()
    }

    private companion object {
        const val DISABLED_ALPHA = 0.5f
    }
}

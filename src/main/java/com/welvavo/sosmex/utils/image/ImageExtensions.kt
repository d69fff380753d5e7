/*
 * Glide helpers that load a url into an ImageView, or else fall back to an icon or hide the view.
 */
package com.welvavo.sosmex.utils.image

import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.welvavo.sosmex.R
import com.welvavo.sosmex.lib.extensions.gone
import com.welvavo.sosmex.lib.extensions.visible
import com.bumptech.glide.Glide

/**
 * Loads the avatar at [url]; without a url, or while it loads or when it fails, [icon] is shown.
 */
fun ImageView.showAvatarOrShowIcon(url: String?, @DrawableRes icon: Int = R.drawable.ic_avatar_boy) {
    if (url.isNullOrBlank()) {
        // Clearing cancels any pending load, so a late image cannot replace the icon in a reused
        // view.
        Glide.with(this).clear(this)
        setImageResource(icon)
    } else {
        Glide.with(this)
            .load(url)
            .placeholder(icon)
            .error(icon)
            .circleCrop()
            .into(this)
    }
}

/**
 * Shows the image at [url], or hides the view when there is none.
 */
fun ImageView.showImageOrGone(url: String?) {
    if (url.isNullOrBlank()) {
        Glide.with(this).clear(this)
        gone()
    } else {
        // Made visible before loading, because an earlier blank url may have hidden it.
        visible()
        Glide.with(this).load(url).into(this)
    }
}

/*
 * Shows one image in a fullscreen black dialog with a close icon that dismisses it. If the URL is
 * non-empty, onCreate hands it to showImageOrGone; otherwise it passes the drawable resource id to
 * Glide, and that id may be null when neither was supplied.
 */
package com.welvavo.sosmex.ui.home.forum.imagedetail

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.widget.ImageView

import androidx.annotation.DrawableRes

import com.welvavo.sosmex.R
import com.welvavo.sosmex.utils.image.showImageOrGone
import com.bumptech.glide.Glide

class FullScreenImageDialog(
    context: Context,
    private val imageUrl: String? = null,
    @DrawableRes private val imageResId: Int? = null,
) : Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen) {

    private lateinit var imageFinal: ImageView
    private lateinit var ivCloseIcon: ImageView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_forum_full_screen)
        imageFinal = findViewById(R.id.ivForumFullScreen)
        ivCloseIcon = findViewById(R.id.ivIconCloseDialog)
        ivCloseIcon.setOnClickListener { onCloseClicked() }

        // An empty URL counts as absent, so it falls through to the resource id.
        if (imageUrl.isNullOrEmpty().not()) {
            imageFinal.showImageOrGone(imageUrl)
        } else {
            loadImage(imageResId)
        }
    }

    private fun onCloseClicked() {
        dismiss()
    }

    private fun loadImage(imageResId: Int?) {
        Glide.with(context).load(imageResId).into(imageFinal)
    }
}

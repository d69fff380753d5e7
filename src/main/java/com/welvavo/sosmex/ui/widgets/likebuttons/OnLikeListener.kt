/*
 * Two callbacks called by LikeButton.onClick, each after the new state is already shown.
 */
package com.welvavo.sosmex.ui.widgets.likebuttons

/**
 * Told when the user toggles a [LikeButton]; setting the state in code does not call it.
 */
interface OnLikeListener {
    fun liked(likeButton: LikeButton?)
    fun unLiked(likeButton: LikeButton?)
}

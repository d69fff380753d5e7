/*
 * Displays a fixed list of comments in a RecyclerView, one inflated ItemCommentBinding row per
 * comment. Each bind fills in the avatar, author, body, like count, relative date and like state
 * from the Comment, and wires the delete control to the onDelete callback. The adapter never
 * changes the list itself, so whoever owns the list has to reflect any removal.
 */
package com.welvavo.sosmex.ui.home.forum.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvavo.kmmsharedmodule.model.response.Comment
import com.welvavo.kmmsharedmodule.utils.SharedDateConverter
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.ItemCommentBinding
import com.welvavo.sosmex.utils.extensions.goneOrShow
import com.welvavo.sosmex.utils.image.showAvatarOrShowIcon

class CommentAdapter(
    private val comments: List<Comment>,
    private val onDelete: (Comment) -> Unit
) : RecyclerView.Adapter<CommentAdapter.CommentViewHolder>() {

    /**
     * One converter is shared by all rows and turns createdAt into a relative time.
     */
    private val dateConverter = SharedDateConverter()

    override fun onBindViewHolder(holder: CommentViewHolder, position: Int) {
        holder.setUpData(comments[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommentViewHolder =
        CommentViewHolder(
            ItemCommentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun getItemCount(): Int = comments.size

    inner class CommentViewHolder(var binding: ItemCommentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun setUpData(comment: Comment) {
            with(binding) {
                ivAvatarComment.showAvatarOrShowIcon(comment.avatar)
                tvName.text = comment.name
                tvComment.text = comment.body
                tvLikes.text =
                    itemView.context.getString(R.string.total_likes_placeholder, comment.totalLikes)
                tvDate.text = dateConverter.toRelative(comment.createdAt)
                val canDelete = comment.canRemoved
                ibForumLikeItemTemp.setLiked(comment.liked)

                tvDelete.setOnClickListener {
                    onDelete(comment)
                }

                // The delete control's visibility comes from the negated canRemoved flag, and the
                // click listener above is attached either way.
                tvDelete.goneOrShow(!canDelete)
            }
        }
    }
}

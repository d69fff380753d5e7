/*
 * Shows forum posts in a RecyclerView and handles liking, opening comments and viewing a post
 * image full screen. The adapter owns a mutable list, which updatePosts replaces in place while
 * PostsDiffCallBack dispatches fine-grained changes. A like tap updates the bound Post and its
 * counter at once, disables the button and reports to onLikePressed. The caller is then expected
 * to call likeActionFinished, whose full refresh rebinds every row and re-enables the buttons.
 */
package com.welvavo.sosmex.ui.home.forum.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.welvavo.kmmsharedmodule.model.Post
import com.welvavo.kmmsharedmodule.utils.SharedDateConverter
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.ItemForumPostBinding
import com.welvavo.sosmex.ui.home.forum.imagedetail.FullScreenImageDialog
import com.welvavo.sosmex.ui.widgets.likebuttons.LikeButton
import com.welvavo.sosmex.ui.widgets.likebuttons.OnLikeListener
import com.welvavo.sosmex.utils.extensions.asViewGone
import com.welvavo.sosmex.utils.extensions.configureDefault
import com.welvavo.sosmex.utils.extensions.loadHTMLText
import com.welvavo.sosmex.utils.image.showAvatarOrShowIcon
import com.welvavo.sosmex.utils.image.showImageOrGone

class PostsAdapter(
    private val posts: MutableList<Post>,
    private val onCommentSelected: (Post) -> Unit,
    private val onLikePressed: (Post, Boolean) -> Unit
) : RecyclerView.Adapter<PostsAdapter.PostsViewHolder>() {

    /**
     * Taken from the parent in onCreateViewHolder and used by the image click handler to build the
     * dialog; it is set before any row can be bound.
     */
    private lateinit var context: Context
    private val dateConverter = SharedDateConverter()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PostsViewHolder {
        context = parent.context
        val itemView =
            LayoutInflater
                .from(context)
                .inflate(R.layout.item_forum_post, parent, false)
        return PostsViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: PostsViewHolder, position: Int) {
        holder.setData(posts[position])
    }

    override fun getItemCount(): Int = posts.size

    /**
     * Rebinding all rows is what re-enables the like buttons, since setData sets isEnabled back to
     * true.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun likeActionFinished() {
        notifyDataSetChanged()
    }

    fun likeActionInProgress() {
    }

    fun updatePosts(newPosts: List<Post>) {
        // The diff must be computed before posts is cleared, because the callback holds this same
        // list as its old list; clearing first would compare the new posts against themselves.
        val diffResult =
            DiffUtil.calculateDiff(
                PostsDiffCallBack(
                    oldPostsList = posts,
                    newPostList = newPosts
                )
            )
        posts.clear()
        posts.addAll(newPosts)
        diffResult.dispatchUpdatesTo(this)
    }

    inner class PostsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemForumPostBinding.bind(view)

        fun setData(post: Post) {
            with(binding) {
                tvPostNameItem.text = post.name
                // A missing publish time is passed to the converter as 0.
                tvPostDate.text = dateConverter.toRelative(post.publishAt ?: 0L)

                tvPostBodyItem.apply {
                    loadHTMLText(post.body)
                    configureDefault()
                }

                ivImagePost.showImageOrGone(post.mediaUrl)
                ivAvatarPost.showAvatarOrShowIcon(post.avatar)

                tvTotalComments.text =
                    itemView.context.getString(R.string.total_comments_placeholder, post.totalComments)
                tvTotalLikes.text = formatLikes(post.totalLikes)

                lyComments.setOnClickListener { onCommentSelected(post) }
                // The comments row's visibility comes from readOnly through asViewGone.
                lyComments.visibility = post.readOnly.asViewGone()

                // This is reset on every bind because a like tap disables the button on this
                // recycled view.
                ibForumLikeItemTemp.isEnabled = true
                ibForumLikeItemTemp.setLiked(post.isLiked)
                // The handlers change the Post object itself, so the new state survives rebinding.
                // For example, totalLikes 4 becomes 5 on like and returns to 4 on unlike, while a
                // null total stays null.
                ibForumLikeItemTemp.setOnLikeListener(
                    object : OnLikeListener {
                        override fun liked(button: LikeButton?) {
                            post.isLiked = true
                            post.totalLikes = post.totalLikes?.plus(1)
                            tvTotalLikes.text = formatLikes(post.totalLikes)
                            button?.setEnabled(false)
                            onLikePressed(post, post.isLiked)
                        }

                        override fun unLiked(button: LikeButton?) {
                            post.isLiked = false
                            post.totalLikes = post.totalLikes?.minus(1)
                            tvTotalLikes.text = formatLikes(post.totalLikes)
                            button?.setEnabled(false)
                            onLikePressed(post, post.isLiked)
                        }
                    }
                )

                // The dialog opens only once the view holds an image drawable.
                ivImagePost.setOnClickListener {
                    if (ivImagePost.drawable != null) {
                        val dialog = FullScreenImageDialog(context, post.mediaUrl ?: "")
                        dialog.setCancelable(false)
                        dialog.show()
                    }
                }
            }

        }

        fun formatLikes(totalLikes: Int?) =
            itemView.context.getString(R.string.total_likes_placeholder, totalLikes)
    }
}

/*
 * Shows one forum post with its comments and lets the user add or delete comments and like or
 * unlike the post. The post reaches the fragment as a Parcelable argument set by newInstance and
 * read back in onCreate. onViewCreated then subscribes to the view model's comments and viewState
 * streams and calls setUpData, which fills the header and asks for the first comment list. Results
 * return through setComments and setViewState, which reload the list after a comment is posted or
 * deleted. Deleting goes through confirmation dialog 1, with the chosen comment held in
 * selectedComment until either dialog button clears it.
 */
package com.welvavo.sosmex.ui.home.forum.comments

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welvavo.kmmsharedmodule.home.forum.CommentsViewModel
import com.welvavo.kmmsharedmodule.model.ForumLoading
import com.welvavo.kmmsharedmodule.model.ForumNetworkError
import com.welvavo.kmmsharedmodule.model.ForumViewState
import com.welvavo.kmmsharedmodule.model.LikeLoading
import com.welvavo.kmmsharedmodule.model.OnCommentTypedInvalid
import com.welvavo.kmmsharedmodule.model.OnCommentsEmpty
import com.welvavo.kmmsharedmodule.model.OnSuccessDeleteComment
import com.welvavo.kmmsharedmodule.model.OnSuccessDeleteLike
import com.welvavo.kmmsharedmodule.model.OnSuccessGetComment
import com.welvavo.kmmsharedmodule.model.OnSuccessPostComment
import com.welvavo.kmmsharedmodule.model.OnSuccessPostLike
import com.welvavo.kmmsharedmodule.model.Post
import com.welvavo.kmmsharedmodule.model.ProfanityError
import com.welvavo.kmmsharedmodule.model.response.Comment
import com.welvavo.kmmsharedmodule.model.response.CommentsResult
import com.welvavo.kmmsharedmodule.utils.SharedDateConverter
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragment
import com.welvavo.sosmex.databinding.FragmentCommentsBinding
import com.welvavo.sosmex.ui.home.forum.ForumCommunication
import com.welvavo.sosmex.ui.home.forum.adapter.CommentAdapter
import com.welvavo.sosmex.ui.widgets.likebuttons.LikeButton
import com.welvavo.sosmex.ui.widgets.likebuttons.OnLikeListener
import com.welvavo.sosmex.utils.KeyboardUtils
import com.welvavo.sosmex.utils.extensions.configureDefault
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.loadHTMLText
import com.welvavo.sosmex.utils.extensions.observe
import com.welvavo.sosmex.utils.extensions.showCustomDialog
import com.welvavo.sosmex.utils.extensions.showSnackBarError
import com.welvavo.sosmex.utils.extensions.visible
import com.welvavo.sosmex.utils.image.showAvatarOrShowIcon
import com.welvavo.sosmex.utils.image.showImageOrGone
import javax.inject.Inject

/**
 * Key used both by newInstance to store the Post and by onCreate to read it, so the two must stay
 * the same.
 */
private const val ARG_POST = "param1"

class CommentsFragment : BaseFragment() {

    /**
     * Filled in onCreate; the like handlers and updateLikeCount change its isLiked and totalLikes
     * in place.
     */
    private var post: Post? = null
    private lateinit var binding: FragmentCommentsBinding
    private var communication: ForumCommunication? = null
    /**
     * Comment chosen through the adapter's delete callback, kept only while the confirmation
     * dialog is open.
     */
    private var selectedComment: Comment? = null
    private val dateConverter = SharedDateConverter()

    @Inject
    lateinit var viewModel: CommentsViewModel

    companion object {
        fun newInstance(postArgs: Post) =
            CommentsFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_POST, postArgs)
                }
            }
    }

    /**
     * The text is sent exactly as typed, with no trimming or checks here; the input box is cleared
     * only when OnSuccessPostComment arrives.
     */
    private fun sendComment() {
        post?.let {
            viewModel.postComment(binding.etSendMessage.text.toString(), it.id)
        }
    }

    /**
     * Called for every list emitted by viewModel.comments, so each reload builds a new adapter
     * over a mutable copy of the list. The comment total is the list size, so 3 comments fill the
     * placeholder with 3. The likes label takes postLikes from the result rather than
     * post.totalLikes.
     */
    private fun setComments(commentsResult: CommentsResult) {
        binding.tvTotalComments.text =
            getString(R.string.total_comments_placeholder, commentsResult.comments.size)
        binding.tvTotalLikes.text = getString(R.string.total_likes_placeholder, commentsResult.postLikes)
        binding.rvComments.run {
            // This lambda is the adapter's delete request: it stores the comment and opens dialog
            // 1, whose answer arrives in onAcceptClicked or onCancelClicked.
            adapter = CommentAdapter(commentsResult.comments.toMutableList()) {
                selectedComment = it
                showCustomDialog(
                    getString(R.string.app_name),
                    getString(R.string.message_delete_comment),
                    false,
                    1
                )
            }
            setHasFixedSize(true)
        }
    }

    /**
     * Runs from onViewCreated, so the listeners are attached to the current binding each time the
     * view is created. Together with the header fields, it also starts the first comment load.
     */
    private fun setUpData() {
        post?.let {
            viewModel.getComments(it.id)
            binding.apply {
                tvPostNameItem.text = it.name
                // A missing publish time falls back to 0, which is passed to toRelative unchanged.
                tvPostDate.text = dateConverter.toRelative(it.publishAt ?: 0)
                tvPostBodyItem.run {
                    loadHTMLText(it.body)
                    configureDefault()
                }
                ivAvatarPost.showAvatarOrShowIcon(it.avatar)
                ivImagePost.showImageOrGone(it.mediaUrl)
                ibForumLikeItemTemp.setLiked(it.isLiked)
                etSendMessage.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // The send button is enabled whenever the box holds any character, and
                        // text made only of spaces counts too.
                        binding.btnSendMessage.isEnabled = s.toString().isNotEmpty()
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) = Unit


                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) = Unit

                })
                btnSendMessage.setOnClickListener {
                    sendComment()
                }
                // isLiked is flipped on the local post before the request is sent. The visible
                // count changes only when OnSuccessPostLike or OnSuccessDeleteLike reaches
                // setViewState.
                ibForumLikeItemTemp.setOnLikeListener(object : OnLikeListener {
                    override fun liked(likeButton: LikeButton?) {
                        it.isLiked = true
                        viewModel.postLike(it.id)
                    }

                    override fun unLiked(likeButton: LikeButton?) {
                        it.isLiked = false
                        viewModel.deleteLike(it.id)
                    }

                })
            }
        }
    }

    /**
     * LikeLoading disables the like button until updateLikeCount enables it again. The progress
     * dialog shown for ForumLoading is hidden by most other states, and any state not listed falls
     * to the else branch, which hides it.
     */
    private fun setViewState(viewState: ForumViewState) {
        when (viewState) {
            is LikeLoading -> binding.ibForumLikeItemTemp.isEnabled = false
            is ForumLoading -> showProgressDialog()
            is OnSuccessPostComment -> {
                hideProgressDialog()
                // Fetch the list again so the new comment appears, then empty the input box.
                post?.let { viewModel.getComments(it.id) }
                binding.etSendMessage.setText("")
            }
            is ProfanityError -> {
                hideProgressDialog()
                showSnackBarError(R.string.message_profanity_error_forum)
            }
            is OnCommentTypedInvalid -> {
                // Unlike the other error states, this branch leaves the progress dialog as it is.
                showSnackBarError(R.string.message_invalid_pattern_comment_error_forum)
            }
            is ForumNetworkError -> {
                hideProgressDialog()
                showInternetConnectionError()
            }
            is OnSuccessGetComment -> {
                hideProgressDialog()
                binding.emptyStateComments.hide()
                binding.rvComments.visible()
            }
            is OnSuccessPostLike -> updateLikeCount(post?.totalLikes?.plus(1) ?: 0)
            is OnSuccessDeleteLike -> updateLikeCount(post?.totalLikes?.minus(1) ?: 0)
            is OnCommentsEmpty -> {
                hideProgressDialog()
                binding.emptyStateComments.show()
                binding.rvComments.gone()
            }
            is OnSuccessDeleteComment -> {
                hideProgressDialog()
                post?.let { viewModel.getComments(it.id) }
            }
            else -> hideProgressDialog()
        }
    }

    /**
     * Receives a total that setViewState derives from the stored count. With totalLikes at 10, a
     * posted like passes 11 and a deleted like passes 9; with post null, 0 is passed but nothing
     * stores it. It then enables the like button again.
     */
    private fun updateLikeCount(likes: Int) {
        post?.let {
            it.totalLikes = likes
        }
        // Reads post.totalLikes, which can differ from the postLikes value last written by
        // setComments.
        binding.tvTotalLikes.text = getString(R.string.total_likes_placeholder, post?.totalLikes)
        binding.ibForumLikeItemTemp.isEnabled = true

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Without a Post under ARG_POST, post stays null and every post?.let below does
            // nothing, so no comments load and sending or liking has no effect.
            post = it.getParcelable<Parcelable>(ARG_POST) as? Post
        }
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentCommentsBinding.inflate(inflater, container, false)
    }

    override fun getBindView(): View = binding.root

    override fun onAcceptClicked(dialogId: Int) {
        // Only dialog 1 belongs to comment deletion, and other ids are ignored. The selection is
        // cleared after the request, so a repeated accept deletes nothing.
        if (dialogId == 1) {
            selectedComment?.let {
                viewModel.deleteComment(it.id)
            }
            selectedComment = null
        }
    }

    override fun onCancelClicked(dialogId: Int) {
        if (dialogId == 1) {
            selectedComment = null
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Stays null if the host activity does not implement ForumCommunication; the keyboard
        // callback then does nothing.
        communication = context as? ForumCommunication
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both observers are registered before setUpData sends the first getComments request.
        observe(viewModel.comments, ::setComments)
        observe(viewModel.viewState, ::setViewState)
        // The flag passed to the keyboard listener is inverted before toggleNavigationBar receives
        // it. Tying the listener to viewLifecycleOwner scopes it to this view.
        KeyboardUtils.addKeyboardToggleListener(requireActivity(), viewLifecycleOwner) {
            communication?.toggleNavigationBar(!it)
        }
        setUpData()
    }
}

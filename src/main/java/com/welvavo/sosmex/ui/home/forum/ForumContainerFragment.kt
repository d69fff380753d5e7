/*
 * Hosts the forum post list, its category chips, and the empty, error and terms screens. An
 * injected ForumViewModel reports results through the EventsListener callbacks and through a view
 * state that is observed here. onViewCreated binds both channels and attaches the adapter.
 * onResume then loads posts for the current categoryId. Tapping a chip, the retry button or
 * accepting the terms reloads through the same loadForumData call. A post id passed in the
 * arguments opens that post's comments once its post has loaded.
 */
package com.welvavo.sosmex.ui.home.forum

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.home.forum.ForumViewModel
import com.welvavo.kmmsharedmodule.model.Category
import com.welvavo.kmmsharedmodule.model.ForumLoading
import com.welvavo.kmmsharedmodule.model.ForumNetworkError
import com.welvavo.kmmsharedmodule.model.ForumViewState
import com.welvavo.kmmsharedmodule.model.LikeLoading
import com.welvavo.kmmsharedmodule.model.OnSuccessDeleteLike
import com.welvavo.kmmsharedmodule.model.OnSuccessPostLike
import com.welvavo.kmmsharedmodule.model.Post
import com.welvavo.kmmsharedmodule.model.PostsResponse
import com.welvavo.kmmsharedmodule.model.TermsAccepted
import com.welvavo.kmmsharedmodule.model.TermsRejected
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragment
import com.welvavo.sosmex.databinding.FragmentForumContainerBinding
import com.welvavo.sosmex.dependencies.messagin.MessagingManager
import com.welvavo.sosmex.ui.home.forum.adapter.PostsAdapter
import com.welvavo.sosmex.ui.home.forum.comments.CommentsFragment
import com.welvavo.sosmex.utils.extensions.navigateFragment
import com.welvavo.sosmex.utils.extensions.observe
import com.welvavo.sosmex.utils.extensions.showDialogFragmentOnce
import com.welvavo.sosmex.utils.extensions.showToastMessage
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.visible
import javax.inject.Inject

class ForumContainerFragment : BaseFragment(), ForumViewModel.EventsListener {
    /**
     * Set in bindView and cleared in onDestroyView. getBinding() throws outside that window, so
     * callbacks must only arrive while the view exists.
     */
    private var binding: FragmentForumContainerBinding? = null

    @Inject
    lateinit var featureConfig: SharedFeatureConfig

    @Inject
    lateinit var viewModel: ForumViewModel

    @Inject
    lateinit var messagingManager: MessagingManager

    /**
     * Lazy, so featureConfig must already be injected when this is first read.
     */
    private val topic by lazy {
        featureConfig.forumConfiguration.topic
    }

    /**
     * Starts at 0 and is passed to every loadForumData call. Chip taps change it, so resume and
     * retry reload the selected category.
     */
    private var categoryId: Long = 0L
    /**
     * Kept so the TermsAccepted state can dismiss the dialog.
     */
    private var termsFragment: ForumFragmentV2? = null
    private lateinit var postsAdapter: PostsAdapter

    override fun getBindView(): View = getBinding().root

    private fun getBinding(): FragmentForumContainerBinding = binding!!

    override fun showPublishButton() {
        getBinding().fabAddPost.show()
    }

    override fun hidePublishButton() {
        getBinding().fabAddPost.hide()
    }

    /**
     * Posts reach the adapter before openArgumentPost runs, which searches the same list. The
     * topic subscription repeats on every successful load.
     */
    override fun onPostsLoadedSuccessfully(result: PostsResponse) {
        hideEmptyState()
        getBinding().rvPosts.visible()

        postsAdapter.updatePosts(newPosts = result.posts)
        setupCategories(result.categories)
        hideSkeleton()
        messagingManager.subscribeTopic(topic)
        openArgumentPost(result.posts)
    }

    override fun onPostFailed() {
        showNoInternetState()
        getBinding().rvPosts.gone()
        hideSkeleton()
    }

    override fun onPostsEmptyForCategory() {
        // Clears the previous category's posts so they are not shown beside the empty-category
        // message.
        postsAdapter.updatePosts(listOf())
        showEmptyCategoryState()
        hideSkeleton()
    }

    /**
     * Cancel leaves the screen through the activity's back handling. Accept goes to the view
     * model, and the TermsAccepted state then dismisses this dialog.
     */
    override fun showTermsConditionsView() {
        termsFragment = ForumFragmentV2.newInstance().apply {
            setTargetFragment(this@ForumContainerFragment, 0)
            this@ForumContainerFragment.showDialogFragmentOnce(this)

            cancelCallback = {
                activity?.onBackPressed()
            }

            acceptedCallback = {
                this@ForumContainerFragment.viewModel.acceptedTerms()
            }
        }
    }

    private fun setupPosts() {
        // The adapter lives as long as the fragment, not its view. On view recreation it is
        // reused, and only the layout manager and adapter are set on the new RecyclerView.
        if (!::postsAdapter.isInitialized) {
            postsAdapter = PostsAdapter(
                posts = arrayListOf(),
                onCommentSelected = { post ->
                    navigateFragment(CommentsFragment.newInstance(post))
                },
                onLikePressed = { post, isLiked ->
                    viewModel.toggleLike(postId = post.id, isLiked = isLiked)
                }
            )
        }

        getBinding().rvPosts.layoutManager = LinearLayoutManager(context)
        getBinding().rvPosts.adapter = postsAdapter
        // Three skeleton rows stay until a success, failure or empty callback calls
        // hideSkeleton().
        showSkeleton(getBinding().rvPosts, R.layout.item_forum_post_skeleton, 3)

        getBinding().fabAddPost.setOnClickListener {
            navigateFragment(
                fragment = ForumProfileFragment.newInstance(
                    url = viewModel.createUrlToAddNewPost()
                )
            )
        }
    }

    /**
     * If the arguments hold post_id "42" and a loaded post has id 42, its comments open. Arguments
     * are then cleared so later reloads do not reopen it. If there is no match, the arguments stay
     * and the next load tries again.
     */
    private fun openArgumentPost(posts: List<Post>) {
        arguments?.run {
            if (containsKey(ARG_POST_ID)) {
                posts
                    .firstOrNull { it.id == getString(ARG_POST_ID)?.toLong() }
                    ?.let {
                        navigateFragment(CommentsFragment.newInstance(it))
                        arguments = null
                    }
            }
        }
    }

    private fun observeViewModel() {
        with(viewModel) {
            // Registers this fragment with the dispatcher so the EventsListener callbacks above
            // are delivered to it.
            eventsDispatcher.bind(this@ForumContainerFragment,this@ForumContainerFragment)

                this@ForumContainerFragment.observe(viewState, this@ForumContainerFragment::setViewState)
            }
        }

        /**
         * Uses postsAdapter directly, so the adapter must be set up before any like-related state
         * arrives.
         */
        private fun setViewState(state: ForumViewState) {
            when(state) {
                is ForumLoading -> showProgressDialog()
                is LikeLoading -> postsAdapter.likeActionInProgress()
                is OnSuccessPostLike, is OnSuccessDeleteLike -> postsAdapter.likeActionFinished()
                is TermsAccepted -> {
                    hideProgressDialog()
                    termsFragment?.dismiss()
                    messagingManager.subscribeTopic(topic)
                    viewModel.loadForumData(categoryId)
                }
                is TermsRejected -> {
                    hideProgressDialog()
                    showToastMessage(messageRes = R.string.error_verify_network_connection)
                }
                is ForumNetworkError -> {
                    // Also ends any like in progress, so the adapter does not stay in its
                    // like-loading mode after a failed request.
                    postsAdapter.likeActionFinished()
                    showInternetConnectionError()
                }
                else -> hideProgressDialog()
            }
        }

        @SuppressLint("ResourceType")
        private fun setupCategories(categories: List<Category>) {
            // Chips are built only on the first successful load. Later loads return categories
            // again but must not add duplicate chips.
            if (getBinding().chipGroupForum.childCount > 0) {
                return
            }

            // Only one category can be checked at a time.
            getBinding().chipGroupForum.isSingleSelection = true

            categories.forEach { category ->
                getBinding().chipGroupForum.fillCategory(category) {
                    // Stored before reloading so that later resumes and retries reuse the tapped
                    // category.
                    categoryId = it

                    hideEmptyState()
                    showSkeleton(getBinding().rvPosts, R.layout.item_forum_post_skeleton, 3)

                    viewModel.loadForumData(categoryId)
                }
            }
        }

        private fun showEmptyCategoryState() {
            val emptyStateBinding = getBinding().emptyStateForum
            emptyStateBinding.run {
                setAnimationReference(R.raw.empty_box)
                setDescription(R.string.text_empty_category)
                show()
            }
        }

        private fun showNoInternetState() {
            val emptyStateBinding = getBinding().emptyStateForum
            emptyStateBinding.run {
                setAnimationReference(R.raw.no_internet)
                setDescription(R.string.no_internet_connection)
                showButton(true)
                // The retry button reloads whatever category was last selected.
                setAcceptedCallback {
                    viewModel.loadForumData(categoryId)
                }
                show()
            }
        }

        private fun hideEmptyState() = getBinding().emptyStateForum.hide()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Rebinds observation on each new view, since the previous binding is cleared in
        // onDestroyView.
        observeViewModel()
        setupPosts()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, for example when coming back from comments or the add-post
        // screen, using the last selected category.
        viewModel.loadForumData(categoryId)
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentForumContainerBinding.inflate(inflater, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        // Both view references are dropped so the destroyed view hierarchy is not kept alive while
        // the fragment remains on the back stack.
        rootView = null
    }

    companion object {
        /**
         * The bundle may carry ARG_POST_ID as a numeric string, which openArgumentPost reads with
         * getString and converts to Long.
         */
        fun newInstance(bundle: Bundle? = null) = ForumContainerFragment().apply {
            arguments = bundle
        }

        const val ARG_POST_ID = "post_id"
    }
}

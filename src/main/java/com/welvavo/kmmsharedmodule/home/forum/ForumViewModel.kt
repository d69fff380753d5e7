package com.welvavo.kmmsharedmodule.home.forum

import com.welvavo.kmmsharedmodule.data.rest.SharedEndpoints
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.model.ForumInitialCall
import com.welvavo.kmmsharedmodule.model.ForumLoading
import com.welvavo.kmmsharedmodule.model.ForumNetworkError
import com.welvavo.kmmsharedmodule.model.ForumViewState
import com.welvavo.kmmsharedmodule.model.LikeLoading
import com.welvavo.kmmsharedmodule.model.OnSuccessDeleteLike
import com.welvavo.kmmsharedmodule.model.OnSuccessPostLike
import com.welvavo.kmmsharedmodule.model.PostsResponse
import com.welvavo.kmmsharedmodule.model.TermsAccepted
import com.welvavo.kmmsharedmodule.model.TermsRejected
import com.welvavo.kmmsharedmodule.model.generic.Outcome
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.eventsDispatcherOnMain
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class ForumViewModel(override val di: DI) : ViewModel(), DIAware {

    interface EventsListener {
        fun showPublishButton()
        fun hidePublishButton()
        fun onPostsLoadedSuccessfully(result: PostsResponse)
        fun onPostFailed()
        fun onPostsEmptyForCategory()
        fun showTermsConditionsView()
    }

    private val sharedRestClient: SharedRestClient by instance()

    /**
     * A var so the host can swap in its own dispatcher before binding a listener.
     */
    var eventsDispatcher: EventsDispatcher<EventsListener> = eventsDispatcherOnMain()

    private val mutableViewState = MutableLiveData<ForumViewState>(ForumInitialCall.INSTANCE)
    val viewState: LiveData<ForumViewState> = mutableViewState.readOnly()

    /**
     * Publish URL from the last successful load; empty until one arrives.
     */
    private var publishUrl: String = ""

    /**
     * Loads the posts of one category (SharedEndpoints.ALL_CATEGORIES for all). Until the terms are
     * accepted only the terms view is requested; the posts are shown after acceptedTerms reloads.
     */
    fun loadForumData(categoryId: Long): Job = viewModelScope.launch {
        when (val outcome = sharedRestClient.posts(categoryId)) {
            is Outcome.KmmSuccess -> handlePosts(outcome.data, categoryId)
            else -> eventsDispatcher.dispatchEvent { onPostFailed() }
        }
    }

    /**
     * isLiked is the state the user just toggled to: true posts the like, false removes it.
     */
    fun toggleLike(postId: Long, isLiked: Boolean): Job = viewModelScope.launch {
        mutableViewState.value = LikeLoading.INSTANCE
        val outcome = if (isLiked) sharedRestClient.postLike(postId) else sharedRestClient.deleteLike(postId)
        mutableViewState.value = when (outcome) {
            is Outcome.KmmError -> ForumNetworkError(outcome.message)
            null -> ForumNetworkError("")
            else -> if (isLiked) OnSuccessPostLike.INSTANCE else OnSuccessDeleteLike.INSTANCE
        }
    }

    fun createUrlToAddNewPost(): String = publishUrl

    fun acceptedTerms(): Job = viewModelScope.launch {
        mutableViewState.value = ForumLoading.INSTANCE
        mutableViewState.value = when (val outcome = sharedRestClient.acceptedTerms()) {
            is Outcome.KmmError -> TermsRejected(outcome.message)
            null -> TermsRejected("")
            else -> TermsAccepted.INSTANCE
        }
    }

    private fun handlePosts(response: PostsResponse, categoryId: Long) {
        publishUrl = response.publishSettings.publishUrl
        val canPublish = response.acceptTerms && response.publishSettings.canPublish

        eventsDispatcher.dispatchEvent {
            if (canPublish) showPublishButton() else hidePublishButton()

            when {
                !response.acceptTerms -> showTermsConditionsView()
                // With every category selected an empty list still goes through the success path,
                // which also builds the category chips.
                response.posts.isEmpty() && categoryId != SharedEndpoints.ALL_CATEGORIES ->
                    onPostsEmptyForCategory()
                else -> onPostsLoadedSuccessfully(response)
            }
        }
    }
}

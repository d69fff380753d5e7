/*
 * Drives a post's comment list and its like, comment and delete actions through SharedRestClient.
 * Each action sets a loading state first and then one result state on viewState, so the view
 * reacts to the latest state; only getComments changes comments. A load with no comments gives
 * OnCommentsEmpty, and failures become ForumNetworkError with the server message or an empty one,
 * except refused comment text, which becomes ProfanityError.
 */
package com.welvavo.kmmsharedmodule.home.forum

import com.welvavo.kmmsharedmodule.data.rest.SharedHttpCodes
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.login.passwordmeter.Digits
import com.welvavo.kmmsharedmodule.model.ForumInitialCall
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
import com.welvavo.kmmsharedmodule.model.ProfanityError
import com.welvavo.kmmsharedmodule.model.generic.Outcome
import com.welvavo.kmmsharedmodule.model.response.CommentsResult
import com.welvavo.kmmsharedmodule.utils.normalizeSpace
import dev.icerock.moko.mvvm.livedata.LiveData
import dev.icerock.moko.mvvm.livedata.MutableLiveData
import dev.icerock.moko.mvvm.livedata.readOnly
import dev.icerock.moko.mvvm.viewmodel.ViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.instance

class CommentsViewModel(override val di: DI) : ViewModel(), DIAware {

    private val sharedRestClient: SharedRestClient by instance()

    /**
     * Starts as an empty CommentsResult, so observers never see null before the first load.
     */
    private val mutableComments = MutableLiveData(CommentsResult())
    val comments: LiveData<CommentsResult> = mutableComments.readOnly()

    private val mutableViewState = MutableLiveData<ForumViewState>(ForumInitialCall.INSTANCE)
    val viewState: LiveData<ForumViewState> = mutableViewState.readOnly()

    /**
     * The result is published to comments before the state, so observers of the state already see
     * the new list.
     */
    fun getComments(postId: Long): Job = viewModelScope.launch {
        mutableViewState.value = ForumLoading.INSTANCE
        // Any outcome that is neither a success nor a KmmError, null included, shows as a network
        // error with an empty message.
        when (val outcome = sharedRestClient.comments(postId)) {
            is Outcome.KmmSuccess -> {
                mutableComments.value = outcome.data
                // Example: a success with zero comments still replaces the list, then reports
                // OnCommentsEmpty instead of OnSuccessGetComment.
                mutableViewState.value =
                    if (outcome.data.comments.isEmpty()) OnCommentsEmpty.INSTANCE else OnSuccessGetComment.INSTANCE
            }
            is Outcome.KmmError -> mutableViewState.value = ForumNetworkError(outcome.message)
            else -> mutableViewState.value = ForumNetworkError("")
        }
    }

    /**
     * The text is sent with its white space folded. It must keep at least one letter or digit and
     * at most Digits.MAX_LENGTH_COMMENTS_FORUM characters, or OnCommentTypedInvalid is set and
     * nothing is sent. A 400 or 422 answer means the server refused the wording (ProfanityError).
     */
    fun postComment(text: String, postId: Long): Job = viewModelScope.launch {
        // Validation runs on the folded text, so its length and content are what the server would
        // receive.
        val comment = text.normalizeSpace().orEmpty()
        if (!isValidComment(comment)) {
            // Set without a loading state, and no request is made.
            mutableViewState.value = OnCommentTypedInvalid.INSTANCE
            return@launch
        }

        mutableViewState.value = ForumLoading.INSTANCE
        val outcome = sharedRestClient.postComment(comment, postId)
        mutableViewState.value = when {
            // This branch must come before the general KmmError one, or refused text would show as
            // a network error; a 500 error, for example, falls through to ForumNetworkError.
            outcome is Outcome.KmmError && outcome.resultCode in REJECTED_CONTENT_CODES -> ProfanityError.INSTANCE
            outcome is Outcome.KmmError -> ForumNetworkError(outcome.message)
            outcome == null -> ForumNetworkError("")
            else -> OnSuccessPostComment.INSTANCE
        }
    }

    fun postLike(postId: Long): Job = viewModelScope.launch {
        // A separate loading state for likes, so the view can tell a like in progress from a list
        // load.
        mutableViewState.value = LikeLoading.INSTANCE
        mutableViewState.value = completedOrError(sharedRestClient.postLike(postId), OnSuccessPostLike.INSTANCE)
    }

    fun deleteLike(postId: Long): Job = viewModelScope.launch {
        mutableViewState.value = LikeLoading.INSTANCE
        mutableViewState.value = completedOrError(sharedRestClient.deleteLike(postId), OnSuccessDeleteLike.INSTANCE)
    }

    fun deleteComment(commentId: Long): Job = viewModelScope.launch {
        mutableViewState.value = ForumLoading.INSTANCE
        mutableViewState.value =
            completedOrError(sharedRestClient.deleteComment(commentId), OnSuccessDeleteComment.INSTANCE)
    }

    /**
     * length counts UTF-16 units, so an emoji can use two of the limit. Example: "!!!" has no
     * letter or digit and fails, while "ok 1" passes.
     */
    private fun isValidComment(comment: String): Boolean =
        comment.length <= Digits.MAX_LENGTH_COMMENTS_FORUM.value && MEANINGFUL_CHARACTER.containsMatchIn(comment)

    /**
     * Shared by the like and delete actions: a KmmError keeps its message, null gets an empty one,
     * and anything else becomes the given success state.
     */
    private fun completedOrError(outcome: Outcome<*>?, success: ForumViewState): ForumViewState =
        when (outcome) {
            is Outcome.KmmError -> ForumNetworkError(outcome.message)
            null -> ForumNetworkError("")
            else -> success
        }

    private companion object {
        /**
         * Letters and digits of any script count, so a comment in any language passes, while one
         * of only punctuation or symbols does not.
         */
        val MEANINGFUL_CHARACTER = Regex("[\\p{L}\\p{N}]")
        val REJECTED_CONTENT_CODES = setOf(SharedHttpCodes.BAD_REQUEST, SharedHttpCodes.UNPROCESSED_ENTITY_CODE)
    }
}

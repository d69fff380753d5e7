/*
 * Fallback review strategy that asks for a rating with a plain AlertDialog instead of the Play
 * review flow. Accepting dismisses the dialog, tells the activity the flow finished, clears the
 * pending-review flag and opens the store. Declining dismisses the dialog, tells the activity and
 * marks the review as still pending. The activity is also the listener when it implements
 * StoreReviewCommunication.
 */
package com.welvavo.sosmex.dependencies.review

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import androidx.compose.runtime.internal.StabilityInferred
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.kmmsharedmodule.review.StoreReviewCommunication
import com.welvavo.kmmsharedmodule.review.StoreReviewStrategyContract
import com.welvavo.sosmex.R
import com.welvavo.sosmex.utils.extensions.openAppStore

@StabilityInferred(parameters = 0)
open class GlobalStoreReview(
    private val sharedUserRepository: SharedUserRepositoryContract
) : StoreReviewStrategyContract {

    override fun requestReview(activity: Activity?) {
        showGlobalAlertDialog(activity)
    }

    // Function to show a global AlertDialog
    protected fun showGlobalAlertDialog(activity: Activity?) {
        // An activity that doesn't implement the interface yields null, so the dialog still shows
        // but no finish callback fires.
        val communication = activity as? StoreReviewCommunication
        val applicationName = activity?.getString(R.string.app_name)

        // With a null activity nothing is shown, no callback runs and the pending flag is left
        // unchanged.
        activity?.let {
            AlertDialog.Builder(activity).apply {
                setTitle(activity.getString(R.string.title_review_app, applicationName))
                setMessage(activity.getString(R.string.message_review_app))
                setPositiveButton(activity.getString(R.string.button_text_accept)) { dialog, _ ->
                    handleAccept(communication, this@GlobalStoreReview, activity, dialog)
                }
                // The dialog stays cancelable by back press or an outside touch, which runs
                // neither handler and leaves the flag and callback untouched.
                setNegativeButton(activity.getString(R.string.button_text_cancel)) { dialog, _ ->
                    handleDecline(communication, this@GlobalStoreReview, dialog)
                }
            }.show()
        }
    }

    companion object {

        /**
         * Companion functions have no instance, so the repository is reached through the passed
         * review object.
         */
        private fun handleAccept(
            communication: StoreReviewCommunication?,
            review: GlobalStoreReview,
            activity: Activity,
            dialog: DialogInterface
        ) {
            dialog.dismiss()
            communication?.onFinishReviewFlow()
            review.sharedUserRepository.setReviewPending(false)
            activity.openAppStore()
        }

        private fun handleDecline(
            communication: StoreReviewCommunication?,
            review: GlobalStoreReview,
            dialog: DialogInterface
        ) {
            dialog.dismiss()
            communication?.onFinishReviewFlow()
            review.sharedUserRepository.setReviewPending(true)
        }
    }
}

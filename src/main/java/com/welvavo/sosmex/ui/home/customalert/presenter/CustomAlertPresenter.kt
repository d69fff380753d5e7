/*
 * Presenter for the SOS message screen. updateMessageAlert checks the text and shows a progress
 * dialog, then calls the server in the presenter's coroutine scope. Only on success does it store
 * the message locally and evict the cached details. getUserDetail fills the view from the user
 * details. All view calls go through the nullable view, so results that arrive after the view is
 * gone are dropped.
 */
package com.welvavo.sosmex.ui.home.customalert.presenter

import com.welvavo.dataemergency.DataResult
import com.welvavo.kmmsharedmodule.io.CacheManager
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepositoryImpl
import java.io.IOException
import kotlinx.coroutines.launch

/**
 * Shows the SOS message stored on the server and saves the user's new one. A saved message drops
 * the cached user details, which still hold the old message.
 */
class CustomAlertPresenter(
    private val useCase: CustomAlertContract.UseCase,
    private val cacheManager: CacheManager,
) : BasePresenterImplV2<CustomAlertContract.View>(), CustomAlertContract.Presenter {

    override fun updateMessageAlert(message: String) {
        // Blank covers both empty and whitespace-only input such as "   "; no request is made and
        // no dialog is shown.
        if (message.isBlank()) {
            view?.notifyEmptyMessage()
            return
        }
        view?.showProgressDialog()
        scope.launch {
            runCatching {
                useCase.sendUpdateMessageRequest(message)
            }.onSuccess { response ->
                useCase.saveEmergencyMessage(message)
                // Evicted after the local save, so the next user-details load cannot return the
                // cached copy.
                cacheManager.remove(UserRemoteRepositoryImpl.USER_DETAILS_CACHE_KEY)
                view?.run {
                    hideProgressDialog()
                    // The server's text is passed on as it comes and is null when the response
                    // itself is null.
                    notifySuccessMessageUpdate(response?.mensaje)
                }
            }.onFailure { error ->
                view?.run {
                    // The dialog is hidden on both paths, so a failed request never leaves it
                    // showing.
                    hideProgressDialog()
                    // Network failures (no connection, timeouts) ask the user to check the
                    // connection; anything else, such as a rejected message, is unexpected.
                    notifyFailedMessageUpdate(
                        if (error is IOException) R.string.error_verify_network_connection
                        else R.string.unhandled_error_message
                    )
                }
            }
        }
    }

    override fun getUserDetail() {
        scope.launch {
            // A Success with a null messageSOS shows an empty message; a Failure reports the fetch
            // error instead.
            useCase.getUserDetails { result ->
                when (result) {
                    is DataResult.Success -> view?.setCurrentSOSMessage(result.value.messageSOS.orEmpty())
                    is DataResult.Failure -> view?.notifyFailedMessageFetch()
                }
            }
        }
    }
}

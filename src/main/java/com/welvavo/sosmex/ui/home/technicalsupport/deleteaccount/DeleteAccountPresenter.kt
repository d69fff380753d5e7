/*
 * Drives the delete-account screen. handleDeleteAccount checks the typed reason and starts the
 * provider's account deletion, and the outcome comes back through handleAuthResult. On success,
 * the reason is sent to the server. Local contacts and cached user details are then cleared, and
 * the provider logs out before the view is told. Every failure path hides the progress dialog and
 * reports the error message.
 */
package com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount

import androidx.databinding.ObservableField
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.dependencies.repository.AuthResultOperation
import kotlinx.coroutines.launch
import timber.log.Timber

open class DeleteAccountPresenter(
    private val useCase: DeleteAccountContract.UseCase
) : BasePresenterImplV2<DeleteAccountContract.View>(),
    DeleteAccountContract.Presenter {

    /**
     * Read once from the use case at construction, so deletion and logout both go through the
     * provider the use case returns.
     */
    override val strategy: AuthProviderStrategy = useCase.getStrategy()
    /**
     * Holds the user's reason text. It gates handleDeleteAccount and becomes the body of the
     * server request.
     */
    override val reason: ObservableField<String> = ObservableField()

    private suspend fun performAccountDeletion() {
        // Contacts are removed before the cache. If either call throws, the remaining step is
        // skipped and onFailure reports the exception.
        runCatching {
            useCase.deleteContacts()
            useCase.deleteCache()
        }.onSuccess {
            // The success notice waits for the logout callback, so the view hears of success only
            // after logout finishes.
            strategy.logOut {
                view?.run {
                    hideProgressDialog()
                    notifyDeletedSuccessfully()
                }
            }
        }.onFailure { error ->
            view.run {
                this?.hideProgressDialog()
                this?.notifyError(error.localizedMessage.orEmpty())
            }
        }
    }

    /**
     * A null message skips the error notice, but the progress dialog is still hidden.
     */
    private fun showDeleteError(message: String?) {
        message?.let { errorMessage ->
            view?.notifyError(errorMessage)
        }
        view?.hideProgressDialog()
    }

    private fun submitReason() {
        // Reads the field again when the auth callback arrives instead of reusing the value
        // checked in handleDeleteAccount.
        reason.get()?.let { userReason ->
            sendDeleteRequest(userReason)
        }
    }

    private fun sendDeleteRequest(deleteReason: String) {
        // Runs in the base presenter's scope. Local deletion starts only after the server call
        // returns without throwing.
        scope.launch {
            runCatching {
                useCase.sendDeleteAccountRequest(deleteReason)
            }.onSuccess {
                performAccountDeletion()
            }.onFailure { error ->
                view.run {
                    this?.hideProgressDialog()
                    this?.notifyError(error.localizedMessage.orEmpty())
                }
            }

        }
    }

    override fun handleAuthResult(authResultOperation: AuthResultOperation) {
        // Operation types other than the two delete outcomes are only logged.
        when (authResultOperation) {
            is AuthResultOperation.OnSuccessDeleteUser -> {
                submitReason()
            }
            is AuthResultOperation.OnFailedDeleteUser -> {
                showDeleteError(authResultOperation.message)
            }
            else -> Timber.i("unhandled case")
        }
    }

    override fun handleCancelDeleteAccount() {
        view?.navigateBack()
    }

    override fun handleDeleteAccount() {
        // Null and empty reasons are both rejected. For example, "" shows the empty-reason notice
        // and never opens the progress dialog.
        if (!reason.get().isNullOrEmpty()) {
            view?.showProgressDialog()
            strategy.deleteAccount()
        } else {
            view?.notifyEmptyReason()
        }
    }
}

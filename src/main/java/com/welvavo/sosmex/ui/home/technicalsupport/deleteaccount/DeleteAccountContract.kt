/*
 * The View reports outcomes and handles going back, while Communication reaches the host once the
 * account is gone. The use case splits cleanup into separate suspend steps for the cache and the
 * contacts.
 */
package com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount

import androidx.databinding.ObservableField
import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseUseCase
import com.welvavo.sosmex.base.BaseView
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.dependencies.repository.AuthResultOperation

/**
 * Contract for the account deletion screen. The presenter holds the reason in an ObservableField,
 * and the use case sends the request and clears local data.
 */
interface DeleteAccountContract {

    /**
     * Lets the host end the session once the account has been deleted.
     */
    interface Communication {
        fun finishSessionByDeletedAccount()
    }

    interface UseCase : BaseUseCase {

        /**
         * Suspends until the request finishes, and the reason is sent as given.
         */
        suspend fun sendDeleteAccountRequest(reason: String)

        /**
         * Cache and contacts are separate steps, so the caller picks their order and may stop
         * between them.
         */
        suspend fun deleteCache()

        suspend fun deleteContacts()

        /**
         * The presenter exposes a strategy of the same type.
         */
        fun getStrategy(): AuthProviderStrategy
    }

    interface Presenter : BasePresenterV2<View> {

        val reason: ObservableField<String>

        val strategy: AuthProviderStrategy

        fun handleDeleteAccount()

        fun handleCancelDeleteAccount()

        fun handleAuthResult(authResultOperation: AuthResultOperation)
    }

    interface View : BaseView {
        fun notifyEmptyReason()

        fun notifyDeletedSuccessfully()

        /**
         * errorMessage may not be null, so callers need fallback text when an error carries no
         * message.
         */
        fun notifyError(errorMessage: String)

        fun navigateBack()
    }
}

/*
 * Supplies the data operations behind account deletion: a server request carrying the user id and
 * reason, removal of all stored contacts, and clearing of stored user details. It also hands the
 * presenter the auth provider. The presenter sends the request first and runs the two local
 * deletions only after it succeeds.
 */
package com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount

import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.dataemergency.encodeAsBase64
import com.welvavo.domainemergency.request.DeleteAccountRequest
import com.welvavo.sosmex.base.BaseUseCaseImpl
import com.welvavo.sosmex.dependencies.db.ContactsRepository
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository

class DeleteAccountUseCase(
    private val authStrategy: AuthProviderStrategy,
    useLocalRepository: UseLocalRepository,
    private val userEndpoints: UserEndpoints,
    private val contactsRepository: ContactsRepository,
    private val userRemoteRepository: UserRemoteRepository
) : BaseUseCaseImpl(useLocalRepository), DeleteAccountContract.UseCase {

    /**
     * Read once at construction and reused for every request. It is null when getCurrentUser
     * returns no user.
     */
    private var userId = getCurrentUser()?.uid

    override suspend fun deleteCache() {
        userRemoteRepository.clearUserDetails()
    }

    override suspend fun deleteContacts() {
        contactsRepository.deleteAllContactsSuspend()
    }

    override suspend fun sendDeleteAccountRequest(reason: String) {
        val body = DeleteAccountRequest(userId, reason)
        // The header value is the BASIC scheme followed by the Base64 encoding of the user id.
        val authorizationValue = "BASIC ${userId?.encodeAsBase64()}"
        userEndpoints.deleteAccount(body, authorizationValue)
    }

    /**
     * Returns the injected strategy unchanged, so the presenter and the use case share one
     * provider.
     */
    override fun getStrategy(): AuthProviderStrategy = authStrategy
}

/*
 * Declares the contract for adding, updating and deleting emergency contacts as three parts: a
 * View for screen callbacks, a Presenter that the View drives, and a UseCase for repository and
 * network work. EditContactUseCase implements the UseCase; the View and Presenter implementations
 * are not in this file.
 */
package com.welvavo.sosmex.ui.home.addcontact

import androidx.lifecycle.LiveData

import com.welvavo.domainemergency.request.UserFindResponse
import com.welvavo.domainemergency.response.Product
import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseUseCase
import com.welvavo.sosmex.base.BaseView
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.welvavo.sosmex.dependencies.repository.PhoneNumberSearchContactListener
import com.wafflecopter.multicontactpicker.ContactResult

import io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber

interface EditContactContract {

    /**
     * Callbacks for the screen, covering the contact limit, invalid country codes, duplicate
     * users, invitation prompts, deletion results and police calls.
     */
    interface View : BaseView {
        fun notifyMaxSizeContact(maxContacts: Int)
        fun notifyContactIsGuard()
        fun notifyContactsSuccessUpdated(updatedContacts: List<ContactEntity>)
        fun onCountryCodeInvalid(countryCodeValue: String)
        fun notifySendInvitationEvent()
        fun showInvitationPremium()
        fun onUserAlreadyExists()
        fun notifyEmptyContacts()
        fun notifyDeletedSuccessfully()
        fun notifyTrackEventFindUser(firebaseId: String?)
        fun callPolice(countryCode: String)

    }

    /**
     * Exposes the contact limit, the contact count and a LiveData stream of stored contacts, so
     * the screen can observe changes instead of polling.
     */
    interface Presenter : BasePresenterV2<View> {
        fun init()
        val maxContacts: Int
        val sizeContacts: Int
        val allContacts: LiveData<List<ContactEntity>>
        suspend fun addContactsInUserConfiguration(contacts: List<ContactResult>?)
        fun deleteContact(contactEntity: ContactEntity)
        fun updateContacts(contacts: List<ContactEntity>)
        fun handleContacts(contacts: List<ContactEntity>?)
        val invitationMessage: String
        fun handleInvitationPremium(sizeContacts: Int)
        fun launchPoliceCall(contact : ContactEntity)
    }

    /**
     * Data operations behind the presenter, covering phone parsing, duplicate checks, remote user
     * lookup, contact storage and syncing police contacts.
     */
    interface UseCase : BaseUseCase {
        fun enabledPremiumFeatures(): Boolean
        suspend fun saveContacts(
            result: List<ContactResult>?,
            listener: PhoneNumberSearchContactListener
        )
        val maxContacts: Int
        val contacts: List<ContactEntity>
        val displayName: String
        val typeSubscription: Product
        /**
         * Overrides inherit these defaults. In EditContactUseCase, a null or empty name falls back
         * to displayName, a null picture is stored as an empty string, and police is false unless
         * set.
         */
        suspend fun executeSaveContactsDatabase(
            id: Long,
            displayName: String,
            number: PhoneNumber,
            firebaseUser: Boolean,
            name: String? = null,
            picture: String? = null,
            police: Boolean = false,
        )
        /**
         * Returns null when the text cannot be parsed as a phone number.
         */
        fun parsePhone(phone: String): PhoneNumber?
        fun existsContact(phoneNumber: String): Boolean?
        suspend fun findContacts(phoneNumber: String): UserFindResponse
        suspend fun updateContacts(item: ContactEntity)
        suspend fun deleteContact(contactEntity: ContactEntity)
        val sizeContacts: Int
        val allContacts: LiveData<List<ContactEntity>>
        /**
         * Adds or removes stored police contacts to match the configured list.
         */
        suspend fun handlePoliceContact()
    }
}

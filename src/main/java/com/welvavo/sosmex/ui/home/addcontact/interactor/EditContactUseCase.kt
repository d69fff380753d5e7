/*
 * Saves a contact chosen in the contact picker and syncs configured police contacts into the
 * contacts repository. saveContacts parses and validates the first phone number of the first
 * picked contact and rejects duplicates with existsContact. It then looks up the number through
 * the user endpoints and stores a ContactEntity, marked as a registered user only when the lookup
 * succeeds. Progress and outcomes reach the caller through listener callbacks in a fixed order.
 * New ids come from nextContactId, which both saveContacts and handlePoliceContact use.
 */
package com.welvavo.sosmex.ui.home.addcontact.interactor

import androidx.lifecycle.LiveData

import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.domainemergency.request.UserFindResponse
import com.welvavo.domainemergency.response.Product
import com.welvavo.kmmsharedmodule.feature.SharedApp
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.base.BaseUseCaseImpl
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.welvavo.sosmex.dependencies.db.ContactsRepository
import com.welvavo.sosmex.dependencies.repository.PhoneNumberSearchContactListener
import com.welvavo.sosmex.dependencies.repository.PhoneRepository
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.ui.home.addcontact.EditContactContract
import com.welvavo.sosmex.utils.extensions.fullPhoneNumber
import com.wafflecopter.multicontactpicker.ContactResult

import io.michaelrocks.libphonenumber.android.Phonenumber.PhoneNumber

class EditContactUseCase(
    private val endpoints: UserEndpoints,
    private val contactRepository: ContactsRepository,
    private val useLocalRepository: UseLocalRepository,
    private val phoneNumberRepository: PhoneRepository,
    private val featureConfig: SharedFeatureConfig,
) : BaseUseCaseImpl(useLocalRepository), EditContactContract.UseCase {

    /**
     * Read once at construction, so later changes in useLocalRepository are not reflected here.
     */
    override val maxContacts: Int = useLocalRepository.maxContacts

    private fun ContactResult.hasPhoneNumbers(): Boolean {
        return phoneNumbers.isNotEmpty()
    }

    /**
     * Uses the id of the last entry in allContacts, not the largest id, so the result depends on
     * the list's order. A last id of 7 gives 8, and an empty list gives 1.
     */
    private fun nextContactId(): Long {
        return contactRepository.allContacts.lastOrNull()?.id?.plus(1) ?: 1L
    }

    override suspend fun deleteContact(contactEntity: ContactEntity) {
        contactRepository.deleteContact(contactEntity)
    }

    override fun enabledPremiumFeatures(): Boolean {
        return featureConfig.enabledPremiumFeatures
    }

    override suspend fun executeSaveContactsDatabase(
        id: Long,
        displayName: String,
        number: PhoneNumber,
        firebaseUser: Boolean,
        name: String?,
        picture: String?,
        police: Boolean,
    ) {
        // For the number +52 55 1234 5678, this stores countryCode "52" and nationalPhone
        // "5512345678" as separate strings.
        val contactPicture = ContactEntity().apply {
            nationalPhone = number.nationalNumber.toString()
            countryCode = number.countryCode.toString()
            this.picture = picture.orEmpty()
            globalUser = firebaseUser
            isPolice = police
            this.name = name.orEmpty().ifEmpty { displayName }
            this.id = id
        }
        contactRepository.insert(contactPicture)
    }

    /**
     * Counts a contact as a duplicate when its stored phone equals either the full form or only
     * the national digits of the parsed number.
     */
    override fun existsContact(phoneNumber: String): Boolean {
        val number = phoneNumberRepository.parsePhone(phoneNumber)
        return contactRepository.allContacts.any {
            it.phone == number?.fullPhoneNumber() ||
                    it.phone == number?.nationalNumber.toString()
        }
    }

    /**
     * Passes the stored region with the number. A null response makes the !! throw, and
     * saveContacts treats that as a failed lookup.
     */
    override suspend fun findContacts(phoneNumber: String): UserFindResponse {
        return endpoints.findUser(phoneNumber, useLocalRepository.region)!!
    }

    /**
     * These getters read the repositories again on every access instead of caching.
     */
    override val sizeContacts: Int
        get() = contactRepository.allContacts.size

    override val allContacts: LiveData<List<ContactEntity>>
        get() = contactRepository.allContactsLiveData

    override val contacts: List<ContactEntity>
        get() = contactRepository.allContacts

    /**
     * Empty string when no user is signed in.
     */
    override val displayName: String
        get() = useLocalRepository.currentUser?.displayName ?: ""

    override val typeSubscription: Product
        get() = useLocalRepository.typeSubscription

    override suspend fun handlePoliceContact() {
        // Police contacts are only synced outside the core app
        if (featureConfig.currentApp == SharedApp.CORE) return
        // Police ids start one past the last stored contact id and advance only when a row is
        // inserted: with no stored contacts, three enabled, unstored numbers get 1, 2 and 3.
        var currentId = nextContactId()
        featureConfig.policeContact.forEach { policeContact ->
            val contactNumber = parsePhone(policeContact.phoneNumber) ?: return@forEach

            if (!existsContact(contactNumber.fullPhoneNumber())) {
                if (policeContact.isEnabled) {
                    executeSaveContactsDatabase(
                        id = currentId,
                        displayName = policeContact.displayName,
                        number = contactNumber,
                        firebaseUser = false,
                        police = true,
                    )
                    currentId++
                }
            } else {
                if (policeContact.isEnabled.not()) {
                    // Deletes only a row whose phone equals the full form. If existsContact
                    // matched on the national digits, find returns null and nothing is removed.
                    contactRepository.allContacts.find { it.phone == contactNumber.fullPhoneNumber() }
                        ?.let { deleteContact(it) }
                }
            }
        }

    }

    override fun parsePhone(phone: String): PhoneNumber? {
        return phoneNumberRepository.parsePhone(phone)
    }

    override suspend fun saveContacts(
        result: List<ContactResult>?,
        listener: PhoneNumberSearchContactListener
    ) {
        // A null result returns without any listener callback. Only the first picked contact and
        // its first phone number are used.
        if (result == null) return
        val item = result.first()
        if (item.hasPhoneNumbers().not()) {
            listener.onCountryCodeInvalid(useLocalRepository.countryCodeValue)
            return
        }
        // An unparsable number returns silently, while a parsed but invalid number reports
        // onCountryCodeInvalid.
        val number =
            phoneNumberRepository.parsePhone(item.phoneNumbers.first().number) ?: return

        if (phoneNumberRepository.isValidPhone(number).not()) {
            listener.onCountryCodeInvalid(useLocalRepository.countryCodeValue)
            return
        }

        val phoneContact = number.fullPhoneNumber()
        // The id is taken before the remote lookup and used for either save path.
        val currentId = nextContactId()
        if (existsContact(phoneContact)) {
            listener.onAlreadyExistsContact()
        } else {
            // Any exception from the callback or from findContacts, including the !! on a null
            // response, ends up in the failure branch.
            val result = runCatching {
                listener.onSearchingUser()
                findContacts(phoneContact)
            }

            // On success the order is onUserFind, then onSearchFinished, then the row is saved as
            // a registered user with the response's name and picture. A blank userName falls back
            // to the picker's displayName.
            if (result.isSuccess) {
                val response = result.getOrThrow()
                listener.onUserFind(response.firebaseID)
                listener.onSearchFinished()
                executeSaveContactsDatabase(
                    currentId,
                    item.displayName,
                    number,
                    true,
                    response.userName,
                    response.picture
                )
            } else {
                // A failed lookup still saves the contact, but as a non-registered user with the
                // picker's name and no picture.
                listener.onSearchFinished()
                executeSaveContactsDatabase(
                    currentId,
                    item.displayName,
                    number,
                    false
                )
            }
        }
    }

    /**
     * Delegates to the repository, which presumably matches the row by its id; that repository
     * code is not shown here.
     */
    override suspend fun updateContacts(item: ContactEntity) {
        contactRepository.updateContact(item)
    }
}

/*
 * Presenter for the contact-editing screen: it passes reads and writes to the use case and reports
 * each outcome to a view that may be null. A contact list arriving in handleContacts is sorted
 * police-first. Then every contact that is neither global nor police gets a phone lookup, and a
 * match marks it as global. Work runs in the base class scope, and init starts police-contact
 * handling on the IO dispatcher. As a PhoneNumberSearchContactListener, the presenter is handed to
 * saveContacts and turns search callbacks into progress and view notices.
 */
package com.welvavo.sosmex.ui.home.addcontact.presenter

import androidx.lifecycle.LiveData
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.welvavo.sosmex.dependencies.repository.PhoneNumberSearchContactListener
import com.welvavo.sosmex.ui.home.addcontact.EditContactContract
import com.wafflecopter.multicontactpicker.ContactResult
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

class EditContactPresenter(
    private val useCase: EditContactContract.UseCase,
    private val featureConfig: SharedFeatureConfig,
    private val dispatcherIo: CoroutineDispatcher
) : BasePresenterImplV2<EditContactContract.View>(), EditContactContract.Presenter, PhoneNumberSearchContactListener {

    override val allContacts: LiveData<List<ContactEntity>>
        get() = useCase.allContacts

    override val invitationMessage: String
        get() = useCase.displayName

    override val maxContacts: Int
        get() = useCase.maxContacts

    override val sizeContacts: Int
        get() = useCase.sizeContacts

    override fun onCountryCodeInvalid(countryCode: String) {
        view?.onCountryCodeInvalid(countryCode)
    }

    override fun onSuccessSavePhone(name: String) {
        super.onSuccessSavePhone(name)
    }

    override fun onUserFind(firebaseID: String?) {
        view?.notifyTrackEventFindUser(firebaseID)
    }

    override fun onSearchingUser() {
        view?.showProgressDialog()
    }

    override fun onSearchFinished() {
        view?.hideProgressDialog()
    }

    override fun onAlreadyExistsContact() {
        view?.onUserAlreadyExists()
    }

    override fun onNumberInvalid() {
        super.onNumberInvalid()
    }

    /**
     * Only the count already stored is compared with the limit; with 4 of 5 saved, any list is
     * handed to saveContacts, while with 5 of 5 the view only gets the limit.
     */
    override suspend fun addContactsInUserConfiguration(contacts: List<ContactResult>?) {
        scope.launch {
            if (sizeContacts < maxContacts) {
                useCase.saveContacts(contacts, this@EditContactPresenter)
            } else {
                view?.notifyMaxSizeContact(maxContacts)
            }
        }
    }

    override fun handleContacts(contacts: List<ContactEntity>?) {
        contacts?.let {
            // A null list and an empty list both end in the same empty-contacts notice.
            if (it.isEmpty()) {
                view?.notifyEmptyContacts()
            } else {
                // Booleans sort false before true, so descending order puts police contacts first.
                updateContacts(it.sortedByDescending { contact -> contact.isPolice })
            }
        }?: view?.notifyEmptyContacts()
    }

    override fun updateContacts(contactEntities: List<ContactEntity>) {
        // When every contact is global or police, the view gets the list at once. Otherwise each
        // local contact starts its own lookup, and each lookup notifies the view when it ends, so
        // three local contacts give three notices.
        if (contactEntities.any { !it.globalUser && !it.isPolice }) {
            val localUsers = contactEntities.filter { !it.globalUser && !it.isPolice}
            localUsers.forEach { contactEntity ->
                findAndUpdateUser(
                    contacts = contactEntities,
                    contactEntity = contactEntity
                )
            }
        } else {
            view?.notifyContactsSuccessUpdated(updatedContacts = contactEntities)
        }
    }

    /**
     * The entity is changed in place, so the list sent to the view shows the found name, picture
     * and global flag.
     */
    private fun findAndUpdateUser(contacts: List<ContactEntity>, contactEntity: ContactEntity) {
        scope.launch {
            onSearchingUser()
            runCatching {
                useCase.findContacts(
                    phoneNumber = contactEntity.phone
                )
            }.onSuccess { userEntity ->
                if (userEntity.userName.isNullOrEmpty().not()) {
                    onUserFind(userEntity.firebaseID)
                    contactEntity.name = userEntity.userName.orEmpty()
                    contactEntity.picture = userEntity.picture.orEmpty()
                    contactEntity.globalUser = true
                    useCase.updateContacts(item = contactEntity)
                }
                onSearchFinished()
                view?.notifyContactsSuccessUpdated(updatedContacts = contacts)
            }.onFailure {
                // A failed lookup still hides progress and reports the list unchanged.
                onSearchFinished()
                view?.notifyContactsSuccessUpdated(updatedContacts = contacts)
            }
        }
    }
    override fun deleteContact(contactEntity: ContactEntity) {
        // Police contacts are never deleted; the view is told the contact is a guard.
        if (contactEntity.isPolice.not()) {
            scope.launch {
                useCase.deleteContact(contactEntity = contactEntity)
                view?.notifyDeletedSuccessfully()
            }
        } else {
            view?.notifyContactIsGuard()
        }
    }

    override fun handleInvitationPremium(sizeContacts: Int) {
        // The invitation shows only when the count equals the limit exactly, the subscription is
        // freemium and premium features are off.
        if (sizeContacts == useCase.maxContacts && useCase.typeSubscription.isFreemium && !useCase.enabledPremiumFeatures()) {
            view?.showInvitationPremium()
        }
    }

    override fun init() {
        scope.launch(dispatcherIo) {
            useCase.handlePoliceContact()
        }
    }

    override fun launchPoliceCall(contactEntity: ContactEntity) {
        val type = if (featureConfig.useRegionCodeToCallPhone) {
            contactEntity.phone
        } else {
            // Keeps the last ten characters, so a twelve-character national number loses its first
            // two.
            contactEntity.nationalPhone.takeLast(10)
        }
        view?.callPolice(type)
    }
}

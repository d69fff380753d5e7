package com.welvavo.sosmex.background.sms

import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.domainemergency.request.SendSmsRequest
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import kotlinx.coroutines.launch
import java.util.LinkedList

/**
 * This presenter is used by the [SmsBackgroundService]
 */
class SmsBackgroundPresenter(
    private val userEndpoints: UserEndpoints,
    private val useLocalRepository: UseLocalRepository
) : BasePresenterImplV2<SmsBackgroundContract.View>(), SmsBackgroundContract.Presenter {

    private val pendingMessages = LinkedList<String>()
    private var contacts: ArrayList<ContactEntity>? = null

    /** Method used for Kill [SmsBackgroundService] */
    private fun killHostService() {
        view?.killService()
    }

    override fun addPendingMessage(message: String) {
        pendingMessages.add(message)
        // Once the contacts are known, a message queued later goes out to them at once.
        contacts?.let { startSendSms(it, arrayListOf()) }
    }

    /**
     * Each message, and each pending one queued before, gets its own coroutine and one request to
     * all contacts. A null contact list sends nothing and never calls killHostService.
     */
    override fun startSendSms(contacts: ArrayList<ContactEntity>?, messages: ArrayList<String>) {
        contacts?.let { parsedContacts ->
            this.contacts = parsedContacts
            val queued = pendingMessages.toList().also { pendingMessages.clear() }
            (messages + queued).forEach {
                scope.launch {
                    // runCatching keeps a failed request inside the coroutine, so failure still
                    // reaches killHostService.
                    runCatching {
                        userEndpoints.sendSms(
                            SendSmsRequest(
                                firebaseId = useLocalRepository.getUuid(),
                                phoneList = parsedContacts.map { dto -> dto.phone },
                                message = it
                            )
                        )
                    }.onSuccess {
                        // Whichever request finishes first stops the host service, whether it
                        // succeeded or failed.
                        killHostService()
                    }.onFailure {
                        killHostService()
                    }
                }
            }
        }
    }
}

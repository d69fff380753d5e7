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

    /** Method used for Kill [SmsBackgroundService] */
    private fun killHostService() {
        view?.killService()
    }

    override fun addPendingMessage(message: String) {
        pendingMessages.add(message)
    }

    /**
     * Each message gets its own coroutine and one request to all contacts. A null contact list
     * sends nothing and never calls killHostService.
     */
    override fun startSendSms(contacts: ArrayList<ContactEntity>?, messages: ArrayList<String>) {
        contacts?.let { parsedContacts ->
            messages.forEach {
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

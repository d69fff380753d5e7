/*
 * Implements the send-problem screen's use case by passing each call straight to one collaborator:
 * the state list comes from the remote config repository, the help request goes to the user
 * endpoints, and phone checks go to the phone repository. The local repository only reaches the
 * base class.
 */
package com.welvavo.sosmex.ui.home.help.usecase

import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.domainemergency.request.InstitutionHelpRequest
import com.welvavo.domainemergency.response.State
import com.welvavo.sosmex.base.BaseUseCaseImpl
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository
import com.welvavo.sosmex.dependencies.repository.PhoneRepository
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.ui.home.help.view.SendProblemContract

class SendProblemUseCase(
    useLocalRepository: UseLocalRepository,
    private val userEndpoints: UserEndpoints,
    private val appRemoteConfigRepository: AppRemoteConfigRepository,
    private val phoneRepository: PhoneRepository,
) : BaseUseCaseImpl(useLocalRepository),
    SendProblemContract.UseCase {

    override fun getState(): List<State> =
        appRemoteConfigRepository.getStates()

    /**
     * Any value sendInstitutionHelp returns is dropped, so a caller sees only normal completion or
     * an exception thrown from that call.
     */
    override suspend fun sendMessage(request: InstitutionHelpRequest) {
        userEndpoints.sendInstitutionHelp(request)
    }

    override fun tryParsePhone(phone: String): Boolean =
        phoneRepository.tryParsePhone(phone)
}

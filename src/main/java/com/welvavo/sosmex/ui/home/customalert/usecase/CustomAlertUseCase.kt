/*
 * The use case behind CustomAlertPresenter. The server update and the details fetch are suspend
 * calls, while the local save is synchronous. Nothing here chains them: the presenter calls
 * saveEmergencyMessage only after sendUpdateMessageRequest succeeds, so a failed request leaves
 * the device copy unchanged.
 */
package com.welvavo.sosmex.ui.home.customalert.usecase

import com.welvavo.dataemergency.DataResult
import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.domainemergency.request.UserDetailNewResponse
import com.welvavo.domainemergency.request.UserSettingRequest
import com.welvavo.domainemergency.response.JsonResponse
import com.welvavo.sosmex.base.BaseUseCaseImpl
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository
import com.welvavo.sosmex.ui.home.customalert.presenter.CustomAlertContract

/**
 * Reads the SOS message from the user details and saves a new one on the server
 * (user/update/message) and on the device.
 */
class CustomAlertUseCase(
    private val useLocalRepository: UseLocalRepository,
    private val userEndpoints: UserEndpoints,
    private val userRemoteRepository: UserRemoteRepository,
) : BaseUseCaseImpl(useLocalRepository), CustomAlertContract.UseCase {

    override fun saveEmergencyMessage(message: String) =
        useLocalRepository.saveEmergencyMessage(message)

    /**
     * The request carries only the message and the stored uuid as fireBaseID; the other fields of
     * UserSettingRequest are left unset.
     */
    override suspend fun sendUpdateMessageRequest(message: String): JsonResponse? =
        userEndpoints.updateMessage(
            UserSettingRequest(
                mensaje = message,
                fireBaseID = useLocalRepository.uuid
            )
        )

    /**
     * Delegates to the remote repository; the result reaches resultFun through the callback
     * instead of being returned.
     */
    override suspend fun getUserDetails(resultFun: (DataResult<UserDetailNewResponse>) -> Unit) =
        userRemoteRepository.getUserDetails(resultFun)
}

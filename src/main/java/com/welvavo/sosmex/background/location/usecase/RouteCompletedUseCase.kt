/*
 * Passes the presenter's route request straight to the user endpoints. Nothing is caught here, so
 * an exception reaches the presenter, which logs it and finishes anyway.
 */
package com.welvavo.sosmex.background.location.usecase

import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.domainemergency.request.SendRouteRequest
import com.welvavo.sosmex.background.location.RouteCompleteContract
import com.welvavo.sosmex.base.BaseUseCaseImpl
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository

/**
 * Sends a finished route to the backend (POST route/add).
 */
class RouteCompletedUseCase(
    useLocalRepository: UseLocalRepository,
    private val userEndpoints: UserEndpoints,
) : BaseUseCaseImpl(useLocalRepository), RouteCompleteContract.UseCase {

    override suspend fun onSendRouteResult(sendRouteRequestDto: SendRouteRequest) {
        // The result of the call is discarded; only an exception tells the caller anything.
        userEndpoints.routeCompleted(sendRouteRequestDto)
    }
}

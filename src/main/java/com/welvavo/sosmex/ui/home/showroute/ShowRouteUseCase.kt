/*
 * Forwards the locally stored user id to the route-start endpoint. It does not catch or retry, so
 * any network error goes straight up to the caller.
 */
package com.welvavo.sosmex.ui.home.showroute

import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository

/**
 * Starts a route share on the backend for the signed-in user (GET route/start/{fireBaseID}).
 * Failures reach the caller, which decides whether sharing may go on.
 */
class ShowRouteUseCase(
    private val useLocalRepository: UseLocalRepository,
    private val userEndpoints: UserEndpoints,
) : ShowRouteContract.UseCase {

    override suspend fun sharedRoute() {
        userEndpoints.sharedRoute(useLocalRepository.uuid)
    }
}

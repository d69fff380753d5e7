/*
 * Backs the messaging presenter with three services: the token manager for push tokens, the
 * platform's distance calculation, and a single fix from EmergencyLocationStrategy delivered to
 * the presenter's listener.
 */
package com.welvavo.sosmex.background.notification

import android.location.Location
import com.welvavo.sosmex.base.BaseUseCaseImpl
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManager
import io.reactivex.Completable

/**
 * Work behind the push service: registering a new push token and getting one location fix.
 */
class MessagingUseCase(
    useLocalRepository: UseLocalRepository,
    private val emergencyLocationStrategy: EmergencyLocationStrategy,
    private val tokenManager: TokenManager,
) : BaseUseCaseImpl(useLocalRepository), MessagingContract.UseCase {

    /** Sends the token for the signed-in user and keeps it locally once the backend has it. */
    override fun updateToken(token: String): Completable =
        tokenManager.updateTokenInServer(token, getCurrentUser()?.uid)
            .doOnSuccess { tokenManager.saveLocalToken(token) }
            .ignoreElement()

    /** Distance in metres. */
    override fun distanceTwoPoints(latStart: Double, lngStart: Double, latEnd: Double, lngEnd: Double): Float {
        // distanceBetween writes the distance into the first slot of the array; it writes bearings
        // only when the array is longer.
        val result = FloatArray(1)
        Location.distanceBetween(latStart, lngStart, latEnd, lngEnd, result)
        return result[0]
    }

    /** One fix: the strategy stops its updates after the first one. */
    override fun initLocationTracking(listener: EmergencyLocationStrategy.CustomLocationManagerListener) {
        // The listener is registered before the client starts, so the first fix reaches it.
        emergencyLocationStrategy.registerListener(listener)
        // Called without a request, so the strategy's defaults apply.
        emergencyLocationStrategy.initFusedLocationClient()
    }
}

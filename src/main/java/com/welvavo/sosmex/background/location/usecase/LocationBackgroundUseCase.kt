/*
 * Starts and stops fused location updates for a live share through the shared
 * EmergencyLocationStrategy, which delivers each fix to the registered listener. The presenter
 * calls initLocationTracking at start and stopLocationTracking when the share ends.
 */
package com.welvavo.sosmex.background.location.usecase

import com.welvavo.sosmex.background.location.LocationServiceContract
import com.welvavo.sosmex.base.BaseUseCaseImpl
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository

/**
 * Location source of the live share: continuous fused updates until [stopLocationTracking].
 */
class LocationBackgroundUseCase(
    private val emergencyLocationStrategy: EmergencyLocationStrategy,
    useLocalRepository: UseLocalRepository,
) : BaseUseCaseImpl(useLocalRepository), LocationServiceContract.UseCase {

    /**
     * Uses the strategy's standard request (every 30 s, at least 500 m apart) without its
     * update cap, so fixes keep coming for the whole share.
     */
    override fun initLocationTracking(customLocationManagerListener: EmergencyLocationStrategy.CustomLocationManagerListener) {
        // The listener is registered before updates start, so an early fix has somewhere to go.
        emergencyLocationStrategy.registerListener(customLocationManagerListener)
        emergencyLocationStrategy.initFusedLocationClient(
            request = emergencyLocationStrategy.buildLocationRequest()
                .copy(emergencyNumUpdates = Int.MAX_VALUE),
            stopAutomatically = false
        )
    }

    override fun stopLocationTracking() {
        // Updates are stopped before the listener is removed, the reverse of the start order.
        emergencyLocationStrategy.stopLocationUpdates()
        emergencyLocationStrategy.removeListener()
    }
}

/*
 * Closed set of emergency outcomes; handleEvent maps each one to a view call, and
 * handleDismissEvent reacts only to the stored success or max-activation event.
 */
package com.welvavo.sosmex.dependencies.sos

/**
 * Handles all the possible result scenarios of an emergency (send sos).
 */
sealed class SosBackgroundEvent{
    object OnStart: SosBackgroundEvent()
    object WillRequirePurchase: SosBackgroundEvent()
    /**
     * When true, handleSuccessSos reports needsGamification instead of successActivation.
     */
    data class SuccessSosSent(val willRequirePurchase: Boolean = false): SosBackgroundEvent()

    object ReachedMaxActivations: SosBackgroundEvent()
    data class MockLocationDetected(val lat: Double, val lng: Double): SosBackgroundEvent()

    object PermissionsMissing: SosBackgroundEvent()
    object BlockedUserDetected: SosBackgroundEvent()
    object UnAuthorized: SosBackgroundEvent()
    object Failed: SosBackgroundEvent()
}

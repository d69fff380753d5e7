/*
 * A sealed set of events about real-time location sharing, posted on the EventBus, for example by
 * RouteCompletedService. Subscribers can match every case exhaustively with when.
 */
package com.welvavo.sosmex.background.location.eventbus

sealed class LocationRealTimeEvent {
    object TriggerLauncher : LocationRealTimeEvent()
    object OnStartLocationShare : LocationRealTimeEvent()

    data class ShowTime(val time: String): LocationRealTimeEvent()
    /**
     * If no value is given, the share is treated as cancelled without arriving at a safe place.
     */
    data class CancelLocationShare(val arrivedSafePlace: Boolean = false) : LocationRealTimeEvent()
    data class ShowUrlShare(val url: String) : LocationRealTimeEvent()

    data class OnNewVisitor(val visitors: Int) : LocationRealTimeEvent()
    data class OnBarrierDetected(val name: String) : LocationRealTimeEvent()
    object OnFinishLocationShare : LocationRealTimeEvent()

    // Permission
    object OnPermissionMissing : LocationRealTimeEvent()
}

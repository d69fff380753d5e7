package com.welvavo.sosmex.background

/**
 * SMS results posted on the default EventBus.
 */
sealed class SmsEvent {
    /** The device could not send [message]; SmsBackgroundService queues it for the backend. */
    data class OnPending(val message: String) : SmsEvent()
}

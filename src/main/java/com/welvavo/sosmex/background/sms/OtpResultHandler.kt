/*
 * Callback for the outcome of waiting for an SMS code: its text, or a failure.
 */
package com.welvavo.sosmex.background.sms

/**
 * Implemented by the screen that takes the code from an SMS; VerifyActivity hands it each
 * OtpResultEvent: the SMS text on success, or the error when none arrived in time.
 */
interface OtpResultHandler {
    fun onOtpResultEvent(result: Result<String>)
}

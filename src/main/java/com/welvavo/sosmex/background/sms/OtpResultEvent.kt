package com.welvavo.sosmex.background.sms

import kotlin.Result

/** * This Event used by [OtpBroadcastReceiver]
 */
data class OtpResultEvent(val result: Result<String>)

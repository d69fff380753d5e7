/*
 * Contract for sending one emergency text to a list of contacts, with a create and destroy pair
 * that brackets its use.
 */
package com.welvavo.sosmex.background

import android.content.Context
import com.welvavo.sosmex.dependencies.db.ContactEntity

/**
 * Sends emergency SMS from the device. [onCreate] must run before [sendBulk], and [onDestroy]
 * releases what onCreate set up.
 */
interface SmsEmergencyManager {

    fun onCreate(context: Context)

    fun onDestroy()

    /** Sends [message] to the phone number of every contact. */
    fun sendBulk(contacts: List<ContactEntity>, message: String)
}

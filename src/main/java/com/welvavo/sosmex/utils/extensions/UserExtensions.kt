/*
 * Format a phone number as bare digits and build a localized app invitation.
 */
package com.welvavo.sosmex.utils.extensions

import android.content.Context
import com.welvavo.sosmex.R
import io.michaelrocks.libphonenumber.android.Phonenumber

/**
 * No plus sign or separator, so country code 52 with 5512345678 gives "525512345678".
 */
fun Phonenumber.PhoneNumber.fullPhoneNumber(): String = "$countryCode$nationalNumber"

fun String.toInvitationText(context: Context?, urlApp: String): String {
    // A null context gives an empty string. The receiver fills the first placeholder.
    return context?.getString(
        R.string.message_invitation_download_app_placeholder,
        this,
        context.getString(R.string.app_name),
        urlApp
    ).orEmpty()
}

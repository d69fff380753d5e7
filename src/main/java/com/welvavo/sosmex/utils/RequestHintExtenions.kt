/*
 * Launches the Play Services hint picker for a phone number and reads the choice back.
 * requestHintPhone uses request code 102, so the fragment's result handler should match it and
 * pass the data Intent to tryGetPhoneData.
 */
package com.welvavo.sosmex.utils

import android.app.PendingIntent
import android.content.Intent

import androidx.fragment.app.Fragment

import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.HintRequest

import timber.log.Timber

fun Fragment.requestHintPhone() {
    try {
        val hintRequest = HintRequest.Builder().setPhoneNumberIdentifierSupported(true).build()
        val intent: PendingIntent = Credentials.getClient(requireActivity()).getHintPickerIntent(hintRequest)
        startIntentSenderForResult(intent.intentSender, 102, null, DEFAULT_VALUE, DEFAULT_VALUE, DEFAULT_VALUE, null)
    } catch (ex: Exception) {
        Timber.e(ex)
    }
}

fun tryGetPhoneData(intent: Intent?, result: (credential: String) -> Unit) {
    // The callback runs only when the Intent carries a Credential, passing its id.
    val credential: Credential? = intent?.getParcelableExtra(Credential.EXTRA_KEY)
    credential?.let { result(it.id) }
}

const val DEFAULT_VALUE = 0

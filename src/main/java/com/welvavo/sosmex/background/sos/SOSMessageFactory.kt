/*
 * Formats localized SMS texts through Context.getString, which places arguments by position. The
 * SOS variant adds a map link built here with six rounded decimals: latitude 12.3456789 becomes
 * 12.345679. Under a comma-decimal locale it would become 12,345679 and break the query.
 */
package com.welvavo.sosmex.background.sos

import android.content.Context
import android.location.Location
import com.welvavo.sosmex.R
import java.util.Locale

/**
 * Builds the texts of the emergency and low-battery SMS from the app's string resources. The
 * location goes out as a Google Maps link, the battery as a percentage.
 */
class SOSMessageFactory(private val context: Context) : SOSMessageFactoryContract {

    override fun buildMessageSOS(
        userName: String,
        currentLocation: Location,
        batteryLevel: String,
        mediaEvidenceLink: String?
    ): String {
        val message = context.getString(
            R.string.text_sms_sos,
            userName,
            mapsLink(currentLocation),
            batteryLevel
        )
        // Null, empty and whitespace-only links all leave the message unchanged; otherwise the
        // media sentence is joined after one space.
        return if (mediaEvidenceLink.isNullOrBlank()) {
            message
        } else {
            "$message ${context.getString(R.string.text_sms_sos_media, mediaEvidenceLink)}"
        }
    }

    /**
     * Arguments are placed by position: the contact's name comes first, then the user's name and
     * the battery, in the order of the placeholders of text_sms_low_battery.
     */
    override fun buildMessageForLowBattery(
        userName: String,
        nameContactReference: String,
        batteryLevel: String
    ): String = context.getString(
        R.string.text_sms_low_battery,
        nameContactReference,
        userName,
        batteryLevel
    )

    override fun buildMessageSOSWithoutLocation(userName: String, batteryLevel: String): String =
        context.getString(R.string.text_sms_sos_without_location, userName, batteryLevel)

    override fun defaultMessage(): String = context.getString(R.string.text_default_sos_message)

    override fun defaultLowBatteryMessage(): String =
        context.getString(R.string.text_default_low_battery_message)

    /** Dot decimals whatever the device locale, so the link always opens. */
    private fun mapsLink(location: Location): String = String.format(
        Locale.US,
        "https://maps.google.com/?q=%.6f,%.6f",
        location.latitude,
        location.longitude
    )
}

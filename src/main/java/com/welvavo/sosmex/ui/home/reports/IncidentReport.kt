/*
 * Holds one report as a parcelable value, so it can travel in fragment arguments from screen to
 * screen, and each screen adds its part with copy. send turns the filled fields into a mail body
 * with one labelled line per field. It then opens a chooser of mail apps addressed to support. The
 * two enums supply only the string resources for those lines and the subject.
 */
package com.welvavo.sosmex.ui.home.reports

import android.content.Context
import android.net.Uri
import android.os.Parcelable
import androidx.annotation.StringRes
import androidx.core.app.ShareCompat
import com.welvavo.sosmex.R
import kotlinx.parcelize.Parcelize

/**
 * A citizen incident report as the three report screens build it: what happened, where, and the
 * user's account of it. The app has no report service, so a report goes to the support address by
 * e-mail.
 */
@Parcelize
data class IncidentReport(
    val type: IncidentType,
    val place: IncidentPlace? = null,
    val description: String = "",
    val dateAndLocation: String = "",
    val picture: Uri? = null,
) : Parcelable {

    enum class IncidentType(@StringRes val title: Int) {
        SEXUAL_HARASSMENT(R.string.report_type_sexual_harassment),
        VERBAL_HARASSMENT(R.string.report_type_verbal_harassment),
        PHOTO_HARASSMENT(R.string.report_type_photo_harassment),
        STALKER(R.string.report_type_stalker),
        EXHIBITIONIST(R.string.report_type_exhibitionist),
        DOMESTIC_VIOLENCE(R.string.report_type_domestic_violence),
        BAD_LIGHTING(R.string.report_type_bad_lighting),
        ANOTHER(R.string.report_type_another),
    }

    enum class IncidentPlace(@StringRes val title: Int) {
        STREET(R.string.report_place_street),
        PUBLIC_TRANSPORT(R.string.report_place_public_transport),
        PRIVATE_TRANSPORT(R.string.report_place_private_transport),
    }

    /**
     * Opens the user's mail app with the report addressed to support, the picture attached.
     */
    fun send(context: Context) {
        // listOfNotNull drops the place when it is null and the description and date when they are
        // blank, so a report with only a type gives a one-line body.
        val body = listOfNotNull(
            context.getString(R.string.report_field_type, context.getString(type.title)),
            place?.let { context.getString(R.string.report_field_place, context.getString(it.title)) },
            description.takeIf { it.isNotBlank() }?.let { context.getString(R.string.report_field_description, it) },
            dateAndLocation.takeIf { it.isNotBlank() }?.let { context.getString(R.string.report_field_date_location, it) },
        ).joinToString("\n")
        ShareCompat.IntentBuilder(context)
            .setType(MAIL_TYPE)
            .addEmailTo(supportAddress(context))
            .setSubject(context.getString(R.string.report_subject, context.getString(type.title)))
            .setText(body)
            .apply { picture?.let(::setStream) }
            .startChooser()
    }

    companion object {
        private const val MAIL_TYPE = "message/rfc822"

        /**
         * The support address without the mailto: of the resource.
         */
        fun supportAddress(context: Context): String =
            context.getString(R.string.txt_technical_support_email).removePrefix("mailto:")

        /**
         * A mail to support with nothing filled in but the address.
         */
        fun contactSupport(context: Context) {
            // This uses the same mail type and address as send, so the chooser offers the same
            // mail apps.
            ShareCompat.IntentBuilder(context)
                .setType(MAIL_TYPE)
                .addEmailTo(supportAddress(context))
                .startChooser()
        }
    }
}

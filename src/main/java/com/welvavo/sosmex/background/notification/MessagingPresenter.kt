/*
 * Sorts incoming pushes into SOS and plain ones. SOS messages are queued until one location
 * request answers, through onLocationResult or onPermissionsMissing, and then every queued message
 * is shown at once. Only a push that finds the queue empty starts a request, so pushes arriving
 * while it runs share the same fix.
 */
package com.welvavo.sosmex.background.notification

import android.location.Location
import com.google.gson.Gson
import com.welvavo.dataemergency.models.SosNotification
import com.welvavo.domainemergency.wrapper.RemoteMessageWrapper
import com.welvavo.domainemergency.wrapper.getDataToParse
import com.welvavo.sosmex.base.BasePresenterImplV2
import io.reactivex.rxkotlin.addTo
import java.util.Locale

/**
 * Presenter of NotificationMessageService. An SOS push (a contact's alert sent to this device, or
 * a help request on the helpers' topic) is shown as an SOS notification once this device's
 * location is known, with the distance to the person when both positions are known; any other
 * push becomes a plain notification.
 */
class MessagingPresenter(
    private val useCase: MessagingContract.UseCase,
) : BasePresenterImplV2<MessagingContract.View>(), MessagingContract.Presenter {

    private val gson = Gson()

    /** SOS pushes waiting for the location fix, in arrival order. */
    private val pending = mutableListOf<PendingSos>()

    /** Help requests from strangers come on the helpers' topic. */
    override fun needsSendNotificationForHelp(from: String?): Boolean =
        from?.removePrefix(TOPICS_PREFIX)?.equals(HELPER_TOPIC, ignoreCase = true) == true

    /**
     * Pushes sent to this device itself (not to a topic) and help requests can carry an SOS, whose
     * notification uses this device's location.
     */
    override fun needsLocation(from: String?): Boolean =
        (from != null && !from.startsWith(TOPICS_PREFIX)) || needsSendNotificationForHelp(from)

    override fun updateToken(token: String?) {
        // Null or empty tokens are not sent.
        if (token.isNullOrEmpty()) return
        // Success and error are both ignored here; the token is saved locally only on the use
        // case's success path.
        useCase.updateToken(token)
            .subscribe({}, {})
            .addTo(compositeDisposable)
    }

    /**
     * A message whose data holds an SOS (at least the person's name) waits for one location fix;
     * anything else is shown right away as a plain notification.
     */
    override fun verifyIfRequestLocation(remoteMessage: RemoteMessageWrapper?) {
        val message = remoteMessage ?: return
        // Data that cannot be parsed as an SOS falls back to the plain notification.
        val sos = parseSos(message)
        if (sos == null) {
            view?.sendDefaultNotification(message)
            return
        }
        pending.add(PendingSos(message, sos))
        // A request starts only when the queue was empty before this add; later pushes wait for
        // the same answer.
        if (pending.size == 1) useCase.initLocationTracking(this)
    }

    override fun onLocationResult(location: Location?) {
        showPending(location)
    }

    /** Without permission the SOS is still shown, only without this device's location. */
    override fun onPermissionsMissing() {
        showPending(null)
    }

    private fun showPending(location: Location?) {
        // A copy is taken and the queue cleared before notifying, so a push queued afterwards
        // starts a fresh request instead of being shown twice.
        val toShow = pending.toList()
        pending.clear()
        toShow.forEach { (message, sos) ->
            view?.sendNotificationSos(
                message.title.ifEmpty { sos.userName },
                bodyWithDistance(message.message, sos, location),
                message.data?.get(DATA_ID).orEmpty(),
                location,
                sos
            )
        }
    }

    private fun bodyWithDistance(body: String, sos: SosNotification, location: Location?): String {
        val lat = sos.lat
        val lng = sos.lng
        // Without both positions the body is kept as it is.
        if (location == null || lat == null || lng == null) return body
        val meters = useCase.distanceTwoPoints(location.latitude, location.longitude, lat, lng)
        // For example, 850.4 m shows as "850 m", and 12,340 m shows as "12.3 km".
        val distance = if (meters < 1000f) {
            String.format(Locale.US, "%.0f m", meters)
        } else {
            String.format(Locale.US, "%.1f km", meters / 1000f)
        }
        // For example, the body "Needs help" becomes "Needs help (850 m)"; an empty body shows
        // only the distance.
        return if (body.isEmpty()) distance else "$body ($distance)"
    }

    /** The SOS in the message data, or null when there is none or it names no one. */
    private fun parseSos(message: RemoteMessageWrapper): SosNotification? {
        val json = message.getDataToParse()
        // No data to parse means no SOS.
        if (json.isEmpty()) return null
        // Malformed JSON is treated as no SOS instead of throwing out of the service.
        val sos = runCatching { gson.fromJson(json, SosNotification::class.java) }.getOrNull() ?: return null
        // Gson leaves a missing name null although the field is declared non-null.
        @Suppress("SENSELESS_COMPARISON")
        return sos.takeIf { it.userName != null && it.userName.isNotBlank() }
    }

    /**
     * Keeps the raw message for its title, body and id next to the parsed SOS.
     */
    private data class PendingSos(val message: RemoteMessageWrapper, val sos: SosNotification)

    private companion object {
        const val TOPICS_PREFIX = "/topics/"
        /** The topic Settings subscribes helpers to. */
        const val HELPER_TOPIC = "topic_helper"
        /**
         * Data key whose value is passed on as the SOS notification's message id.
         */
        const val DATA_ID = "id"
    }
}

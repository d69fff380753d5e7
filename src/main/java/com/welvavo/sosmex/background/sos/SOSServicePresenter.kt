/*
 * Holds the dispatch decisions for SOSService. It reads settings from the local repository and the
 * feature config and acts only through the attached view. The view calls setIsTestEmergency first,
 * then sendSMSUpdates and handleStartRecordService, and, when there is a location,
 * handleStartRealTimeService. Every step returns quietly when no view is attached. The real-time
 * step runs in a coroutine and ends by asking the view to publish success.
 */
package com.welvavo.sosmex.background.sos

import android.location.Location
import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.welvavo.sosmex.dependencies.pubnub.PubNubManager
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import java.util.Locale
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Presenter of SOSService. It writes the alert SMS, decides which recording to start and, when the
 * user shares real-time location in an SOS, starts the live share and texts its link. A test SOS
 * only sends the SMS.
 */
class SOSServicePresenter(
    private val useLocalRepository: UseLocalRepository,
    private val sharedFeatureConfig: SharedFeatureConfig,
    private val pubNubManager: PubNubManager,
    private val sosMessageFactory: SOSMessageFactoryContract,
    private val userEndpoints: UserEndpoints,
    private val analyticsRepository: AnalyticsRepository,
) : BasePresenterImplV2<SOSServiceContract.View>(), SOSServiceContract.Presenter {

    /**
     * False by default. All three dispatch steps read it, so it must be set before they run.
     */
    private var isTestEmergency = false

    /** The user's own alert text, or null when none was saved. */
    override fun getEmergencyMessage(): String? =
        useLocalRepository.getEmergencyMessage().takeIf { it.isNotBlank() }

    override fun setIsTestEmergency(isTestEmergency: Boolean) {
        this.isTestEmergency = isTestEmergency
    }

    /**
     * Either the shared feature flag or the user's local setting is enough to turn it on.
     */
    override fun isRealTimeLocationActivated(): Boolean =
        sharedFeatureConfig.shareLocationAutomatically || useLocalRepository.isRealTimeLocationEnabled()

    /**
     * An SOS share lasts [MINUTES_SHARE_SOS] minutes in either measurement system; the setting
     * only changes how distances are shown elsewhere.
     */
    override fun getMinutesShareRealTimeLocation(isMetricSystem: Boolean): Int = MINUTES_SHARE_SOS

    /**
     * The SMS is the user's alert text (or the default one) followed by the name, the map link of
     * [location] (or a note that there is none) and the battery level. Nothing is sent without
     * contacts.
     */
    override fun sendSMSUpdates(location: Location?, safeContacts: ArrayList<ContactEntity>?) {
        val currentView = view ?: return
        val contacts = safeContacts?.takeIf { it.isNotEmpty() } ?: return
        // With no user or no display name, the name is empty and the SMS still goes out.
        val userName = useLocalRepository.getCurrentUser()?.displayName.orEmpty()
        val battery = currentView.getBatteryLevel().toString()
        val details = if (location != null) {
            sosMessageFactory.buildMessageSOS(userName, location, battery, null)
        } else {
            sosMessageFactory.buildMessageSOSWithoutLocation(userName, battery)
        }
        val alertText = getEmergencyMessage() ?: sosMessageFactory.defaultMessage()
        // Example: alert text "Help" and details " X, 80 " give "Help X, 80". trim removes the
        // outer spaces and one space joins the two parts.
        currentView.sendSms(contacts, "$alertText ${details.trim()}")
        // Tracked after the text is handed to the view, whichever channel sends it; a test SOS
        // uses its own event name.
        analyticsRepository.trackSingleEvent(if (isTestEmergency) EVENT_TEST_SOS_SMS else EVENT_SOS_SMS)
    }

    /**
     * Audio when the user sends audio files, otherwise video when they send video files; never in
     * a test, without contacts or while a recording already runs.
     */
    override fun handleStartRecordService(safeContacts: ArrayList<ContactEntity>) {
        val currentView = view ?: return
        if (isTestEmergency || safeContacts.isEmpty() || currentView.isRecordingServiceRunning()) return
        // Audio wins when both are on; with neither on, nothing starts.
        when {
            currentView.isMediaRecordingActivated() -> currentView.startRecordService(safeContacts)
            currentView.isVideoRecordingActivated() -> currentView.startVideoRecordService(safeContacts)
        }
    }

    /**
     * Last step of the dispatch: when real-time location applies, registers the route with the
     * backend, starts the live share (unless one runs) and texts its link; then the view finishes
     * the SOS. A test, or real-time location switched off, finishes at once.
     */
    override fun handleStartRealTimeService(currentLocation: Location, safeContacts: ArrayList<ContactEntity>) {
        val currentView = view ?: return
        if (isTestEmergency || !isRealTimeLocationActivated()) {
            // Success is reported at once, without the route registration, the share or the link
            // SMS.
            currentView.killServiceAndPublishSuccessEvent()
            return
        }
        scope.launch {
            val uuid = useLocalRepository.getUuid()
            // A share that is already running is kept as it is, but its link is still texted
            // below.
            if (!currentView.isRealTimeLocationRunning()) {
                // A failed route registration is only logged; the share still starts and its link
                // is still sent.
                runCatching { userEndpoints.sharedRoute(uuid) }.onFailure { Timber.e(it) }
                currentView.startRealTimeLocation(
                    currentLocation,
                    getMinutesShareRealTimeLocation(isMetricSystem(Locale.getDefault()))
                )
            }
            if (safeContacts.isNotEmpty()) {
                // The link is built from the channel of the same uuid that the route was
                // registered with.
                currentView.sendSms(
                    safeContacts,
                    currentView.getMessageRealTimeLocation(
                        pubNubManager.getShareLocationUrl(pubNubManager.channelIdFor(uuid))
                    )
                )
            }
            // Reached after both steps, so the service stops only once the link SMS has been
            // handed off.
            currentView.killServiceAndPublishSuccessEvent()
        }
    }

    /** Only the United States, Liberia and Myanmar keep imperial units. */
    private fun isMetricSystem(locale: Locale): Boolean =
        locale.country.uppercase(Locale.ROOT) !in IMPERIAL_COUNTRIES

    /**
     * IMPERIAL_COUNTRIES is checked against the upper-cased country code. es-MX gives metric and
     * en-US does not; a locale without a country has an empty code and counts as metric.
     */
    private companion object {
        const val MINUTES_SHARE_SOS = 60
        const val EVENT_SOS_SMS = "sos_sms_sent"
        const val EVENT_TEST_SOS_SMS = "sos_test_sms_sent"
        val IMPERIAL_COUNTRIES = setOf("US", "LR", "MM")
    }
}

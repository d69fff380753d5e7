/*
 * Runs one SOS at a time as a main-thread coroutine. startSendPhones marks the run busy, tracks
 * the trigger and posts OnStart. locationFix then waits for a fix, and a mock fix stops the run.
 * send picks the recipients, checks gamification availability, calls the backend with one
 * coin-paid retry on a 401, and hands off to SOSService. Whatever ends the run before SOSService,
 * whether a returned event or an exception mapped by eventFor, becomes the single event posted at
 * the end, after the busy flag is cleared.
 */
package com.welvavo.sosmex.dependencies.sos

import android.content.Context
import android.location.Location
import android.os.Build
import androidx.fragment.app.FragmentActivity
import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.domainemergency.entities.SosTriggerMethod
import com.welvavo.domainemergency.request.Coordinates
import com.welvavo.domainemergency.request.Phone
import com.welvavo.domainemergency.request.SosStartRequest
import com.welvavo.domainemergency.response.SosStartResponse
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.home.availabilitysos.SharedEmergencyExtensions
import com.welvavo.sosmex.background.sos.SOSService
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.welvavo.sosmex.dependencies.db.ContactsRepository
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.sosmex.dependencies.repository.PhoneRepository
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.utils.extensions.removePoliceContacts
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.greenrobot.eventbus.EventBus
import retrofit2.HttpException
import timber.log.Timber

/**
 * Sends an SOS: takes a location fix, checks with the backend that the user may activate one,
 * registers the alert (POST sos/start/v2) and hands the contacts to SOSService, which texts them,
 * records evidence and shares the live location, and then posts SuccessSosSent.
 *
 * Every outcome before that is posted on the default EventBus as a [SosBackgroundEvent], on the
 * main thread: OnStart first, then PermissionsMissing, MockLocationDetected, ReachedMaxActivations,
 * BlockedUserDetected, UnAuthorized or Failed when the alert does not go out.
 *
 * A test alert goes only to the user's own phone and is not charged.
 */
class EmergencyAppProvider(
    private val context: Context,
    private val repository: ContactsRepository,
    private val endpoints: UserEndpoints,
    private val useLocalRepository: UseLocalRepository,
    private val sharedUserRepository: SharedUserRepositoryContract,
    private val emergencyLocationStrategy: EmergencyLocationStrategy,
    private val phoneRepository: PhoneRepository,
    private val emergencyExtensions: SharedEmergencyExtensions,
    private val featureConfig: SharedFeatureConfig,
    private val analyticsRepository: AnalyticsRepository,
) {

    /**
     * The coroutine body runs on the main thread; SupervisorJob keeps one failed run from
     * cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * True while an alert of this provider is on its way; a second start is ignored meanwhile.
     */
    private var sending = false

    /**
     * Lets the location strategy ask the activity to turn location on.
     */
    fun attachActivityForProvider(activity: FragmentActivity?) {
        // A null activity leaves any earlier attachment in place.
        activity?.let(emergencyLocationStrategy::attachActivity)
    }

    /**
     * @param initLocationService marks the alert as one with a live location share.
     * @param justMessage sends without waiting for a location fix.
     * @param category the alert category chosen by the user, if any.
     * @param isTest a test alert, sent to the user's own phone.
     */
    fun startSendPhones(
        initLocationService: Boolean,
        justMessage: Boolean = false,
        sosTriggerMethod: SosTriggerMethod,
        category: String? = null,
        isTest: Boolean = false,
    ) {
        // A call made while a run is busy is dropped without any event, not even OnStart.
        if (sending) return
        sending = true
        trackTrigger(sosTriggerMethod)
        EventBus.getDefault().post(SosBackgroundEvent.OnStart)
        scope.launch {
            val event = try {
                // justMessage skips the fix, so the request has no coordinates and SOSService gets
                // a null location.
                val location = if (justMessage) null else locationFix()
                // A mock fix ends the run with its coordinates and no backend call.
                if (location != null && location.isMockLocation()) {
                    SosBackgroundEvent.MockLocationDetected(location.latitude, location.longitude)
                } else {
                    send(location, initLocationService, sosTriggerMethod, category, isTest)
                }
            } catch (e: Exception) {
                Timber.e(e, "SOS not sent")
                // Exceptions from the fix, the contact query or the backend all end here and are
                // mapped to one event.
                eventFor(e)
            }
            // Cleared before posting, so a subscriber reacting to the event can start a new alert.
            sending = false
            // Null means the alert went out, and nothing more is posted here.
            event?.let(EventBus.getDefault()::post)
        }
    }

    /**
     * The first fix, or null when none comes within LOCATION_TIMEOUT_MS: the alert then goes
     * without one rather than not at all. Throws LocationPermissionMissing without a location
     * permission.
     */
    private suspend fun locationFix(): Location? = try {
        // Returns null after 20,000 ms, 20 seconds; the wait is cancelled and the finally block
        // still runs.
        withTimeoutOrNull(LOCATION_TIMEOUT_MS) {
            suspendCancellableCoroutine<Location> { continuation ->
                emergencyLocationStrategy.registerListener(object : EmergencyLocationStrategy.CustomLocationManagerListener {
                    override fun onLocationResult(location: Location?) {
                        // Null fixes are skipped and the wait goes on; isActive keeps a late
                        // result from resuming twice.
                        if (location != null && continuation.isActive) continuation.resume(location)
                    }

                    override fun onPermissionsMissing() {
                        // The exception leaves withTimeoutOrNull and locationFix and reaches the
                        // catch in startSendPhones.
                        if (continuation.isActive) continuation.resumeWithException(LocationPermissionMissing())
                    }
                })
                // Started after the listener is registered, so the first result has somewhere to
                // go.
                emergencyLocationStrategy.initFusedLocationClient()
            }
        }
    } finally {
        // Runs on success, timeout and error alike, so location updates never outlive the wait.
        emergencyLocationStrategy.removeListener()
        emergencyLocationStrategy.stopLocationUpdates()
    }

    /**
     * Registers the alert and starts SOSService; returns the event to post when it does not go out,
     * or null.
     */
    private suspend fun send(
        location: Location?,
        initLocationService: Boolean,
        sosTriggerMethod: SosTriggerMethod,
        category: String?,
        isTest: Boolean,
    ): SosBackgroundEvent? {
        // A test alert with no saved phone has no recipients and fails below.
        val contacts = if (isTest) {
            listOfNotNull(ownPhoneContact())
        } else {
            // Police lines in the contact list are for calling, not for texting.
            withContext(Dispatchers.IO) { repository.allContacts }.removePoliceContacts()
        }
        // No recipients means Failed before any availability check or backend call.
        if (contacts.isEmpty()) return SosBackgroundEvent.Failed

        val uuid = useLocalRepository.uuid
        val gamification = featureConfig.gamificationConfiguration
        val gamificationEnabled = gamification.enabled == true
        // A null enabled counts as off. When gamification is on and the availability check says
        // no, the run ends without calling sos/start.
        if (gamificationEnabled && !isAvailable(uuid, isTest)) return SosBackgroundEvent.ReachedMaxActivations

        // With gamification off, no hash is sent and remainingCoins is 0. isLiveLocation is true
        // when either the caller or the saved real-time setting asks for it.
        val request = SosStartRequest(
            phoneList = contacts.map { Phone(phone = it.phone, name = it.name) },
            firebaseID = uuid,
            isTest = isTest,
            coordinates = location?.let { Coordinates(lat = it.latitude, lng = it.longitude) },
            triggerBy = sosTriggerMethod.name,
            gamificationSha256 = if (gamificationEnabled) gamification.nonGamificationSha256 else null,
            remainingCoins = if (gamificationEnabled) emergencyExtensions.totalCoins() else 0,
            isLiveLocation = initLocationService || useLocalRepository.isRealTimeLocationEnabled(),
            category = category,
        )
        val response = try {
            startAlert(request)
        } catch (e: HttpException) {
            // The backend asks for coins or a plan once the free activations are used up: coins
            // that cover an activation pay for this one.
            if (e.code() != HTTP_UNAUTHORIZED || !gamificationEnabled || isTest) throw e
            val sha = emergencyExtensions.getSha256ForGamification().orEmpty()
            // The retry happens only when the local hash is non-empty and equals the configured
            // gamificationSha256; otherwise the 401 stands and gives UnAuthorized.
            if (sha.isEmpty() || sha != gamification.gamificationSha256) throw e
            // Coins are redeemed only after the retried request succeeds; a failing retry throws
            // before any coins are spent.
            startAlert(request.copy(gamificationSha256 = sha)).also {
                emergencyExtensions.redeemCoinsForActivation()
            }
        }

        // A response without eventId stores 0.
        sharedUserRepository.lastIdActivation = response.eventId ?: 0
        SOSService.startSosService(
            context = context,
            contacts = ArrayList(contacts),
            location = location,
            isTestEmergency = isTest,
            willRequirePurchase = response.nextWillRequirePurchase,
        )
        return null
    }

    /**
     * Turns the isAvailable callback into a suspending call; the run waits until the callback
     * answers.
     */
    private suspend fun isAvailable(uuid: String, isTest: Boolean): Boolean =
        suspendCancellableCoroutine { continuation ->
            emergencyExtensions.isAvailable(uuid, isTest) { available ->
                if (continuation.isActive) continuation.resume(available)
            }
        }

    private suspend fun startAlert(request: SosStartRequest): SosStartResponse =
        withContext(Dispatchers.IO) {
            // blockingGet waits on the IO dispatcher, and an HTTP error comes out as the
            // HttpException caught in send.
            endpoints.startSosAlert(request).blockingGet()
        }

    /**
     * The user's own phone as the only recipient of a test alert; null when none is saved.
     */
    private fun ownPhoneContact(): ContactEntity? {
        val number = useLocalRepository.phoneNumber.takeIf { it.isNotBlank() } ?: return null
        // When parsing fails, countryCode is null and the raw number is kept as nationalPhone.
        val parsed = phoneRepository.parsePhone(number)
        return ContactEntity(
            name = useLocalRepository.currentUser?.displayName,
            countryCode = parsed?.countryCode?.toString(),
            nationalPhone = parsed?.nationalNumber?.toString() ?: number,
        )
    }

    /**
     * A 401 reaches here only when the coin retry was not tried or also failed; non-HTTP errors
     * and any other status give Failed.
     */
    private fun eventFor(error: Exception): SosBackgroundEvent = if (error is LocationPermissionMissing) {
        SosBackgroundEvent.PermissionsMissing
    } else when ((error as? HttpException)?.code()) {
        HTTP_UNAUTHORIZED -> SosBackgroundEvent.UnAuthorized
        HTTP_FORBIDDEN -> SosBackgroundEvent.BlockedUserDetected
        HTTP_TOO_MANY_REQUESTS -> SosBackgroundEvent.ReachedMaxActivations
        else -> SosBackgroundEvent.Failed
    }

    private fun trackTrigger(method: SosTriggerMethod) {
        // Compared by name; any other trigger method is not tracked.
        when (method.name) {
            SosTriggerMethod.Widget.name -> analyticsRepository.initEmergencyByWidget()
            SosTriggerMethod.Sensor.name -> analyticsRepository.initEmergencyByShake()
            SosTriggerMethod.MainButton.name -> analyticsRepository.initEmergencyByPressButton()
        }
    }

    private class LocationPermissionMissing : Exception("no location permission")

    /**
     * API 31 and up read isMock; older versions read the deprecated isFromMockProvider.
     */
    @Suppress("DEPRECATION")
    private fun Location.isMockLocation(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) isMock else isFromMockProvider

    private companion object {
        const val LOCATION_TIMEOUT_MS = 20_000L
        const val HTTP_UNAUTHORIZED = 401
        const val HTTP_FORBIDDEN = 403
        const val HTTP_TOO_MANY_REQUESTS = 429
    }
}

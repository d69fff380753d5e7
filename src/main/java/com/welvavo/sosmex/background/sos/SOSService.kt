/*
 * Runs one SOS dispatch per start. onStartCommand unpacks the contacts, location and flags that
 * startSosService put in the intent. It then drives the presenter in a fixed order: test flag,
 * alert SMS, recording, real-time share. The presenter calls back the view methods here to read
 * settings and start other services. The SMS manager is opened before the first send and closed in
 * onDestroy; the dispatch ends through killService or killServiceAndPublishSuccessEvent.
 */
package com.welvavo.sosmex.background.sos

import android.Manifest
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.location.Location
import android.os.Parcelable
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.SmsEmergencyManager
import com.welvavo.sosmex.background.base.BaseForegroundService
import com.welvavo.sosmex.background.location.LocationBackgroundService
import com.welvavo.sosmex.background.record.audio.RecordService
import com.welvavo.sosmex.background.record.video.VideoRecordService
import com.welvavo.sosmex.background.sms.SmsBackgroundService
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.welvavo.sosmex.dependencies.sos.SosBackgroundEvent
import com.welvavo.sosmex.lib.extensions.getBatteryManagerLevel
import com.welvavo.sosmex.lib.extensions.isMyServiceRunning
import com.welvavo.sosmex.lib.extensions.isSimSupport
import com.welvavo.sosmex.utils.extensions.getColorCompat
import com.welvavo.sosmex.utils.extensions.isRealTimeLocationRunningExt
import com.welvavo.sosmex.utils.extensions.isRecordingServiceRunningExt
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * Foreground service that dispatches an SOS once the backend has accepted it: it texts the
 * contacts, starts the evidence recording and the real-time location share when the user has
 * them on, and posts the outcome as a [SosBackgroundEvent] for the SOS screens.
 */
class SOSService : BaseForegroundService(), SOSServiceContract.View {

    @Inject
    lateinit var presenter: SOSServiceContract.Presenter

    @Inject
    lateinit var smsEmergencyManager: SmsEmergencyManager

    @Inject
    lateinit var sharedUserRepository: SharedUserRepositoryContract

    /**
     * Id of this service's ongoing notification, apart from SensorService's 100.
     */
    override var foregroundId: Int = 110

    /**
     * Set from each start intent and read when the success event is built; a later start
     * overwrites it.
     */
    private var willRequirePurchase = false

    override fun getForegroundNotification(): Notification =
        NotificationCompat.Builder(this, "CHANNEL_ID_SHAKER")
            .setOngoing(true)
            .setColor(getColorCompat(R.color.colorPrimary))
            .setSmallIcon(R.drawable.ic_notification_sosmex_icon)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.text_notification_sos_activated))
            .build()

    /**
     * One start sends one alert. The service is not restarted after being killed, so an alert is
     * never sent twice.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // A start without an intent carries no alert, so the service stops with nothing sent.
        if (intent == null) {
            killService()
            return START_NOT_STICKY
        }

        // A missing extra becomes an empty list, which leads to the Failed event below.
        val contacts: ArrayList<ContactEntity> =
            intent.getParcelableArrayListExtra(ARG_CONTACTS) ?: arrayListOf()
        // Read as a plain Parcelable and cast, so a missing or non-Location extra becomes null.
        // The SMS then goes out without a map link, and no real-time share starts.
        val location = intent.getParcelableExtra<Parcelable>(ARG_LOCATION) as? Location
        val isTestEmergency = intent.getBooleanExtra(ARG_IS_TEST_EMERGENCY, false)
        willRequirePurchase = intent.getBooleanExtra(ARG_WILL_REQUIRE_PURCHASE, false)

        // With no one to text, nothing is sent: the SOS screens receive Failed and the service
        // stops.
        if (contacts.isEmpty()) {
            EventBus.getDefault().post(SosBackgroundEvent.Failed)
            killService()
            return START_NOT_STICKY
        }

        // The order matters. The SMS manager must be ready before the first sendSms, the view must
        // be attached before the presenter uses it, and the test flag must be set before the SMS
        // and recording steps check it.
        smsEmergencyManager.onCreate(this)
        presenter.attachView(this, lifecycle)
        presenter.setIsTestEmergency(isTestEmergency)
        presenter.sendSMSUpdates(location, contacts)
        presenter.handleStartRecordService(contacts)
        // The real-time step ends the dispatch itself; without a location there is none.
        if (location != null) {
            presenter.handleStartRealTimeService(location, contacts)
        } else {
            killServiceAndPublishSuccessEvent()
        }
        // NOT_STICKY on this path too. The service stays until the presenter reports success,
        // which may arrive later from a coroutine.
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        super.onDestroy()
        smsEmergencyManager.onDestroy()
    }

    override fun isRealTimeLocationRunning(): Boolean = isRealTimeLocationRunningExt()

    /**
     * Audio and video recording both count, so the presenter never starts a second recording of
     * either kind.
     */
    override fun isRecordingServiceRunning(): Boolean =
        isRecordingServiceRunningExt() || isMyServiceRunning(VideoRecordService::class.java)

    override fun isMediaRecordingActivated(): Boolean = sharedUserRepository.sendAudioFile

    override fun isVideoRecordingActivated(): Boolean = sharedUserRepository.sendVideoFile

    override fun startRecordService(safeContacts: ArrayList<ContactEntity>) {
        RecordService.startRecordService(this, safeContacts)
    }

    override fun startVideoRecordService(safeContacts: ArrayList<ContactEntity>) {
        VideoRecordService.startRecordService(this, safeContacts)
    }

    override fun startRealTimeLocation(location: Location, minutesToShare: Int) {
        // minutesToShare comes from the presenter and is 60 for an SOS; the launcher is not
        // opened.
        LocationBackgroundService.starLocationService(
            context = this,
            minutesUpdating = minutesToShare,
            origin = location,
            isEmergency = true,
            triggerLauncher = false
        )
    }

    /**
     * From the device when it has a SIM and the SMS permission; otherwise the backend sends the
     * text (SmsBackgroundService).
     */
    override fun sendSms(contactList: List<ContactEntity>, smsMessage: String) {
        if (canSendFromDevice()) {
            smsEmergencyManager.sendBulk(contactList, smsMessage)
        } else {
            // The list is copied into an ArrayList for the starter, and the single text is wrapped
            // in a list.
            SmsBackgroundService.startSmsBackgroundService(this, ArrayList(contactList), listOf(smsMessage))
        }
    }

    override fun killService() {
        stopService()
    }

    override fun killServiceAndPublishSuccessEvent() {
        // The flag read from the start intent travels with the event, so a screen can open the
        // purchase step after its success dialog.
        EventBus.getDefault().post(SosBackgroundEvent.SuccessSosSent(willRequirePurchase))
        stopService()
    }

    override fun getMessageRealTimeLocation(generatedUrl: String): String =
        getString(R.string.message_follow_my_realtime_location, generatedUrl)

    override fun getBatteryLevel(): Int = getBatteryManagerLevel()

    /**
     * Both a SIM and the SEND_SMS permission are needed; if either is missing, the text goes
     * through the backend.
     */
    private fun canSendFromDevice(): Boolean =
        isSimSupport() && ContextCompat.checkSelfPermission(
            this,
            Manifest.permission.SEND_SMS
        ) == PackageManager.PERMISSION_GRANTED

    companion object {
        private const val ARG_CONTACTS = "arg_contacts"
        private const val ARG_LOCATION = "arg_location"
        private const val ARG_IS_TEST_EMERGENCY = "arg_is_test_emergency"
        private const val ARG_WILL_REQUIRE_PURCHASE = "arg_will_require_purchase"

        /**
         * Dispatches an SOS the backend accepted. [location] is null when no fix was found; the SMS
         * then says so. [willRequirePurchase] is handed on in the success event.
         */
        fun startSosService(
            context: Context,
            contacts: ArrayList<ContactEntity>,
            location: Location?,
            isTestEmergency: Boolean = false,
            willRequirePurchase: Boolean = false
        ) {
            // The location may be null. putExtra then stores null, and onStartCommand reads null
            // back.
            val intent = Intent(context, SOSService::class.java).apply {
                putParcelableArrayListExtra(ARG_CONTACTS, contacts)
                putExtra(ARG_LOCATION, location)
                putExtra(ARG_IS_TEST_EMERGENCY, isTestEmergency)
                putExtra(ARG_WILL_REQUIRE_PURCHASE, willRequirePurchase)
            }
            // On Android 8 and later this starts the service as a foreground service, which must
            // call startForeground within a few seconds.
            ContextCompat.startForegroundService(context, intent)
        }
    }
}

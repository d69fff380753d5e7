/*
 * Abstract foreground service that runs an audio or video recording for the subclass's recordType
 * and stops itself once the presenter reports success or failure. onStartCommand reads the audio
 * URL and contacts from the intent extras, starts the SMS manager, and attaches this service as
 * the presenter's view before recording begins. The presenter then calls back through the View
 * methods to send SMS, start a video recording, or read the stored audio URL.
 */
package com.welvavo.sosmex.background.record

import android.app.Service
import android.content.Intent
import androidx.lifecycle.LifecycleOwner
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.SmsEmergencyManager
import com.welvavo.sosmex.background.base.BaseForegroundService
import com.welvavo.sosmex.background.record.audio.RecordContract
import com.welvavo.sosmex.background.record.video.VideoRecordService
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.welvavo.sosmex.lib.extensions.isSimSupport
import javax.inject.Inject

/**
 * Base class for Audio/Video recording service
 */
abstract class BaseRecordService : BaseForegroundService(), RecordContract.View {

    @Inject
    lateinit var presenter: RecordContract.Presenter

    @Inject
    lateinit var smsEmergencyManager: SmsEmergencyManager

    abstract var recordType: RecordType

    /**
     * Empty until onStartCommand reads it from the intent, and returned by lastMediaLongUrl.
     */
    private var audioUrl = ""

    override fun notifyRecordSuccessful() {
        stopService()
    }

    override fun notifyErrorOccurred() {
        stopService()
    }

    override fun getLifeCycleOwner(): LifecycleOwner = this

    override fun withoutSim(): Boolean = !isSimSupport()

    override fun sendSms(recordType: RecordType, phones: List<ContactEntity>, message: String) {
        smsEmergencyManager.sendBulk(
            contacts = phones,
            message = getString(
                R.string.text_message_record_file,
                recordType.name.lowercase().capitalize(),
                getString(R.string.app_name),
                message
            )
        )
    }

    override fun startVideoRecordService(contactEntities: ArrayList<ContactEntity>, audioUrl: String) {
        VideoRecordService.startRecordService(this, contactEntities, audioUrl)
    }

    override fun lastMediaLongUrl(): String = audioUrl

    override fun onDestroy() {
        super.onDestroy()
        smsEmergencyManager.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        intent?.let {
            audioUrl = it.getStringExtra("arg_url_audio").orEmpty()

            // Set up before recording starts, since the presenter may call sendSms during
            // recording.
            smsEmergencyManager.onCreate(this)

            presenter.attachView(this, lifecycle)
            presenter.attachContacts(intent.getParcelableArrayListExtra("arg_contacts"))
            presenter.startRecordingMedia(recordType)
        }

        // START_STICKY asks the system to restart the service if it is killed; a restart with a
        // null intent skips the setup above.
        return Service.START_STICKY
    }

    companion object
}

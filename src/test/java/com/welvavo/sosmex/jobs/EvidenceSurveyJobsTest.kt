package com.welvavo.sosmex.jobs

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.media.MediaRecorder
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.telephony.SmsManager
import android.telephony.TelephonyManager
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.google.firebase.auth.FirebaseAuth
import com.welvavo.domainemergency.request.UserRequest
import com.welvavo.sosmex.AppRun
import com.welvavo.sosmex.BaseApplication
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.record.audio.RecordService
import com.welvavo.sosmex.background.record.video.VideoRecordService
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.welvavo.sosmex.ui.home.NewHomeActivity
import com.welvavo.sosmex.ui.home.survey.AnswerSurveyFragment
import com.welvavo.sosmex.ui.home.survey.SurveyFragment
import java.io.File
import java.net.URL
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowCameraDeviceImpl
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowSmsManager

/** The device's microphone: a started recorder writes sound into its output file, as the hardware does. */
@Implements(MediaRecorder::class)
class ShadowMicrophone : ShadowMediaRecorder() {
    @Implementation
    override fun start() {
        super.start()
        File(outputPath).writeBytes(ByteArray(4096) { (it % 251).toByte() })
    }
}

/**
 * The device's camera: as Android documents, a capture session opened without a handler reports
 * back on the calling thread's looper (Robolectric's camera needs one).
 */
@Implements(className = "android.hardware.camera2.impl.CameraDeviceImpl")
class ShadowBackCamera : ShadowCameraDeviceImpl() {
    @Implementation
    override fun createCaptureSession(outputs: List<Surface>, callback: CameraCaptureSession.StateCallback, handler: Handler?) {
        super.createCaptureSession(outputs, callback, handler ?: Handler(Looper.myLooper()!!))
    }
}

/** The device's radio: keeps every text sent, not only the last. */
@Implements(SmsManager::class)
class ShadowSmsRadio : ShadowSmsManager() {
    @Implementation
    override fun sendMultipartTextMessage(to: String, sc: String?, parts: ArrayList<String>, sent: ArrayList<PendingIntent>?, delivered: ArrayList<PendingIntent>?) {
        super.sendMultipartTextMessage(to, sc, parts, sent, delivered)
        texts += parts.joinToString("")
    }

    companion object {
        val texts = mutableListOf<String>()
    }
}

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EvidenceSurveyJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as BaseApplication).component
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    /** The contact table outlives a test; so does the radio's log. */
    @After
    fun clean() {
        runBlocking { component.dbRepository().deleteAllContactsSuspend() }
        ShadowSmsRadio.texts.clear()
    }

    /** Signs in (the backend told, the phone verified), finishes the intro and opens Home from the launcher. */
    private fun home(run: AppRun, contacts: List<String>): NewHomeActivity {
        shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(
            org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED))
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            })
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_READY)
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ana@correo.mx", "Abcdef1!")
        val endpoints = component.userEndpoints()
        endpoints.addUser(UserRequest(userName = "Ana", email = "ana@correo.mx", firebaseID = uid)).blockingGet()
        runBlocking { endpoints.verifyPhone("+525511112222", "MX"); endpoints.verifyOtp(run.server.lastVerificationCode(uid)) }
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pref_intro_show", true).apply()
        component.userConfigRepository().apply { saveCountryIso("mx"); saveUseTestSos(true) }
        runBlocking {
            component.dbRepository().deleteAllContactsSuspend()
            contacts.forEachIndexed { i, phone ->
                component.dbRepository().insert(ContactEntity(id = i + 1L, name = "Contacto $i", countryCode = "52", nationalPhone = phone))
            }
        }
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.SEND_SMS, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA,
        )
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix())
        // From the launcher: Splash, then the Home it opens.
        follow(run, Duration.ofSeconds(5), app.packageManager.getLaunchIntentForPackage(app.packageName))
        return follow(run, Duration.ofSeconds(5)) as NewHomeActivity
    }

    /**
     * Starts, as Android would, every service the app asked for since the last call, letting each run `wait`;
     * a service that stopped itself meanwhile is destroyed, as Android does.
     */
    private fun runStartedServices(run: AppRun, wait: Duration = Duration.ofSeconds(1)): List<String> {
        val started = mutableListOf<String>()
        val running = mutableListOf<org.robolectric.android.controller.ServiceController<Service>>()
        repeat(10) {
            val intent = shadowOf(app).nextStartedService ?: return started
            started += intent.component!!.className
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Service>
            runCatching { running += Robolectric.buildService(type, intent).create().startCommand(0, 1) }
                .onFailure { println("SERVICE FAILED " + it) }
            repeat(wait.toMillis().div(250).toInt()) {
                run.idle(Duration.ofMillis(250))
                running.filter { shadowOf(it.get()).isStoppedBySelf }.forEach { it.destroy(); running -= it }
            }
        }
        return started
    }

    private val opened = mutableListOf<ActivityController<out Activity>>()

    /**
     * Opens the activity the app asked for last (or [next]) as Android would and lets it run;
     * screens that finished meanwhile are destroyed, as Android does.
     */
    private fun follow(run: AppRun, wait: Duration = Duration.ofSeconds(12), next: Intent? = null): Activity? {
        val intent = next ?: shadowOf(app).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val controller = Robolectric.buildActivity(type, intent).setup()
        opened += controller
        run.screens += controller.get()
        run.idle(wait)
        opened.filter { it.get().isFinishing }.forEach { it.pause().stop().destroy(); opened -= it }
        return controller.get()
    }

    /** Sends an SOS from Home's button as the user does, and lets the services it starts run. */
    private fun sendSos(run: AppRun, home: NewHomeActivity): Activity {
        home.findViewById<android.view.View>(R.id.fabEmergencyButton).userTap()
        run.idle(Duration.ofSeconds(1))
        val sos = follow(run)!!
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix())
        run.idle(Duration.ofSeconds(2))
        return sos
    }

    @Test
    @Config(shadows = [ShadowMicrophone::class, ShadowBackCamera::class, ShadowSmsRadio::class])
    fun j23RecordAudioAndVideoEvidence() {
        // The phone plays back what it records (a clip of a minute) and has a back camera.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val cameras = app.getSystemService(CameraManager::class.java)
        shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics().also {
            shadowOf(it).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        })
        AppRun().use { run ->
            PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putBoolean("pref_send_media_files", true).putBoolean("pref_send_media_files_video", true).apply()
            val home = home(run, contacts = listOf("5512345678"))
            sendSos(run, home)
            // SOSService, the RecordService it starts, then the VideoRecordService the audio hands on to;
            // each records for the set seconds.
            val started = runStartedServices(run, Duration.ofSeconds(14))
            run.idle(Duration.ofSeconds(3))
            val sms = ShadowSmsRadio.texts.toList()
            assertEquals(listOf(RecordService::class.java.name, VideoRecordService::class.java.name),
                started.filter { it.contains(".record.") })
            // One SMS per recording with its short link: the backend keeps the link (file/save/v2)
            // and serves the uploaded recording behind it.
            val links = Regex(Regex.escape(run.server.baseUrl()) + "s/\\w+")
            for (kind in listOf("Audio", "Video")) {
                val text = sms.single { it.contains(kind) && it.contains(run.server.baseUrl()) }
                assertEquals(4096, URL(links.find(text)!!.value).readBytes().size)
            }
        }
    }

    @Test
    @Config(shadows = [ShadowMicrophone::class, ShadowSmsRadio::class])
    fun j23AudioEvidenceIsSentWhenThePhoneCannotPlayItBackWhileRecording() {
        // As on a device, the player can't open the recording before the recorder finishes it.
        ShadowMediaPlayer.setMediaInfoProvider { null }
        AppRun().use { run ->
            PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pref_send_media_files", true).apply()
            sendSos(run, home(run, contacts = listOf("5512345678")))
            runStartedServices(run, Duration.ofSeconds(14))
            run.idle(Duration.ofSeconds(3))
            assertTrue(ShadowSmsRadio.texts.any { it.contains("Audio") && it.contains(run.server.baseUrl()) })
        }
    }

    @Test
    fun j30PostSosSurvey() {
        AppRun().use { run ->
            val home = home(run, contacts = listOf("5512345678"))
            val sos = sendSos(run, home) as FragmentActivity
            runStartedServices(run)
            run.idle(Duration.ofSeconds(2))
            // The user closes the "SOS sent" dialog; the survey reminder is set 5 minutes ahead.
            sos.allFragments().single { it.javaClass.simpleName == "SuccessDialogState" }.requireView().userTap()
            run.idle(Duration.ofSeconds(1))
            val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
            val alarm = alarms.scheduledAlarms.single()
            val minutes = (alarm.triggerAtMs - System.currentTimeMillis()) / 60_000.0
            assertTrue(minutes in 4.9..5.0)
            alarms.fireAlarm(alarm)
            run.idle(Duration.ofSeconds(1))
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            val reminder = notifications.getNotification(180)
            // The user taps the reminder: Splash, then Home, asks the backend for the pending survey.
            val open = shadowOf(reminder.contentIntent).savedIntent
            shadowOf(app).clearNextStartedActivities() // what the SOS screens asked for before is passed over
            follow(run, Duration.ofSeconds(5), open)
            val survey = follow(run, Duration.ofSeconds(5)) as NewHomeActivity
            val answer = survey.allFragments().filterIsInstance<AnswerSurveyFragment>().single()
            answer.requireView().findViewById<android.view.View>(R.id.buttonYesAnswerSurvey).userTap()
            run.idle(Duration.ofSeconds(2))
            val web = survey.allFragments().filterIsInstance<SurveyFragment>().single()
                .requireView().findViewById<WebView>(R.id.webViewSurvey)
            val url = shadowOf(web).lastLoadedUrl
            val event = component.sharedUserRepository().lastIdActivation
            assertTrue(event > 0)
            assertTrue(url.endsWith("&event=$event"))
            assertEquals(null, notifications.getNotification(180))
        }
    }
}

package com.welvavo.sosmex.background

import android.Manifest
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.hardware.Sensor
import android.hardware.SensorManager
import android.location.Location
import android.location.LocationManager
import android.os.BatteryManager
import android.os.Looper
import android.os.SystemClock
import android.telephony.SmsManager
import android.telephony.TelephonyManager
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.welvavo.domainemergency.entities.SosTriggerMethod
import com.welvavo.domainemergency.request.UserRequest
import com.welvavo.kmmsharedmodule.data.rest.SharedHttpConfig
import com.welvavo.sosmex.BaseApplication
import com.welvavo.sosmex.background.location.eventbus.LocationRealTimeEvent
import com.welvavo.sosmex.background.sensor.SensorService
import com.welvavo.sosmex.background.sms.SmsBackgroundService
import com.welvavo.sosmex.background.sos.SOSService
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.welvavo.sosmex.dependencies.db.SosmexRoomDatabase
import com.welvavo.sosmex.dependencies.di.HttpServicesProviderModule
import com.welvavo.sosmex.dependencies.sos.EmergencyAppProvider
import com.welvavo.sosmex.dependencies.sos.SosBackgroundEvent
import com.welvavo.sosmex.ui.home.sosdetail.ui.activity.AlertDetailActivity
import com.welvavo.stubs.backend.BackendServer
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSmsManager
import java.time.Duration

/**
 * The SOS dispatch and the hands-free triggers as the app runs them in the background (J22, J24,
 * J29, J58): SOSService texting the contacts after the backend took the alert, SensorService
 * hearing a shake, the battery receiver it registers, and the boot receiver that starts it again.
 */
@RunWith(RobolectricTestRunner::class)
class EmergencyServicesTest {

    private val scene = BackgroundScene().signIn()

    @After
    fun close() = scene.close()

    /** The provider the SOS screen (AlertDetailFragment) is injected with, built as Dagger builds it. */
    private fun emergencyAppProvider(): EmergencyAppProvider {
        val module = HttpServicesProviderModule()
        val c = scene.component
        return module.providesSosHttpService(
            scene.app, c.dbRepository(), c.userEndpoints(), c.userConfigRepository(),
            module.provideCustomLocationManager(scene.app), c.phoneRepository(), c.sharedUserRepository(),
            c.sharedEmergencyExtensions(), c.sharedFeatureConfig(), c.analyticsRepository(),
        )
    }

    @Test
    fun anSosFromTheScreenIsTakenByTheBackendTextedToTheContactsAndReportedAsSent() {
        scene.grant(Manifest.permission.SEND_SMS, Manifest.permission.ACCESS_FINE_LOCATION)
        scene.addContact("Luis", "52", "5511112222")
        scene.addContact("Policía", "52", "911", police = true)

        // As AlertDetailFragment.launchLocationFLow starts it when the countdown ends.
        emergencyAppProvider().startSendPhones(initLocationService = false, sosTriggerMethod = SosTriggerMethod.MainButton, category = "General")
        scene.advance(Duration.ofMillis(500))
        scene.gpsFix(19.4326, -99.1332)
        scene.follow(SOSService::class.java)
        scene.awaitUntil("the SOS outcome") { scene.events.posted.any { it is SosBackgroundEvent.SuccessSosSent } }

        assertEquals(1, scene.server.sosCount(scene.uid, false))
        assertEquals(19.4326, scene.server.user(scene.uid)["lastLat"].asDouble, 1e-6)
        val sms = scene.sms.lastSentMultipartTextMessageParams
        assertEquals("525511112222", sms.destinationAddress)
        assertTrue(sms.parts.joinToString("").contains("Ana Ruiz necesita ayuda. Ubicación: https://maps.google.com/?q=19.432600,-99.133200"))
        assertEquals(SosBackgroundEvent.OnStart, scene.events.posted.first())
    }

    @Test
    fun anSosWithoutContactsFailsAndReachesNeitherTheBackendNorAnyone() {
        scene.grant(Manifest.permission.SEND_SMS, Manifest.permission.ACCESS_FINE_LOCATION)

        // As AlertDetailFragment.launchMessageFlow starts it (no location wanted).
        emergencyAppProvider().startSendPhones(initLocationService = false, justMessage = true, sosTriggerMethod = SosTriggerMethod.MainButton)
        scene.awaitUntil("the SOS outcome") { scene.events.posted.any { it !is SosBackgroundEvent.OnStart } }

        assertEquals(listOf(SosBackgroundEvent.OnStart, SosBackgroundEvent.Failed), scene.events.posted)
        assertEquals(0, scene.server.sosCount(scene.uid, false))
        assertNull(scene.sms.lastSentMultipartTextMessageParams)
    }

    @Test
    fun withoutASimTheSosTextGoesOutThroughTheBackend() {
        scene.grant(Manifest.permission.SEND_SMS)
        shadowOf(scene.app.getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_ABSENT)
        scene.addContact("Luis", "52", "5511112222")

        emergencyAppProvider().startSendPhones(initLocationService = false, justMessage = true, sosTriggerMethod = SosTriggerMethod.MainButton)
        scene.follow(SOSService::class.java)
        scene.follow(SmsBackgroundService::class.java)
        // A text the phone could not send while the service runs goes out through the backend too.
        EventBus.getDefault().post(com.welvavo.sosmex.background.SmsEvent.OnPending("Sigo sin señal"))
        scene.awaitUntil("the backend to send both SMS") { scene.server.sentSms().size == 2 }

        val sent = scene.server.sentSms().first()
        assertEquals("525511112222", sent["to"].asString)
        assertTrue(scene.server.sentSms().any { it["text"].asString == "Sigo sin señal" })
        assertNull(scene.sms.lastSentMultipartTextMessageParams)
        assertTrue(scene.events.posted.any { it is SosBackgroundEvent.SuccessSosSent })
    }

    private fun accelerometer(): SensorManager {
        val manager = scene.app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(manager).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        return manager
    }

    /** Six readings of [force] m/s² over 300 ms, starting at [atMillis]. */
    private fun shake(manager: SensorManager, force: Float, atMillis: Long) {
        val sensor = manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        repeat(6) { i ->
            val event = SensorEventBuilder.newBuilder().setSensor(sensor)
                .setValues(floatArrayOf(force, 0f, 0f)).setTimestamp((atMillis + i * 60L) * 1_000_000L).build()
            shadowOf(manager).sendSensorEventToListeners(event)
        }
    }

    @Test
    fun aShakeAboveTheSetSensitivityAsksToStartAnSosOrOpensItsScreen() {
        val settings = scene.component.sharedUserRepository()
        settings.useShakeToActivate = true
        settings.sensitivitySensor = 12f
        val sensors = accelerometer()
        val notifications = shadowOf(scene.app.getSystemService(NotificationManager::class.java))
        scene.run(SensorService::class.java, Intent(scene.app, SensorService::class.java))

        shake(sensors, force = 11f, atMillis = 0)
        assertNull(notifications.getNotification(120))

        // By default the user is asked first: the notification opens the SOS screen.
        shake(sensors, force = 13f, atMillis = 1_000)
        val ask = shadowOf(notifications.getNotification(120).contentIntent).savedIntent
        assertEquals(AlertDetailActivity::class.java.name, ask.component!!.className)
        assertNull(shadowOf(scene.app).nextStartedActivity)

        settings.askBeforeActivateSos = false
        shake(sensors, force = 13f, atMillis = 2_000)
        val sos = shadowOf(scene.app).nextStartedActivity
        assertEquals(AlertDetailActivity::class.java.name, sos.component!!.className)
        assertEquals(SosTriggerMethod.Sensor.name, (sos.getSerializableExtra(AlertDetailActivity.SOS_TRIGGER_METHOD) as SosTriggerMethod).name)
    }

    private fun battery(level: Int, plugged: Int = 0) = scene.app.sendBroadcast(
        Intent(Intent.ACTION_BATTERY_CHANGED)
            .putExtra(BatteryManager.EXTRA_LEVEL, level)
            .putExtra(BatteryManager.EXTRA_SCALE, 100)
            .putExtra(BatteryManager.EXTRA_PLUGGED, plugged)
    )

    @Test
    fun aLowBatteryTextsTheContactsOnlyWhileTheSettingIsOn() {
        scene.addContact("Luis", "52", "5511112222")
        val settings = scene.component.sharedUserRepository()
        settings.sendSmsLowBattery = true
        val sensorService = Intent(scene.app, SensorService::class.java)
        val service = scene.run(SensorService::class.java, sensorService)

        battery(level = 40)
        battery(level = 12)
        scene.awaitUntil("the low-battery SMS") { scene.sms.lastSentMultipartTextMessageParams != null }
        val sms = scene.sms.lastSentMultipartTextMessageParams
        assertEquals("525511112222", sms.destinationAddress)
        assertTrue(sms.parts.joinToString("").contains("Luis: a Ana Ruiz le queda 12% de batería."))

        // Charged again, then the setting switched off (Settings restarts the service).
        battery(level = 12, plugged = BatteryManager.BATTERY_PLUGGED_AC)
        scene.sms.clearLastSentMultipartTextMessageParams()
        settings.sendSmsLowBattery = false
        service.onStartCommand(sensorService, 0, 2)
        battery(level = 10)
        scene.settle()
        assertNull(scene.sms.lastSentMultipartTextMessageParams)
    }

    @Test
    fun afterBootTheHandsFreeTriggersListenAgain() {
        scene.component.sharedUserRepository().useShakeToActivate = true
        val sensors = accelerometer()

        scene.app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        scene.follow(SensorService::class.java)

        assertTrue(shadowOf(sensors).listeners.isNotEmpty())
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startBackend() = BackgroundScene.startBackend()

        @JvmStatic
        @AfterClass
        fun stopBackend() = BackgroundScene.stopBackend()
    }
}

/**
 * What the background tests share: the backend stand-in (started before the Application, which
 * fixes its REST base when it is created), a signed-in user the backend knows, the contacts in the
 * app's store, and the services the app starts, run as Android would run them.
 */
class BackgroundScene {
    val app = RuntimeEnvironment.getApplication() as BaseApplication
    val component = app.component
    val server: BackendServer get() = backend!!
    val events = Events()
    private val services = mutableListOf<ServiceController<out Service>>()

    lateinit var uid: String
        private set

    /** A user signed in on the device and registered with the backend, as sign-in leaves it. */
    fun signIn(name: String = "Ana Ruiz"): BackgroundScene {
        FirebaseAuth.resetForTest()
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword(EMAIL, "Abcdef1!").result!!.user!!
        user.updateProfile(UserProfileChangeRequest.Builder().setDisplayName(name).build())
        uid = user.uid
        component.userEndpoints().addUser(UserRequest(userName = name, email = EMAIL, firebaseID = uid))
            .blockingGet()
        EventBus.getDefault().register(events)
        return this
    }

    fun grant(vararg permissions: String) = shadowOf(app).grantPermissions(*permissions)

    fun addContact(name: String, countryCode: String, phone: String, police: Boolean = false) = runBlocking {
        val store = component.dbRepository()
        store.insert(ContactEntity(id = store.newId, name = name, countryCode = countryCode, nationalPhone = phone, isPolice = police))
    }

    /** Lets the main looper and the app's background threads run until [done] holds. */
    fun awaitUntil(what: String, timeout: Duration = Duration.ofSeconds(15), done: () -> Boolean) {
        val end = System.nanoTime() + timeout.toNanos()
        while (!done()) {
            if (System.nanoTime() > end) throw AssertionError("timed out waiting for $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    fun advance(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** Gives whatever was set off a second to finish, for checks that nothing happened. */
    fun settle() = repeat(10) {
        advance(Duration.ofMillis(100))
        Thread.sleep(50)
    }

    /** The next service the app started of [type], skipping others; waits for it. */
    fun <T : Service> startedService(type: Class<T>): Intent {
        var found: Intent? = null
        awaitUntil("${type.simpleName} to be started") {
            generateSequence { shadowOf(app).nextStartedService }
                .firstOrNull { it.component?.className == type.name }
                ?.let { found = it }
            found != null
        }
        return found!!
    }

    /** Runs a service the way Android runs a started one: created, then given the start command. */
    fun <T : Service> run(type: Class<T>, intent: Intent): T =
        Robolectric.buildService(type, intent).create().startCommand(0, services.size + 1)
            .also { services += it }.get()

    fun <T : Service> follow(type: Class<T>): T = run(type, startedService(type))

    val sms: ShadowSmsManager
        get() = shadowOf(app.getSystemService(SmsManager::class.java) ?: SmsManager.getDefault())

    fun gpsFix(lat: Double, lng: Double) {
        val location = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = lat
            longitude = lng
            accuracy = 5f
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        }
        shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
    }

    /** Stops what the test started, so nothing of it hears the next test's events. */
    fun close() {
        services.asReversed().forEach { runCatching { it.destroy() } }
        runCatching { EventBus.getDefault().unregister(events) }
        FirebaseAuth.resetForTest()
        // The store is an app-wide singleton; each test gets a fresh app directory, so drop it.
        val field = SosmexRoomDatabase::class.java.getDeclaredField("instance")
        field.isAccessible = true
        (field.get(null) as SosmexRoomDatabase?)?.close()
        field.set(null, null)
    }

    /** The events the screens listen to on the default EventBus. */
    class Events {
        val posted = mutableListOf<Any>()

        @Subscribe
        fun on(event: SosBackgroundEvent) {
            posted += event
        }

        @Subscribe
        fun on(event: LocationRealTimeEvent) {
            posted += event
        }
    }

    companion object {
        private const val EMAIL = "ana.ruiz@correo.mx"
        private var backend: BackendServer? = null

        /** Call from @BeforeClass: the Application reads the backend URL when it is created. */
        fun startBackend() {
            backend = BackendServer.start(0).also {
                System.setProperty(SharedHttpConfig.BACKEND_URL_PROPERTY, it.baseUrl())
            }
        }

        fun stopBackend() {
            System.clearProperty(SharedHttpConfig.BACKEND_URL_PROPERTY)
            backend?.stop()
            backend = null
        }
    }
}

/*
 * Robolectric tests that walk the app through whole user journeys: onboarding, choosing a country,
 * editing contacts and the SOS message, and raising an SOS from the button, widget, shake, volume
 * keys and low battery, plus calls and incoming pushes. Each test opens an AppRun inside use,
 * prepares state through home() or signIn(), drives views, and then checks the local repositories,
 * the backend that AppRun serves, and the Android shadows. The order inside home() matters:
 * sign-in, stored preferences, contacts, permissions and a location fix must all exist before
 * run.launch() opens the launcher activity. The helpers follow(), sensorService() and
 * sosTriggeredBy() read Robolectric's queues of started activities and services, and each read
 * removes what it takes, so one test's calls affect what the next helper sees.
 * PickedContactProvider answers the contact lookups that the contact picker's result points to.
 */
package com.welvavo.sosmex.jobs

import android.Manifest
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.google.firebase.auth.FirebaseAuth
import com.welvavo.sosmex.AppRun
import com.welvavo.sosmex.BaseApplication
import com.welvavo.sosmex.R
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.welvavo.sosmex.ui.home.NewHomeActivity
import com.welvavo.sosmex.ui.home.addcontact.view.EditContactHomeFragment
import com.welvavo.sosmex.ui.onboarding.pages.contacts.ContactsAdapter
import com.welvavo.sosmex.ui.home.feed.UserFeedFragment
import com.welvavo.sosmex.ui.home.forumv3.ForumFragmentV3
import com.welvavo.sosmex.ui.home.places.PlaceTabFragment
import com.welvavo.sosmex.ui.home.blockuser.BlockUserDialogFragment
import com.welvavo.sosmex.ui.home.sos.MainAlertFragment
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.runBlocking
import com.welvavo.domainemergency.request.UserRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import android.app.Activity
import android.app.Service
import android.content.Intent
import android.telephony.SmsManager
import android.telephony.TelephonyManager
import com.welvavo.sosmex.ui.home.sosdetail.ui.activity.AlertDetailActivity
import com.welvavo.sosmex.ui.home.sosdetail.ui.fragment.AlertDetailFragment
import com.welvavo.sosmex.ui.home.customalert.CustomAlertFragment
import com.welvavo.sosmex.ui.home.gamification.GamificationActivity
import com.welvavo.kmmsharedmodule.feature.MenuOption
import androidx.recyclerview.widget.RecyclerView
import android.widget.EditText
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import android.appwidget.AppWidgetManager
import android.hardware.Sensor
import android.hardware.SensorManager
import android.net.Uri
import com.google.firebase.messaging.RemoteMessage
import com.welvavo.domainemergency.entities.SosTriggerMethod
import com.welvavo.sosmex.EmergencyAppWidget
import com.welvavo.sosmex.background.notification.NotificationMessageService
import com.welvavo.sosmex.background.sensor.SensorService
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowSensorManager

/** The contacts provider as the system picker leaves it: one phone row per picked contact. */
class PickedContactProvider : android.content.ContentProvider() {
    /**
     * Returning true reports a successful start, so the provider accepts queries once it is
     * registered.
     */
    override fun onCreate() = true
    /**
     * Projection, selection, arguments and sort order are all ignored; every URI gets the same
     * five-column cursor with one row.
     */
    override fun query(uri: android.net.Uri, p: Array<out String>?, s: String?, a: Array<out String>?, o: String?) =
        android.database.MatrixCursor(arrayOf("contact_id", "display_name", "data1", "data2", "data3")).apply {
            // The last path segment must be an integer, as pickContact builds it (".../data/n"); a
            // non-numeric segment throws NumberFormatException and a missing one fails on the
            // non-null assertion.
            val n = uri.lastPathSegment!!.toInt()
            // data1, data2 and data3 are the generic ContactsContract data columns that phone rows
            // use for number, type and label, and type 2 is the mobile type. The %02d pads n, so n
            // = 1 gives a number ending "5601" and n = 12 one ending "5612".
            addRow(arrayOf<Any?>(n.toString(), "Amiga $n", "+52 55 1234 56%02d".format(n), 2, null))
        }
    /**
     * Writes change nothing: insert returns null, and delete and update report zero rows.
     */
    override fun getType(uri: android.net.Uri): String? = null
    override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
    override fun delete(uri: android.net.Uri, s: String?, a: Array<out String>?) = 0
    override fun update(uri: android.net.Uri, v: android.content.ContentValues?, s: String?, a: Array<out String>?) = 0
}

/**
 * Native graphics mode makes view layout and drawing run real graphics code, which the visibility
 * checks (isShown, getGlobalVisibleRect) below depend on.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HomeEmergencyJobsTest {

    /**
     * This is a getter, so every access reads the application that Robolectric created for the
     * current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The cast throws ClassCastException if the test application is not a BaseApplication.
     */
    private val component get() = (app as BaseApplication).component
    /**
     * The non-null assertion throws until signIn has created a user, so uid can only be read after
     * signIn.
     */
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    /**
     * Signs in with the FirebaseAuth stand-in and registers the account with the backend as the
     * sign-in screen does (user/add). The contact table is emptied: its Room database outlives a test.
     */
    private fun signIn(run: AppRun) {
        // The device is online.
        shadowOf(app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(
            org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED))
        // The capability is set on the active network as well, because code that checks
        // NetworkCapabilities instead of NetworkInfo would otherwise see no internet.
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            })
        // uid is read on the following lines, so this call must leave a current user in place by
        // the time it returns.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ana@correo.mx", "Abcdef1!")
        val endpoints = component.userEndpoints()
        // blockingGet waits for the backend's reply, so the user exists on the server before the
        // phone verification below refers to this uid.
        endpoints.addUser(UserRequest(userName = "Ana", email = "ana@correo.mx", firebaseID = uid)).blockingGet()
        // Her phone is verified, as at the end of J11.
        runBlocking { endpoints.verifyPhone("+525511112222", "MX"); endpoints.verifyOtp(run.server.lastVerificationCode(uid)) }
        // This runs after the backend calls, so every test starts from an empty contact table
        // before home() inserts its own rows.
        runBlocking { component.dbRepository().deleteAllContactsSuspend() }
    }

    /** The accept button of the dialog the app shows. */
    private fun acceptDialog(activity: FragmentActivity, accept: Boolean = true) {
        // The match is on the simple class name, and last takes the newest dialog when several are
        // stacked; it throws NoSuchElementException when no such dialog is shown.
        val dialog = activity.allFragments().last { it.javaClass.simpleName == "CustomDialog" }
        // With accept = false the cancel button is tapped instead, which j20 uses to step into the
        // test flow.
        dialog.requireView().findViewById<android.view.View>(if (accept) R.id.btnDialogAccept else R.id.btnDialogCancel).userTap()
    }

    /** Signs in, finishes the intro and stores the given state, then opens the app from the launcher. */
    private fun home(
        run: AppRun,
        country: String? = "mx",
        tested: Boolean = false,
        contacts: List<String> = emptyList(),
        at: Location? = null,
    ): NewHomeActivity {
        // Sign-in comes first because the repositories and the backend records written below
        // belong to this uid.
        signIn(run)
        // With the intro flag already true the launcher opens Home instead of the onboarding,
        // which j13 walks instead.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pref_intro_show", true).apply()
        val local = component.userConfigRepository()
        // A null country saves nothing, so Home opens on the country picker that j14 expects.
        country?.let(local::saveCountryIso)
        local.saveUseTestSos(tested)
        runBlocking {
            // Ids start at 1 (i + 1L), so two phones give rows 1 and 2, named "Contacto 0" and
            // "Contacto 1".
            contacts.forEachIndexed { i, phone ->
                component.dbRepository().insert(ContactEntity(id = i + 1L, name = "Contacto $i", countryCode = "52", nationalPhone = phone))
            }
        }
        // The permissions are granted before launch, so Home never asks for them at runtime.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.SEND_SMS, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE,
        )
        // The fix is simulated before launch, so the location manager already has a last known
        // position when Home starts.
        at?.let { location ->
            shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(location)
        }
        // The cast throws ClassCastException if the launcher lands on any activity other than
        // Home.
        return run.launch() as NewHomeActivity
    }

    @Test
    fun j15OpenHomeAndTheLiveMap() {
        // use closes the AppRun when the block ends, even when an assertion fails.
        AppRun().use { run ->
            val home = home(run, at = fix())
            // A second fix after launch reaches the location listeners Home registered while
            // starting.
            shadowOf(home.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix())
            // Three seconds of idling let the reverse geocoding finish and reach the place label.
            run.idle(Duration.ofSeconds(3))
            // The SOS screen is the default fragment on a first Home launch.
            assertTrue(home.allFragments().any { it is MainAlertFragment })
            val place = home.findViewById<TextView>(R.id.tvPlaceName)
            // The reverse geocoding stand-in names a place by its coordinates.
            assertEquals("19.432600, -99.133200", place.text.toString())
            assertNotNull(home.findViewById(R.id.iv_user_profile))
            // First run: the welcome guide, then the settings guide; a tap beside each closes it.
            fun guide(activity: Activity) = (activity.window.decorView as android.view.ViewGroup).let { root ->
                (0 until root.childCount).map(root::getChildAt).filterIsInstance<smartdevelop.ir.eram.showcaseviewlib.GuideView>().singleOrNull()
            }
            // Two guides show one after another, and each loop dismisses one of them.
            repeat(2) {
                // The arguments are downTime 0, eventTime 0, action ACTION_UP, x 1, y 1 and
                // metaState 0, which is a lift near the top-left corner, away from the highlighted
                // view.
                guide(home)!!.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_UP, 1f, 1f, 0))
                run.idleNow()
            }
            // After both taps no GuideView remains among the direct children of the decor view.
            assertNull(guide(home))
            // Each option of the bottom bar opens its screen.
            mapOf(
                R.id.tvLeftDashboardOption to EditContactHomeFragment::class.java,
                R.id.tvLeftDashboardSecondsOption to PlaceTabFragment::class.java,
                R.id.tvRightDashboardOption to ForumFragmentV3::class.java,
                R.id.tvRightDashboardSecondOption to UserFeedFragment::class.java,
            ).forEach { (option, screen) ->
                home.findViewById<android.view.View>(option).userTap()
                // One second of idling lets the fragment transaction commit before the container
                // is inspected.
                run.idle(Duration.ofSeconds(1))
                // Each option must place its own fragment class in ftContainer.
                assertTrue(screen.isInstance(home.supportFragmentManager.findFragmentById(R.id.ftContainer)))
            }
            // Opened again, Home shows no guide.
            assertNull(guide(run.launch()))
        }
    }

    @Test
    fun j16BlockedAccountNotice() {
        AppRun().use { run ->
            home(run)
            // The status changes after the first launch, so only the second launch below reads the
            // blocked status.
            run.server.setUserStatus(uid, "BLOCKED")
            val home = run.launch() as NewHomeActivity
            // A blocked account gets the block dialog on top of Home.
            assertTrue(home.allFragments().any { it is BlockUserDialogFragment })
        }
    }

    /** Opens the activity the app asked for last (as Android would) and lets it run. */
    private fun follow(run: AppRun, wait: Duration = Duration.ofSeconds(12)): Activity? {
        // nextStartedActivity removes the intent from the queue, and null means nothing was
        // started since the last read.
        val intent = shadowOf(app).nextStartedActivity ?: return null
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() drives the activity through create, start and resume with the original intent.
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // The activity is added to run.screens alongside the screens AppRun itself opened.
        run.screens += activity
        // Twelve seconds by default; callers pass a shorter wait when they need to act while the
        // screen is still counting down.
        run.idle(wait)
        return activity
    }

    /** The request code of the dialog the app shows last (1 add contacts, 2 test first). */
    private fun lastDialogCode(activity: FragmentActivity) = activity.allFragments()
        .last { it.javaClass.simpleName == "CustomDialog" }.requireArguments().getInt("arg_request_code")

    @Test
    fun j21TriggerAnSosFromTheApp() {
        AppRun().use { run ->
            val home = home(run)
            // With no contacts stored, the first tap only shows the dialog with code 1.
            home.findViewById<android.view.View>(R.id.fabEmergencyButton).userTap()
            run.idle(Duration.ofSeconds(1))
            assertEquals(1, lastDialogCode(home))
            // No alert screen starts while a dialog blocks the SOS.
            assertNull(shadowOf(app).nextStartedActivity)
            runBlocking { component.dbRepository().insert(ContactEntity(id = 1, name = "Luis", countryCode = "52", nationalPhone = "5512345678")) }
            home.findViewById<android.view.View>(R.id.fabEmergencyButton).userTap()
            run.idle(Duration.ofSeconds(1))
            // With one contact but no test done yet, the dialog switches to code 2.
            assertEquals(2, lastDialogCode(home))
            assertNull(shadowOf(app).nextStartedActivity)
            // Marking the test as done lets the third tap go past both dialogs to the alert
            // screen.
            component.userConfigRepository().saveUseTestSos(true)
            home.findViewById<android.view.View>(R.id.fabEmergencyButton).userTap()
            run.idle(Duration.ofSeconds(1))
            // The cast also checks that the activity started is AlertDetailActivity.
            val sos = follow(run) as AlertDetailActivity
            runStartedServices(run)
            run.idle(Duration.ofSeconds(2))
            // Exactly one SOS is counted with the flag false; j20 counts its test SOS with the
            // flag true.
            assertEquals(1, run.server.sosCount(uid, false))
        }
    }

    /** Lets the app run until [done] holds (Room writes on its own thread), at most 10 s. */
    private fun waitFor(run: AppRun, done: () -> Boolean) {
        // Each of the 40 rounds idles 250 ms of looper time and sleeps 50 ms of real time, so the
        // wait ends after about 10 s of idled time. It returns early once done holds, and returns
        // without failing if done never holds, so callers assert afterwards.
        repeat(40) { if (done()) return; run.idle(Duration.ofMillis(250)); Thread.sleep(50) }
    }

    /**
     * Police entries are left out, and a null name becomes "", so the list compares cleanly
     * against literal names.
     */
    private fun contactRows(home: FragmentActivity): List<String> =
        component.dbRepository().allContacts.filter { !it.isPolice }.map { it.name.orEmpty() }

    /** The user picks contact n in the system picker the app opened. */
    private fun pickContact(run: AppRun, home: FragmentActivity, n: Int) {
        // The pending pick request is removed from the queue; if none was started, pick is null
        // and reading it throws.
        val pick = shadowOf(home).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The result URI ends in n, which PickedContactProvider parses to build contact n's row.
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK,
            Intent().setData(android.net.Uri.parse("content://com.android.contacts/data/$n")))
        // Two seconds of idling let the app read the picked row and start saving it.
        run.idle(Duration.ofSeconds(2))
    }

    @Test
    fun j18EditEmergencyContacts() {
        // Registered under the contacts authority before the app runs, so the picked URIs resolve
        // to this provider.
        Robolectric.setupContentProvider(PickedContactProvider::class.java, "com.android.contacts")
        AppRun().use { run ->
            val home = home(run)
            // The contacts screen is reached through the view tagged "CONTACTS".
            home.window.decorView.findViewWithTag<android.view.View>("CONTACTS").userTap()
            run.idle(Duration.ofSeconds(2))
            // The limit is read from the same repository the app checks, so the test follows the
            // configured plan.
            val max = component.userConfigRepository().maxContacts
            val fab = home.findViewById<android.view.View>(R.id.fabEditContacts)
            Thread.sleep(2100) // the add button ignores a second tap within two seconds
            fab.userTap(); run.idle(Duration.ofSeconds(1))
            pickContact(run, home, 1)
            // The insert runs on Room's own thread, so the test polls instead of idling once.
            waitFor(run) { contactRows(home).isNotEmpty() }
            assertEquals(listOf("Amiga 1"), contactRows(home))
            // Delete it from the list: long press, "delete".
            val list = home.findViewById<RecyclerView>(R.id.rvEditContacts)
            // Measuring and laying out at fixed bounds makes the RecyclerView bind its rows;
            // unbound positions return a null view holder.
            list.measure(0, 0); list.layout(0, 0, 1080, 1920)
            // Every adapter position is looked up, and the row whose name label reads "Amiga 1" is
            // kept.
            val holder = (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it) }
                .first { it!!.itemView.findViewById<TextView>(R.id.tvContactDisplayName).text == "Amiga 1" }!!
            // RoboMenu records the items that the view holder adds to the context menu.
            val menu = org.robolectric.fakes.RoboMenu(app)
            // RoboMenu implements Menu rather than ContextMenu, so a dynamic proxy exposes it as a
            // ContextMenu and forwards every call, with no arguments becoming an empty array.
            val contextMenu = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(android.view.ContextMenu::class.java)) { _, m, args ->
                m.invoke(menu, *(args ?: emptyArray()))
            } as android.view.ContextMenu
            (holder as android.view.View.OnCreateContextMenuListener).onCreateContextMenu(contextMenu, holder.itemView, null)
            (menu.findItem(1) as org.robolectric.fakes.RoboMenuItem).click()
            // The deletion is also written on Room's thread, so the test polls until the list is
            // empty.
            waitFor(run) { contactRows(home).isEmpty() }
            assertEquals(emptyList<String>(), contactRows(home))
            waitFor(run) { fab.isShown } // the add button comes back once the deletion is saved
            // Up to the plan's limit, then the add button goes away.
            val police = component.dbRepository().allContacts.size
            // Each pick n brings the count to police + n - 1, and the last n makes it max; for
            // example, max 5 and police 1 run n = 2..5 and give counts 2, 3, 4 and 5.
            for (n in 2..(max - police + 1)) {
                // Every tap waits out the two-second window again, since the loop taps the same
                // button over and over.
                Thread.sleep(2100)
                fab.userTap(); run.idle(Duration.ofSeconds(1))
                pickContact(run, home, n)
                waitFor(run) { component.dbRepository().allContacts.size == police + n - 1 }
            }
            assertEquals(max, component.dbRepository().allContacts.size)
            // Once the limit is reached the add button is hidden.
            assertFalse(fab.isShown)
        }
    }

    /** A stored contact who has since joined the app is listed under the name she has there. */
    @Test
    fun j18AContactWhoUsesTheAppIsListed() {
        // Another user is registered straight through the backend's user/add endpoint before the
        // test user signs in.
        AppRun().use { run ->
            val add = java.net.URL(run.server.baseUrl() + "api/sosmex/user/add").openConnection() as java.net.HttpURLConnection
            add.requestMethod = "POST"
            add.doOutput = true
            add.setRequestProperty("Content-Type", "application/json")
            // The header carries the Base64 of the same id as firebaseID in the body.
            add.setRequestProperty("Authorization", "BASIC " + java.util.Base64.getEncoder().encodeToString("amiga-1".toByteArray()))
            // The phone equals country code 52 plus the national number stored by home() below,
            // which lets the app match the two.
            add.outputStream.use { it.write("""{"firebaseID":"amiga-1","userName":"Lucía","phone":"+525512345601"}""".toByteArray()) }
            // 200 confirms the backend stored the user before the contact list is loaded.
            assertEquals(200, add.responseCode)
            val home = home(run, contacts = listOf("5512345601"))
            home.window.decorView.findViewWithTag<android.view.View>("CONTACTS").userTap()
            // The stored name "Contacto 0" is replaced by the name the backend holds for that
            // phone.
            waitFor(run) { contactRows(home) == listOf("Lucía") }
            assertEquals(listOf("Lucía"), contactRows(home))
            // The list itself, not its loading placeholder, shows her.
            val list = home.findViewById<RecyclerView>(R.id.rvEditContacts)
            // The adapter changes type when loading ends, so the test waits for ContactsAdapter
            // itself.
            waitFor(run) { list.adapter is ContactsAdapter }
            assertTrue(list.adapter is ContactsAdapter)
        }
    }

    @Test
    fun j19EditTheSosMessage() {
        AppRun().use { run ->
            val home = home(run)
            // The menu callback is called directly with position 0, and the MenuOption alone picks
            // the screen.
            home.onItemClickListener(0, MenuOption.EMERGENCY_MESSAGE)
            run.idle(Duration.ofSeconds(2))
            assertTrue(home.allFragments().any { it is CustomAlertFragment })
            home.findViewById<EditText>(R.id.etConfigurationAlert).seen().setText("Ayuda, estoy en peligro")
            // btnSendTest saves the typed text, both locally and on the backend.
            home.findViewById<android.view.View>(R.id.btnSendTest).userTap()
            run.idle(Duration.ofSeconds(2))
            // The backend copy of the user must carry the new text under "message".
            assertEquals("Ayuda, estoy en peligro", run.server.user(uid)!!.get("message").asString)
            assertEquals("Ayuda, estoy en peligro", component.userConfigRepository().emergencyMessage)
        }
    }

    /** The SensorService Home asked for, started as Android would. */
    private fun sensorService(): SensorService {
        // generateSequence pulls started services until the SensorService intent appears,
        // discarding the ones before it; when the queue runs out the sequence ends and first
        // throws NoSuchElementException.
        val intent = generateSequence { shadowOf(app).nextStartedService }
            .first { it.component?.className == SensorService::class.java.name }
        // The service is created and then given onStartCommand with flags 0 and startId 1.
        return Robolectric.buildService(SensorService::class.java, intent).create().startCommand(0, 1).get()
    }

    /**
     * Started activities are pulled until the first AlertDetailActivity, and the result is its
     * trigger method's name, or null if none is queued. Starts after the match stay queued for the
     * next call.
     */
    private fun sosTriggeredBy(): Any? = generateSequence { shadowOf(app).nextStartedActivity }
        .firstOrNull { it.component?.className == AlertDetailActivity::class.java.name }
        ?.let { (it.getSerializableExtra(AlertDetailActivity.SOS_TRIGGER_METHOD) as SosTriggerMethod).name }

    @Test
    fun j24HandsFreeSosByShakeVolumeKeysAndScreenLockPresses() {
        // The accelerometer is added before AppRun and Home start, so the service can find a
        // default sensor.
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
        AppRun().use { run ->
            component.sharedUserRepository().apply {
                useShakeToActivate = true; canSendSOSThroughVolumeKeys = true; useScreenLocksToActivate = true
                // With no confirmation step, a trigger goes straight to the alert screen.
                askBeforeActivateSos = false
            }
            home(run, tested = true, contacts = listOf("5512345678"))
            val service = sensorService()
            // Starts left over from launching Home are cleared, so sosTriggeredBy only sees
            // triggers.
            shadowOf(app).clearNextStartedActivities()
            // Twelve readings 50 ms apart (timestamps 1e9 + i * 5e7 ns, so i = 11 falls at 1.55e9)
            // span 550 ms. Each reading has 20 on every axis, a magnitude of about 34.6 m/s², well
            // above gravity's 9.81.
            repeat(12) { i ->
                val event = org.robolectric.shadows.SensorEventBuilder.newBuilder()
                    .setSensor(sensors.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)).setValues(floatArrayOf(20f, 20f, 20f))
                    .setTimestamp(1_000_000_000L + i * 50_000_000L).build()
                shadowOf(sensors).sendSensorEventToListeners(event)
            }
            assertEquals(SosTriggerMethod.Sensor.name, sosTriggeredBy())
            // Four broadcasts alternate OFF, ON, OFF, ON, 500 ms apart.
            repeat(4) { i ->
                app.sendBroadcast(Intent(if (i % 2 == 0) Intent.ACTION_SCREEN_OFF else Intent.ACTION_SCREEN_ON))
                run.idle(Duration.ofMillis(500))
            }
            assertEquals(SosTriggerMethod.Sensor.name, sosTriggeredBy())
            // Reflection reads the private mediaSession field of the running service, so the test
            // depends on that field's name.
            val session = SensorService::class.java.getDeclaredField("mediaSession").apply { isAccessible = true }.get(service)
            // Reflection again reads the VolumeProvider held inside the session object through its
            // mVolumeProvider field.
            val provider = session.javaClass.getDeclaredField("mVolumeProvider").apply { isAccessible = true }.get(session) as android.media.VolumeProvider
            // A direction of 1 is AudioManager.ADJUST_RAISE, and it is sent four times in a row.
            repeat(4) { provider.onAdjustVolume(1) }
            assertEquals(SosTriggerMethod.VolumeKeys.name, sosTriggeredBy())
        }
    }

    @Test
    fun j26HomeScreenWidgetSos() {
        AppRun().use { run ->
            home(run, tested = true, contacts = listOf("5512345678"))
            val widgets = AppWidgetManager.getInstance(app)
            // One widget instance is created from the widget layout, and single() asserts exactly
            // one id came back.
            val id = shadowOf(widgets).createWidgets(EmergencyAppWidget::class.java, R.layout.emergency_app_widget, 1).single()
            // Earlier starts are cleared, so the next queued start is the widget's.
            shadowOf(app).clearNextStartedActivities()
            // The click fires the widget's pending intent, which queues the alert screen.
            shadowOf(widgets).getViewFor(id).findViewById<android.view.View>(R.id.IvEmergencyWidget).performClick()
            // peek leaves the intent queued, so follow() below can still open it.
            val intent = shadowOf(app).peekNextStartedActivity()
            assertEquals(SosTriggerMethod.Widget.name, (intent.getSerializableExtra(AlertDetailActivity.SOS_TRIGGER_METHOD) as SosTriggerMethod).name)
            follow(run)
            runStartedServices(run)
            assertEquals(1, run.server.sosCount(uid, false))
        }
    }

    @Test
    fun j27CallPoliceOrAnEmergencyLine() {
        AppRun().use { run ->
            val home = home(run, tested = true, contacts = listOf("5512345678"))
            // CALL_PHONE is granted after launch, before the menu option that places a direct
            // call.
            shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
            // The expected numbers come from the same feature config the app reads.
            val config = component.sharedFeatureConfig()
            home.onItemClickListener(0, MenuOption.WOMEN_PHONE_ATTENTION)
            val call = shadowOf(app).nextStartedActivity
            // The help line is called directly with ACTION_CALL, not sent to the dialer.
            assertEquals(Intent.ACTION_CALL, call.action)
            assertEquals(Uri.parse("tel:" + config.helpWomenPhoneNumber), call.data)
            home.findViewById<android.view.View>(R.id.fabEmergencyButton).userTap()
            run.idle(Duration.ofSeconds(1))
            // A four-second wait opens the alert screen and idles before the emergency button is
            // tapped.
            val sos = follow(run, Duration.ofSeconds(4))!!
            sos.findViewById<android.view.View>(R.id.buttonCallEmergency).userTap()
            val dial = shadowOf(app).nextStartedActivity
            // The emergency button only opens the dialer, with ACTION_DIAL.
            assertEquals(Intent.ACTION_DIAL, dial.action)
            // schemeSpecificPart drops the "tel:" scheme, leaving the first police contact's
            // number.
            assertEquals(config.policeContact.first().phoneNumber, dial.data!!.schemeSpecificPart)
        }
    }

    @Test
    fun j28AContactsSosPushShownAndOpened() {
        AppRun().use { run ->
            home(run, at = fix())
            // The payload mimics a contact's SOS push: a title, a body and a JSON data_extra with
            // name, coordinates, phone and date.
            val push = RemoteMessage.Builder("me@fcm.googleapis.com").setFromForTest("1234567890")
                .addData("title", "Luis necesita ayuda").addData("body", "Alerta SOS")
                .addData("data_extra", """{"userName":"Luis","lat":19.43,"lng":-99.13,"phone":"+525512345678","date":1}""")
                .build()
            // The messaging service is only created, not started, and the message is passed to it
            // directly.
            val service = Robolectric.buildService(NotificationMessageService::class.java).create().get()
            service.onMessageReceived(push)
            shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix())
            // Three seconds of idling let the notification be built and posted.
            run.idle(Duration.ofSeconds(3))
            val notifications = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager).allNotifications
            // "android.title" is Notification.EXTRA_TITLE, and exactly one posted notification
            // must carry the push title.
            val shown = notifications.single { it.extras.getCharSequence("android.title") == "Luis necesita ayuda" }
            // savedIntent is the intent inside the notification's content PendingIntent, which is
            // what a tap would open.
            val open = shadowOf(shown.contentIntent).savedIntent
            // That intent's component is opened as Android would open it after a tap.
            val screen = Robolectric.buildActivity(Class.forName(open.component!!.className) as Class<Activity>, open).setup().get()
            run.idle(Duration.ofSeconds(3))
            // findViewsWithText matches any view whose text contains the sender's name, ignoring
            // case, anywhere in the opened screen.
            assertTrue(screen.window.decorView.let { root ->
                val found = ArrayList<android.view.View>(); root.findViewsWithText(found, "Luis", android.view.View.FIND_VIEWS_WITH_TEXT); found.isNotEmpty()
            })
        }
    }

    @Test
    fun j29LowBatterySmsAlert() {
        AppRun().use { run ->
            shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_READY)
            // The low-battery option is stored before home(), so the app reads it at startup.
            component.sharedUserRepository().sendSmsLowBattery = true
            home(run, contacts = listOf("5512345678"))
            sensorService()
            // Level 10 on a scale of 100 reports 10 % charge.
            app.sendBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(android.os.BatteryManager.EXTRA_LEVEL, 10)
                .putExtra(android.os.BatteryManager.EXTRA_SCALE, 100))
            run.idle(Duration.ofSeconds(2))
            runStartedServices(run)
            // The system service is used when it exists, and SmsManager.getDefault() otherwise.
            val device = shadowOf(app.getSystemService(SmsManager::class.java) ?: SmsManager.getDefault())
            // The multipart send is checked first, then a single-part send.
            val sent = device.lastSentMultipartTextMessageParams?.destinationAddress ?: device.lastSentTextMessageParams?.destinationAddress
            // The alert may go out either as a device SMS or through the backend's SMS record; the
            // "" fallback keeps endsWith false when the device sent nothing.
            assertTrue((sent ?: "").endsWith("5512345678") || run.server.sentSms().any { it.get("to").asString.endsWith("5512345678") })
        }
    }

    @Test
    fun j13OnboardingWalkthrough() {
        AppRun().use { run ->
            signIn(run)
            // home() is not used here: the intro flag stays unset, so the launch below opens the
            // onboarding.
            shadowOf(app).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.SEND_SMS, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE,
            )
            val intro = run.launch()
            val pager = intro.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewPager)
            // typed.add returns false for a page already filled, so the message is typed once per
            // page.
            val typed = mutableSetOf<Int>()
            val prices = mutableSetOf<String>()
            // walk visits the whole view tree and records the text of any annual price label that
            // is showing.
            fun walk(v: android.view.View) {
                if (v.id == R.id.tvPriceActivePlanAnual && v.isShown) prices += (v as TextView).text.toString()
                if (v is android.view.ViewGroup) for (k in 0 until v.childCount) walk(v.getChildAt(k))
            }
            // At most 15 pages are walked; once the intro finishes, each remaining round returns
            // at once.
            repeat(15) {
                if (intro.isFinishing) return@repeat
                (intro as FragmentActivity).allFragments().mapNotNull { it.view?.findViewById<com.google.android.material.textfield.TextInputLayout>(R.id.tilConfigurationAlert) }
                    .firstOrNull { it.isShown && typed.add(pager.currentItem) }
                    ?.editText?.seen()?.setText("Ayuda, soy Ana")
                (intro as FragmentActivity).allFragments().mapNotNull { it.view?.findViewById<android.view.View>(R.id.rdChile) }.firstOrNull()?.takeIf { it.isShown && it.getGlobalVisibleRect(android.graphics.Rect()) && component.userConfigRepository().countryIso.isNullOrEmpty() }?.let {
                    it.userTap(); run.idle(Duration.ofSeconds(1)); acceptDialog(intro as FragmentActivity); run.idle(Duration.ofSeconds(1))
                }
                // Prices are collected on every page, because the plans page is only shown for a
                // while.
                walk(intro.window.decorView)
                // the last page (the plans) has no arrow: the user goes on without a plan
                val next = intro.findViewById<android.view.View>(R.id.ivNext)
                (if (next.isShown) next else intro.findViewById(R.id.tvContinueWithoutSuscription)).userTap()
                run.idle(Duration.ofSeconds(2))
            }
            // Finishing the intro must start Home next.
            val next = shadowOf(app).nextStartedActivity
            assertEquals(NewHomeActivity::class.java.name, next.component!!.className)
            assertEquals("Ayuda, soy Ana", run.server.user(uid)!!.get("message").asString)
            assertEquals("Ayuda, soy Ana", component.userConfigRepository().emergencyMessage)
            // The walkthrough itself must set the flag that home() sets directly in other tests.
            assertTrue(PreferenceManager.getDefaultSharedPreferences(app).getBoolean("pref_intro_show", false))
            // The country chosen is stored and sent as Home's picker does; the plans show their prices.
            assertEquals("cl", component.userConfigRepository().countryIso)
            assertEquals("cl", run.server.user(uid)!!.get("countryIso").asString)
            // The set is printed when the check fails; no price may read "null", and one must
            // begin with "49".
            assertTrue(prices.toString(), "null" !in prices && prices.any { it.startsWith("49") })
        }
    }

    @Test
    fun j14ChooseCountry() {
        AppRun().use { run ->
            val home = home(run, country = null)
            // With no country stored, Home opens on the country picker.
            assertTrue(home.allFragments().any { it is com.welvavo.sosmex.ui.home.countrypicker.CountryPickerFragment })
            home.findViewById<android.view.View>(R.id.rdMexico).userTap()
            run.idle(Duration.ofSeconds(1))
            // The choice is only saved once the confirmation dialog is accepted.
            acceptDialog(home)
            run.idle(Duration.ofSeconds(2))
            assertEquals("mx", component.userConfigRepository().countryIso)
            assertEquals("mx", run.server.user(uid)!!.get("countryIso").asString)
            // After a country is chosen, Home moves on to the SOS screen.
            assertTrue(home.allFragments().any { it is MainAlertFragment })
        }
    }

    @Test
    fun j14ChooseCountryOnThePickerShownAgain() {
        AppRun().use { run ->
            val home = home(run, country = null)
            // The picker's view is built again on the same fragment, as when it comes back into view.
            val picker = home.allFragments().single { it is com.welvavo.sosmex.ui.home.countrypicker.CountryPickerFragment }
            // Detaching and attaching with commitNow destroy and rebuild the picker's view on the
            // same fragment instance synchronously, before the tap.
            home.supportFragmentManager.beginTransaction().detach(picker).commitNow()
            home.supportFragmentManager.beginTransaction().attach(picker).commitNow()
            home.findViewById<android.view.View>(R.id.rdMexico).userTap()
            run.idle(Duration.ofSeconds(1))
            acceptDialog(home)
            run.idle(Duration.ofSeconds(2))
            assertEquals("mx", component.userConfigRepository().countryIso)
        }
    }

    @Test
    fun j20TestSos() {
        AppRun().use { run ->
            shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_READY)
            // tested stays false, so the SOS button offers the test before sending anything.
            val home = home(run, contacts = listOf("5512345678"))
            // Untested: the SOS button offers the test first.
            home.findViewById<android.view.View>(R.id.fabEmergencyButton).userTap()
            run.idle(Duration.ofSeconds(1))
            // Here the cancel button, not accept, leads into the test screen.
            acceptDialog(home, accept = false)
            run.idle(Duration.ofSeconds(2))
            // Exactly one test fragment must be open.
            val test = home.allFragments().filterIsInstance<com.welvavo.sosmex.ui.home.trysosv2.TryAlertFragmentV2>().single()
            // The test goes to this number instead of the stored contact.
            test.requireView().findViewById<EditText>(R.id.etPhone).seen().setText("5587654321")
            // okButtons returns only the visible views whose text contains the platform's OK
            // label, read in the current locale.
            fun okButtons() = ArrayList<android.view.View>().also {
                test.requireView().findViewsWithText(it, app.getString(android.R.string.ok), android.view.View.FIND_VIEWS_WITH_TEXT)
            }.filter { it.isShown }
            okButtons().first().userTap(); run.idle(Duration.ofSeconds(1))
            // The disclaimer is accepted.
            fun boxes(v: android.view.View): List<android.widget.CheckBox> = when (v) {
                is android.widget.CheckBox -> listOf(v)
                is android.view.ViewGroup -> (0 until v.childCount).flatMap { boxes(v.getChildAt(it)) }
                else -> emptyList()
            }
            boxes(test.requireView()).forEach { it.seen().isChecked = true }
            // Twenty-two seconds of idling cover the test's countdown and the sending that
            // follows.
            okButtons().first().userTap(); run.idle(Duration.ofSeconds(22))
            runStartedServices(run)
            run.idle(Duration.ofSeconds(2))
            // Exactly one SOS with the flag true is counted, which is the test SOS.
            assertEquals(1, run.server.sosCount(uid, true))
            // A finished test marks the user as tested.
            assertTrue(component.userConfigRepository().useTestSos)
        }
    }

    @Test
    fun j22SosDispatchInTheBackground() {
        AppRun().use { run ->
            shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_READY)
            // Two contacts, a passed test and a first fix let the button go straight to the alert
            // screen.
            val home = home(run, tested = true, contacts = listOf("5512345678", "5587654321"), at = fix())
            home.findViewById<android.view.View>(R.id.fabEmergencyButton).userTap()
            run.idle(Duration.ofSeconds(1))
            // Duration.ZERO opens the screen without idling, so the fixes below fall inside its
            // countdown.
            val sos = follow(run, Duration.ZERO) as AlertDetailActivity
            // The GPS gives a fix each second while the countdown runs and the SOS asks for one.
            repeat(8) {
                shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix())
                run.idle(Duration.ofSeconds(1))
            }
            runStartedServices(run)
            run.idle(Duration.ofSeconds(2))
            val device = shadowOf(app.getSystemService(SmsManager::class.java) ?: SmsManager.getDefault())
            val last = device.lastSentMultipartTextMessageParams
            assertEquals(1, run.server.sosCount(uid, false))
            // The last multipart message went to the second of the two contacts.
            assertTrue(last!!.destinationAddress.endsWith("5587654321"))
            // The message text carries a maps link with the coordinates at six decimals, the same
            // coordinates j15 shows as the place name.
            assertTrue(last.parts.joinToString("").contains("maps.google.com/?q=19.432600,-99.133200"))
            // The alert screen ends showing its success dialog.
            assertTrue(sos.allFragments().any { it.javaClass.simpleName == "SuccessDialogState" })
        }
    }
}

/*
 * Drives the app end to end under Robolectric for three journeys: a mock location that gets the
 * account blocked and the app closed, SOS taps past the activation quota, and the floating
 * bubble's quick actions. Each test opens an AppRun, seeds the backend and local stores through
 * home(), then taps real views and advances run time with run.idle. The outcome is read back from
 * the backend held in run.server. Robolectric only queues the activities and services the app asks
 * to start, so follow() and the tests build them from the queued intents in the order the app
 * asked for them.
 */
package com.welvavo.sosmex.jobs

import android.Manifest
import android.app.Activity
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.google.firebase.auth.FirebaseAuth
import com.welvavo.domainemergency.request.UserRequest
import com.welvavo.sosmex.AppRun
import com.welvavo.sosmex.BaseApplication
import com.welvavo.sosmex.R
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.welvavo.sosmex.ui.home.NewHomeActivity
import com.welvavo.sosmex.ui.home.mocklocation.MockLocationDialogFragment
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.di.CommonInjector
import org.kodein.di.direct
import org.kodein.di.instance
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import android.app.Service
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import com.welvavo.domainemergency.request.Phone
import com.welvavo.domainemergency.request.SosStartRequest
import com.welvavo.sosmex.ui.floatwindow.FloatWindowServiceV2
import com.welvavo.sosmex.ui.home.gamification.GamificationActivity
import com.welvavo.sosmex.ui.home.sosdetail.ui.activity.AlertDetailActivity
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class BubbleReportQuotaJobsTest {

    /**
     * These are getters rather than stored values, so each read sees the application and signed-in
     * user of the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as BaseApplication).component
    /**
     * This throws if nobody is signed in, so it is only read after createUserWithEmailAndPassword
     * has run.
     */
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    /** Signs in (FirebaseAuth stand-in, user/add, phone verified), finishes the intro, opens the app. */
    private fun home(run: AppRun, tested: Boolean = false, contacts: List<String> = emptyList(), at: Location? = null): NewHomeActivity {
        // Both the legacy NetworkInfo and the capabilities of that same active network are set, so
        // a check through either API finds a connected network with internet access.
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(
            org.robolectric.shadows.ShadowNetworkInfo.newInstance(android.net.NetworkInfo.DetailedState.CONNECTED,
                android.net.ConnectivityManager.TYPE_WIFI, 0, true, android.net.NetworkInfo.State.CONNECTED))
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            })
        // Signing in comes first because uid, read on the next lines, needs a current user.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ana@correo.mx", "Abcdef1!")
        val endpoints = component.userEndpoints()
        // blockingGet waits for the user/add reply, so the user exists on the backend before the
        // phone is verified.
        endpoints.addUser(UserRequest(userName = "Ana", email = "ana@correo.mx", firebaseID = uid)).blockingGet()
        // Verification is completed with the code the backend itself issued, read back from
        // run.server for this uid.
        runBlocking { endpoints.verifyPhone("+525511112222", "MX"); endpoints.verifyOtp(run.server.lastVerificationCode(uid)) }
        // The intro is marked as done, so launching skips it.
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pref_intro_show", true).apply()
        val local = component.userConfigRepository()
        local.saveCountryIso("mx")
        // The tested argument becomes the saved test-SOS setting; the quota and bubble tests pass
        // true.
        local.saveUseTestSos(tested)
        runBlocking {
            // The table is emptied before inserting, so the run has exactly the given contacts.
            // Ids start at 1, so one number yields a single contact with id 1.
            component.dbRepository().deleteAllContactsSuspend()
            contacts.forEachIndexed { i, phone ->
                component.dbRepository().insert(ContactEntity(id = i + 1L, name = "Contacto $i", countryCode = "52", nationalPhone = phone))
            }
        }
        // Permissions are granted up front, so no permission prompt interrupts the journey.
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.SEND_SMS, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE,
        )
        // A location is fed only when one is given; the mock-location test passes one flagged as
        // mock so it is the first location the app sees.
        at?.let { shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(it) }
        // The cast throws if the launched screen is not Home.
        return run.launch() as NewHomeActivity
    }

    /** Opens the activity the app asked for last (as Android would) and lets it run. */
    private fun follow(run: AppRun, intent: Intent, wait: Duration = Duration.ofSeconds(12)): ActivityController<Activity> {
        // Precondition: the intent names its component explicitly; an implicit intent makes
        // component!! throw.
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        // setup() takes the activity through create, start and resume, as a real launch would.
        val controller = Robolectric.buildActivity(type, intent).setup()
        run.screens += controller.get()
        // The wait defaults to 12 s of run time; the quota test passes 4 s.
        run.idle(wait)
        return controller
    }

    /**
     * The earlier account, the mock location fed twice and the trapped exit together check that
     * the backend blocks the signed-in user and that the exit button finishes Home and calls exit
     * with status 0.
     */
    @Test
    fun j17MockLocationReportedAndAppClosed() {
        AppRun().use { run ->
            // Luis used the app on this phone before (terms accepted on K-AUTH) and signed out.
            FirebaseAuth.getInstance().createUserWithEmailAndPassword("luis@correo.mx", "Abcdef1!")
            // The earlier user registers and accepts terms through the shared Kodein client, then
            // signs out, so the device already has another account's history when the test user
            // signs in.
            component.userEndpoints().addUser(UserRequest(userName = "Luis", email = "luis@correo.mx", firebaseID = uid)).blockingGet()
            runBlocking { CommonInjector.kodeinContainer.direct.instance<SharedRestClient>().acceptedTerms() }
            FirebaseAuth.getInstance().signOut()
            // Location.isMock is set on this location; home() feeds it at launch and it is fed
            // again once Home is up.
            val fake = fix().apply { isMock = true }
            val home = home(run, at = fake)
            // Sent again after launch, so listeners registered while Home started also receive it.
            shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fake)
            run.idle(Duration.ofSeconds(6))
            // single() fails the test unless exactly one mock-location dialog is showing.
            val dialog = home.allFragments().filterIsInstance<MockLocationDialogFragment>().single()
            // Wall time passes as well as run time, so the backend report has time to arrive
            // before the status is read.
            Thread.sleep(1000)
            run.idle(Duration.ofSeconds(1))
            // The backend took the "mockLocation" report of Ana's account (it then blocks it).
            assertEquals("BLOCKED_BY_APP", run.server.user(uid)!!.get("status").asString)
            // "Exit": the task is removed and the process ends (trapped here so the test JVM lives on).
            val exits = mutableListOf<Int>()
            // Every permission check is allowed, so only exit is intercepted. checkExit records
            // the status and throws, which keeps System.exit from ending the test JVM.
            System.setSecurityManager(object : SecurityManager() {
                override fun checkPermission(perm: java.security.Permission) {}
                override fun checkExit(status: Int) { exits += status; throw SecurityException("exit $status") }
            })
            try {
                // The SecurityException from the trapped exit surfaces through the tap;
                // runCatching absorbs it so the assertions still run.
                runCatching { dialog.requireView().findViewById<android.view.View>(R.id.btnExitApp).userTap() }
            } finally {
                // The manager is removed in finally, so later code runs without it even if the tap
                // throws something else.
                System.setSecurityManager(null)
            }
            assertTrue(home.isFinishing)
            // This asserts exactly one exit attempt, with status 0.
            assertEquals(listOf(0), exits)
        }
    }

    /**
     * Three earlier activations use up the free ones, so an SOS tap leads to the purchase screen.
     * Seven more, paid through a gamification hash, bring the total to 3 + 7 = 10, and the next
     * tap is refused as over the cap.
     */
    @Test
    fun j21OverQuotaSos() {
        AppRun().use { run ->
            val home = home(run, tested = true, contacts = listOf("5512345678"), at = fix())
            val endpoints = component.userEndpoints()
            // Each call records one activation straight through the endpoint, without the UI, so
            // the backend count rises by n.
            fun pastSos(n: Int, sha: String? = null) = repeat(n) {
                endpoints.startSosAlert(SosStartRequest(listOf(Phone("+525512345678")), uid, gamificationSha256 = sha, isLiveLocation = false)).blockingGet()
            }
            // One SOS from Home's button: tap, open the screen the app asked for, give it a
            // location, then let it run 10 s.
            fun sos(): ActivityController<Activity> {
                // The queue is emptied first, so nextStartedActivity after the tap returns the
                // screen this tap asked for, not one queued earlier.
                shadowOf(app).clearNextStartedActivities()
                home.findViewById<android.view.View>(R.id.fabEmergencyButton).userTap()
                run.idle(Duration.ofSeconds(1))
                // Reading nextStartedActivity removes the intent from the queue, so the next read
                // returns what the SOS screen itself starts.
                val sos = follow(run, shadowOf(app).nextStartedActivity, Duration.ofSeconds(4))
                shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix())
                Thread.sleep(1000)
                run.idle(Duration.ofSeconds(10))
                return sos
            }
            // Her free activations are used up in the backend's store: the next one asks for a purchase.
            pastSos(3)
            // This is the fourth attempt, after the three free ones.
            val unpaid = sos()
            // The SOS screen asked for the purchase screen next.
            assertEquals(GamificationActivity::class.java.name, shadowOf(app).nextStartedActivity?.component?.className)
            assertTrue(unpaid.get().isFinishing)
            // The count is still 3: the refused attempt added no activation.
            assertEquals(3, run.server.sosCount(uid, false))
            // The first SOS screen is destroyed so it no longer reacts while the second attempt
            // runs.
            unpaid.pause().stop().destroy()
            // Paid with coins up to the daily cap: the availability check refuses, "max activations reached".
            pastSos(7, "stub-gamification-sha256")
            // Before this tap, 3 + 7 = 10 activations are recorded.
            val capped = sos().get() as FragmentActivity
            // The code first shows its "sent" dialog, then on its dismissal the "max activations" one.
            capped.allFragments().single { it.javaClass.simpleName == "SuccessDialogState" }.requireView().userTap()
            run.idle(Duration.ofSeconds(1))
            // The last CustomDialog must carry request code 8.
            assertEquals(8, capped.allFragments().last { it.javaClass.simpleName == "CustomDialog" }.requireArguments().getInt("arg_request_code"))
            // The count is still 10: the capped attempt was not recorded.
            assertEquals(10, run.server.sosCount(uid, false))
        }
    }

    /** The windows the app added over other apps that hold [id]. */
    private fun overlay(id: Int): android.view.View? =
        Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views
            .firstNotNullOfOrNull { it.findViewById<android.view.View>(id) }?.takeIf { it.isAttachedToWindow }

    /** A tap on the floating bubble. */
    private fun tapBubble() {
        // Precondition: the windows added through the window manager include exactly one
        // ImageView, the bubble; single() fails otherwise.
        val bubble = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views
            .filterIsInstance<ImageView>().single()
        // Down and up land at the same point 50 ms apart, which makes a short press with no
        // movement.
        val t = SystemClock.uptimeMillis()
        bubble.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        bubble.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
    }

    /**
     * From the bubble, the SOS button must open the alert screen and close the menu. The emergency
     * button must dial the first police contact. Running the queued SOS screen and its services
     * must record one activation.
     */
    @Test
    fun j25FloatingBubbleQuickActions() {
        AppRun().use { run ->
            PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pref_enabled_float_window", true).apply()
            // Drawing over other apps is allowed here and reset in finally.
            ShadowSettings.setCanDrawOverlays(true)
            home(run, tested = true, contacts = listOf("5512345678"))
            // Started services are read until the bubble service appears; first() throws if Home
            // never asked for it.
            val start = generateSequence { shadowOf(app).nextStartedService }
                .first { it.component?.className == FloatWindowServiceV2::class.java.name }
            // The service is started by hand because Robolectric only records the start request.
            val bubbleService = Robolectric.buildService(FloatWindowServiceV2::class.java, start).create().startCommand(0, 1)
            try {
                run.idle(Duration.ofSeconds(1))
                shadowOf(app).clearNextStartedActivities()
                // The first tap opens the quick-action overlay.
                tapBubble()
                run.idle(Duration.ofMillis(500))
                // The !! fails if the overlay did not appear.
                overlay(R.id.btnStartSOS)!!.userTap()
                run.idle(Duration.ofSeconds(1))
                val sosIntent = shadowOf(app).nextStartedActivity
                assertEquals(AlertDetailActivity::class.java.name, sosIntent.component!!.className)
                // overlay() returns null once the view is detached, so this checks that the menu
                // closed after the SOS button.
                assertNull(overlay(R.id.btnStartSOS))
                tapBubble()
                run.idle(Duration.ofMillis(500))
                // The menu is opened a second time, now for the emergency call.
                overlay(R.id.btnStart911)!!.userTap()
                val dial = shadowOf(app).nextStartedActivity
                assertEquals(Intent.ACTION_DIAL, dial.action)
                // The dialed number must be the first police contact in the shared feature config.
                assertEquals(component.sharedFeatureConfig().policeContact.first().phoneNumber, dial.data!!.schemeSpecificPart)
                // The SOS screen is opened only now, from the intent kept in sosIntent after the
                // first tap.
                follow(run, sosIntent)
                runStartedServices(run)
                // The single SOS adds one activation.
                assertEquals(1, run.server.sosCount(uid, false))
            } finally {
                // The bubble service holds process-wide state (EventBus subscriber, running flag).
                bubbleService.destroy()
                ShadowSettings.setCanDrawOverlays(false)
            }
        }
    }
}

/*
 * Drives profile, help, coin and phone-verification journeys end to end under Robolectric. home()
 * signs the user in, registers them on the backend, optionally verifies the phone and launches the
 * app. The tests then move through screens with click(), which spaces taps 2.1 s apart in wall
 * time and settles the run after each one. Screens and services the app asks for are built from
 * Robolectric's queues by nextScreen() and runStartedServices(). Coins, contacts and the shared
 * client's cached token outlive a test, so the @After method clears all three.
 */
package com.welvavo.sosmex.jobs

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.welvavo.db.GamificationRoomDatabase
import com.welvavo.domainemergency.request.Phone
import com.welvavo.domainemergency.request.SosStartRequest
import com.welvavo.domainemergency.request.UserRequest
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.di.CommonInjector
import com.welvavo.kmmsharedmodule.feature.MenuOption
import com.welvavo.kmmsharedmodule.model.entities.GamificationCoinViewModel
import com.welvavo.sosmex.AppRun
import com.welvavo.sosmex.BaseApplication
import com.welvavo.sosmex.R
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.welvavo.sosmex.ui.home.NewHomeActivity
import com.welvavo.sosmex.ui.home.editprofile.EditProfileFragment
import com.welvavo.sosmex.ui.home.gamification.GamificationActivity
import com.welvavo.sosmex.ui.home.help.NeedHelpFragment
import com.welvavo.sosmex.ui.home.help.SendProblemFragment
import com.welvavo.sosmex.ui.home.sosdetail.ui.activity.AlertDetailActivity
import com.welvavo.sosmex.ui.login.VerifyActivity
import com.welvavo.sosmex.ui.widgets.SuccessDialogState
import java.time.Duration
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class HelpCoinsProfileJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as BaseApplication).component
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    /** Coins and contacts live in Room databases that outlive a test, the K-AUTH token in a Kodein singleton. */
    @After
    fun forgetCoinsContactsAndToken() {
        // Room's clearAllTables refuses the main thread, so it runs on a new thread, and join
        // waits for it before the next test.
        thread { GamificationRoomDatabase.getDatabase(app).clearAllTables() }.join()
        runBlocking { component.dbRepository().deleteAllContactsSuspend() }
        // The cached token is also overwritten here, so the next test does not start with this
        // user's token.
        forgetAuthToken()
    }

    /** The shared client caches one K-AUTH token for the process: it is another test's user's. */
    private fun forgetAuthToken() {
        val client = CommonInjector.kodeinContainer.direct.instance<SharedRestClient>()
        // Reflection reaches the private field by its exact name; getDeclaredField throws if the
        // client has no field called cachedAuthToken.
        client.javaClass.getDeclaredField("cachedAuthToken").apply { isAccessible = true }.set(client, "")
    }

    /**
     * Signs in "Ana López" through the FirebaseAuth stand-in, registers her on the backend as the
     * sign-in screen does (user/add), verifies her phone unless asked not to, finishes the intro in
     * Mexico and opens the app from the launcher.
     */
    private fun home(run: AppRun, phoneVerified: Boolean = true, contacts: List<String> = emptyList(), tested: Boolean = false): NewHomeActivity {
        // Only the network capabilities are set here; no active NetworkInfo is configured.
        val connectivity = app.getSystemService(android.net.ConnectivityManager::class.java)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork,
            org.robolectric.shadows.ShadowNetworkCapabilities.newInstance().also {
                shadowOf(it).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
            })
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword(EMAIL, "Abcdef1!")
        // The display name is set on the signed-in user, so screens that read the account name
        // show it.
        auth.currentUser!!.updateProfile(UserProfileChangeRequest.Builder().setDisplayName(NAME).build())
        val endpoints = component.userEndpoints()
        // The token is overwritten before user/add, so that call does not go out with a token
        // cached for an earlier user.
        forgetAuthToken()
        endpoints.addUser(UserRequest(userName = NAME, email = EMAIL, firebaseID = uid)).blockingGet()
        // Skipped when phoneVerified is false; Home then asks for verification, which j12 relies
        // on.
        if (phoneVerified) runBlocking {
            endpoints.verifyPhone("+525511112222", "MX"); endpoints.verifyOtp(run.server.lastVerificationCode(uid))
        }
        // The intro is marked done and the country code is written straight into preferences.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("pref_intro_show", true).putString("pref_country_iso_service", "mx").apply()
        component.userConfigRepository().saveUseTestSos(tested)
        runBlocking {
            component.dbRepository().deleteAllContactsSuspend()
            contacts.forEachIndexed { i, phone ->
                component.dbRepository().insert(ContactEntity(id = i + 1L, name = "Contacto $i", countryCode = "52", nationalPhone = phone))
            }
        }
        shadowOf(app).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.SEND_SMS, Manifest.permission.READ_CONTACTS, Manifest.permission.READ_PHONE_STATE,
        )
        // If launch ends on another screen, the last Home in run.screens is used; last() throws if
        // there is none.
        return run.launch().let { it as? NewHomeActivity ?: run.screens.filterIsInstance<NewHomeActivity>().last() }
    }

    /**
     * Returns the fragment shown in ftContainer, or null when it is empty.
     */
    private fun FragmentActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.ftContainer)

    /** A user's tap; the app ignores a second tap within 2 s of wall time (OnSingleClickListener). */
    private fun tap(view: View) {
        // Example: a tap 500 ms ago gives 500 + 2100 - 500 - 500 = 1600 ms of sleep. The 2100
        // leaves 100 ms over the 2 s window. lastTap starts at 0, so the first tap never waits.
        val wait = lastTap + 2100 - System.currentTimeMillis()
        if (wait > 0) Thread.sleep(wait)
        view.userTap()
        // Taken after the tap, so the next wait counts from this tap.
        lastTap = System.currentTimeMillis()
    }

    /**
     * Each click is a tap followed by settling the run.
     */
    private fun AppRun.click(view: View) {
        tap(view)
        settle()
    }

    /**
     * Wall-clock milliseconds of the last tap(), shared by every tap in the test.
     */
    private var lastTap = 0L

    /**
     * findViewById returns null for an id not in the layout, and the tap then fails.
     */
    private fun AppRun.click(activity: Activity, id: Int) = click(activity.findViewById<View>(id))
    private fun AppRun.click(fragment: Fragment, id: Int) = click(fragment.requireView().findViewById<View>(id))

    /** Lets the app run (backend calls take wall time) until [cond] holds; false after 20 s. */
    private fun AppRun.waitUntil(cond: () -> Boolean): Boolean {
        // The deadline is 20 s of wall time.
        val end = System.currentTimeMillis() + 20_000
        // cond is checked before the deadline, so a condition that already holds returns true
        // without idling.
        while (!cond()) {
            if (System.currentTimeMillis() > end) return false
            // Each round advances 100 ms of run time and sleeps 30 ms of wall time, so replies
            // from other threads can arrive.
            idle(Duration.ofMillis(100))
            Thread.sleep(30)
        }
        return true
    }

    /**
     * The menu overload gets a lambda that uses this class's click, so menu taps keep the 2 s
     * spacing and settle the run.
     */
    private fun AppRun.menu(home: NewHomeActivity, option: MenuOption) = menu(home, option) { click(it) }

    /** Builds the activity of this type the app started, as Android would. */
    private fun AppRun.nextScreen(type: Class<out Activity>): Activity {
        var intent: Intent? = null
        assertTrue("${type.simpleName} not started", waitUntil {
            // Each round reads the queue until it meets an intent of the wanted class; intents for
            // other screens read on the way are dropped.
            intent = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            intent != null
        })
        // After setup the screen is added to run.screens and gets 3 s of run time.
        return Robolectric.buildActivity(type, intent).setup().get().also { screens += it; idle(Duration.ofSeconds(3)) }
    }

    /** Starts, as Android would, every service the app asked for since the last call. */
    private fun AppRun.runStartedServices() = repeat(10) {
        // At most ten services start; the loop stops at the first empty read.
        val intent = shadowOf(app).nextStartedService ?: return
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Service>
        // Failures are swallowed, so one failing service does not stop the rest.
        runCatching { Robolectric.buildService(type, intent).create().startCommand(0, 1) }
        idle(Duration.ofSeconds(1))
    }

    private fun type(root: View, id: Int, text: String) {
        // The main looper is idled, so any work the text change posted runs before the next step.
        root.findViewById<TextView>(id).seen().text = text
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * With an unverified phone, Home leads to VerifyActivity. A code that expired before it is
     * typed must be refused with the expired-code message, and the backend must keep phoneVerified
     * false.
     */
    @Test
    fun j12ExpiredOtpIsRefused() {
        AppRun(maxScreens = 3).use { run ->
            home(run, phoneVerified = false)
            // Home asks a user whose phone is not verified to verify it.
            val verify = run.screens.filterIsInstance<VerifyActivity>().single()
            type(verify.window.decorView, R.id.etPhone, "+525512345678")
            run.click(verify, R.id.btnSendVerifyPhone)
            // The OTP field appears only once the backend has sent a code.
            assertTrue(run.waitUntil { verify.findViewById<View>(R.id.pvOtp) != null })
            // The !! fails if the backend issued no code for this uid.
            val code = run.server.lastVerificationCode(uid)!!
            // The SMS is read after the code's lifetime.
            run.server.expireVerificationCode(uid)
            type(verify.window.decorView, R.id.pvOtp, code)
            // A snackbar shows for a short while: looked for as soon as the answer comes.
            tap(verify.findViewById(R.id.buttonValidateOtp))
            val expired = app.getString(R.string.error_expired_result_code)
            // The failure message lists the snackbars that were seen.
            assertTrue(verify.snackbars().toString(), run.waitUntil { expired in verify.snackbars() })
            // The backend still has the phone unverified.
            assertFalse(run.server.user(uid)!!.get("phoneVerified").asBoolean)
        }
    }

    /**
     * Starts with the free activations used up and 790 coins, and earns 10 more from one ad to
     * reach the 800 price. The next SOS must be recorded on the backend as paid with coins. The
     * local coin total must then fall from 800 to 0.
     */
    @Test
    fun j41CoinsPayForAnActivation() {
        AppRun().use { run ->
            shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_READY)
            // tested = true turns on test SOS for this journey.
            val home = home(run, contacts = listOf("5512345678"), tested = true)
            // The free activations of the month are used up.
            repeat(3) {
                // Three activations go straight to the backend, the free ones of the month.
                component.userEndpoints().startSosAlert(SosStartRequest(phoneList = listOf(Phone(phone = "+525512345678", name = "Contacto 0")),
                    firebaseID = uid, isLiveLocation = false)).blockingGet()
            }
            // Coins from ads seen before (the price of an activation is 800), and one ad now.
            val now = System.currentTimeMillis() / 1000
            // 790 coins are stored locally; the last argument is 30 days (2 592 000 s) after now.
            runBlocking { component.gamificationRepository().addCoin(GamificationCoinViewModel(790F, false, now, now, now + 2_592_000)) }
            // The float menu, then the profile.
            run.click(home, R.id.floatMenu); run.click(home, R.id.tvViewProfile)
            // Tapping the coin progress bar starts GamificationActivity.
            run.click(home.shown()!!, R.id.smcProgressBar)
            val gamification = run.nextScreen(GamificationActivity::class.java)
            // One ad takes the total from 790 to 800, so an ad is worth 10 here.
            run.click(gamification, R.id.btnSeeAdsSofiebot)
            assertEquals(800, runBlocking { component.gamificationRepository().totalCoins() })
            // Popping the back stack leaves the profile and returns to Home's own content.
            home.supportFragmentManager.popBackStack()
            run.settle()
            // A location is ready before the emergency button is tapped.
            shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix())
            run.click(home, R.id.fabEmergencyButton)
            run.nextScreen(AlertDetailActivity::class.java)
            // Sent again once the SOS screen is up, so its listeners receive it.
            shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager).simulateLocation(fix())
            run.settle()
            run.runStartedServices()
            // The event of the paid SOS is the last one recorded for this uid.
            val paid = run.server.sosEvents(uid).last()
            // The count is 3 free plus 1 paid.
            assertEquals(4, run.server.sosCount(uid, false))
            assertEquals("coins", paid.get("paidWith").asString)
            // The backend reports the 800 coins the activation cost.
            assertEquals(800, paid.get("remainingCoins").asInt)
            // The local total is 800 - 800 = 0.
            assertEquals(0, runBlocking { component.gamificationRepository().totalCoins() })
        }
    }

    /**
     * The legal-advice path of Need Help must send the filled form to the backend with the user's
     * uid and field values. The request must be tagged "Asesoría legal" and confirmed with the
     * success dialog.
     */
    @Test
    fun j42NeedHelpSendsAProblemReport() {
        AppRun().use { run ->
            val home = home(run)
            // Opens Need Help from the side menu.
            run.menu(home, MenuOption.NEED_HELP)
            val help = home.shown() as NeedHelpFragment
            // The legal-advice button opens the problem form; it decides the institution checked
            // below.
            run.click(help, R.id.buttonLegalAdvice)
            val form = home.shown() as SendProblemFragment
            val view = form.requireView()
            // The fields are filled directly, one idle of the main looper each.
            type(view, R.id.etFullName, NAME)
            type(view, R.id.etPhone, "5512345678")
            type(view, R.id.etEmail, EMAIL)
            type(view, R.id.etAge, "29")
            type(view, R.id.etMessage, "Necesito orientación legal.")
            // Tapping the state field opens a list dialog.
            run.click(form, R.id.etState)
            val states = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            // Picks the first state in the list.
            states.listView.performItemClick(null, 0, 0)
            // The positive button is tapped only if one is shown, since the list may already have
            // closed on the pick.
            states.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.takeIf { it.isShown }?.userTap()
            run.settle()
            // Whatever state was picked is read back from the field and compared with what the
            // backend received.
            val state = view.findViewById<TextView>(R.id.etState).text.toString()
            assertTrue(state.isNotBlank())
            // The form needs the terms accepted before sending.
            run.click(form, R.id.acceptTermsCheckbox)
            // The form is complete: the send button can be tapped.
            assertTrue(view.findViewById<View>(R.id.buttonSendProblem).isEnabled)
            run.click(form, R.id.buttonSendProblem)
            // Sending takes wall time, so the request is awaited rather than read at once.
            assertTrue(run.waitUntil { run.server.helpRequests().isNotEmpty() })
            val sent = run.server.helpRequests().single()
            assertEquals(uid, sent.get("uuid").asString)
            assertEquals(NAME, sent.get("name").asString)
            assertEquals("29", sent.get("age").asString)
            assertEquals(state, sent.get("state").asString)
            // The institution comes from the legal-advice button chosen earlier.
            assertEquals("Asesoría legal", sent.get("institution").asString)
            // The success dialog may arrive after the request reaches the backend, so it is
            // awaited too.
            assertTrue(run.waitUntil { home.allFragments().any { it is SuccessDialogState } })
            val dialog = home.allFragments().filterIsInstance<SuccessDialogState>().single()
            // The dialog must carry the form-sent title as its arg_title argument.
            assertEquals(app.getString(R.string.title_success_form_send), dialog.requireArguments().getString("arg_title"))
        }
    }

    /**
     * A 64×48 PNG returned from the image picker and saved from Edit Profile must reach the
     * backend as base64 that decodes back to an image of the same size.
     */
    @Test
    fun j43ProfilePhotoReachesTheBackend() {
        AppRun().use { run ->
            val home = home(run)
            // Opens the profile from the float menu.
            run.click(home, R.id.floatMenu); run.click(home, R.id.tvViewProfile)
            // Personal information opens EditProfileFragment in the container.
            run.click(home.shown()!!, R.id.tvPersonalInformation)
            val edit = home.shown() as EditProfileFragment
            // The photo comes back from the image picker.
            val photo = java.io.File(app.cacheDir, "foto.png").apply {
                outputStream().use { android.graphics.Bitmap.createBitmap(64, 48, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            }
            run.click(edit, R.id.tvAddPictureProfile)
            // The picker intent the app started is read from the queue.
            val pick = shadowOf(app).nextStartedActivity
            // The result goes to Home as if the picker had returned the file's Uri.
            shadowOf(home).receiveResult(pick, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))
            run.settle()
            // Saving sends the profile, with the picture, to the backend.
            run.click(edit, R.id.buttonSaveProfile)
            // Null if the backend user record has no picture, which fails assertNotNull.
            val picture = run.server.user(uid)!!.get("picture")
            assertNotNull(picture)
            // The picture is stored on the backend as base64 text.
            val bytes = java.util.Base64.getDecoder().decode(picture.asString)
            val image = android.graphics.BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            // The decoded image must keep the 64×48 size it was picked with.
            assertEquals(64 to 48, image.width to image.height)
        }
    }

    /**
     * The name and email are shared by home() and by the assertions of the help-form test.
     */
    private companion object {
        const val EMAIL = "ana@correo.mx"
        const val NAME = "Ana López"
    }
}

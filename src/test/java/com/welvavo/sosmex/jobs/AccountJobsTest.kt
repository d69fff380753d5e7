/*
 * Robolectric tests that drive the app's account flows end to end: push-token upload, the privacy
 * disclosure, email, Google and Facebook sign-in, multi-step sign-up with and without a
 * registration code, email and SMS verification, password reset, sign-out and account deletion.
 * Each test opens an AppRun, which launches screens and holds an HTTP backend at run.server, then
 * acts through taps and typing and checks both the UI and the backend's stored user. The helpers
 * share state: seen keeps started intents across polls, and the companion's lastTap spaces every
 * tap. AppRun must exist before app or component is read, and each test closes it through use.
 */
package com.welvavo.sosmex.jobs

import android.app.Activity
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.facebook.login.LoginManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.messaging.FirebaseMessaging
import com.welvavo.sosmex.AppRun
import com.welvavo.sosmex.BaseApplication
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.token.TokenServiceUpdate
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.welvavo.sosmex.ui.home.NewHomeActivity
import com.welvavo.sosmex.ui.home.profile.ProfileFragment
import com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountFragment
import com.welvavo.sosmex.ui.login.SignInActivity
import com.welvavo.sosmex.ui.login.VerifyActivity
import com.welvavo.sosmex.background.sms.OtpBroadcastReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.welvavo.sosmex.ui.login.forgotpassword.ForgotPasswordFragment
import com.welvavo.sosmex.ui.login.privacypolicy.InAppBrowserDialogFragment
import com.welvavo.sosmex.ui.login.signin.SignInFragment
import com.welvavo.sosmex.ui.onboarding.OnBoardingActivity
import com.welvavo.sosmex.ui.widgets.sosmexdialog.CustomDialog
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.Base64
import kotlin.concurrent.thread
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * NATIVE graphics lays out real views, so findViewById and text collection see the inflated
 * screens; with lazy loading the application is only built when app is first read.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class AccountJobsTest {
    /**
     * A getter rather than a stored value, so building the test instance does not create the
     * application early.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * The cast holds only if the application class extends BaseApplication; the component supplies
     * the repositories and managers the assertions read.
     */
    private val component get() = (app as BaseApplication).component
    /**
     * One second covers a local UI step; four seconds is used where a sign-in or backend round
     * trip follows.
     */
    private val short = Duration.ofSeconds(1)
    private val long = Duration.ofSeconds(4)

    /**
     * The backend stand-in up and the app pointed at it before the app starts (the application is
     * created lazily, on first use, so its REST base is the stand-in's), and the phone online.
     */
    private fun appRun(maxScreens: Int = 8) = AppRun(maxScreens).also { online() }

    /**
     * Marks the active network as having internet capability, so the app's connectivity checks let
     * its requests go out.
     */
    private fun online() {
        val cm = app.getSystemService(ConnectivityManager::class.java)
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    // ---- shared steps ----

    /** Lets the app run (backend calls take wall time) until [cond] holds; false after 20 s. */
    private fun waitUntil(run: AppRun, cond: () -> Boolean): Boolean {
        // The deadline is in wall time because backend replies arrive on real threads, not on the
        // paused main looper.
        val end = System.currentTimeMillis() + 20_000
        while (!cond()) {
            // The condition is checked before any idling, so one that already holds returns at
            // once; a timeout returns false so each caller can assert with its own message.
            if (System.currentTimeMillis() > end) return false
            // Each pass lets the app run for 100 ms, so a 20 s limit allows about 200 polls.
            run.idle(Duration.ofMillis(100))
        }
        return true
    }

    /**
     * Matches a substring of any text in the activity's views or its fragment dialogs.
     */
    private fun waitFor(run: AppRun, activity: Activity, text: String) =
        waitUntil(run) { shown(activity).any { text in it } }

    /**
     * started() empties Robolectric's queue of started intents, so intents drained by an earlier
     * poll are kept here; without this, a screen started before the current wait would never be
     * found.
     */
    private val seen = mutableListOf<Intent>()

    /**
     * Polls until an intent naming the given class appears, comparing the component's class name
     * with the class's full name.
     */
    private fun startedIntent(run: AppRun, type: Class<*>): Intent {
        assertTrue("${type.simpleName} not started",
            waitUntil(run) { seen += started(); seen.any { it.component?.className == type.name } })
        // If the class was started more than once, the earliest intent is returned.
        return seen.first { it.component?.className == type.name }
    }

    private fun assertStarted(run: AppRun, type: Class<*>) {
        startedIntent(run, type)
    }

    /**
     * The resource is resolved to the app's string first; on failure the message lists every text
     * that was on screen.
     */
    private fun assertShown(run: AppRun, activity: Activity, res: Int) {
        val text = app.getString(res)
        assertTrue("'$text' not in ${shown(activity)}", waitFor(run, activity, text))
    }

    /** An account made earlier in Firebase; nobody is signed in on the device. */
    private fun existingAccount(email: String = "ana@correo.mx", password: String = "Abcdef1!"): String {
        // Creates the account, and the uid comes from the returned result.
        val uid = FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, password).result.user!!.uid
        // Marking the email verified lets sign-in go straight to Home; j11 leaves it unverified
        // and gets onboarding and then VerifyActivity instead.
        FirebaseAuth.markEmailVerifiedForTest(email)
        // Signing out leaves nobody on the device, so the launch opens the sign-in screen.
        FirebaseAuth.getInstance().signOut()
        return uid
    }

    /** The backend learns of an account as the app's sign-in tells it (POST user/add). */
    private fun knownToBackend(run: AppRun, uid: String, email: String) {
        // Talks to the backend directly, not through the app, so the account exists there before
        // any screen opens.
        val c = URL(run.server.baseUrl() + "api/sosmex/user/add").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        // The credential is the text "BASIC " followed by the Base64 of the uid's bytes.
        c.setRequestProperty("Authorization", "BASIC " + Base64.getEncoder().encodeToString(uid.toByteArray()))
        c.outputStream.use { it.write("""{"firebaseID":"$uid","email":"$email","userName":"Ana"}""".toByteArray()) }
        // Any status other than 200 fails the test here, before the flow under test begins.
        assertEquals(200, c.responseCode)
    }

    /**
     * Sets pref_intro_show to true so sign-in goes on to Home; j44 checks that sign-out removes
     * this key.
     */
    private fun introFinished() =
        PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pref_intro_show", true).apply()

    /** Launches the app logged out, answers the disclosure dialog and returns the sign-in screen. */
    private fun signInScreen(run: AppRun, agree: Boolean = true): Pair<SignInActivity, SignInFragment> {
        // The cast fails if the launch opens any other screen, for example when someone is still
        // signed in.
        val activity = run.launch() as SignInActivity
        // Finished screens are destroyed before the dialog is read, so only the sign-in screen
        // stays live.
        destroyFinished(run)
        // single() fails if the sign-in fragment is missing or present twice.
        val fragment = fragments(activity).filterIsInstance<SignInFragment>().single()
        // The latest dialog is taken to be the disclosure dialog opened by the launch.
        val dialog = ShadowDialog.getLatestDialog()
        if (agree) {
            // The check box is tapped before the agree button; these taps use userTap directly, so
            // the two-second spacing of tap() does not apply.
            dialog.findViewById<View>(R.id.chkAgree).userTap()
            dialog.findViewById<View>(R.id.btAgree).userTap()
        } else {
            dialog.findViewById<View>(R.id.btnDecline).userTap()
        }
        run.idle(short)
        return activity to fragment
    }

    /**
     * Fills both fields through the fragment's binding, taps sign-in, then idles for wait; callers
     * pass long when a successful sign-in should reach the backend.
     */
    private fun signIn(run: AppRun, fragment: SignInFragment, email: String, password: String, wait: Duration = short) {
        fragment.binding.etEmailSignIn.seen().setText(email)
        fragment.binding.etPws.seen().setText(password)
        tap(fragment.binding.btnSignIn)
        run.idle(wait)
    }

    /** Signs in through the sign-in screen and opens the screen it starts (Home, intro finished). */
    private fun homeAfterSignIn(run: AppRun): Pair<String, NewHomeActivity> {
        // Order matters: the account and intro flag must exist before launch, and the sign-in
        // screen is destroyed before Home is opened.
        val uid = existingAccount()
        introFinished()
        val (_, fragment) = signInScreen(run)
        signIn(run, fragment, "ana@correo.mx", "Abcdef1!", long)
        destroyFinished(run)
        val home = follow(run) as NewHomeActivity
        return uid to home
    }

    /**
     * Android destroys an activity that finished (Splash after it hands over); AppRun keeps them
     * alive, and a live Splash would keep observing the shared token LiveData.
     */
    private fun destroyFinished(run: AppRun) {
        // Reaches AppRun's private field controllers by reflection, so renaming that field makes
        // this throw NoSuchFieldException.
        @Suppress("UNCHECKED_CAST")
        val controllers = AppRun::class.java.getDeclaredField("controllers").apply { isAccessible = true }
            .get(run) as List<ActivityController<out Activity>>
        // Only activities that are finishing but not yet destroyed are taken through pause, stop
        // and destroy, in lifecycle order.
        controllers.filter { it.get().isFinishing && !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
    }

    /** Opens the activity the app started last, as Android would. */
    private fun follow(run: AppRun): Activity {
        // peekNextStartedActivity leaves the intent queued while waiting; the next line takes it.
        // follow and started() drain the same queue, so an intent one takes is gone for the other.
        assertTrue("no screen started", waitUntil(run) { shadowOf(app).peekNextStartedActivity() != null })
        val intent = shadowOf(app).nextStartedActivity
        // The activity class comes from the intent's component name, and setup runs it through
        // create, start and resume.
        val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
            .setup().get()
        run.idle(long)
        return activity
    }

    private fun fragments(activity: FragmentActivity): List<Fragment> {
        // Depth first: each fragment comes before the fragments of its child manager, at every
        // level.
        fun all(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + all(it.childFragmentManager.fragments) }
        return all(activity.supportFragmentManager.fragments)
    }

    /**
     * TextView also matches buttons and edit fields, so their labels and contents count as shown
     * text; other views add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        is TextView -> listOf(view.text.toString())
        else -> emptyList()
    }

    private fun shown(activity: Activity): List<String> {
        // Only dialogs owned by DialogFragments are searched; a fragment without a dialog window
        // is dropped by mapNotNull.
        val dialogs = (activity as? FragmentActivity)?.let { fragments(it) }.orEmpty()
            .filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.window?.decorView }
        return (listOf(activity.window.decorView) + dialogs).flatMap { texts(it) }
    }

    /**
     * A tap through tap(), so spacing applies, then the app runs for wait.
     */
    private fun click(activity: Activity, id: Int, run: AppRun, wait: Duration = short) {
        tap(activity.findViewById(id))
        run.idle(wait)
    }

    /** A user's tap; the app ignores a second tap within 2 s of wall time (OnSingleClickListener). */
    private fun tap(view: View) {
        // Example: last tap at 10 000 ms and now 10 500 ms gives 10 000 + 2 100 − 10 500 = 1 600
        // ms of sleep; the extra 100 ms is margin over the app's 2 s window.
        val wait = lastTap + 2100 - System.currentTimeMillis()
        if (wait > 0) Thread.sleep(wait)
        view.userTap()
        lastTap = System.currentTimeMillis()
    }

    companion object {
        /**
         * Kept in the companion, so the spacing also holds across tests in one JVM; starting at 0,
         * the first tap never sleeps.
         */
        private var lastTap = 0L
    }

    /**
     * The email and password steps of sign-up; the two check boxes are set directly rather than
     * tapped, and the step ends only once onboarding has started.
     */
    private fun signUpEmailAndPassword(run: AppRun, activity: Activity, email: String) {
        type(activity, R.id.etEmail, email)
        type(activity, R.id.etConfirmEmail, email)
        click(activity, R.id.buttonSaveEmail, run)
        assertTrue(waitUntil(run) { activity.findViewById<View>(R.id.etPws) != null })
        type(activity, R.id.etPws, "Rosa#2024segura")
        type(activity, R.id.etPwsConfirm, "Rosa#2024segura")
        activity.findViewById<CompoundButton>(R.id.checkAcceptTerms).seen().isChecked = true
        activity.findViewById<CompoundButton>(R.id.checkAcceptPolicy).seen().isChecked = true
        click(activity, R.id.buttonSaveProfile, run)
        assertStarted(run, OnBoardingActivity::class.java)
    }

    /**
     * Advancing the main looper by 300 ms lets work posted by the field's text change run before
     * the next step.
     */
    private fun type(activity: Activity, id: Int, text: String) {
        activity.findViewById<TextView>(id).seen().setText(text)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** Types key by key, so the field's input filters see each character. */
    private fun typeKeys(activity: Activity, id: Int, text: String) {
        // Clears the field, then appends one character at a time; a field that is not an EditText
        // throws ClassCastException at the cast.
        val field = activity.findViewById<TextView>(id)
        field.text = ""
        text.forEach { (field as android.widget.EditText).text.append(it) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
    }

    /** The activities the app started since the last look. */
    private fun started(): List<Intent> = generateSequence { shadowOf(app).nextStartedActivity }.toList()


    private fun contacts(): List<ContactEntity> {
        var list: List<ContactEntity> = emptyList()
        // The read runs on a new thread that is joined at once; the join makes the assigned list
        // visible to the test thread.
        thread { list = component.dbRepository().allContacts }.join()
        return list
    }

    /**
     * runBlocking waits until the insert finishes; the contact uses id 1.
     */
    private fun aContact() = runBlocking {
        component.dbRepository().insert(ContactEntity(id = 1, name = "Mamá", countryCode = "52", nationalPhone = "5512345678"))
    }

    private fun acceptCustomDialog(activity: FragmentActivity, run: AppRun) {
        // Takes the last CustomDialog found, the newest in fragment order, taps its accept button,
        // then idles long.
        val dialog = fragments(activity).filterIsInstance<CustomDialog>().last()
        dialog.requireView().findViewById<View>(R.id.btnDialogAccept).userTap()
        run.idle(long)
    }

    // ---- jobs ----

    @Test
    fun j01PushTokenSentToTheBackendAndSkippedWhenUnchanged() {
        appRun().use { run ->
            val (uid, _) = homeAfterSignIn(run)
            // The device token must be the only entry in the user's pushTokens array, so a
            // duplicate or an extra token fails.
            val token = FirebaseMessaging.getTokenForTest()
            assertEquals(listOf(token), run.server.user(uid)!!.getAsJsonArray("pushTokens").map { it.asString })

            // the next start of the app hands the token to the token service, which stores it and stops
            run.launch()
            // A second launch of the same run, with its finished Splash destroyed so it stops
            // observing the token.
            destroyFinished(run)
            val services = mutableListOf<Intent>()
            assertTrue(waitUntil(run) {
                // Started services are drained each poll and kept, in the same way seen keeps
                // started activities.
                services += generateSequence { shadowOf(app).nextStartedService }
                services.any { it.component?.className == TokenServiceUpdate::class.java.name }
            })
            val intent = services.first { it.component?.className == TokenServiceUpdate::class.java.name }
            assertEquals(token, intent.getStringExtra("arg_token"))
            // Starts the service with flags 0 and start id 1, then waits until it stops itself.
            val service = Robolectric.buildService(TokenServiceUpdate::class.java, intent).create().startCommand(0, 1).get()
            assertTrue(waitUntil(run) { shadowOf(service).isStoppedBySelf })
            // After the first run the token manager holds the token as its local value.
            assertEquals(token, component.tokenManager().localToken)

            // with the same token again, the service stops at once without a request
            val again = Robolectric.buildService(TokenServiceUpdate::class.java, intent).create().startCommand(0, 2).get()
            assertTrue(shadowOf(again).isStoppedBySelf)
        }
    }

    @Test
    fun j02PrivacyDisclosureAndLegalTextsOnTheSignInScreen() {
        appRun().use { run ->
            FirebaseAnalytics.clearLoggedEventsForTest()
            val (_, fragment) = signInScreen(run, agree = false)
            assertTrue(FirebaseAnalytics.getLoggedEventsForTest().any { it.name == "disclosure_permission_deny" })
            // nothing is gated: the terms link opens the in-app browser
            val terms = fragment.binding.tvTermsAndConditions
            (terms.text as Spanned).getSpans(0, terms.text.length, ClickableSpan::class.java).first().onClick(terms)
            run.idle(short)
            val browser = fragments(fragment.requireActivity()).filterIsInstance<InAppBrowserDialogFragment>().single()
            // The browser must open exactly the terms address from the fragment's feature config.
            assertEquals(fragment.featureConfig.legal.terms, browser.url)
        }
    }

    @Test
    fun j03SignInWithEmailAndPassword() {
        appRun().use { run ->
            val uid = existingAccount()
            introFinished()
            val (activity, fragment) = signInScreen(run)

            // An empty password fails before any request, with the invalid email or password
            // message.
            signIn(run, fragment, "ana@correo.mx", "")
            assertShown(run, activity, R.string.message_error_invalid_email_password)
            run.idle(long)

            signIn(run, fragment, "ana@correo.mx", "otraClave1")
            // A wrong password shows its own error and leaves nobody signed in.
            assertShown(run, activity, R.string.error_login_wrong_password)
            assertNull(FirebaseAuth.getInstance().currentUser)
            run.idle(long)

            // The right password signs in as the created uid, starts Home, finishes the sign-in
            // screen and records the email on the backend.
            signIn(run, fragment, "ana@correo.mx", "Abcdef1!", long)
            assertStarted(run, NewHomeActivity::class.java)
            assertEquals(uid, FirebaseAuth.getInstance().currentUser?.uid)
            assertTrue(activity.isFinishing)
            assertEquals("ana@correo.mx", run.server.user(uid)!!.get("email").asString)
        }
    }

    @Test
    fun j04SignInWithGoogle() {
        appRun().use { run ->
            val (activity, fragment) = signInScreen(run)
            tap(fragment.binding.btnLoginGoogle)
            run.idle(short)
            // The Google button starts an activity for result; the result is returned with the
            // request's own intent, so the sign-in screen matches it to its request.
            val request = shadowOf(activity).nextStartedActivityForResult
            assertNotNull(request)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK,
                GoogleSignIn.createResultIntentForTest(GoogleSignInAccount.createForTest("luis@gmail.com", "Luis")))
            assertStarted(run, OnBoardingActivity::class.java)
            val user = FirebaseAuth.getInstance().currentUser!!
            assertEquals("luis@gmail.com", user.email)
            assertEquals("luis@gmail.com", run.server.user(user.uid)!!.get("email").asString)
            assertStarted(run, OnBoardingActivity::class.java)
        }
    }

    @Test
    fun j05SignInWithFacebook() {
        appRun().use { run ->
            val (_, fragment) = signInScreen(run)
            assertEquals(View.VISIBLE, fragment.binding.btnLoginFacebook.visibility)
            // The next Facebook login is queued before the tap, so the tap completes with that
            // account.
            LoginManager.setNextLoginForTest("fb-77", "eva@correo.mx", "Eva")
            tap(fragment.binding.btnLoginFacebook)
            assertStarted(run, OnBoardingActivity::class.java)
            val user = FirebaseAuth.getInstance().currentUser!!
            assertEquals("eva@correo.mx", user.email)
            assertNotNull(run.server.user(user.uid))
            assertStarted(run, OnBoardingActivity::class.java)
        }
    }

    @Test
    fun j06HuaweiSignInStaysDisabled() {
        appRun().use { run ->
            val (_, fragment) = signInScreen(run)
            assertEquals(View.GONE, fragment.binding.btnLoginHauwei.visibility)
            // The handler throws IllegalAccessException, which runCatching catches and the test
            // checks, so nobody ends up signed in.
            assertTrue(runCatching { fragment.presenter.handleHauweiSignIn() }.exceptionOrNull() is IllegalAccessException)
            assertNull(FirebaseAuth.getInstance().currentUser)
        }
    }

    @Test
    fun j07MultiStepSignUpCreatesTheAccount() {
        appRun().use { run ->
            val (activity, fragment) = signInScreen(run)
            tap(fragment.binding.btnSignUp)
            run.idle(short)
            click(activity, R.id.btnSosfemale, run)
            type(activity, R.id.etUser, "Rosa Pérez")
            // The save-name button must be enabled once a gender is chosen and a name typed; a
            // failure prints the screen's texts.
            assertTrue(shown(activity).toString(), activity.findViewById<View>(R.id.buttonSaveName).isEnabled)
            click(activity, R.id.buttonSaveName, run)
            assertTrue(shown(activity).toString(), waitUntil(run) { activity.findViewById<View>(R.id.etEmail) != null })
            type(activity, R.id.etEmail, "rosa@correo.mx")
            type(activity, R.id.etConfirmEmail, "rosa@correo.mx")
            click(activity, R.id.buttonSaveEmail, run)
            assertTrue(waitUntil(run) { activity.findViewById<View>(R.id.etPws) != null })

            type(activity, R.id.etPws, "Rosa#2024segura")
            type(activity, R.id.etPwsConfirm, "Rosa#2024segura")
            run.idle(short)
            // With both passwords typed the strength meter shows, yet saving stays disabled until
            // both check boxes are set.
            assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.passwordInputMeter).visibility)
            assertFalse(activity.findViewById<View>(R.id.buttonSaveProfile).isEnabled)
            activity.findViewById<CompoundButton>(R.id.checkAcceptTerms).seen().isChecked = true
            activity.findViewById<CompoundButton>(R.id.checkAcceptPolicy).seen().isChecked = true
            assertTrue(activity.findViewById<View>(R.id.buttonSaveProfile).isEnabled)
            click(activity, R.id.buttonSaveProfile, run)
            assertStarted(run, OnBoardingActivity::class.java)

            val user = FirebaseAuth.getInstance().currentUser!!
            assertEquals("Rosa Pérez", user.displayName)
            val created = run.server.user(user.uid)!!
            assertEquals("rosa@correo.mx", created.get("email").asString)
            assertEquals("Rosa Pérez", created.get("userName").asString)
            // Only the presence of a gender is checked here.
            assertTrue(created.has("gender"))
        }
    }

    @Test
    fun j08SignUpWithARegistrationCode() {
        appRun().use { run ->
            // an app built with loginConfiguration.verifyCode (the sosmex config has it off)
            val login = component.sharedFeatureConfig().loginConfiguration
            // Both private config fields are changed through reflection, and the old digit minimum
            // is kept for restoring.
            val verifyCode = login.javaClass.getDeclaredField("verifyCode").apply { isAccessible = true }
            val minDigits = login.javaClass.getDeclaredField("userMinDigits").apply { isAccessible = true }
            val before = minDigits.getInt(login)
            verifyCode.setBoolean(login, true)
            minDigits.setInt(login, 6)
            try {
            val (activity, fragment) = signInScreen(run)
            tap(fragment.binding.btnSignUp)
            run.idle(short)
            // Typed key by key so the code field's input filters act on each character.
            typeKeys(activity, R.id.etCode, "111AA")
            click(activity, R.id.buttonSaveCode, run)
            // Three codes in turn: the first is rejected as invalid and the second as expired,
            // each error closed through its dialog, and the third is accepted and opens the email
            // step.
            assertShown(run, activity, R.string.error_invalid_code_sign_up)
            acceptCustomDialog(activity, run)
            typeKeys(activity, R.id.etCode, "999ZZ")
            click(activity, R.id.buttonSaveCode, run)
            assertShown(run, activity, R.string.error_expired_code_sign_up)
            acceptCustomDialog(activity, run)
            typeKeys(activity, R.id.etCode, "123AB")
            click(activity, R.id.buttonSaveCode, run)
            assertTrue(waitUntil(run) { activity.findViewById<View>(R.id.etEmail) != null })
            signUpEmailAndPassword(run, activity, "rosa@correo.mx")
            val uid = FirebaseAuth.getInstance().currentUser!!.uid
            // Worked example: the code typed as 123AB is stored on the backend as 123-AB.
            assertEquals("123-AB", run.server.user(uid)!!.get("signUpCode").asString)
            // Stored genders count from 1: a code sign-up is stored non-binary (3), as J7's choice is.
            assertEquals(3, run.server.user(uid)!!.get("gender").asInt)

            // someone else tries the same code
            FirebaseAuth.getInstance().signOut()
            // A fresh sign-in screen, built directly rather than through AppRun, with nobody
            // signed in.
            val other = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
            run.idle(short)
            tap(fragments(other).filterIsInstance<SignInFragment>().single().binding.btnSignUp)
            run.idle(short)
            typeKeys(other, R.id.etCode, "123AB")
            click(other, R.id.buttonSaveCode, run)
            // A code already used by the first account is refused for a second sign-up.
            assertShown(run, other, R.string.error_already_register_code_sign_up)
            } finally {
                // the config object outlives the test
                verifyCode.setBoolean(login, false)
                // verifyCode is set back to false and the digit minimum to its saved value.
                minDigits.setInt(login, before)
            }
        }
    }

    @Test
    fun j11VerifyEmail() {
        appRun().use { run ->
            FirebaseAuth.getInstance().createUserWithEmailAndPassword("ana@correo.mx", "Abcdef1!")
            FirebaseAuth.getInstance().signOut()
            val (_, fragment) = signInScreen(run)
            signIn(run, fragment, "ana@correo.mx", "Abcdef1!", long)
            assertTrue(follow(run) is OnBoardingActivity)
            val verify = follow(run) as VerifyActivity

            // Before verification, checking shows the not-verified message; resending then shows
            // success and leaves a pending verification.
            click(verify, R.id.btnVerifyEmail, run)
            assertShown(run, verify, R.string.message_email_not_verified_yet)
            run.idle(long)
            click(verify, R.id.tvResendMail, run)
            assertShown(run, verify, R.string.message_success_send_verify_email)
            assertTrue(FirebaseAuth.isEmailVerificationPendingForTest("ana@correo.mx"))

            // Once the email is marked verified, checking again finishes the screen with
            // RESULT_OK.
            FirebaseAuth.markEmailVerifiedForTest("ana@correo.mx")
            click(verify, R.id.btnVerifyEmail, run)
            assertTrue(waitUntil(run) { verify.isFinishing })
            assertEquals(Activity.RESULT_OK, shadowOf(verify).resultCode)
            assertTrue(verify.isFinishing)

            // another unverified user on the same screen logs out instead
            FirebaseAuth.getInstance().createUserWithEmailAndPassword("ben@correo.mx", "Abcdef1!")
            val again = Robolectric.buildActivity(VerifyActivity::class.java, verify.intent).setup().get()
            run.idle(short)
            // Cancelling sets RESULT_CANCELED, finishes the screen and signs the user out.
            click(again, R.id.tvCancelCheckMail, run)
            assertEquals(Activity.RESULT_CANCELED, shadowOf(again).resultCode)
            assertTrue(again.isFinishing)
            assertNull(FirebaseAuth.getInstance().currentUser)
        }
    }

    @Test
    fun j12VerifyPhoneBySmsOtp() {
        appRun().use { run ->
            val (uid, _) = homeAfterSignIn(run)
            // The Verify intent was started by Home after sign-in; startedIntent finds it among
            // the drained intents.
            val intent = startedIntent(run, VerifyActivity::class.java)
            val verify = Robolectric.buildActivity(VerifyActivity::class.java, intent).setup().get()
            run.idle(short)
            type(verify, R.id.etPhone, "+525512345678")
            click(verify, R.id.btnSendVerifyPhone, run)
            assertTrue(waitUntil(run) { verify.findViewById<View>(R.id.pvOtp) != null })
            val first = run.server.lastVerificationCode(uid)
            assertNotNull(first)

            // Types a code certain to differ from the one sent: if the backend sent 000000 the
            // test types 111111, otherwise 000000.
            type(verify, R.id.pvOtp, if (first == "000000") "111111" else "000000")
            // All six characters must land in the field.
            assertEquals(6, verify.findViewById<TextView>(R.id.pvOtp).text.length)
            click(verify, R.id.buttonValidateOtp, run)
            assertShown(run, verify, R.string.error_otp_validation_failed)
            run.idle(long)

            click(verify, R.id.tvSendOtpAgain, run)
            assertShown(run, verify, R.string.message_otp_resent_again)
            // The resend replaces the code, so the newest one is read after it.
            val code = run.server.lastVerificationCode(uid)

            // the SMS Retriever broadcast brings the SMS; the code is filled in and sent
            OtpBroadcastReceiver().onReceive(app, Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "<#> Tu codigo SOSMEX es $code"))
            // The SMS arrives through the receiver's success broadcast; the app must fill the
            // field with the code, send it, and finish with RESULT_OK once the backend marks the
            // phone verified.
            assertTrue(waitUntil(run) { shadowOf(verify).resultCode == Activity.RESULT_OK })
            assertEquals(code, verify.findViewById<TextView>(R.id.pvOtp).text.toString())
            assertTrue(run.server.user(uid)!!.get("phoneVerified").asBoolean)
            assertEquals(Activity.RESULT_OK, shadowOf(verify).resultCode)
        }
    }

    @Test
    fun j10ForgotPassword() {
        appRun().use { run ->
            val uid = existingAccount()
            // The backend must know the account, so a reset for its email succeeds while the
            // unknown email gets an error.
            knownToBackend(run, uid, "ana@correo.mx")
            val (activity, fragment) = signInScreen(run)
            tap(fragment.binding.tvForgotPassword)
            run.idle(short)
            // The reset form must be showing and resumed before the fields are filled.
            assertTrue(fragments(activity).any { it is ForgotPasswordFragment && it.isResumed })

            type(activity, R.id.etEmailSignIn, "nadie@correo.mx")
            click(activity, R.id.btnSignIn, run)
            assertShown(run, activity, R.string.error_login_invalid_email_reset_password)
            run.idle(long)

            type(activity, R.id.etEmailSignIn, "ana@correo.mx")
            click(activity, R.id.btnSignIn, run)
            assertShown(run, activity, R.string.message_send_password_to_email)
            // After the reset mail is sent, the reset form is no longer resumed.
            assertTrue(fragments(activity).none { it is ForgotPasswordFragment && it.isResumed })
        }
    }

    @Test
    fun j44SignOut() {
        appRun().use { run ->
            val (_, home) = homeAfterSignIn(run)
            // A stored contact lets the test check that sign-out clears local data.
            aContact()
            // Opens the toolbar menu, then the profile screen.
            click(home, R.id.toolbarActionMenu, run); click(home, R.id.tvViewProfile, run)
            assertTrue(fragments(home).any { it is ProfileFragment })
            click(home, R.id.tvLogoutProfile, run)
            acceptCustomDialog(home, run)
            assertStarted(run, SignInActivity::class.java)
            assertNull(FirebaseAuth.getInstance().currentUser)
            // Sign-out must leave no signed-in user, no stored contacts and no pref_intro_show
            // key.
            assertTrue(contacts().isEmpty())
            assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains("pref_intro_show"))
        }
    }

    @Test
    fun j45DeleteAccount() {
        appRun().use { run ->
            val (uid, home) = homeAfterSignIn(run)
            aContact()
            click(home, R.id.toolbarActionMenu, run); click(home, R.id.tvViewProfile, run)
            click(home, R.id.tvDeleteAccountProfile, run)
            assertTrue(fragments(home).any { it is DeleteAccountFragment })

            // The first tap without a reason only shows the instruction text, and the account
            // still exists on the backend.
            click(home, R.id.btnDeleteAccount, run)
            assertShown(run, home, R.string.text_delete_account_instruction)
            assertNotNull(run.server.user(uid))

            type(home, R.id.etReasonDeleteAccount, "Ya no la uso")
            click(home, R.id.btnDeleteAccount, run)
            // With a reason typed, the second tap must remove the user from the backend; on
            // timeout the message lists the screen's texts.
            assertTrue(shown(home).toString(), waitUntil(run) { run.server.user(uid) == null })
            assertNull(FirebaseAuth.getInstance().currentUser)
            assertStarted(run, SignInActivity::class.java)
            // Deleting also signs out, returns to the sign-in screen and clears stored contacts.
            assertTrue(contacts().isEmpty())
        }
    }
}

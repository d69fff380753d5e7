/*
 * Robolectric tests for the sign-in rules, together with UiRig and the private view helpers that
 * PlanLimitsTest also imports. startBackend resets the auth state, starts BackendServer on a free
 * port and puts its URL in a system property before the lazily created application reads it;
 * stopBackend clears the property and stops the server. Form tests fill the fields, call the
 * presenter's action and read the snackbar that follows through snackbarAfter. The code-check test
 * attaches a Recorder proxy as the view and uses waitUntil, because network answers arrive on
 * other threads.
 */
package com.welvavo.sosmex.ui

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import com.welvavo.domainemergency.entities.User
import com.welvavo.domainemergency.entities.toUserRequestModel
import com.welvavo.kmmsharedmodule.data.rest.SharedHttpConfig
import com.welvavo.sosmex.AppRun
import com.welvavo.sosmex.BaseApplication
import com.welvavo.sosmex.R
import com.welvavo.sosmex.freshSnackbarQueue
import com.welvavo.sosmex.ui.UiRig.Recorder
import com.welvavo.sosmex.ui.UiRig.component
import com.welvavo.sosmex.ui.UiRig.idle
import com.welvavo.sosmex.ui.UiRig.injected
import com.welvavo.sosmex.ui.UiRig.onlineDevice
import com.welvavo.sosmex.ui.UiRig.signedInBackendUser
import com.welvavo.sosmex.ui.UiRig.waitUntil
import com.welvavo.sosmex.ui.login.SignInActivity
import com.welvavo.sosmex.ui.login.signin.SignInFragment
import com.welvavo.sosmex.ui.login.signup.SignUpFragment
import com.welvavo.sosmex.ui.login.verifyphone.otp.VerifyOtpContract
import com.welvavo.sosmex.ui.login.verifyphone.otp.VerifyOtpFragment
import com.welvavo.sosmex.ui.onboarding.OnBoardingActivity
import com.welvavo.sosmex.ui.widgets.sosmexdialog.CustomDialog
import com.welvavo.stubs.backend.BackendServer
import java.lang.reflect.Proxy
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The rules of the way in: where the splash sends a signed-in user, what the sign-in and sign-up
 * screens refuse, and how the code check answers the backend's verdicts.
 *
 * The application is created lazily, after the backend stand-in is up and named, so the Retrofit
 * base the Dagger graph builds points at it.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class LoginRulesTest {

    /**
     * Stays null in tests that never call startBackend, such as the splash test, so stop is
     * skipped there.
     */
    private var server: BackendServer? = null

    @After
    fun stopBackend() {
        // Clearing the property keeps the next test's application from pointing at a stopped
        // server.
        System.clearProperty(SharedHttpConfig.BACKEND_URL_PROPERTY)
        server?.stop()
    }

    @Test
    fun theSplashSendsASignedInUserToOnboardingWithTheVerifyFlagWhenTheEmailIsPending() {
        // The email check wins over a finished intro; without it an unfinished intro means
        // onboarding without the flag.
        for ((emailPending, introFinished) in listOf(true to true, false to false)) {
            // Each pair runs in its own AppRun, so the two cases do not share screens.
            AppRun(maxScreens = 2).use { run ->
                FirebaseAuth.getInstance().createUserWithEmailAndPassword("ana@correo.mx", "Abcdef1!")
                component().userConfigRepository().setRequireValidateEmail(emailPending)
                component().defaultPreferences().edit().putBoolean("pref_intro_show", introFinished).commit()
                run.launch()
                val next = run.screens.last()
                assertEquals(OnBoardingActivity::class.java, next.javaClass)
                // The default is !emailPending, so a missing extra fails in both cases. With
                // emailPending true, a missing extra reads false and the assertion fails instead
                // of matching by default.
                assertEquals(emailPending, next.intent.getBooleanExtra(OnBoardingActivity.EXTRA_VERIFY_EMAIL, !emailPending))
            }
        }
    }

    @Test
    fun signInRefusesABadEmailAnEmptyPasswordAndShowsTheWrongPassword() {
        // The account is created and then signed out, so the wrong-password attempt reaches an
        // existing account.
        startBackend()
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ana@correo.mx", "Abcdef1!")
        FirebaseAuth.getInstance().signOut()
        onlineDevice()
        val screen = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        idle(Duration.ofSeconds(1))
        // single() fails unless the nav host shows exactly one sign-in fragment.
        val form = screen.navHost().childFragmentManager.fragments.filterIsInstance<SignInFragment>().single()

        fun signIn(email: String, password: String): String? {
            screen.type(R.id.etEmailSignIn, email)
            screen.type(R.id.etPws, password)
            return screen.snackbarAfter { form.presenter.signInWithEmail() }
        }

        val invalid = screen.getString(R.string.message_error_invalid_email_password)
        // An email with no domain suffix and an empty password give the same message; a password
        // one character off gives the wrong-password message.
        assertEquals(invalid, signIn("ana@correo", "Abcdef1!"))
        assertEquals(invalid, signIn("ana@correo.mx", ""))
        assertEquals(screen.getString(R.string.error_login_wrong_password), signIn("ana@correo.mx", "Abcdef1?"))
        // None of the three attempts signed the user in.
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun signUpRefusesABadEmailAWeakPasswordAMismatchAndUncheckedTermsOrPrivacy() {
        startBackend()
        val screen = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        idle(Duration.ofSeconds(1))
        // Moves the nav host to the sign-up destination; the idle lets the transaction finish
        // before the fragment is looked up.
        screen.navHost().navController.navigate(R.id.id_sign_up_ft)
        idle(Duration.ofSeconds(1))
        val form = screen.navHost().childFragmentManager.fragments.filterIsInstance<SignUpFragment>().single()
        // Destructuring takes the first two checkboxes in view-tree order, terms and then privacy,
        // and throws if there are fewer than two.
        val (terms, privacy) = screen.findAll<CheckBox>()

        // Every call refills all the fields, so each case differs from valid input in one point
        // only.
        fun signUp(email: String, password: String, confirm: String, termsOk: Boolean, privacyOk: Boolean): String? {
            screen.type(R.id.etUser, "Ana Torres")
            screen.type(R.id.etEmail, email)
            screen.type(R.id.etPws, password)
            screen.type(R.id.etPwsConfirm, confirm)
            terms.isChecked = termsOk
            privacy.isChecked = privacyOk
            return screen.snackbarAfter { form.presenter.signUp() }
        }

        assertEquals(screen.getString(R.string.message_error_invalid_email),
            signUp("ana@correo", "Abcdef1!", "Abcdef1!", true, true))
        assertEquals(screen.getString(R.string.message_error_invalid_password),
            signUp("ana@correo.mx", "Ab1!", "Ab1!", true, true))
        // A password of the allowed length but one kind of character is refused in a dialog.
        signUp("ana@correo.mx", "abcdefgh", "abcdefgh", true, true)
        // The dialog is found by its class name as the tag; !! fails if the weak password was not
        // refused this way.
        val dialog = screen.supportFragmentManager.findFragmentByTag(CustomDialog::class.java.name)!!
        assertEquals(screen.getString(R.string.message_error_invalid_password_level),
            dialog.requireArguments().getString("arg_message"))
        (dialog as CustomDialog).dismiss()
        // The idle lets the dismissal finish, so the dialog is gone before the next attempt.
        idle(Duration.ofSeconds(1))
        assertEquals(screen.getString(R.string.message_invalid_password_confirm),
            signUp("ana@correo.mx", "Abcdef1!", "Abcdef1?", true, true))
        assertEquals(screen.getString(R.string.message_check_terms_and_conditions),
            signUp("ana@correo.mx", "Abcdef1!", "Abcdef1!", false, true))
        assertEquals(screen.getString(R.string.message_check_privacy_policy),
            signUp("ana@correo.mx", "Abcdef1!", "Abcdef1!", true, false))
        // No sign-up attempt created a signed-in account.
        assertEquals(null, FirebaseAuth.getInstance().currentUser)
    }

    @Test
    fun theCodeCheckAnswersAShortAWrongAnOverTriedAndTheRightCode() {
        val backend = startBackend()
        val uid = signedInBackendUser()
        val presenter = injected(VerifyOtpFragment()).presenter
        val view = Recorder()
        // The Recorder proxy is the presenter's view, so each callback shows up as a recorded
        // method name.
        presenter.attachView(view.of<VerifyOtpContract.View>(), null)
        presenter.setUserPhone("5512345678")

        // Clears the record, asks for a resend, waits for onResendSuccessful, then reads the
        // latest code the server issued for this uid.
        fun issueCode(): String {
            view.calls.clear()
            presenter.reSendPhoneVerification()
            waitUntil { "onResendSuccessful" in view.names() }
            return backend.lastVerificationCode(uid)
        }
        // Waits for any call other than the progress show and hide, then returns the last non-hide
        // call, which is the verdict.
        fun check(code: String): String {
            view.calls.clear()
            presenter.sendVerification(code)
            waitUntil { view.names().any { it != "showProgressDialog" && it != "hideProgressDialog" } }
            return view.names().last { it != "hideProgressDialog" }
        }
        // Shifts every digit up by one, with 9 wrapping to 0; for example "123459" becomes
        // "234560". Every digit differs and the length is kept, so the result is always a wrong
        // code of full length.
        fun wrong(code: String) = code.map { if (it == '9') '0' else it + 1 }.joinToString("")

        var code = issueCode()
        // The first five characters of a valid code are refused like a wrong code.
        assertEquals("onInvalidOtp", check(code.take(5)))
        assertEquals("onInvalidOtp", check(wrong(code)))

        code = issueCode()
        // After five wrong tries on one code, even the right code gets showTooManyRequestsOtpError
        // and the phone stays unverified.
        repeat(5) { assertEquals("onInvalidOtp", check(wrong(code))) }
        assertEquals("showTooManyRequestsOtpError", check(code))
        assertFalse(backend.user(uid)["phoneVerified"].asBoolean)

        code = issueCode()
        // A freshly issued code then passes and the backend marks the phone verified.
        assertEquals("onSuccessfulSentVerification", check(code))
        assertTrue(backend.user(uid)["phoneVerified"].asBoolean)
    }

    private fun startBackend(): BackendServer {
        // The auth state is reset before the server starts, so no user from an earlier test is
        // signed in.
        FirebaseAuth.resetForTest()
        freshSnackbarQueue()
        // Port 0 lets the system pick a free port; baseUrl gives the address the property then
        // points at.
        return BackendServer.start(0).also {
            server = it
            System.setProperty(SharedHttpConfig.BACKEND_URL_PROPERTY, it.baseUrl())
        }
    }
}

/** What the UI rule tests share: the app's graph, a backend user, the looper and a recording view. */
internal object UiRig {
    /**
     * The cast throws ClassCastException unless the test application is a BaseApplication.
     */
    fun app(): BaseApplication = RuntimeEnvironment.getApplication() as BaseApplication

    fun component() = app().component

    /** The given screen object with its @Inject fields filled by the app's Dagger graph. */
    fun <T : Any> injected(target: T): T = target.also { app().androidInjector().inject(it) }

    /**
     * Signs a new account in and registers it with the backend as the sign-in screen does (user/add
     * through the app's endpoints); returns its uid.
     */
    fun signedInBackendUser(): String {
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("ana@correo.mx", "Abcdef1!").result.user!!
        // blockingGet waits for the call, so the user exists on the backend before the uid is
        // returned.
        component().userEndpoints().addUser(
            User(displayName = "Ana Torres", email = "ana@correo.mx", uid = user.uid)
                .toUserRequestModel(appId = component().sharedFeatureConfig().currentApp.identifier)
        ).blockingGet()
        return user.uid
    }

    /** The device has an internet connection (Robolectric's has none by default). */
    fun onlineDevice() {
        // The capabilities are attached to the active network, since that is the network the
        // connectivity checks read.
        val manager = app().getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /**
     * Advances the main looper's clock by the given time and runs every task that falls due.
     */
    fun idle(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /** Runs the main looper until the condition holds (network answers come from other threads). */
    fun waitUntil(timeoutMillis: Long = 15_000, condition: () -> Boolean) {
        // The deadline is in nanoseconds: the 15_000 ms default is 15,000,000,000 ns.
        val end = System.nanoTime() + timeoutMillis * 1_000_000
        while (!condition()) {
            // check throws IllegalStateException with this message once the deadline has passed.
            check(System.nanoTime() < end) { "condition not reached in $timeoutMillis ms" }
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep gives the network threads time to post their answers to the main
            // looper.
            Thread.sleep(10)
        }
    }

    /** A view of any contract that records each call; it reports a network connection. */
    class Recorder {
        /**
         * Pairs of method name and arguments, in call order; callers clear it before each step so
         * names() shows only that step's calls.
         */
        val calls = mutableListOf<Pair<String, List<Any?>>>()

        fun names() = calls.map { it.first }

        /**
         * V must be an interface, or newProxyInstance throws IllegalArgumentException.
         */
        inline fun <reified V> of(): V = Proxy.newProxyInstance(V::class.java.classLoader, arrayOf(V::class.java)) { proxy, method, args ->
            when (method.name) {
                "equals" -> proxy === args?.get(0)
                "hashCode" -> System.identityHashCode(proxy)
                "toString" -> "Recorder"
                else -> {
                    calls += method.name to (args?.toList() ?: emptyList())
                    // Primitive returns need a value because null cannot unbox: boolean gets true
                    // and int gets 0. Every other type gets null.
                    when (method.returnType) {
                        java.lang.Boolean.TYPE -> true
                        Integer.TYPE -> 0
                        else -> null
                    }
                }
            }
        } as V
    }
}

private fun Activity.type(id: Int, text: String) {
    // Sets the text directly, with no key events.
    findViewById<EditText>(id).setText(text)
}

/**
 * Walks the whole window tree, hidden views included, so callers filter on isShown themselves.
 */
private inline fun <reified V : View> Activity.findAll(): List<V> = viewsUnder(window.decorView).filterIsInstance<V>()

private fun viewsUnder(view: View): List<View> =
    listOf(view) + ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { viewsUnder(group.getChildAt(it)) } } ?: emptyList())

private fun FragmentActivity.navHost() =
    supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()

private fun Activity.snackbars(): List<TextView> =
    findAll<TextView>().filter { it.id == com.google.android.material.R.id.snackbar_text }

/**
 * Runs the screen's action (what its button calls; the button itself drops taps closer than two
 * real seconds) and returns the text of the snackbar it brought up, or null.
 */
private fun Activity.snackbarAfter(action: () -> Unit): String? {
    // Snackbars already on screen are taken out, so only one brought up by the action counts.
    val before = snackbars().toSet()
    action()
    // At most 30 rounds of 100 ms, about three seconds of looper time, before giving up with null.
    repeat(30) {
        // Shown, it runs its time before the next step (see awaitSnackbar in JobSteps.kt).
        (snackbars() - before).lastOrNull { it.isShown }?.let { return it.text.toString().also { idle(Duration.ofSeconds(4)) } }
        idle(Duration.ofMillis(100))
    }
    return null
}

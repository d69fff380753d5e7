/*
 * Exercises the app end to end under Robolectric. Each test gets a new local backend whose address
 * is set before the lazily created application builds its Dagger graph, and it reaches
 * repositories, endpoints, services and screens through that graph. Tests wait on asynchronous
 * work either by idling the main looper or by polling with await. Teardown clears the account, the
 * purchases and the property so that no state carries into the next test.
 */
package com.welvavo.sosmex

import android.Manifest
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.BatteryManager
import android.os.Looper
import android.telephony.SmsManager
import android.telephony.TelephonyManager
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.google.firebase.auth.FirebaseAuth
import com.welvavo.domainemergency.request.UserRequest
import com.welvavo.domainemergency.request.UserSettingRequest
import com.welvavo.kmmsharedmodule.data.rest.SharedHttpConfig
import com.welvavo.sosmex.background.sos.SOSService
import com.welvavo.sosmex.background.token.TokenServiceUpdate
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.welvavo.sosmex.dependencies.di.ApplicationComponent
import com.welvavo.sosmex.ui.home.purchase.PurchaseActivity
import com.welvavo.sosmex.ui.login.SignInActivity
import com.welvavo.sosmex.utils.passwordstrenghmeter.PasswordStrengthMeter
import com.welvavo.stubs.backend.BackendServer
import com.welvavo.stubs.billing.BillingClient
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication

/**
 * Rules the app's jobs rest on, run through the app's own Dagger graph, screens and services
 * against the backend stand-in. The application is created lazily, after the backend URL is set,
 * because the graph reads it once when it is built.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class FoundationRulesTest {

    private lateinit var server: BackendServer
    /**
     * With lazy loading, the first call to getApplication creates the application, so this getter
     * must not be touched before startBackend sets the property.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApplication
    private val component: ApplicationComponent get() = app.component

    @Before
    fun startBackend() {
        server = BackendServer.start(0)
        System.setProperty(SharedHttpConfig.BACKEND_URL_PROPERTY, server.baseUrl())
        FirebaseAuth.resetForTest()
        BillingClient.clearPurchasesForTest()
    }

    @After
    fun stopBackend() {
        BillingClient.clearPurchasesForTest()
        FirebaseAuth.resetForTest()
        System.clearProperty(SharedHttpConfig.BACKEND_URL_PROPERTY)
        server.stop()
    }

    /**
     * Polls up to 500 times, idling the main looper and then sleeping 10 ms. It gives up after at
     * least 5 s of real time and names what it was waiting for.
     */
    private fun await(what: String, condition: () -> Boolean) {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    /** A signed-in account the backend knows (as after sign-up); returns its uid. */
    private fun signedUpUser(): String {
        val auth = FirebaseAuth.getInstance()
        // Signs in on the device first, because the backend record below is keyed by that uid.
        auth.createUserWithEmailAndPassword("ana@correo.mx", "Abcdef1!")
        val uid = auth.currentUser!!.uid
        // blockingGet waits for the call to finish, so the backend knows the user when this
        // returns.
        component.userEndpoints()
            .addUser(UserRequest(userName = "Ana", email = "ana@correo.mx", firebaseID = uid))
            .blockingGet()
        return uid
    }

    @Test
    fun subscriptionLimitsFollowThePlanAndOnlyAPaidPurchaseUnlocksPremium() {
        val uid = signedUpUser()
        val repository = component.userConfigRepository()

        // No plan saved: the free product of the remote-config list.
        assertEquals("freemium", repository.typeSubscription.id)
        assertFalse(repository.hasValidSubscription())
        // Free-plan limits: one contact and 10 seconds of recording.
        assertEquals(1, repository.maxContacts)
        assertEquals(10, repository.typeSubscription.secondsRecording)
        assertEquals(10, repository.secondsRecording)

        // The store reports nothing paid: the purchase screen keeps the free plan.
        Robolectric.buildActivity(PurchaseActivity::class.java).setup()
        // Lets the purchase screen finish its store query before the plan is checked again.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("freemium", repository.typeSubscription.id)
        assertFalse(repository.hasValidSubscription())

        // A redeem code counts as a subscription even on the free plan.
        val shared = component.sharedUserRepository()
        shared.hasValidRedeemCode = true
        shared.lastRedeemCode = "APOYO"
        // With the redeem flag set, the limits read back rise to 3 contacts and 30 seconds;
        // clearing the flag removes the subscription again.
        assertTrue(repository.hasValidSubscription())
        assertEquals(3, repository.maxContacts)
        assertEquals(30, repository.typeSubscription.secondsRecording)
        shared.hasValidRedeemCode = false
        assertFalse(repository.hasValidSubscription())

        // A paid plan, once the backend records it, is the user's subscription with its limits.
        BillingClient.setPurchaseForTest("premium_monthly")
        Robolectric.buildActivity(PurchaseActivity::class.java).setup()
        // The purchase is saved through the backend asynchronously, so the test polls instead of
        // idling once.
        await("the paid plan to be saved") { repository.hasValidSubscription() }
        assertEquals("premium_monthly", repository.typeSubscription.id)
        assertEquals(5, repository.maxContacts)
        assertEquals(60, repository.typeSubscription.secondsRecording)
        // The backend's stored user must carry the premium flag, not only the device.
        assertTrue(server.user(uid)!!.get("premium").asBoolean)
    }

    @Test
    fun thePushTokenIsSentOnceAndAnUnchangedTokenIsNotSentAgain() {
        val uid = signedUpUser()
        val tokenManager = component.tokenManager()
        // Reads the backend's list of tokens for the user, in the order it stored them.
        fun backendTokens() = server.user(uid)!!.getAsJsonArray("pushTokens").map { it.asString }
        // Starts the service with the token as an extra and returns the service instance so that
        // its stop state can be checked.
        fun startTokenService(token: String) =
            Robolectric.buildService(
                TokenServiceUpdate::class.java,
                Intent(app, TokenServiceUpdate::class.java).putExtra("arg_token", token)
            ).create().startCommand(0, 1).get()

        startTokenService("tok-1")
        await("the token to be sent") { tokenManager.localToken == "tok-1" }
        assertEquals(listOf("tok-1"), backendTokens())

        // Another device registers meanwhile; sending tok-1 again would move it to the end.
        component.userEndpoints()
            .updateUserTokenNotification(UserSettingRequest(fireBaseToken = "tok-other", fireBaseID = uid))
            .blockingGet()

        // The same token a second time: the service is expected to stop itself without sending,
        // which leaves the backend order unchanged.
        val again = startTokenService("tok-1")
        await("the service to stop") { shadowOf(again).isStoppedBySelf }
        assertEquals(listOf("tok-1", "tok-other"), backendTokens())

        // A different token is sent and appended after the others.
        startTokenService("tok-2")
        await("the new token to be sent") { tokenManager.localToken == "tok-2" }
        assertEquals(listOf("tok-1", "tok-other", "tok-2"), backendTokens())
    }

    @Test
    fun theSosSmsCarriesTheUsersMessageNameMapLinkAndBattery() {
        // Only a device account is created here; no backend user is added.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("ana@correo.mx", "Abcdef1!")
        val repository = component.userConfigRepository()
        // The empty callback ignores the result; idling lets the name update finish before the
        // message is built.
        repository.updateProfileName("Ana López") {}
        shadowOf(Looper.getMainLooper()).idle()
        // Sending needs the SMS permission and a ready SIM, and the battery level of 37% is what
        // the text reports.
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setSimState(TelephonyManager.SIM_STATE_READY)
        shadowOf(app.getSystemService(BatteryManager::class.java))
            .setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 37)
        val contact = ContactEntity(id = 1, name = "Luz", countryCode = "52", nationalPhone = "5512345678")

        fun sendTestSos(location: Location?): String {
            val intent = Intent(app, SOSService::class.java)
                .putParcelableArrayListExtra("arg_contacts", arrayListOf(contact))
                .putExtra("arg_location", location)
                .putExtra("arg_is_test_emergency", true)
            Robolectric.buildService(SOSService::class.java, intent).create().startCommand(0, 1)
            shadowOf(Looper.getMainLooper()).idle()
            // getSystemService can return null for SmsManager, so the default instance is the
            // fallback.
            val sms = app.getSystemService(SmsManager::class.java) ?: SmsManager.getDefault()
            // A long text goes out as a multipart message, so joining the parts rebuilds the whole
            // text.
            val sent = shadowOf(sms).lastSentMultipartTextMessageParams
            assertEquals(contact.phone, sent.destinationAddress)
            return sent.parts.joinToString("")
        }

        repository.saveEmergencyMessage("Estoy en peligro")
        // The expected link shows six decimal places with a dot: 19.4326077 rounds to 19.432608,
        // and -99.133208 is unchanged.
        val location = Location("gps").apply { latitude = 19.4326077; longitude = -99.133208 }
        val defaultLocale = Locale.getDefault()
        try {
            // A comma-decimal device locale must not break the link.
            Locale.setDefault(Locale.GERMANY)
            assertEquals(
                "Estoy en peligro Ana López necesita ayuda. " +
                    "Ubicación: https://maps.google.com/?q=19.432608,-99.133208 Batería: 37%.",
                sendTestSos(location)
            )
        } finally {
            // Restored in finally so that a failed assertion does not leave later tests running in
            // the German locale.
            Locale.setDefault(defaultLocale)
        }

        // No saved message and no fix: the default alert and the no-location text.
        repository.saveEmergencyMessage("")
        assertEquals(
            "¡Necesito ayuda! Ana López necesita ayuda. No fue posible obtener su ubicación. Batería: 37%.",
            sendTestSos(null)
        )
    }

    @Test
    fun typingAPasswordOnTheSignUpScreenShowsItsStrengthLevel() {
        // setup takes the sign-in activity through create, start and resume, which gives the nav
        // host its fragments.
        val activity = Robolectric.buildActivity(SignInActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.nav_host_sign_in) as NavHostFragment
        // Goes straight to the password step without passing through the earlier sign-up steps.
        host.navController.navigate(R.id.signUpPasswordFragment)
        shadowOf(Looper.getMainLooper()).idle()
        // After the idle lets the transaction run, primaryNavigationFragment is the destination
        // just navigated to.
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val field = screen.findViewById<EditText>(R.id.etPws)
        val meter = screen.findViewById<PasswordStrengthMeter>(R.id.passwordInputMeter)
        // Child 1 is the label, which sits after the strength bar at child 0.
        val label = meter.getChildAt(1) as TextView
        val context: Context = activity

        // Each password expects one level more than the one before. The final empty text checks
        // that the meter drops from the highest level back to the empty one.
        val expected = listOf(
            "abc" to ("Muy débil" to R.color.colorVeryWeakLevel),
            "abcdefgh" to ("Débil" to R.color.colorWeakLevel),
            "abcdefg1" to ("Regular" to R.color.colorFairLevel),
            "Abcdefg1" to ("Buena" to R.color.colorGoodLevel),
            "Abcdef1!" to ("Fuerte" to R.color.colorStrongLevel),
            "Abcdefgh12!?" to ("Muy fuerte" to R.color.colorVeryStrongLevel),
            "" to ("Sin contraseña" to R.color.colorEmptyLevel),
        )
        for ((password, level) in expected) {
            field.setText(password)
            // setText fires the meter's TextWatcher synchronously; idling runs anything the screen
            // posted in response.
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("label for \"$password\"", level.first, label.text.toString())
            // Colors are compared as resolved ARGB ints, since the label holds the color value
            // rather than the resource id.
            assertEquals("colour for \"$password\"", context.getColor(level.second), label.currentTextColor)
        }
    }
}

/*
 * Robolectric tests of the limits set by the plan and the user's state. Before each test a fresh
 * BackendServer starts, its URL goes into the system property the app reads, and stored contacts
 * are cleared; after each test they are cleared again and the server stops. Presenters are
 * attached to Recorder proxies and the recorded method names are asserted. The quota check answers
 * through a callback that waitUntil polls for, and the audio setting is driven through its
 * preference's change listener.
 */
package com.welvavo.sosmex.ui

import androidx.preference.ListPreference
import com.google.firebase.auth.FirebaseAuth
import com.wafflecopter.multicontactpicker.ContactResult
import com.welvavo.domainemergency.request.Phone
import com.welvavo.domainemergency.request.SosStartRequest
import com.welvavo.kmmsharedmodule.data.rest.SharedHttpConfig
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.welvavo.sosmex.ui.UiRig.Recorder
import com.welvavo.sosmex.ui.UiRig.component
import com.welvavo.sosmex.ui.UiRig.idle
import com.welvavo.sosmex.ui.UiRig.injected
import com.welvavo.sosmex.ui.UiRig.signedInBackendUser
import com.welvavo.sosmex.ui.UiRig.waitUntil
import com.welvavo.sosmex.ui.home.addcontact.EditContactContract
import com.welvavo.sosmex.ui.home.addcontact.view.EditContactHomeFragment
import com.welvavo.sosmex.ui.home.purchase.InvitePurchaseDialog
import com.welvavo.sosmex.ui.home.sos.MainAlertFragment
import com.welvavo.sosmex.ui.home.sos.contract.SosActiveContract
import com.welvavo.sosmex.ui.settings.PreferencesActivity
import com.welvavo.sosmex.ui.settings.main.MainPreferencesFragment
import com.welvavo.stubs.backend.BackendServer
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication

/**
 * What the plan and the user's state allow: a real SOS, the daily SOS quota, the number of
 * contacts and the length of the recorded audio. Presenters come from the app's Dagger graph
 * (the fragment that uses each one injected) or are driven through their screen.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class PlanLimitsTest {

    private lateinit var backend: BackendServer

    @Before
    fun startBackendOnAFreshInstall() {
        FirebaseAuth.resetForTest()
        backend = BackendServer.start(0)
        System.setProperty(SharedHttpConfig.BACKEND_URL_PROPERTY, backend.baseUrl())
        // Cleared before each test too, since rows from an earlier test class may remain.
        clearContacts()
    }

    @After
    fun stopBackend() {
        clearContacts()
        System.clearProperty(SharedHttpConfig.BACKEND_URL_PROPERTY)
        backend.stop()
    }

    /** The contacts database is a process-wide singleton: it outlives each test's application. */
    private fun clearContacts() {
        val contacts = component().dbRepository()
        // Deletes the stored rows one at a time and blocks until all are gone.
        runBlocking { contacts.allContacts.forEach { contacts.deleteContact(it) } }
    }

    @Test
    fun aRealSosAsksForAContactFirstThenForATestSos() {
        val presenter = injected(MainAlertFragment()).presenter
        val view = Recorder()
        presenter.attachView(view.of<SosActiveContract.View>(), null)
        fun answer(): String {
            view.calls.clear()
            presenter.verifyContactsPhoneSos()
            // single() also asserts that each check makes exactly one view call.
            return view.names().single()
        }

        // With no contacts the user is asked to add one; with one contact, to try a test SOS
        // first; once test SOS use is saved, the real SOS confirmation opens.
        assertEquals("showDialogAddContacts", answer())
        runBlocking { component().dbRepository().insert(ContactEntity(name = "Luis", countryCode = "52", nationalPhone = "5512345678")) }
        assertEquals("showDialogInvitationTest", answer())
        component().userConfigRepository().saveUseTestSos(true)
        assertEquals("openSosActivateConfirm", answer())
    }

    @Test
    fun theSosAvailabilityCheckSaysNoOnceTheDailyTestQuotaIsUsed() {
        val uid = signedInBackendUser()
        val extensions = component().sharedEmergencyExtensions()
        fun available(test: Boolean): Boolean {
            // The callback may arrive on another thread, so the answer goes through an
            // AtomicReference that waitUntil polls until it is set.
            val answer = AtomicReference<Boolean>()
            extensions.isAvailable(uid, test) { answer.set(it) }
            waitUntil { answer.get() != null }
            return answer.get()
        }

        assertTrue(available(true))
        // The stand-in's seed allows 20 test alerts a day.
        repeat(20) {
            component().userEndpoints().startSosAlert(
                SosStartRequest(listOf(Phone(phone = "+525512345678", name = "Ana")), uid, isTest = true, isLiveLocation = false)
            ).blockingGet()
        }
        // Twenty test alerts use up the test quota.
        assertFalse(available(true))
        assertTrue("real alerts keep their own quota", available(false))
    }

    @Test
    fun aContactBeyondThePlansMaximumIsRefusedWithTheLimit() {
        val view = Recorder()
        // The use case reads the plan's maximum when it is built, as each screen gets its own.
        fun presenter() = injected(EditContactHomeFragment()).presenter.also {
            it.attachView(view.of<EditContactContract.View>(), null)
        }
        // Counts the contact rows stored in the database.
        fun stored() = component().dbRepository().allContacts.size
        fun pick(presenter: EditContactContract.Presenter, number: String) {
            view.calls.clear()
            val before = stored()
            runBlocking {
                // One picked contact carrying a single phone number.
                presenter.addContactsInUserConfiguration(listOf(ContactResult("1", "Luis", listOf(ContactResult.PhoneNumber("Móvil", number)))))
            }
            // Returns once a row is added or the refusal is recorded, whichever comes first.
            waitUntil { stored() > before || "notifyMaxSizeContact" in view.names() }
        }

        val free = presenter()
        pick(free, "5512345678")
        // The free plan accepts the first contact and refuses the second, passing its maximum of 1
        // to notifyMaxSizeContact.
        assertEquals(1, stored())
        assertFalse("notifyMaxSizeContact" in view.names())
        pick(free, "5587654321")
        assertEquals(1, stored())
        assertEquals("notifyMaxSizeContact" to listOf(1), view.calls.last())

        component().userConfigRepository().saveTypeSubscription("premium_monthly")
        // A new presenter is needed after the subscription change because the maximum is read when
        // it is built; with premium the second contact is stored.
        pick(presenter(), "5587654321")
        assertEquals(2, stored())
    }

    @Test
    fun withoutPremiumAudioSecondsAboveThePlanRevertToTheStoredValue() {
        val screen = Robolectric.buildActivity(PreferencesActivity::class.java).setup().get()
        idle(Duration.ofSeconds(1))
        val settings = screen.supportFragmentManager.fragments.filterIsInstance<MainPreferencesFragment>().single()
        val seconds = settings.findPreference<ListPreference>("pref_seconds_audio_file")!!
        // What the list's dialog does with the choice.
        fun choose(value: String) {
            // As the list's dialog does, the value is set only when the change listener accepts
            // it.
            if (seconds.callChangeListener(value)) seconds.value = value
            idle(Duration.ofSeconds(1))
        }

        // Without premium, 30 seconds is refused: the stored value and the list both stay at 10,
        // and the purchase dialog is shown.
        choose("30")
        assertEquals(10, component().userConfigRepository().secondsRecording)
        assertEquals("10", seconds.value)
        assertNotNull(screen.supportFragmentManager.findFragmentByTag(InvitePurchaseDialog::class.java.name))

        component().userConfigRepository().saveTypeSubscription("premium_monthly")
        choose("30")
        // With a premium subscription saved, the same choice of 30 is stored.
        assertEquals(30, component().userConfigRepository().secondsRecording)
    }
}

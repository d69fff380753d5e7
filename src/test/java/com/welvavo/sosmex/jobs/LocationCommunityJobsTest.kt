/*
 * Runs two end-to-end jobs from Home. The first files an incident report through three report
 * screens and ends in a mail chooser. The second shares live location: it needs a plan, starts a
 * foreground location service, publishes fixes on the user's channel and sends the closed route to
 * the backend. Each test opens an AppRun, reaches Home through verifiedHome and taps only through
 * userTap, so every tap also checks that the view is visible. Services are started by hand from
 * the intents the app queued, in the order the app asked for them.
 */
package com.welvavo.sosmex.jobs

import android.Manifest
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.SystemClock
import android.net.ConnectivityManager
import android.net.NetworkInfo
import org.robolectric.shadows.ShadowNetworkInfo
import com.welvavo.domainemergency.request.UserRequest
import androidx.fragment.app.DialogFragment
import com.welvavo.sosmex.background.location.LocationBackgroundService
import com.welvavo.sosmex.background.location.RouteCompletedService
import com.welvavo.sosmex.databinding.FragmentBottomShareLocationBinding
import com.welvavo.sosmex.databinding.FragmentReedemCodeBinding
import com.welvavo.sosmex.BaseApplication
import com.welvavo.sosmex.dependencies.pubnub.PubNubManagerImpl
import com.welvavo.sosmex.ui.home.redeem.RedeemCodeFragment
import com.welvavo.sosmex.ui.home.showroute.ShareLocationBottomSheetDialog
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.robolectric.Robolectric
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.google.firebase.auth.FirebaseAuth
import com.welvavo.sosmex.AppRun
import com.welvavo.sosmex.databinding.FragmentReportsAnotherBinding
import com.welvavo.sosmex.databinding.FragmentReportsBinding
import com.welvavo.sosmex.databinding.FragmentReportsWhereBinding
import com.welvavo.sosmex.databinding.FragmentSosActiveBinding
import com.welvavo.sosmex.ui.home.NewHomeActivity
import com.welvavo.sosmex.ui.home.NotificationActivity
import com.welvavo.sosmex.ui.home.reports.ReportsAnotherFragment
import com.welvavo.sosmex.ui.home.reports.ReportsFragment
import com.welvavo.sosmex.ui.home.reports.ReportsWhereFragment
import com.welvavo.sosmex.ui.home.sos.MainAlertFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.coroutines.runBlocking
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * Native graphics mode makes the frame that seen draws into a bitmap an actual drawing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LocationCommunityJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Uses verifiedHome's default coordinates, which are the ones the report test expects to find
     * in its text.
     */
    private fun AppRun.home() = verifiedHome()

    private val component get() = (app as BaseApplication).component

    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    /** The last message on the user's live-location channel, as a follower sees it. */
    private fun channel() = pubNub().lastMessage(uid)

    /**
     * Builds a new manager from the app's config repository on every call instead of taking one
     * from the app.
     */
    private fun pubNub() = PubNubManagerImpl(component.appConfigRepository())

    /**
     * Takes the last fragment of type T in the activity's own fragment manager. last throws
     * NoSuchElementException when there is none, so the test fails at the step that expected that
     * screen.
     */
    private inline fun <reified T : Fragment> FragmentActivity.shown(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().last()

    @Test
    fun j37ReportAnIncident() {
        AppRun().use { run ->
            val home = run.home()
            // Each binding is bound onto the view the fragment already has, so the test reads and
            // taps the app's own views.
            FragmentSosActiveBinding.bind(home.shown<MainAlertFragment>().requireView()).floatMakeMyReport.userTap()
            run.idle(Duration.ofSeconds(1))
            FragmentReportsBinding.bind(home.shown<ReportsFragment>().requireView()).lyBtnStalker.userTap()
            run.idle(Duration.ofSeconds(1))
            FragmentReportsWhereBinding.bind(home.shown<ReportsWhereFragment>().requireView()).apply {
                lyBtnSteetReport.userTap()
                btnNextStepReport.userTap()
            }
            run.idle(Duration.ofSeconds(1))
            FragmentReportsAnotherBinding.bind(home.shown<ReportsAnotherFragment>().requireView()).apply {
                etDescribeIncident.seen().setText("Me siguió un hombre dos cuadras")
                // The first report after opening the app already has her place.
                btnAddDateAndLocation.userTap()
                // The button text must end with the fix's two coordinates, separated by a comma
                // and a space.
                assertTrue(btnAddDateAndLocation.text.toString(), btnAddDateAndLocation.text.endsWith("19.4326, -99.1332"))
                btnNextStepReport.userTap()
            }
            // Sending must start a chooser that wraps a mail intent. The mail text must hold the
            // description and the coordinates in exactly four lines, and its single recipient must
            // contain an @.
            val chooser = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            val text = mail.getStringExtra(Intent.EXTRA_TEXT)!!
            assertTrue(text, text.contains("Me siguió un hombre dos cuadras") && text.contains("19.4326, -99.1332") && text.lines().size == 4)
            assertTrue(mail.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single().contains("@"))
        }
    }

    @Test
    fun j31ShareMyLiveLocationForNMinutes() {
        AppRun().use { run ->
            val home = run.home()
            val map = FragmentSosActiveBinding.bind(home.shown<MainAlertFragment>().requireView())
            // A free user is offered the upgrade instead.
            map.floatShareMyLocation.userTap()
            run.idleNow()
            // Looks the dialog up by the literal tag string it is added with; its request-code
            // argument is compared as it stands.
            val upgrade = home.supportFragmentManager.findFragmentByTag("javaClass") as DialogFragment
            assertEquals(9, upgrade.requireArguments().getInt("arg_request_code"))
            upgrade.dismiss()
            // No route is open on the backend while there is no plan.
            assertNull(run.activeRoute())
            // With a plan (a promo code redeemed) the share starts.
            home.navigateRedeem("PROMO2030")
            run.idleNow()
            FragmentReedemCodeBinding.bind(home.shown<RedeemCodeFragment>().requireView()).btnRedeemCode.userTap()
            // Gives the redemption reply 4 s of looper time before Home is used again.
            run.idle(Duration.ofSeconds(4))
            FragmentSosActiveBinding.bind(home.shown<MainAlertFragment>().requireView()).floatShareMyLocation.userTap()
            run.idle(Duration.ofSeconds(4))
            // With a plan, tapping share opens a route on the backend before any duration is
            // chosen.
            assertNotNull(run.activeRoute())
            FragmentBottomShareLocationBinding.bind(home.shown<ShareLocationBottomSheetDialog>().requireView()).apply {
                buttonFifteenMinutes.userTap()
                buttonShareLocation.userTap()
            }
            run.idleNow()
            // Taking the queued intent also removes it from the queue. The controller is kept so
            // the service can be destroyed after the channel has closed.
            val start = startedService<LocationBackgroundService>()!!
            val controller = Robolectric.buildService(LocationBackgroundService::class.java, start).create().startCommand(0, 1)
            val service = controller.get()
            run.idleNow()
            // The service must be running in the foreground under this notification id, compared
            // as it stands.
            assertEquals(130, shadowOf(service).lastForegroundNotificationId)
            // Contacts are handed the live link through the share sheet.
            val share = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, share.action)
            assertTrue(share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT)!!.contains(uid))
            // The first message on the channel is the start event.
            assertEquals("location_started", channel()!!.eventType)
            // Each new fix is published on the channel.
            gpsAt(19.4400, -99.1400)
            // Gives 40 s of looper time after the new fix before the channel is read.
            run.idle(Duration.ofSeconds(40))
            assertEquals(19.44, channel()!!.lat!!, 1e-6)
            // "Disable" on the sharing notification ends the share and closes the route.
            val disable = shadowOf(shadowOf(service).lastForegroundNotification.actions[1].actionIntent).savedIntent
            Robolectric.buildActivity(NotificationActivity::class.java, disable).setup()
            run.idleNow()
            assertFalse(pubNub().isChannelOpen(uid))
            // The location service is ended first. Then the route-completed service the app queued
            // is run by hand, and the backend must show no open route and exactly one stored
            // route.
            controller.destroy()
            // The closed route is sent to the backend (route/add).
            Robolectric.buildService(RouteCompletedService::class.java, startedService<RouteCompletedService>()!!).create().startCommand(0, 1)
            run.idle(Duration.ofSeconds(4))
            assertNull(run.activeRoute())
            assertEquals(1, run.server.user(uid)!!.getAsJsonArray("routes").size())
        }
    }
}

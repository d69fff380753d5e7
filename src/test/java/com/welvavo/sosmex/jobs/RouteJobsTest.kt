/*
 * Robolectric tests that drive route sharing from the home screen to the trip screen and the
 * location service, then check the UI, the notifications and what the backend recorded.
 * startTripToCasa saves one place, walks the share stepper and builds ShowRouteActivity from the
 * intent the stepper started. It keeps that activity's controller in routeScreen, and clean tears
 * the screen down after each test. Robolectric records service starts without running them, so
 * each test builds LocationBackgroundService by hand from the intent that was asked for. The
 * second test then fires the arrival notification and the completion service, and reads the routes
 * and messages the server stored.
 */
package com.welvavo.sosmex.jobs

import android.Manifest
import android.app.Activity
import android.app.ActivityManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import com.google.firebase.auth.FirebaseAuth
import com.welvavo.domainemergency.request.UserRequest
import com.welvavo.sosmex.AppRun
import com.welvavo.sosmex.BaseApplication
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.location.LocationBackgroundService
import com.welvavo.sosmex.background.location.RouteCompletedService
import com.welvavo.sosmex.databinding.FragmentShareLocationBinding
import com.welvavo.sosmex.databinding.FragmentSosActiveBinding
import com.welvavo.sosmex.databinding.StepChooseLocationBinding
import com.welvavo.sosmex.databinding.StepChooseTimeBinding
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.dependencies.db.PlaceRepositoryImpl
import com.welvavo.sosmex.dependencies.location.LocationBarrierManagerImpl
import com.welvavo.sosmex.dependencies.pubnub.PubNubManagerImpl
import com.welvavo.sosmex.ui.home.NewHomeActivity
import com.welvavo.sosmex.ui.home.places.save.MyPlacesUseCase
import com.welvavo.sosmex.ui.home.sharelocation.ShareLocationFragment
import com.welvavo.sosmex.ui.home.showroute.ShowRouteActivity
import com.welvavo.sosmex.ui.home.showroute.ShowRouteFragment
import com.welvavo.sosmex.ui.home.sos.MainAlertFragment
import com.welvavo.sosmex.ui.widgets.SuccessDialogState
import com.mapbox.geojson.LineString
import com.mapbox.mapboxsdk.style.sources.GeoJsonSource
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowNetworkInfo

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RouteJobsTest {

    /**
     * A getter rather than a stored value, so each access reads the application Robolectric
     * created for the current test.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The cast throws ClassCastException unless the test application is a BaseApplication.
     */
    private val component get() = (app as BaseApplication).component

    /**
     * Valid only once a user is signed in; before that the !! throws NullPointerException.
     */
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    /**
     * Builds a new repository over the current application on every access.
     */
    private val places get() = PlaceRepositoryImpl(app)

    /**
     * Stays null when a test fails before the trip screen is built, so the safe calls in clean
     * skip the teardown.
     */
    private var routeScreen: ActivityController<ShowRouteActivity>? = null

    /** The trip's screen leaves the process-wide EventBus, and the saved places are removed. */
    @After
    fun clean() {
        // Steps the controller back through the lifecycle in order, so the activity's teardown
        // callbacks run before the next test.
        routeScreen?.pause()?.stop()?.destroy()
        // Blocks until every place row is gone, so the next test's stepper lists only the place it
        // saves.
        runBlocking { places.deleteAllPlaces() }
    }

    /** Her plan: a promo code redeemed earlier; her contact, registered earlier with the monitoring network. */
    private fun AppRun.home() = verifiedHome(19.40, -99.15) { endpoints, uid ->
        endpoints.redeemCode("PROMO2030")
        // This number is the one the arrival test later expects as the only route_ended recipient.
        endpoints.softGuardRegister(uid, "5512345678")
    }

    /**
     * last() takes the most recently added fragment of that type and throws NoSuchElementException
     * when none is attached.
     */
    private inline fun <reified T : Fragment> FragmentActivity.shown(): T =
        supportFragmentManager.fragments.filterIsInstance<T>().last()

    /** The stepper's shown "OK" button. */
    private fun View.okButton(): Button = generateSequence(listOf(this)) { views ->
        views.flatMap { v -> if (v is ViewGroup && v.isShown) (0 until v.childCount).map(v::getChildAt) else emptyList() }
            .ifEmpty { null }
    }.flatten().filterIsInstance<Button>().first { it.isShown && it.text == app.getString(android.R.string.ok) }

    /** From Home: the map's share slider, the saved place "Casa" and 15 minutes; returns the trip's screen. */
    private fun AppRun.startTripToCasa(home: NewHomeActivity): ShowRouteActivity {
        // A saved place, as the safe-places screen saves it (Room row and its fences).
        runBlocking {
            MyPlacesUseCase(component.userConfigRepository(), places, LocationBarrierManagerImpl(app))
                .addPlace(PlaceEntity(name = "Casa", address = "Calle 1", lat = 19.42, lng = -99.15))
        }
        // Completing the slider starts the share flow; idleNow runs the pending main-looper work
        // so ShareLocationFragment is attached before it is looked up.
        FragmentSosActiveBinding.bind(home.shown<MainAlertFragment>().requireView()).slideShareLocation.completeSlider()
        idleNow()
        val stepper = FragmentShareLocationBinding.bind(home.shown<ShareLocationFragment>().requireView()).stepperForm
        // The binding must get the step layout's root, which sits two parents above the list.
        val locationStep = StepChooseLocationBinding.bind(stepper.findViewById<View>(R.id.rvPlaces).parent.parent as View)
        // The list is measured and laid out by hand; until then it has no view holders and
        // findViewHolderForAdapterPosition(0) returns null. Row 0 is Casa, the only saved place.
        locationStep.rvPlaces.measure(0, 0)
        locationStep.rvPlaces.layout(0, 0, 1000, 1000)
        locationStep.rvPlaces.findViewHolderForAdapterPosition(0)!!.itemView.userTap()
        stepper.okButton().userTap()
        // The 15-minute choice is why the first test expects the countdown to read 14:5x.
        StepChooseTimeBinding.bind(stepper.findViewById<View>(R.id.rgContainerMinutes).parent.parent as View).rb15Min.userTap()
        stepper.okButton().userTap()
        idleNow()
        // nextStartedActivity consumes the recorded intent; the screen is built from that same
        // intent, so it gets the trip's extras.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(ShowRouteActivity::class.java.name, intent.component!!.className)
        routeScreen = Robolectric.buildActivity(ShowRouteActivity::class.java, intent).setup()
        // Advances the main looper four seconds so work the screen posts at startup has run before
        // the tests read it.
        idle(Duration.ofSeconds(4))
        return routeScreen!!.get()
    }

    @Test
    fun j32ShareATripToADestination() {
        AppRun().use { run ->
            val route = run.startTripToCasa(run.home())
            val screen = route.shown<ShowRouteFragment>()
            // The route from where the user is to Casa, as Mapbox Directions answers it, is drawn.
            var line: LineString? = null
            // getMapAsync and getStyle answer through callbacks, so line is set only after the
            // looper is idled on the next line. The source id must match the one the screen fills.
            screen.binding.mapView.getMapAsync { map -> map.getStyle { line = it.getSourceAs<GeoJsonSource>("route-source-id")!!.geoJson as LineString } }
            run.idle(Duration.ofMillis(250))
            // Two points are expected, the user's position at 19.40 and Casa at 19.42; only the
            // latitudes are compared.
            assertEquals(listOf(19.40, 19.42), line!!.coordinates().map { it.latitude() })
            // The backend knows the trip started, and the live share heads to Casa.
            assertNotNull(run.activeRoute())
            // The intent the trip screen asked to start; its extras carry the destination.
            val start = startedService<LocationBackgroundService>()!!
            val destination = start.getParcelableExtra<Location>("arg_destination_location")!!
            assertEquals(19.42, destination.latitude, 1e-9)
            assertEquals("Casa", LocationBackgroundService.currentPlaceEntity!!.name)
            // startCommand(0, 1) passes flags 0 and start id 1, as the system would for a first
            // start.
            val trip = Robolectric.buildService(LocationBackgroundService::class.java, start).create().startCommand(0, 1)
            run.idleNow()
            // The route screen counts the trip down and hands the route link to the share sheet.
            assertTrue(screen.binding.tvTimer.text.startsWith("14:5"))
            // The chooser is started for a result, which is why the intent is read from
            // nextStartedActivityForResult; the shared text sits inside its EXTRA_INTENT.
            val share = shadowOf(route).nextStartedActivityForResult.intent
            assertEquals(Intent.ACTION_CHOOSER, share.action)
            assertEquals(PubNubManagerImpl(component.appConfigRepository()).getShareRouteUrl(uid),
                share.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getStringExtra(Intent.EXTRA_TEXT))
            // Back from the share sheet, with the share running, Back asks whether to cancel it.
            shadowOf(route).receiveResult(share, Activity.RESULT_OK, null)
            // The ActivityManager shadow now lists LocationBackgroundService as running, which is
            // the state the Back press is tested in.
            shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(
                ActivityManager.RunningServiceInfo().apply { service = ComponentName(app, LocationBackgroundService::class.java) }))
            route.onBackPressed()
            run.idleNow()
            // The tag is the literal "javaClass", as the screen uses it.
            val ask = route.supportFragmentManager.findFragmentByTag("javaClass") as DialogFragment
            assertEquals(app.getString(R.string.title_cancel_realtime_location), ask.requireArguments().getString("arg_title"))
            // Back asked instead of closing, so the screen is not finishing.
            assertFalse(route.isFinishing)
            // Destroys the service built by hand so it does not outlive the test.
            trip.destroy()
        }
    }

    @Test
    fun j34SafeArrivalDetectionAndRouteCompletion() {
        AppRun().use { run ->
            val route = run.startTripToCasa(run.home())
            // Starts the live share by hand from the intent the trip screen recorded, as in the
            // first test.
            val trip = Robolectric.buildService(LocationBackgroundService::class.java, startedService<LocationBackgroundService>()!!)
                .create().startCommand(0, 1)
            run.idleNow()
            // She reaches Casa: the fence service sends the fence's broadcast, and she is asked to confirm.
            gpsAt(19.42, -99.15)
            run.idleNow()
            val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
            // The question and the later completion message both use notification id 150, so the
            // second read sees the notification that replaced the first.
            val question = notifications.getNotification(150)!!
            assertEquals(app.getString(R.string.text_question_safe_place, "Casa"), question.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
            // Sending the content intent stands in for the user tapping the notification.
            question.contentIntent.send()
            run.idleNow()
            // Confirming ends the live share.
            assertEquals(LocationBackgroundService::class.java.name, shadowOf(app).nextStoppedService.component!!.className)
            trip.destroy()
            // The closed route is sent to the backend (route/add), and she is told it is completed.
            Robolectric.buildService(RouteCompletedService::class.java, startedService<RouteCompletedService>()!!).create().startCommand(0, 1)
            run.idle(Duration.ofSeconds(4))
            // After completion the backend reports no active route.
            assertNull(run.activeRoute())
            // single() fails unless exactly one route is stored for this user.
            val closed = run.server.user(uid)!!.getAsJsonArray("routes").single().asJsonObject
            assertEquals(19.42, closed["destination"].asJsonArray[0].asDouble, 1e-9)
            // Her contact is told her route ended.
            assertEquals(listOf("5512345678"), run.server.sentSms().filter { it["kind"].asString == "route_ended" }.map { it["to"].asString })
            assertEquals(app.getString(R.string.text_notification_route_completed),
                notifications.getNotification(150)!!.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
            // The route screen hears the share finished (OnFinishLocationShare) and shows so.
            assertTrue(route.supportFragmentManager.fragments.any { it is SuccessDialogState })
        }
    }
}

/*
 * Runs push handling, push-token registration, live route sharing and the home-screen widget under
 * Robolectric, with the same BackgroundScene harness and backend stub as the emergency tests.
 * Results come from the shadow NotificationManager, from the intents behind notifications and
 * widget clicks, from messages received on the user's live-location channel and from the backend
 * stub's user record. Each test gets a signed-in scene from its field initializer, closed in
 * @After, and the backend starts once per class.
 */
package com.welvavo.sosmex.background

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.appwidget.AppWidgetManager
import android.location.Location
import android.location.LocationManager
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import com.welvavo.dataemergency.models.SosNotification
import com.welvavo.domainemergency.entities.SosTriggerMethod
import com.welvavo.sosmex.EmergencyAppWidget
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.location.LocationBackgroundService
import com.welvavo.sosmex.background.location.RouteCompletedService
import com.welvavo.sosmex.background.location.eventbus.LocationRealTimeEvent
import com.welvavo.sosmex.background.notification.NotificationMessageService
import com.welvavo.sosmex.background.token.TokenServiceUpdate
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.dependencies.location.LocationBarrierManagerImpl
import com.welvavo.sosmex.dependencies.pubnub.LiveLocationMessage
import com.welvavo.sosmex.dependencies.pubnub.PubNubManager
import com.welvavo.sosmex.dependencies.pubnub.PubNubManagerImpl
import com.welvavo.sosmex.ui.home.notificationsos.NotificationSosActivity
import com.welvavo.sosmex.ui.home.sosdetail.ui.activity.AlertDetailActivity
import com.welvavo.sosmex.ui.splash.SplashActivity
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Pushes, live location sharing and the home-screen widget as the app runs them in the
 * background (J1, J26, J28, J31/J34, J56).
 */
@RunWith(RobolectricTestRunner::class)
class SharingAndPushServicesTest {

    private val scene = BackgroundScene().signIn()
    /**
     * A getter, so every read fetches the shadow of the current NotificationManager.
     */
    private val notifications get() = shadowOf(scene.app.getSystemService(NotificationManager::class.java))

    @After
    fun close() = scene.close()

    /**
     * savedIntent is the Intent the PendingIntent was built from, so tests can check which
     * activity a notification opens and with which extras.
     */
    private fun Notification.opens() = shadowOf(contentIntent).savedIntent

    @Test
    fun aPushBecomesANotificationAndAContactsSosWaitsForTheDistanceToThem() {
        scene.grant(Manifest.permission.ACCESS_FINE_LOCATION)
        val service = Robolectric.buildService(NotificationMessageService::class.java).create().get()

        // A topic message with a notification payload is expected to become a plain notification
        // that opens SplashActivity and carries post_id.
        service.onMessageReceived(
            RemoteMessage.Builder("device").setFromForTest("/topics/forum")
                .setNotificationForTest("Nueva respuesta", "Alguien comentó tu publicación", null, null, null)
                .addData("post_id", "42").build()
        )
        val plain = notifications.allNotifications.single()
        assertEquals("Nueva respuesta", plain.extras.getCharSequence(Notification.EXTRA_TITLE))
        assertEquals(SplashActivity::class.java.name, plain.opens().component!!.className)
        assertEquals("42", plain.opens().getStringExtra("post_id"))

        // A data-only message carrying the sender's coordinates in data_extra is the SOS case.
        service.onMessageReceived(
            RemoteMessage.Builder("device").setFromForTest("sender-1")
                .addData("title", "Luis necesita ayuda").addData("body", "Alerta SOS")
                .addData("data_extra", """{"userName":"Luis","lat":19.44,"lng":-99.1332}""").build()
        )
        // Right after the SOS push there is still only one notification, because the SOS
        // notification waits for the device's location.
        assertEquals(1, notifications.size())
        scene.advance(Duration.ofMillis(100))
        // The GPS gives fixes until the SOS notification shows.
        fun sosShown() = notifications.allNotifications.firstOrNull { it.extras.getCharSequence(Notification.EXTRA_TITLE)?.toString() == "Luis necesita ayuda" }
        // A fix is given on every pass until the notification shows. The sender at 19.44 and the
        // device at 19.43 share a longitude, so they are 0.01° of latitude apart, about 1.1 km,
        // the distance the big text shows.
        scene.awaitUntil("the SOS notification") { scene.gpsFix(19.43, -99.1332); sosShown() != null }
        val sos = sosShown()!!
        assertEquals("Alerta SOS (1.1 km)", sos.extras.getCharSequence(Notification.EXTRA_BIG_TEXT).toString())
        assertEquals(NotificationSosActivity::class.java.name, sos.opens().component!!.className)
        assertEquals("Luis", sos.opens().getParcelableExtra<SosNotification>("data_extra")!!.userName)
    }

    @Test
    fun aNewPushTokenIsRegisteredWithTheBackend() {
        TokenServiceUpdate.startTokenService(scene.app, "push-token-1")
        val service = scene.follow(TokenServiceUpdate::class.java)
        // Waits until the service stops itself; by then the token must be in the user's backend
        // record.
        scene.awaitUntil("the service to stop") { shadowOf(service).isStoppedBySelf }

        assertEquals("push-token-1", scene.server.user(scene.uid)["pushTokens"].asJsonArray.single().asString)
    }

    private fun at(lat: Double, lng: Double) = Location(LocationManager.GPS_PROVIDER).apply {
        latitude = lat
        longitude = lng
    }

    @Test
    fun aSharedRouteIsPublishedAndEndsWhenTheSafePlaceIsReached() {
        scene.grant(Manifest.permission.ACCESS_FINE_LOCATION)
        val published = mutableListOf<LiveLocationMessage>()
        // Subscribes to the user's channel directly to collect every location the service
        // publishes.
        PubNubManagerImpl(scene.component.appConfigRepository()).subscribe(scene.uid, object : PubNubManager.ChannelListener {
            override fun onMessage(channelId: String, message: LiveLocationMessage) {
                published += message
            }
        })
        // A saved place, with its fences, as MyPlacesUseCase saves it.
        LocationBarrierManagerImpl(scene.app).addBarrier(19.42, -99.15, 50.0, "Casa")

        // As the route screen starts the share towards that place.
        LocationBackgroundService.starLocationService(scene.app, 30, at(19.40, -99.15), at(19.42, -99.15))
        // The place is set before follow runs the service, so the service finds it when it starts.
        LocationBackgroundService.currentPlaceEntity = PlaceEntity(name = "Casa", lat = 19.42, lng = -99.15)
        scene.follow(LocationBackgroundService::class.java)
        // Each 31-second step passes one 30-second interval; the published latitudes must be the
        // origin followed by each fix, in order.
        scene.advance(Duration.ofSeconds(31))
        scene.gpsFix(19.41, -99.15)
        scene.advance(Duration.ofSeconds(31))
        // Notification 150 is the arrival prompt, absent while the fix is 19.41 and still short of
        // the place.
        assertNull("not arrived yet", notifications.getNotification(150))
        scene.gpsFix(19.42, -99.15)
        scene.advance(Duration.ofSeconds(1))

        assertEquals(listOf(19.40, 19.41, 19.42), published.map { it.lat })
        // The user confirms the arrival from the notification.
        notifications.getNotification(150).contentIntent.send()
        scene.advance(Duration.ofMillis(100))
        scene.follow(RouteCompletedService::class.java)
        scene.awaitUntil("the route to be closed") { LocationRealTimeEvent.OnFinishLocationShare in scene.events.posted }

        // The backend stores origin and destination as arrays whose first element is the latitude.
        val route = scene.server.user(scene.uid)["routes"].asJsonArray.single().asJsonObject
        assertEquals(19.42, route["destination"].asJsonArray[0].asDouble, 1e-9)
        assertEquals(19.40, route["origin"].asJsonArray[0].asDouble, 1e-9)
    }

    @Test
    fun theWidgetButtonOpensTheSosCountdownAsAWidgetTrigger() {
        val widgets = shadowOf(AppWidgetManager.getInstance(scene.app))
        // createWidget creates an instance of the widget provider with its layout, and getViewFor
        // returns the inflated view, so its button can be clicked.
        val widget = widgets.getViewFor(widgets.createWidget(EmergencyAppWidget::class.java, R.layout.emergency_app_widget))
        widget.findViewById<View>(R.id.IvEmergencyWidget).performClick()

        val sos = shadowOf(scene.app).nextStartedActivity
        assertEquals(AlertDetailActivity::class.java.name, sos.component!!.className)
        assertEquals(SosTriggerMethod.Widget.name, (sos.getSerializableExtra(AlertDetailActivity.SOS_TRIGGER_METHOD) as SosTriggerMethod).name)
        // A widget trigger passes SECOND_WIDGET_SOS as the countdown length extra.
        assertEquals(AlertDetailActivity.SECOND_WIDGET_SOS, sos.getIntExtra("arg_second_duration_sos", 0))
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

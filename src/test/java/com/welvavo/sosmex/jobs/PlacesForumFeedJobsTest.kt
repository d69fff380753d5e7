/*
 * Runs three jobs from Home. The first saves, renames and swipes away a safe place while checking
 * its fence broadcasts and the Room table, then browses and filters official places. The second
 * joins the forum, likes a post and adds and deletes comments, checking each step against the
 * forum API. The third opens the activity feed and nearby helpers, fed by another user's alert
 * posted straight to the REST API. Screens are looked up across nested fragment managers and only
 * among resumed fragments, because tabs and pagers keep several fragments of the same type. Most
 * taps go through click, which waits in real time as well as on the looper.
 */
package com.welvavo.sosmex.jobs

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.awareness.fence.FenceState
import com.google.firebase.auth.FirebaseAuth
import com.welvavo.domainemergency.request.UserRequest
import com.welvavo.sosmex.AppRun
import com.welvavo.sosmex.BaseApplication
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.FragmentMyPlacesAddBinding
import com.welvavo.sosmex.databinding.FragmentMyPlacesDetailBinding
import com.welvavo.sosmex.databinding.FragmentMyPlacesEditBinding
import com.welvavo.sosmex.databinding.FragmentMyPlacesNameBinding
import com.welvavo.sosmex.databinding.FragmentTabsPlaceBinding
import com.welvavo.sosmex.dependencies.db.PlaceRepositoryImpl
import com.welvavo.sosmex.ui.home.NewHomeActivity
import com.welvavo.sosmex.ui.home.places.PlaceTabFragment
import com.welvavo.sosmex.ui.home.places.add.MyPlacesAddFragment
import com.welvavo.sosmex.ui.home.places.detail.MyPlacesDetailFragment
import com.welvavo.sosmex.ui.home.places.edit.EditPlaceFragment
import com.welvavo.sosmex.ui.home.places.remoteplacedetail.RemotePlaceDetailsFragment
import com.welvavo.sosmex.ui.home.places.save.MyPlacesNameFragment
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.welvavo.sosmex.databinding.FragmentCommentsBinding
import com.welvavo.sosmex.databinding.FragmentForumContainerBinding
import com.welvavo.sosmex.databinding.FragmentForumV2Binding
import com.welvavo.sosmex.databinding.ItemForumPostBinding
import com.welvavo.sosmex.ui.home.forum.ForumContainerFragment
import com.welvavo.sosmex.ui.home.forum.ForumFragmentV2
import com.welvavo.sosmex.ui.home.forum.comments.CommentsFragment
import com.welvavo.sosmex.ui.home.forumv3.ForumFragmentV3
import java.net.HttpURLConnection
import java.net.URL
import com.welvavo.kmmsharedmodule.feature.MenuOption
import com.welvavo.sosmex.databinding.FragmentUserFeedBinding
import com.welvavo.sosmex.databinding.FragmentUserFeedDetailBinding
import com.welvavo.sosmex.ui.home.feed.UserFeedDetailFragment
import com.welvavo.sosmex.ui.home.feed.UserFeedFragment
import com.welvavo.kmmsharedmodule.utils.SharedDateConverter
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * LazyApplication ON defers creating the application until a test first asks for it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class PlacesForumFeedJobsTest {

    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = (app as BaseApplication).component
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    /** The place table (Room) and the push topics outlive a test. */
    @After
    fun forget() {
        // JUnit runs this after every test, passed or failed. It deletes the saved places and
        // drops both topics the tests subscribe to, so the next test starts without them.
        runBlocking { PlaceRepositoryImpl(app).deleteAllPlaces() }
        FirebaseMessaging.getInstance().unsubscribeFromTopic("forum")
        FirebaseMessaging.getInstance().unsubscribeFromTopic("topic_helper")
    }

    /**
     * Passes the coordinates through so a test can start Home somewhere else.
     */
    private fun AppRun.home(lat: Double = 19.4326, lng: Double = -99.1332) = verifiedHome(lat, lng)

    /** Clicks and lets the looper and the backend stand-in (real time) answer. */
    private fun AppRun.click(view: View) {
        view.userTap()
        // settle gives the reply to the tap real time as well as looper time.
        settle()
    }

    /**
     * Picks the last resumed fragment of type T among all nested fragments; paused copies are
     * skipped, and if none is resumed, last throws.
     */
    private inline fun <reified T : Fragment> FragmentActivity.shown(): T =
        allFragments().filterIsInstance<T>().last { it.isResumed }

    /** The texts of the rows a list shows. */
    private fun RecyclerView.texts(): List<String> = (0 until childCount).map { i ->
        val out = mutableListOf<String>()
        // Collects every TextView's text in a row, depth-first, and joins them with " | ". The
        // result is one string per attached child, so rows scrolled out of view are not listed.
        fun walk(v: View) {
            if (v is TextView) out += v.text.toString()
            if (v is android.view.ViewGroup) for (j in 0 until v.childCount) walk(v.getChildAt(j))
        }
        walk(getChildAt(i))
        out.joinToString(" | ")
    }

    /** The fence keys the app's fence broadcasts named since the last call. */
    private fun fenceKeys(): Set<String> = shadowOf(app).broadcastIntents
        .mapNotNull { FenceState.extract(it).fenceKey }.toSet().also { shadowOf(app).clearBroadcastIntents() }

    /** Drags the row at [position] to the left across the list, as a user swipes it away. */
    private fun AppRun.swipeLeft(list: RecyclerView, position: Int) {
        // Touches the row's vertical centre and starts the drag 10 px inside the list's right
        // edge.
        val row = list.findViewHolderForAdapterPosition(position)!!.itemView
        val y = row.top + row.height / 2f
        var x = list.width - 10f
        val down = SystemClock.uptimeMillis()
        // Every event shares the same down time, so the whole drag counts as one gesture.
        fun send(action: Int) = list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        send(MotionEvent.ACTION_DOWN)
        // Moves 40 px per event while x is above 10. On a 1080 px list, x starts at 1070 and takes
        // 27 moves, ending at -10.
        while (x > 10f) { x -= 40f; send(MotionEvent.ACTION_MOVE) }
        send(MotionEvent.ACTION_UP)
        // Lets the swipe's removal and its backend work finish.
        settle()
    }

    /**
     * Chooses the resumed detail page whose arguments carry this place type; the test uses 0 for
     * its own places and 1 for the official tab it selects.
     */
    private fun FragmentActivity.places(type: Int) = FragmentMyPlacesDetailBinding.bind(
        allFragments().filterIsInstance<MyPlacesDetailFragment>().last { it.arguments?.getInt("arg_place_type") == type && it.isResumed }.requireView()
    )

    private fun FragmentActivity.rows(type: Int) = places(type).rvPlacesDetail

    @Test
    fun j33SafePlaces() {
        AppRun().use { run ->
            val home = run.home()
            // Dashboard PLACES: with official places offered, the tabs of own and official places.
            run.click(home.findViewById(R.id.tvLeftDashboardSecondsOption))
            home.shown<PlaceTabFragment>()
            run.click(FragmentMyPlacesDetailBinding.bind(home.shown<MyPlacesDetailFragment>().requireView()).fabAddNewPlace)
            // Add: the current location, named by reverse geocoding, shown on a map, then named.
            val add = FragmentMyPlacesAddBinding.bind(home.shown<MyPlacesAddFragment>().requireView())
            // Current location is ticked before the fix arrives. The field then shows the fix with
            // six decimals, as the assertion spells out.
            run.click(add.checkPlaceCurrentLocation)
            gpsAt(19.4326, -99.1332)
            run.settle()
            assertEquals("19.432600, -99.133200", add.etSearchMyPlace.text.toString())
            run.click(add.btnContinuePlace)
            FragmentMyPlacesNameBinding.bind(home.shown<MyPlacesNameFragment>().requireView()).apply {
                etNamePlace.seen().setText("Casa")
                run.click(btnSavePlace)
            }
            assertTrue(home.rows(0).texts().single().contains("Casa"))
            // Its fences watch the GPS: leaving the place is reported under its name.
            fenceKeys()
            gpsAt(19.4400, -99.1400)
            run.settle()
            assertTrue(fenceKeys().contains("Casa_exiting"))
            // Rename: a long press opens the place's own screen.
            home.rows(0).findViewHolderForAdapterPosition(0)!!.itemView.performLongClick()
            run.settle()
            FragmentMyPlacesEditBinding.bind(home.shown<EditPlaceFragment>().requireView()).apply {
                etNamePlace.seen().setText("Casa de mamá")
                run.click(btnEditPlace)
            }
            assertTrue(home.rows(0).texts().single().contains("Casa de mamá"))
            // The rename must reach the Room table as well as the list.
            assertEquals("Casa de mamá", runBlocking { PlaceRepositoryImpl(app).getPlaces() }.single().name)
            // Delete: a swipe removes the place and its fences.
            run.swipeLeft(home.rows(0), 0)
            assertTrue(runBlocking { PlaceRepositoryImpl(app).getPlaces() }.isEmpty())
            // After deletion, moving back to the place must raise no fence broadcast at all.
            fenceKeys()
            gpsAt(19.4326, -99.1332)
            run.settle()
            assertEquals(emptySet<String>(), fenceKeys())
            // The official places (GET place/venus), and one's details (GET Place?id=).
            FragmentTabsPlaceBinding.bind(home.shown<PlaceTabFragment>().requireView()).tabLayoutPlaces.getTabAt(1)!!.select()
            run.settle()
            val official = home.rows(1)
            assertEquals(2, official.adapter!!.itemCount)
            assertTrue(official.texts()[0].contains("Refugio Centro"))
            // The "Farmacias" chip keeps the pharmacy alone.
            run.click(home.places(1).rb4Pharmacy)
            assertEquals(1, official.adapter!!.itemCount)
            run.click(official.findViewHolderForAdapterPosition(0)!!.itemView)
            // The details are checked in the view model's state text, not on screen.
            val details = home.shown<RemotePlaceDetailsFragment>().viewModel.viewState.value
            assertTrue(details.toString().contains("Punto seguro aliado."))
        }
    }

    /** GET on the forum API (AUTH base) as the signed-in user, as JSON. */
    private fun AppRun.forumApi(path: String): JsonObject {
        // Requests api/ plus the path on the server's base with the bearer token the server issues
        // for the current uid. A 4xx or 5xx reply makes inputStream throw, which fails the test.
        val connection = URL(server.baseUrl() + "api/" + path).openConnection() as HttpURLConnection
        connection.setRequestProperty("Authorization", "Bearer " + server.authTokenFor(uid))
        return JsonParser.parseString(connection.inputStream.readBytes().decodeToString()).asJsonObject
    }

    /** On a phone-sized screen, so the comments have room under the post. */
    @Test
    @Config(qualifiers = "w411dp-h891dp")
    fun j35Forum() {
        AppRun().use { run ->
            val home = run.home()
            // Dashboard FORUM: the web forum, opened in the user's session, and its push topic.
            run.click(home.findViewById(R.id.tvRightDashboardOption))
            // The web forum's view must have loaded a URL that carries the current uid.
            val web = home.shown<ForumFragmentV3>()
            assertEquals("https://forum.example/?uid=$uid&name=&app=core", shadowOf(web.requireView().findViewById<android.webkit.WebView>(R.id.webView)).lastLoadedUrl)
            assertTrue("forum" in FirebaseMessaging.getSubscribedTopicsForTest())
            // The native forum: nothing in the app opens it, so it is shown where the app shows its screens.
            home.supportFragmentManager.beginTransaction().replace(R.id.ftContainer, ForumContainerFragment.newInstance()).addToBackStack(null).commit()
            run.settle()
            FragmentForumV2Binding.bind(home.shown<ForumFragmentV2>().requireView()).apply {
                // All three checkboxes are ticked before entering, and the backend must then
                // record that the terms were accepted.
                cbKeepComents.seen().isChecked = true; cbNoPublicity.seen().isChecked = true; cbNoSharedInformation.seen().isChecked = true
                run.click(btnEnterForum)
            }
            assertTrue(run.server.user(uid)!!.get("acceptedTerms").asBoolean)
            val posts = FragmentForumContainerBinding.bind(home.shown<ForumContainerFragment>().requireView()).rvPosts
            // Reads the attached rows and picks the only post whose body holds that word; single
            // throws if none or several match.
            val tips = (0 until posts.childCount).map { ItemForumPostBinding.bind(posts.getChildAt(it)) }
                .single { it.tvPostBodyItem.text.contains("Consejos") }
            // Compares against the app's own relative formatter applied to the post's epoch
            // seconds, so the check holds on any day the test runs.
            assertEquals(SharedDateConverter().toRelative(Instant.parse("2024-01-02T12:00:00Z").epochSecond), tips.tvPostDate.text.toString())
            run.click(tips.ibForumLikeItemTemp)
            // The like is confirmed on the forum API rather than on the screen.
            assertTrue(run.forumApi("Posts?postId=2").getAsJsonArray("posts")[0].asJsonObject.get("isLiked").asBoolean)
            run.click(tips.lyComments)
            val comments = FragmentCommentsBinding.bind(home.shown<CommentsFragment>().requireView())
            fun stored() = run.forumApi("comment?postId=2").getAsJsonArray("comments").map { it.asJsonObject.get("body").asString }
            fun send(text: String) { comments.etSendMessage.seen().setText(text); comments.btnSendMessage.userTap() }
            // A comment without a letter or digit is refused on the phone, one with a blocked word by the backend.
            send("¡¡ !!")
            assertTrue(run.awaitSnackbar(home, home.getString(R.string.message_invalid_pattern_comment_error_forum)))
            send("Eres una idiota")
            assertTrue(run.awaitSnackbar(home, home.getString(R.string.message_profanity_error_forum)))
            assertEquals(emptyList<String>(), stored())
            send("Gracias por los consejos")
            run.settle()
            // Only the accepted comment is stored, and it is also the list's single row.
            assertEquals(listOf("Gracias por los consejos"), stored())
            assertTrue(comments.rvComments.texts().single().contains("Gracias por los consejos"))
            // Deleting one's own comment.
            run.click(comments.rvComments.getChildAt(0).findViewById(R.id.tvDelete))
            // Delete asks for confirmation in a dialog found by its class's simple name; accepting
            // it must empty the stored comments.
            run.click(home.allFragments().last { it.javaClass.simpleName == "CustomDialog" }.requireView().findViewById(R.id.btnDialogAccept))
            assertEquals(emptyList<String>(), stored())
        }
    }

    /** A POST to the app's REST base as another user [from] (BASIC uid), as her own phone sends it. */
    private fun AppRun.postAs(from: String, path: String, body: String) {
        // Posts JSON to api/sosmex/ plus the path, with a BASIC header holding the Base64 of the
        // uid alone. Writing the body sends the request, and responseCode must be 200.
        val connection = URL(server.baseUrl() + "api/sosmex/" + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Authorization", "BASIC " + java.util.Base64.getEncoder().encodeToString(from.toByteArray()))
        connection.outputStream.use { it.write(body.toByteArray()) }
        assertEquals(200, connection.responseCode)
    }

    /**
     * Sends each menu tap through click, so the drawer and the chosen screen get real time to
     * settle.
     */
    private fun AppRun.menu(home: NewHomeActivity, option: MenuOption) = menu(home, option) { click(it) }

    @Test
    fun j36ActivityFeedAndNearbyHelpers() {
        AppRun().use { run ->
            val home = run.home()
            // Bety, who has Ana among her contacts, sends an alert a few streets away.
            run.postAs("bety-uid", "user/add", """{"firebaseID":"bety-uid","userName":"Bety","phone":"+525533334444"}""")
            run.postAs("bety-uid", "sos/start/v2",
                """{"uuid":"bety-uid","isTest":false,"phones":["+525511112222"],"coordinates":{"lat":19.4340,"lng":-99.1340}}""")
            run.menu(home, MenuOption.FEED)
            home.shown<UserFeedFragment>()
            // At this point the feed must hold exactly one detail page.
            val mine = home.allFragments().filterIsInstance<UserFeedDetailFragment>().single()
            val feed = FragmentUserFeedDetailBinding.bind(mine.requireView()).rvFeedContacts
            assertTrue(feed.texts().single().contains("Bety"))
            // Dated today.
            assertTrue(feed.texts().single().contains(java.text.SimpleDateFormat("dd MMMM yyyy", java.util.Locale.getDefault()).format(java.util.Date())))
            // The nearby page first offers to become a helper.
            FragmentUserFeedBinding.bind(home.shown<UserFeedFragment>().requireView()).tabLayoutFeeds.getTabAt(1)!!.select()
            run.settle()
            // Once the nearby tab is selected there are two pages, and the nearby page is the one
            // with arg_position 1.
            val nearbyPage = home.allFragments().filterIsInstance<UserFeedDetailFragment>().single { it.arguments?.getInt("arg_position") == 1 }
            val nearby = FragmentUserFeedDetailBinding.bind(nearbyPage.requireView())
            // The empty state's button must make the user a helper on the backend and subscribe
            // the helper topic.
            run.click(nearby.emptyStateFeed.findViewById(R.id.buttonRefresh))
            assertTrue(run.server.user(uid)!!.get("helper").asBoolean)
            assertTrue("topic_helper" in FirebaseMessaging.getSubscribedTopicsForTest())
            // The list is asked for with the next fix.
            gpsAt(19.4326, -99.1332)
            run.settle()
            assertTrue(nearby.rvFeedContacts.texts().single().contains("Bety"))
        }
    }
}

/*
 * Builds the common setup for the job tests: a simulated GPS fix, a connected network, and a
 * signed-in, phone-verified user registered on the backend, then launches Home. It also provides
 * helpers that read snackbars, walk nested fragments and tap only views a user could see. Most
 * helpers extend AppRun and mix its idle calls with Thread.sleep, because backend replies arrive
 * in real time while the main looper only advances when idled. verifiedHome has to run first in a
 * test, since activeRoute and the app's services expect a current Firebase user.
 * runStartedServices and startedService both take intents off the same started-service queue, so
 * each queued start is handled by only one of them.
 */
package com.welvavo.sosmex.jobs

import android.Manifest
import android.app.Activity
import android.app.Service
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.domainemergency.request.UserRequest
import com.welvavo.kmmsharedmodule.feature.MenuOption
import com.welvavo.sosmex.AppRun
import com.welvavo.sosmex.BaseApplication
import com.welvavo.sosmex.R
import com.welvavo.sosmex.ui.home.NewHomeActivity
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

// Steps the job tests share: GPS fixes, services started as Android would, what a screen shows.

private val app get() = RuntimeEnvironment.getApplication()

/**
 * Uses a 5 m accuracy and stamps the fix with both wall-clock time and elapsed realtime, so it
 * reads as current by either clock.
 */
fun fix(lat: Double = 19.4326, lng: Double = -99.1332) = Location(LocationManager.GPS_PROVIDER).apply {
    latitude = lat; longitude = lng; accuracy = 5f; time = System.currentTimeMillis()
    elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
}

/** Location permission granted and the GPS reporting [lat], [lng] through Android's LocationManager. */
fun gpsAt(lat: Double, lng: Double) {
    // Grants both location permissions to the application, then enables GPS and pushes one fix
    // through the shadow LocationManager. Calling this again with other coordinates moves the
    // device, which the tests use to leave a place or to trigger a nearby query.
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    val manager = app.getSystemService(LocationManager::class.java)
    shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
    shadowOf(manager).simulateLocation(fix(lat, lng))
}

/**
 * Recurses through every child fragment manager and lists each parent before its own children,
 * depth-first, so nested pages and tabs are included.
 */
fun FragmentActivity.allFragments(): List<Fragment> {
    fun walk(list: List<Fragment>): List<Fragment> = list.flatMap { listOf(it) + walk(it.childFragmentManager.fragments) }
    return walk(supportFragmentManager.fragments)
}

/** The texts of the snackbars shown over this activity. */
fun Activity.snackbars(): List<String> {
    // Walks the whole decor view tree and keeps the text of each TextView that carries Material's
    // snackbar_text id; an empty list means no snackbar is attached right now.
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (v.id == com.google.android.material.R.id.snackbar_text && v is TextView) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(window.decorView)
    return out
}

/**
 * Waits (looper and real time) until a snackbar with this text shows over the activity, then lets it run its
 * time, as a user reads it before the next step: Material holds a snackbar queued behind a showing one only
 * weakly, so one queued at once could be collected before it shows.
 */
fun AppRun.awaitSnackbar(activity: Activity, text: String): Boolean {
    // Polls at most 40 times, and each poll idles the looper 100 ms and sleeps 50 ms, so it gives
    // up after 4 s of looper time and at least 2 s of real time. On a match it idles 4 s more
    // before returning true.
    repeat(40) {
        if (text in activity.snackbars()) return true.also { idle(Duration.ofSeconds(4)) }
        idle(Duration.ofMillis(100))
        Thread.sleep(50)
    }
    return false
}

/** Lets the main looper run while the backend stand-in answers (in real time). */
fun AppRun.settle() = repeat(12) {
    idle(Duration.ofMillis(250))
    Thread.sleep(60)
}

/**
 * A single 2 s idle with no real-time sleep.
 */
fun AppRun.idleNow() = idle(Duration.ofSeconds(2))

/** Starts, as Android would, every service the app asked for since the last call. */
fun runStartedServices(run: AppRun) {
    // Handles at most ten queued starts per call and returns early once the queue is empty. Each
    // intent's component class is loaded by name and driven through create and startCommand with
    // start id 1. A service that throws is only printed, so the remaining services still start.
    // The 1 s idle after each one lets its posted work run before the next starts.
    repeat(10) {
        val intent = shadowOf(app).nextStartedService ?: return
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Service>
        runCatching { Robolectric.buildService(type, intent).create().startCommand(0, 1) }
            .onFailure { println("SERVICE FAILED " + it) }
        run.idle(Duration.ofSeconds(1))
    }
}

/** The next start of service [T] the app asked for, if any. */
inline fun <reified T> startedService(): Intent? = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedService }
    .firstOrNull { it.component?.className == T::class.java.name }

/** The route the backend holds open for the signed-in user (route/start), null when none. */
fun AppRun.activeRoute() =
    server.user(FirebaseAuth.getInstance().currentUser!!.uid)!!.get("activeRoute")?.takeUnless { it.isJsonNull }

/**
 * What a user needs before typing into or tapping [this]: it is shown and, once scrolled to as a user
 * would, has a non-empty visible area inside its window.
 */
fun <V : View> V.seen(): V {
    // Failure messages use the view's resource entry name, or its class name when it has no id.
    val name = if (id != View.NO_ID) resources.getResourceEntryName(id) else javaClass.simpleName
    // Robolectric draws no frames: one drawn frame lets what moves as it is drawn (the drawer's
    // slide) reach the place a user would see.
    rootView.run { if (width > 0 && height > 0) draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }
    // Runs what the drawn frame posted before isShown is checked.
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("$name is not shown", isShown)
    // Asks the parents to bring the whole view into their bounds immediately, as a user scrolls to
    // it; the idle lets the scroll apply before the visible rectangle is measured.
    requestRectangleOnScreen(Rect(0, 0, width, height), true)
    shadowOf(Looper.getMainLooper()).idle()
    // getGlobalVisibleRect returns false when no part of the view is inside its window. A result
    // that is zero wide or zero high also fails, for example a view clipped to 0 x 48.
    val area = Rect()
    assertTrue("$name has no visible area in its window ($width x $height)",
        getGlobalVisibleRect(area) && area.width() > 0 && area.height() > 0)
    return this
}

/** A user's tap on a view the user can see. */
fun View.userTap() = seen().performClick()

/**
 * Online, the GPS at [lat], [lng], signed in with the backend told (user/add, as the sign-in screen does)
 * and her phone verified (as at the end of J11), then [earlier] (what she did before, on the backend),
 * launched to Home.
 */
fun AppRun.verifiedHome(
    lat: Double = 19.4326, lng: Double = -99.1332,
    earlier: suspend (UserEndpoints, String) -> Unit = { _, _ -> },
): NewHomeActivity {
    // The GPS fix and a connected Wi-Fi network with the internet capability are set before
    // anything can read them. The launch comes last, after the backend and the preferences already
    // hold the state Home reads when it starts.
    gpsAt(lat, lng)
    val connectivity = app.getSystemService(ConnectivityManager::class.java)
    shadowOf(connectivity).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
        ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, ShadowNetworkCapabilities.newInstance().also {
        shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    })
    // The next line relies on this creation having signed the new account in.
    FirebaseAuth.getInstance().createUserWithEmailAndPassword("ana@correo.mx", "Abcdef1!")
    val uid = FirebaseAuth.getInstance().currentUser!!.uid
    // The user is added through the app's own endpoints from its dependency component, so the
    // request goes to whatever base the app is configured with; blockingGet waits for the reply.
    val endpoints = (app as BaseApplication).component.userEndpoints()
    endpoints.addUser(UserRequest(userName = "Ana", email = "ana@correo.mx", firebaseID = uid)).blockingGet()
    runBlocking {
        // The OTP sent back is the code the server last issued for this uid. earlier runs in the
        // same blocking scope, so everything it does on the backend is finished before launch.
        endpoints.verifyPhone("+525511112222", "MX"); endpoints.verifyOtp(server.lastVerificationCode(uid))
        earlier(endpoints, uid)
    }
    // apply updates the in-memory preferences at once, so launch below already reads both values.
    PreferenceManager.getDefaultSharedPreferences(app).edit().putBoolean("pref_intro_show", true)
        .putString("pref_country_iso_service", "mx").apply()
    return launch() as NewHomeActivity
}

/** Opens the drawer with the map's menu button and taps the row of [option], each tap through [tap]. */
fun AppRun.menu(home: NewHomeActivity, option: MenuOption, tap: (View) -> Unit) {
    // The option's index in the presenter's menu list has to equal its adapter position. The list
    // scrolls there and idles 500 ms so the row is bound; otherwise
    // findViewHolderForAdapterPosition returns null and the !! fails.
    tap(home.findViewById(R.id.floatMenu))
    val position = home.presenter.listMenu.indexOf(option)
    assertTrue("$option not in the menu", position >= 0)
    val list = home.findViewById<RecyclerView>(R.id.rvMenu)
    list.scrollToPosition(position)
    idle(Duration.ofMillis(500))
    tap(list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById(R.id.clContainer))
}

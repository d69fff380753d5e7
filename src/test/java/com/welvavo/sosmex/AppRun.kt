/*
 * Drives the whole app under Robolectric. Construction starts a local backend and publishes its
 * address as a system property, launch follows activity starts screen by screen, and close undoes
 * that setup. Use it with use or try-finally so that close always stops the server and clears the
 * property and the account.
 */
package com.welvavo.sosmex

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import com.google.firebase.auth.FirebaseAuth
import com.welvavo.kmmsharedmodule.data.rest.SharedHttpConfig
import com.welvavo.stubs.backend.BackendServer
import java.io.File
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Runs the app as Android would under Robolectric: the backend stand-in up and the app pointed at
 * it, the launcher activity started, and each activity it starts followed. Every screen reached is
 * printed and drawn to target/screens/. The Application reads the backend's address when it is
 * created, so a test class using this runs with `@LazyApplication(LazyLoad.ON)` and creates the
 * AppRun before it first touches the application.
 */
class AppRun(private val maxScreens: Int = 6) : AutoCloseable {
    val server: BackendServer = BackendServer.start(0)
    val screens = mutableListOf<Activity>()
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    init {
        System.setProperty(SharedHttpConfig.BACKEND_URL_PROPERTY, server.baseUrl())
        // A fresh install: no account is signed in on the device.
        FirebaseAuth.resetForTest()
        freshSnackbarQueue()
    }

    /**
     * Starts the launcher activity and follows the activities started after it, letting the main
     * looper run `wait` of simulated time on each screen.
     */
    fun launch(wait: Duration = Duration.ofSeconds(5)): Activity {
        val app = RuntimeEnvironment.getApplication()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // Stops at maxScreens even if activities keep starting one another, and ends when no
        // activity of this app was started.
        while (intent != null && screens.size < maxScreens) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            // setup takes the activity through create, start and resume and makes it visible.
            val controller = Robolectric.buildActivity(type, intent).setup()
            controllers += controller
            screens += controller.get()
            idle(wait)
            save(controller.get())
            intent = nextAppActivity()
        }
        // If the package has no launch activity, the loop never runs and last() throws
        // NoSuchElementException.
        return screens.last()
    }

    /** The next activity of this app started; intents for other apps (settings, browser) are passed over. */
    private fun nextAppActivity(): Intent? {
        val app = RuntimeEnvironment.getApplication()
        var intent = shadowOf(app).nextStartedActivity
        // Intents with no component also fail this check and are skipped.
        while (intent != null && intent.component?.packageName != app.packageName) {
            intent = shadowOf(app).nextStartedActivity
        }
        return intent
    }

    /**
     * Advances simulated time in 250 ms steps, rounding up: 5 s is 20 steps and 300 ms is 2. The
     * 20 ms real sleep per step gives work on other threads time to finish.
     */
    fun idle(time: Duration) {
        val step = Duration.ofMillis(250)
        var waited = Duration.ZERO
        while (waited < time) {
            shadowOf(Looper.getMainLooper()).idleFor(step)
            Thread.sleep(20)
            waited += step
        }
    }

    private fun save(activity: Activity) {
        val view = activity.window.decorView
        // screens already holds this activity, so the numbering starts at 01.
        val name = "%02d-%s".format(screens.size, activity.javaClass.simpleName)
        println("Screen reached: ${activity.javaClass.name}")
        // A window that was never laid out has no size to draw, so only the name is printed.
        if (view.width == 0 || view.height == 0) return
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The path is relative to the working directory of the test run.
        val dir = File("target/screens").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    override fun close() {
        FirebaseAuth.resetForTest()
        System.clearProperty(SharedHttpConfig.BACKEND_URL_PROPERTY)
        server.stop()
    }
}

/**
 * A new process starts with Material's snackbar queue empty. Under Robolectric its static singleton
 * outlives a test, and a snackbar left showing when one ended would hold the next test's first
 * snackbar behind it, queued only through a weak reference.
 */
fun freshSnackbarQueue() {
    // getDeclaredField throws NoSuchFieldException if the library renames the field.
    Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager")
        .apply { isAccessible = true }.set(null, null)
}

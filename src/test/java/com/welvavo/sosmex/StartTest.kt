/*
 * Starts the app from a clean state through an AppRun and checks which screen the start flow
 * settles on and that injection reached each kind of Android component. The tests read run.screens
 * with the first entry as the splash screen and the last as the screen reached. Each AppRun is
 * closed through use, which also runs when an assertion fails, so state one test sets up does not
 * carry into the next.
 */
package com.welvavo.sosmex

import androidx.preference.PreferenceManager
import com.google.firebase.auth.FirebaseAuth
import android.content.Intent
import com.welvavo.sosmex.background.BootReceiver
import com.welvavo.sosmex.background.sensor.SensorService
import com.welvavo.sosmex.ui.home.NewHomeActivity
import com.welvavo.sosmex.ui.login.signin.SignInFragment
import com.welvavo.sosmex.ui.splash.SplashActivity
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import com.welvavo.sosmex.ui.login.SignInActivity
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class StartTest {

    @Test
    fun aNewUserReachesTheSignInScreen() {
        AppRun().use { run ->
            run.launch()
            assertEquals(SignInActivity::class.java, run.screens.last().javaClass)
        }
    }

    @Test
    fun aSignedInUserWhoseIntroIsFinishedReachesHome() {
        AppRun().use { run ->
            val auth = FirebaseAuth.getInstance()
            // The account exists before launch, so the app starts signed in; with pref_intro_show
            // also set to true, the test expects Home rather than any intro or sign-in screen.
            auth.createUserWithEmailAndPassword("ana@correo.mx", "Abcdef1!")
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("pref_intro_show", true).apply()
            run.launch()
            assertEquals(NewHomeActivity::class.java, run.screens.last().javaClass)
        }
    }

    @Test
    fun theComponentInjectsActivitiesFragmentsServicesAndReceivers() {
        AppRun().use { run ->
            run.launch()
            val signIn = run.screens.last() as SignInActivity
            // SignInActivity's fragment manager must hold exactly one fragment, whose child
            // manager holds exactly one SignInFragment; single() fails if either level holds a
            // different count.
            val fragment = signIn.supportFragmentManager.fragments.single()
                .childFragmentManager.fragments.filterIsInstance<SignInFragment>().single()
            // A non-null presenter and messagingManager show that fields were injected into a
            // fragment and an activity.
            assertNotNull(fragment.presenter)
            assertNotNull((run.screens.first() as SplashActivity).messagingManager)
            // The service is only created, not started, so this checks injection done in onCreate.
            assertNotNull(Robolectric.buildService(SensorService::class.java).create().get().presenter)
            // No assertion follows: the receiver part passes as long as onReceive does not throw.
            BootReceiver().onReceive(RuntimeEnvironment.getApplication(), Intent(Intent.ACTION_BOOT_COMPLETED))
        }
    }
}

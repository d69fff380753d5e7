package com.welvavo.sosmex

import androidx.preference.PreferenceManager
import com.google.firebase.auth.FirebaseAuth
import com.welvavo.sosmex.ui.home.NewHomeActivity
import com.welvavo.sosmex.ui.login.SignInActivity
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
            auth.createUserWithEmailAndPassword("ana@correo.mx", "Abcdef1!")
            PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .edit().putBoolean("pref_intro_show", true).apply()
            run.launch()
            assertEquals(NewHomeActivity::class.java, run.screens.last().javaClass)
        }
    }
}

/*
 * Runs the app end to end under Robolectric, one test per user task: profile, plans, redeem codes,
 * coins, settings, support links, pushes, updates and boot. Each test opens an AppRun, signs a
 * user in, registers that user on the run's backend, then builds screens one by one from the
 * intents the app starts until Home is reached. Every activity it builds is kept in controllers,
 * so helpers can later find it, drive its lifecycle, or destroy it once finished. The shadow
 * application keeps a queue of started activities, and tests empty it before any step whose next
 * intent they read. Assertions check views, shared preferences, the backend's stored user record
 * and the intents or notifications the app fires.
 */
package com.welvavo.sosmex.jobs

import android.app.Activity
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.messaging.RemoteMessage
import com.welvavo.kmmsharedmodule.feature.MenuOption
import com.welvavo.sosmex.AppRun
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.notification.NotificationMessageService
import com.welvavo.sosmex.ui.home.NewHomeActivity
import com.welvavo.sosmex.ui.home.editprofile.EditProfileFragment
import com.welvavo.sosmex.ui.home.gamification.GamificationActivity
import com.welvavo.sosmex.ui.home.gamification.GamificationProgressDialogFragment
import com.welvavo.sosmex.ui.home.profile.ProfileFragment
import com.welvavo.sosmex.ui.home.purchase.PurchaseActivity
import com.welvavo.sosmex.ui.home.redeem.RedeemCodeFragment
import com.welvavo.sosmex.ui.home.share.ShareApplicationFragment
import com.welvavo.sosmex.ui.home.technicalsupport.TechnicalSupportFragment
import com.welvavo.sosmex.ui.login.privacypolicy.InAppBrowserDialogFragment
import com.welvavo.sosmex.ui.splash.SplashActivity
import com.welvavo.stubs.billing.BillingClient
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog

/**
 * NATIVE graphics mode makes Bitmap, Canvas, measure and layout calls run for real, and
 * LazyApplication defers creating the application until a test first asks for it.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LazyApplication(LazyLoad.ON)
class ProfilePlansSettingsJobsTest {

    /**
     * Read fresh on every use instead of being cached, so each test gets the application of its
     * own environment.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Clears any purchase a test set on the billing client, so a paid plan from one test cannot
     * make the next user look premium.
     */
    @After
    fun forgetPurchases() = BillingClient.clearPurchasesForTest()

    /** Signs in through the FirebaseAuth stand-in as "Ana López", finishes the intro, picks Mexico and launches to Home. */
    private fun AppRun.home(): NewHomeActivity {
        // Creating the account also signs it in, and the steps below rely on that: they read
        // currentUser with !!, which throws if nobody is signed in.
        val auth = FirebaseAuth.getInstance()
        auth.createUserWithEmailAndPassword(EMAIL, "Abcdef1!")
        auth.currentUser!!.updateProfile(UserProfileChangeRequest.Builder().setDisplayName(NAME).build())
        // The intro flag and the country code are written before the launch intent is built, so
        // the first screens find both already set.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
            .putBoolean("pref_intro_show", true).putString("pref_country_iso_service", "mx").apply()
        // Must run after the sign-in, because it reads uid from the current user.
        registerOnBackend()
        var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
        // The loop builds each requested activity until a NewHomeActivity exists, the queue gives
        // no next intent, or six screens are built; the cap stops a launch chain that loops
        // forever from hanging the test.
        while (intent != null && screens.none { it is NewHomeActivity } && screens.size < 6) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            controllers += Robolectric.buildActivity(type, intent).setup()
            screens += controllers.last().get()
            // Five seconds of idle time let each screen run its startup work before the next
            // started intent is read.
            idle(Duration.ofSeconds(5))
            // Skips queued intents without a component, such as implicit views or shares, because
            // only explicit intents name a class that can be built.
            do intent = shadowOf(app).nextStartedActivity while (intent != null && intent.component == null)
        }
        // single() fails the test if the chain never reached Home, or reached it more than once.
        return screens.filterIsInstance<NewHomeActivity>().single()
    }

    /**
     * Holds every activity controller built by home() and nextScreen() (and by j56 directly), in
     * build order; JUnit makes a new test instance per test, so the list starts empty each time.
     */
    private val controllers = mutableListOf<org.robolectric.android.controller.ActivityController<out Activity>>()

    /** Android destroys the screens that finished. */
    private fun destroyFinished() = controllers.filter { it.get().isFinishing }.forEach {
        // Drives each finishing activity through pause, stop and destroy. Removing it from the
        // list keeps a later call from destroying it twice.
        it.pause().stop().destroy()
        controllers -= it
    }

    /** The account exists on the backend, as the sign-in screen leaves it (POST user/add). */
    private fun AppRun.registerOnBackend() {
        // Goes straight to the run's backend with HttpURLConnection, without using any app code,
        // so the record exists before Home first asks for it.
        val connection = java.net.URL(server.baseUrl() + "api/sosmex/user/add").openConnection() as java.net.HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        connection.setRequestProperty("Content-Type", "application/json")
        // The Authorization value is the word BASIC followed by the Base64 of the uid's bytes; the
        // JSON body sends the same uid with the name and email.
        connection.setRequestProperty("Authorization", "BASIC " + java.util.Base64.getEncoder().encodeToString(uid.toByteArray()))
        connection.outputStream.use { it.write("""{"firebaseID":"$uid","userName":"$NAME","email":"$EMAIL"}""".toByteArray()) }
        // Reading responseCode sends the request; any status other than 200 fails the test right
        // here, before launch.
        assertEquals(200, connection.responseCode)
    }

    /**
     * Throws if no user is signed in.
     */
    private val uid get() = FirebaseAuth.getInstance().currentUser!!.uid

    /** Builds the activity the app asked for last, as Android would start it. */
    private fun AppRun.nextScreen(): Activity {
        // Takes the oldest queued intent and removes it from the queue. The !! fails the test if
        // the app started nothing, and component!! fails if the intent is implicit.
        val intent = shadowOf(app).nextStartedActivity!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        controllers += Robolectric.buildActivity(type, intent).setup()
        // Three seconds of idle time let the new screen settle before the caller inspects it.
        return controllers.last().get().also { idle(Duration.ofSeconds(3)) }
    }

    /**
     * Home-style screens swap their pages into R.id.ftContainer, so this returns whichever page is
     * current there, or null if none is.
     */
    private fun FragmentActivity.shown(): Fragment? = supportFragmentManager.findFragmentById(R.id.ftContainer)

    /**
     * reified lets filterIsInstance check T at run time. The last match is the most recently added
     * fragment of that type; the result is null if none is attached.
     */
    private inline fun <reified T : Fragment> FragmentActivity.dialogShown(): T? =
        supportFragmentManager.fragments.filterIsInstance<T>().lastOrNull()

    /**
     * Every click is followed by settle, so callers can inspect the result right away.
     */
    private fun AppRun.click(view: View) {
        view.userTap()
        settle()
    }

    private fun AppRun.click(activity: Activity, id: Int) = click(activity.findViewById<View>(id))
    private fun AppRun.click(fragment: Fragment, id: Int) = click(fragment.requireView().findViewById<View>(id))

    /**
     * Passes this file's click as the tap, so each step through the menu settles before the next
     * one.
     */
    private fun AppRun.menu(home: NewHomeActivity, option: MenuOption) = menu(home, option) { click(it) }

    private fun View.text(id: Int): String = findViewById<TextView>(id).text.toString()

    @Test
    fun j38ViewMyProfile() {
        AppRun().use { run ->
            val home = run.home()
            // The floating menu must open first, because the view-profile entry sits inside it.
            run.click(home, R.id.floatMenu); run.click(home, R.id.tvViewProfile)
            val profile = home.shown() as ProfileFragment
            val view = profile.requireView()
            assertEquals(NAME, view.text(R.id.tvTextNameProfile))
            assertEquals(EMAIL, view.text(R.id.tvEmailSubscription))
            // Only checks that the plan title is not blank, because its wording depends on the
            // plan.
            assertTrue(view.text(R.id.tvTittleSubscription).isNotBlank())
            // A free-plan user sees the coin progress and the premium plan link.
            assertTrue(view.findViewById<View>(R.id.smcProgressBar).isShown)
            assertTrue(view.findViewById<View>(R.id.tvPremiumPlan).isShown)
            run.click(profile, R.id.tvPremiumPlan)
            // The purchase screen is only requested here, not built; the check reads the class
            // named by the started intent.
            assertEquals(PurchaseActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun j39BuyAPlan() {
        AppRun().use { run ->
            // Buying asks for a verified phone first (J12); this user verified one before.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("pref_user_phone", "+525512345678").apply()
            val home = run.home()
            run.menu(home, MenuOption.CONVERT_PREMIUM)
            val purchase = run.nextScreen() as PurchaseActivity
            val products = purchase.findViewById<RecyclerView>(R.id.rvPurchaseProducts)
            fun buyMonthly() {
                // Scrolls each row into view, since a RecyclerView binds holders only for visible
                // rows, then keeps the first position whose row contains the plan text. first()
                // fails the test if no row has it.
                val position = (0 until products.adapter!!.itemCount).first { position ->
                    products.scrollToPosition(position)
                    run.idle(Duration.ofMillis(500))
                    // The !! assumes that after scrolling and idling the holder for that position
                    // is bound.
                    products.findViewHolderForAdapterPosition(position)!!.itemView.findViewsWithText("Premium mensual")
                }
                val holder = products.findViewHolderForAdapterPosition(position)!!
                run.click(holder.itemView)
            }
            // The store answers unpaid: nothing is recorded and the screen stays.
            buyMonthly()
            // A JSON null, not a missing key: get() on a missing key would return null and fail
            // with a null pointer exception before the check.
            assertTrue(run.server.user(uid)!!.get("premiumSku").isJsonNull)
            assertFalse(purchase.isFinishing)
            // Once the store reports the plan paid, the backend records it and the screen closes.
            BillingClient.setPurchaseForTest("premium_monthly")
            Thread.sleep(2100) // the plan list ignores a second tap within two seconds
            buyMonthly()
            // The same tap now goes through with a paid purchase, so the backend's record shows
            // both the SKU and the premium flag.
            assertEquals("premium_monthly", run.server.user(uid)!!.get("premiumSku").asString)
            assertTrue(run.server.user(uid)!!.get("premium").asBoolean)
            assertTrue(purchase.isFinishing)
        }
    }

    /**
     * Wraps the framework call that collects views, and matches whose text contains the given
     * string, ignoring case. Returns true when at least one view, this one or a descendant,
     * matches.
     */
    private fun View.findViewsWithText(text: String): Boolean {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.isNotEmpty()
    }

    @Test
    fun j40RedeemACode() {
        AppRun().use { run ->
            val home = run.home()
            run.menu(home, MenuOption.REDEEM)
            val redeem = home.shown() as RedeemCodeFragment
            fun enter(code: String) {
                // seen() is called before the text is set; the tap below is not followed by
                // settle, so the snackbar check right after is what waits for the result.
                redeem.requireView().findViewById<TextView>(R.id.etRedeemCode).seen().text = code
                redeem.requireView().findViewById<View>(R.id.btnRedeemCode).userTap()
            }
            // An expired code is tried first, so the error path runs before the success path on
            // the same screen.
            enter("EXPIRED2020")
            assertTrue(run.awaitSnackbar(home, home.getString(R.string.error_expired_code_sign_up)))
            enter("PROMO2030")
            assertTrue(run.awaitSnackbar(home, home.getString(R.string.message_success_redeem_code)))
            // The backend stores the last code redeemed, which is the code from the success path.
            assertEquals("PROMO2030", run.server.user(uid)!!.get("lastRedeemCode").asString)
            // settle lets the success step finish before the redeem page is opened again from the
            // menu.
            run.settle()
            run.menu(home, MenuOption.REDEEM)
            val again = home.shown() as RedeemCodeFragment
            again.requireView().findViewById<TextView>(R.id.etRedeemCode).seen().text = "PROMO2030"
            again.requireView().findViewById<View>(R.id.btnRedeemCode).userTap()
            // Entering the same code a second time is refused as already registered.
            assertTrue(run.awaitSnackbar(home, home.getString(R.string.error_already_register_code_sign_up)))
            // Opened again, the app still holds the plan the code gave.
            val reopened = Robolectric.buildActivity(NewHomeActivity::class.java).setup().get()
            run.settle()
            run.click(reopened, R.id.floatMenu); run.click(reopened, R.id.tvViewProfile)
            assertEquals("Código: PROMO2030", reopened.shown()!!.requireView().text(R.id.tvTittleSubscription))
        }
    }

    @Test
    fun j41RewardedAdEarnsCoins() {
        AppRun().use { run ->
            val home = run.home()
            run.click(home, R.id.floatMenu); run.click(home, R.id.tvViewProfile)
            // The coin progress bar on the profile page opens the gamification screen.
            run.click(home.shown()!!, R.id.smcProgressBar)
            val gamification = run.nextScreen() as GamificationActivity
            gamification.findViewById<View>(R.id.btnSeeAdsSofiebot).userTap()
            run.idle(Duration.ofSeconds(3))
            // The progress dialog may sit in the activity's own manager or in a child manager of
            // one of its fragments, so both levels are searched. single() demands exactly one.
            val progress = gamification.supportFragmentManager.fragments
                .flatMap { it.childFragmentManager.fragments + it }
                .filterIsInstance<GamificationProgressDialogFragment>().single()
            // The expected text is the app's own format string filled with 10, the coin count this
            // test expects after one ad.
            assertEquals(
                gamification.getString(R.string.total_coins_menu, "10"),
                progress.requireView().text(R.id.tvMessageProgress)
            )
        }
    }

    @Test
    fun j43EditMyProfile() {
        AppRun().use { run ->
            val home = run.home()
            // Her account holds no name yet (as after a phone sign-in): she types one.
            FirebaseAuth.getInstance().currentUser!!.updateProfile(UserProfileChangeRequest.Builder().setDisplayName("").build())
            run.click(home, R.id.floatMenu); run.click(home, R.id.tvViewProfile)
            run.click(home.shown()!!, R.id.tvPersonalInformation)
            val edit = home.shown() as EditProfileFragment
            val view = edit.requireView()
            // A name of digits only is refused, and she is told why.
            view.findViewById<TextView>(R.id.etNameProfile).seen().text = "12345"
            view.findViewById<View>(R.id.buttonSaveProfile).userTap()
            assertTrue(run.awaitSnackbar(home, home.getString(R.string.error_bad_pattern_username)))
            view.findViewById<TextView>(R.id.etNameProfile).seen().text = "Ana María"
            // Index 2 is the third entry of the gender list.
            view.findViewById<android.widget.Spinner>(R.id.spinnerGender).setSelection(2)
            // The photo comes back from the system image picker.
            val photo = java.io.File(app.cacheDir, "foto.png").apply {
                outputStream().use { android.graphics.Bitmap.createBitmap(64, 64, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
            }
            run.click(edit, R.id.tvAddPictureProfile)
            // The tap must request content through ACTION_GET_CONTENT; the result is then sent
            // back to the host activity with the file's URI.
            val pick = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_GET_CONTENT, pick.action)
            // The result goes to the activity, since it is the one that started the request; the
            // fragment receives it from there.
            shadowOf(home).receiveResult(pick, Activity.RESULT_OK, Intent().setData(android.net.Uri.fromFile(photo)))
            run.settle()
            run.click(edit, R.id.buttonSaveProfile)
            // Read right after the save settles: the backend record already holds the new name and
            // gender.
            val user = run.server.user(uid)!!
            assertEquals("Ana María", user.get("userName").asString)
            // The server counts genders from 1, the list from 0.
            assertEquals(3, user.get("gender").asInt)
            // The success toast has a custom view, so its text is found through findViewsWithText;
            // a toast with no view would fail on !!.
            assertTrue(org.robolectric.shadows.ShadowToast.getLatestToast().view!!.findViewsWithText(home.getString(R.string.message_profile_edited_successfully)))
            // Her profile and the drawer show the new name.
            assertEquals("Ana María", (home.shown() as ProfileFragment).requireView().text(R.id.tvTextNameProfile))
            assertEquals("Ana María", home.findViewById<TextView>(R.id.tvUsernameNav).text.toString())
        }
    }

    @Test
    fun j46InviteFriendsOnWhatsApp() {
        AppRun().use { run ->
            val home = run.home()
            run.menu(home, MenuOption.INVITE_FRIEND)
            val share = home.shown() as ShareApplicationFragment
            // The share must target the messaging app's package directly, with the text carried in
            // EXTRA_TEXT.
            run.click(share, R.id.btnShareWhatsapp)
            val sent = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_SEND, sent.action)
            assertEquals("com.whatsapp", sent.`package`)
            val text = sent.getStringExtra(Intent.EXTRA_TEXT)!!
            // The invite includes the display name set at sign-in.
            assertTrue(text.contains(NAME))
            // The invitation carries the app's link.
            assertTrue(text, text.endsWith("https://play.google.com/store/apps/details?id=" + app.packageName))
        }
    }

    @Test
    fun j49TechnicalSupportHub() {
        AppRun().use { run ->
            val home = run.home()
            run.menu(home, MenuOption.TECHNICAL_SUPPORT)
            val support = home.shown() as TechnicalSupportFragment
            // Each button starts one intent, which is read and removed from the queue in order:
            // email, store page, FAQ link, then the tutorial screen.
            run.click(support, R.id.btnContact)
            val mail = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_SENDTO, mail.action)
            assertEquals("mailto", mail.data!!.scheme)
            run.click(support, R.id.btnComplaintsAndComments)
            val store = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            assertEquals("market://details?id=" + app.packageName, store.data.toString())
            run.click(support, R.id.btnQuestions)
            val faq = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, faq.action)
            // The FAQ link is compared with the shared feature config, not a fixed string, so it
            // follows whatever the config holds.
            assertEquals(component.sharedFeatureConfig().legal.faq, faq.data.toString())
            run.click(support, R.id.btnReplayTutorial)
            assertEquals(com.welvavo.sosmex.ui.onboarding.OnBoardingActivity::class.java.name,
                shadowOf(app).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun j50LegalTextsAndFaq() {
        AppRun().use { run ->
            val home = run.home()
            run.menu(home, MenuOption.LEGAL)
            // The legal entry shows an AppCompat list dialog. Item 0 opens the terms in an in-app
            // browser dialog whose url argument comes from the config.
            val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
            dialog.listView.performItemClick(null, 0, 0)
            run.idle(Duration.ofSeconds(1))
            val terms = home.dialogShown<InAppBrowserDialogFragment>()!!
            assertEquals(component.sharedFeatureConfig().legal.terms, terms.requireArguments().getString("url"))
            // Dismissed before the FAQ opens, so the later lookup cannot find the terms dialog
            // again.
            terms.dismiss()
            run.idle(Duration.ofSeconds(1))
            run.menu(home, MenuOption.FAQ)
            val faq = home.dialogShown<InAppBrowserDialogFragment>()!!
            assertEquals(component.sharedFeatureConfig().legal.faq, faq.requireArguments().getString("url"))
        }
    }

    @Test
    fun j56APushOpensTheScreenItNames() {
        AppRun().use { run ->
            run.home()
            // Builds the messaging service and calls onMessageReceived directly with a data-only
            // message, as if a push had arrived.
            val service = Robolectric.buildService(NotificationMessageService::class.java).create().get()
            service.onMessageReceived(RemoteMessage.Builder("sosmex@fcm").addData("redeem_code", "PROMO2030").build())
            run.idle(Duration.ofSeconds(1))
            val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // The newest notification's content intent is the one a tap would send; savedIntent is
            // the intent inside that PendingIntent.
            val notification = shadowOf(manager).allNotifications.last()
            val opened = shadowOf(notification.contentIntent).savedIntent
            assertEquals(SplashActivity::class.java.name, opened.component!!.className)
            // Empties the started-activity queue, so the next nextScreen() reads only what Splash
            // starts.
            while (shadowOf(app).nextStartedActivity != null) Unit
            destroyFinished()
            // Splash is built with the notification's intent, which leads to Home with the redeem
            // page filled in with the pushed code.
            controllers += Robolectric.buildActivity(SplashActivity::class.java, opened).setup()
            run.idle(Duration.ofSeconds(5))
            val home = run.nextScreen() as NewHomeActivity
            val redeem = home.shown() as RedeemCodeFragment
            assertEquals("PROMO2030", redeem.requireView().text(R.id.etRedeemCode))
            // A OneSignal push naming the test SOS by its wire name opens it.
            while (shadowOf(app).nextStartedActivity != null) Unit
            destroyFinished()
            // openNotificationForTest returns true once a handler is registered. The journey value
            // chooses the screen that Home shows after Splash.
            assertTrue(com.onesignal.OneSignal.openNotificationForTest(null, org.json.JSONObject().put("journey", "testSos")))
            val fromOneSignal = run.nextScreen()
            assertEquals(SplashActivity::class.java, fromOneSignal.javaClass)
            val testHome = run.nextScreen() as NewHomeActivity
            assertTrue(testHome.shown() is com.welvavo.sosmex.ui.home.trysosv2.TryAlertFragmentV2)
            // One naming a journey this version does not know opens Home on the map.
            while (shadowOf(app).nextStartedActivity != null) Unit
            destroyFinished()
            // An unknown journey still goes through Splash, but Home falls back to its main alert
            // page.
            assertTrue(com.onesignal.OneSignal.openNotificationForTest(null, org.json.JSONObject().put("journey", "aLaterScreen")))
            assertEquals(SplashActivity::class.java, run.nextScreen().javaClass)
            assertTrue((run.nextScreen() as NewHomeActivity).shown() is com.welvavo.sosmex.ui.home.sos.MainAlertFragment)
        }
    }


    /**
     * The cast fails if the application is not a BaseApplication; component gives the shared
     * config and repositories read by tests.
     */
    private val component get() = (app as com.welvavo.sosmex.BaseApplication).component

    /** Taps item [index] of the list dialog shown last (and its accept button when it has one). */
    private fun AppRun.pickFromDialog(index: Int) {
        // AppCompat and framework AlertDialog are separate classes with the same list and button
        // methods, so each gets its own branch; any other dialog fails the test.
        when (val dialog = ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> {
                dialog.listView.performItemClick(null, index, index.toLong())
                // The accept button is tapped only when the dialog has one and it is shown; a
                // plain list dialog closes on the item click.
                dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.takeIf { it.isShown }?.userTap()
            }
            is android.app.AlertDialog -> {
                dialog.listView.performItemClick(null, index, index.toLong())
                dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE)?.takeIf { it.isShown }?.userTap()
            }
            else -> error("no list dialog: $dialog")
        }
        // Two seconds of idle time let the choice take effect before the caller checks it.
        idle(Duration.ofSeconds(2))
    }

    /** Opens Settings from the map's gear. */
    private fun AppRun.settings(home: NewHomeActivity): com.welvavo.sosmex.ui.settings.PreferencesActivity {
        // The gear opens the settings activity, which is built from the intent it started.
        click(home, R.id.floatSettings)
        return nextScreen() as com.welvavo.sosmex.ui.settings.PreferencesActivity
    }

    /**
     * last() picks the newest preference fragment, so after moving into a sub-screen (as j55 does)
     * it returns that sub-screen, not the root.
     */
    private fun FragmentActivity.preferences(): androidx.preference.PreferenceFragmentCompat =
        supportFragmentManager.fragments.filterIsInstance<androidx.preference.PreferenceFragmentCompat>().last()

    private fun AppRun.tap(screen: FragmentActivity, key: String) {
        // The list goes through seen() before the key is looked up; the !! fails the test if the
        // key is missing from the current screen.
        screen.preferences().apply { listView.seen() }.findPreference<androidx.preference.Preference>(key)!!.performClick()
        settle()
    }

    /** Taps an edit-text preference, types [value] in its dialog and accepts. */
    private fun AppRun.type(screen: FragmentActivity, key: String, value: String) {
        // Clicking an edit-text preference opens its dialog fragment in the preference fragment's
        // parent manager, which is where the lookup below searches.
        val fragment = screen.preferences().apply { listView.seen() }
        fragment.findPreference<androidx.preference.Preference>(key)!!.performClick()
        idle(Duration.ofSeconds(1))
        // single() demands exactly one open edit dialog; a second, left open from an earlier step,
        // would fail here.
        val dialog = fragment.parentFragmentManager.fragments
            .filterIsInstance<androidx.preference.EditTextPreferenceDialogFragmentCompat>().single().dialog as androidx.appcompat.app.AlertDialog
        // android.R.id.edit is the field inside the edit-text preference dialog; accepting saves
        // the value and notifies the preference's listeners.
        dialog.findViewById<TextView>(android.R.id.edit)!!.text = value
        dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).userTap()
        settle()
    }

    @Test
    fun j47RewardsAndPromotionsScreen() {
        AppRun().use { run ->
            val home = run.home()
            // No screen of the app opens it (jobs.md: orphan), so it is placed where Home shows its screens.
            home.supportFragmentManager.beginTransaction()
                .replace(R.id.ftContainer, com.welvavo.sosmex.ui.home.reward.RewardApplicationFragment.newInstance())
                .addToBackStack(null).commit()
            run.idle(Duration.ofSeconds(1))
            // The invitation button opens the detail page; after the pop, the code button opens
            // the redeem page in the same container.
            run.click(home.shown()!!, R.id.btnRewardInvitation)
            assertTrue(home.shown() is com.welvavo.sosmex.ui.home.reward.RewardApplicationFragmentDetail)
            home.supportFragmentManager.popBackStack()
            run.idle(Duration.ofSeconds(1))
            run.click(home.shown()!!, R.id.btnRewardCode)
            assertTrue(home.shown() is RedeemCodeFragment)
        }
    }

    @Test
    fun j48RateTheApp() {
        AppRun().use { run ->
            run.home()
            val users = component.sharedUserRepository()
            // A new user starts with a review pending.
            assertTrue(users.isReviewPending)
            // Home asks for the review from the fifth opening of the app on.
            while (users.appOpens < 5) {
                Robolectric.buildActivity(NewHomeActivity::class.java).setup()
                run.idle(Duration.ofSeconds(2))
            }
            assertFalse(users.isReviewPending)
            // Technical support "complaints and comments" opens the app's Play Store page.
            val home = Robolectric.buildActivity(NewHomeActivity::class.java).setup().get()
            run.idle(Duration.ofSeconds(2))
            while (shadowOf(app).nextStartedActivity != null) Unit
            run.menu(home, MenuOption.TECHNICAL_SUPPORT)
            run.click(home.shown()!!, R.id.btnComplaintsAndComments)
            val store = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, store.action)
            // Only checks that the link contains the package name, so either store URL form
            // passes.
            assertTrue(store.data.toString(), store.data.toString().contains(app.packageName))
        }
    }

    @Test
    fun j51FollowTheSocialNetworks() {
        AppRun().use { run ->
            val home = run.home()
            run.menu(home, MenuOption.SOCIAL_NETWORKS)
            // The social-network sheet is a dialog fragment, and its icon lives in its dialog's
            // view, not in the fragment's container view.
            val sheet = home.dialogShown<com.welvavo.sosmex.ui.home.socialnetworks.SocialNetworksBottomSheetDialog>()!!
            run.click(sheet.dialog!!.findViewById<View>(R.id.ivSocialNetworkFb))
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, opened.action)
            assertTrue(opened.data.toString(), opened.data.toString().contains("facebook"))
        }
    }

    @Test
    fun j52SmartwatchSyncScreen() {
        AppRun().use { run ->
            // The watch is offered to users holding a plan: this user has paid one in the store.
            BillingClient.setPurchaseForTest("premium_monthly")
            val home = run.home()
            // Once the store's plan is known, the menu offers the watch.
            run.settle()
            // Empties the queue, so the intent read after the sync tap is the one it caused.
            while (shadowOf(app).nextStartedActivity != null) Unit
            run.menu(home, MenuOption.SMARTWATCH)
            val watch = home.shown() as com.welvavo.sosmex.ui.watchsync.WatchSyncFragment
            // Granting BLUETOOTH_CONNECT lets the sync button go on without a permission prompt.
            shadowOf(app).grantPermissions(android.Manifest.permission.BLUETOOTH_CONNECT)
            run.click(watch, R.id.btnSyncWatch)
            // No watch is paired: the Bluetooth settings open to pair one.
            assertEquals(android.provider.Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(app).nextStartedActivity.action)
        }
    }

    @Test
    fun j53SettingsAreStoredAndSent() {
        AppRun().use { run ->
            val home = run.home()
            val settings = run.settings(home)
            val prefs = PreferenceManager.getDefaultSharedPreferences(app)
            run.type(settings, "pref_user_name", "Ana Sofía López")
            // Saving the name setting also updates the signed-in user's display name.
            assertEquals("Ana Sofía López", FirebaseAuth.getInstance().currentUser!!.displayName)
            run.type(settings, "pref_user_phone", "5512345678")
            run.settle()
            // Each tap flips a switch preference; the real-time location one is then read back
            // from the default shared preferences.
            run.tap(settings, "use_realtime_location")
            assertTrue(prefs.getBoolean("use_realtime_location", false))
            run.tap(settings, "user_pref_send_sms_through_volume_keys")
            val helper = settings.preferences().findPreference<androidx.preference.Preference>("pref_become_helper")
            // The helper option is not always visible, so it is tapped and its backend flag
            // checked only when it shows.
            if (helper?.isVisible == true) {
                run.tap(settings, "pref_become_helper")
                run.settle()
                assertTrue(run.server.user(uid)!!.get("helper").asBoolean)
            }
        }
    }

    @Test
    fun j54ShakeSensitivityTest() {
        // The accelerometer is added before the app starts, so sensor lookups made during launch
        // find it.
        val sensors = app.getSystemService(Context.SENSOR_SERVICE) as android.hardware.SensorManager
        shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER))
        AppRun().use { run ->
            val home = run.home()
            val settings = run.settings(home)
            run.tap(settings, "pref_change_sensitivity")
            val dialog = settings.dialogShown<com.welvavo.sosmex.ui.settings.sensor.SensorPreferencesDialogFragment>()!!
            val slider = dialog.requireView().findViewById<com.google.android.material.slider.Slider>(R.id.sliderSensorSensibility)
            // The user drags the thumb to the second step (13) and lets go.
            slider.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY))
            slider.layout(0, 0, 1000, 200)
            // Maps the value to an x position on the track: padding plus width times (value minus
            // from) divided by (to minus from). For a range of 10 to 20, 13 lands at padding plus
            // 0.3 of the width.
            val x = slider.trackSidePadding + slider.trackWidth * (13F - slider.valueFrom) / (slider.valueTo - slider.valueFrom)
            val now = android.os.SystemClock.uptimeMillis()
            // Down, move and up are all sent at the same x and at y = 100, the middle of the
            // 200-pixel height, with times 0, 20 and 50 ms after now.
            slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, 100F, 0))
            slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 20, android.view.MotionEvent.ACTION_MOVE, x, 100F, 0))
            slider.draw(android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1000, 200, android.graphics.Bitmap.Config.ARGB_8888)))
            slider.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, 100F, 0))
            run.idle(Duration.ofSeconds(1))
            assertEquals(13F, slider.value)
            // The value is checked on the slider and in the user repository, so it is known to be
            // stored and not only shown.
            assertEquals(13F, component.sharedUserRepository().getSensitivitySensor())
            // While the dialog is open her shakes are counted: the third shows the SOS it would send.
            repeat(3) { shake ->
                repeat(6) { i ->
                    shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder()
                        .setSensor(sensors.getDefaultSensor(android.hardware.Sensor.TYPE_ACCELEROMETER)).setValues(floatArrayOf(20f, 0f, 0f))
                        .setTimestamp((shake * 1000L + i * 60L) * 1_000_000L).build())
                }
            }
            run.idle(Duration.ofSeconds(1))
            assertEquals(home.getString(R.string.text_sos_should_be_activated),
                org.robolectric.shadows.ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.tvMessage).text.toString())
            // Dismissed and idled, so the dialog is gone before the run closes.
            dialog.dismiss()
            run.idle(Duration.ofSeconds(2))
        }
    }

    @Test
    fun j55ChangeTheAppIcon() {
        AppRun().use { run ->
            val home = run.home()
            val settings = run.settings(home)
            // Looks at the root preferences and one level inside each group for the entry that
            // opens ChangeIconPreferencesFragment; first() fails the test if none exists.
            val entry = settings.preferences().preferenceScreen.let { screen ->
                (0 until screen.preferenceCount).map { screen.getPreference(it) }
                    .flatMap { if (it is androidx.preference.PreferenceGroup) (0 until it.preferenceCount).map(it::getPreference) else listOf(it) }
                    .first { it.fragment == com.welvavo.sosmex.ui.settings.changeicon.ChangeIconPreferencesFragment::class.java.name }
            }
            entry.performClick()
            run.idle(Duration.ofSeconds(2))
            // After the click, the newest preference fragment is the icon sub-screen.
            assertTrue(settings.preferences() is com.welvavo.sosmex.ui.settings.changeicon.ChangeIconPreferencesFragment)
            run.tap(settings, "pref_change_icon_app")
            // Item 1 of the icon list enables the round alias and disables the Splash component,
            // which the checks below confirm through the package manager.
            run.pickFromDialog(1)
            val pm = app.packageManager
            assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(android.content.ComponentName(app, "com.welvavo.sosmex.RoundAlias")))
            assertEquals(android.content.pm.PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(android.content.ComponentName(app, SplashActivity::class.java.name)))
        }
    }

    @Test
    fun j57KeepTheAppUpToDate() {
        AppRun().use { run ->
            com.google.android.play.core.appupdate.AppUpdateManagerFactory.setAvailableVersionCode(app, Long.MAX_VALUE)
            val home = run.home()
            // She leaves the app while it downloads and comes back.
            controllers.single { it.get() === home }.pause().stop().restart().resume()
            com.google.android.play.core.appupdate.AppUpdateManagerFactory.publishInstallStatus(
                com.google.android.play.core.install.model.InstallStatus.DOWNLOADED)
            run.idle(Duration.ofSeconds(2))
            // The snackbar list is printed in the failure message, to show what was on screen
            // instead.
            assertTrue(home.snackbars().toString(), home.snackbars().contains(home.getString(R.string.new_version_app_downloaded_text)))
        }
    }

    @Test
    fun j58BootRestartsTheSensorService() {
        AppRun().use { run ->
            run.home()
            // Empties the started-service queue, so the service read after the broadcast is the
            // one started by boot.
            while (shadowOf(app).nextStartedService != null) Unit
            app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
            run.idle(Duration.ofSeconds(1))
            // The boot broadcast must start SensorService; the !! fails the test if the started
            // intent names no component.
            assertEquals(com.welvavo.sosmex.background.sensor.SensorService::class.java.name,
                shadowOf(app).nextStartedService.component!!.className)
        }
    }

    /**
     * The sign-in values that home() and registerOnBackend() use, and that the tests check for in
     * views and shares.
     */
    private companion object {
        const val EMAIL = "ana@correo.mx"
        const val NAME = "Ana López"
    }
}

/*
 * Shows the splash screen and acts as the view for a splash presenter, which decides where the
 * user goes next. On post-create it suppresses messages, attaches itself to the presenter with its
 * lifecycle, observes the presenter's token state and then asks the presenter to check the user.
 * The presenter answers through the navigation callbacks here. When an update is required, a store
 * dialog is shown, and its dismissal resumes the check and opens the store. Home and sign-in
 * navigation wait two seconds before starting the next screen and finishing this one.
 */
package com.welvavo.sosmex.ui.splash

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.DialogInterface.OnDismissListener
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.location.LocationBackgroundService
import com.welvavo.sosmex.background.token.TokenServiceUpdate
import com.welvavo.sosmex.base.BaseActivity
import com.welvavo.sosmex.dependencies.messagin.MessagingManager
import com.welvavo.sosmex.lib.extensions.isMyServiceRunning
import com.welvavo.sosmex.lib.extensions.visible
import com.welvavo.sosmex.lib.extensions.wifiConnectionEnabled
import com.welvavo.sosmex.ui.UpdateStoreDialog
import com.welvavo.sosmex.ui.home.NewHomeActivity
import com.welvavo.sosmex.ui.home.showroute.ShowRouteActivity
import com.welvavo.sosmex.ui.login.SignInActivity
import com.welvavo.sosmex.ui.onboarding.OnBoardingActivity
import com.welvavo.sosmex.ui.splash.presenter.SplashContract
import com.welvavo.sosmex.utils.Utils
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.withDelay
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * SplashActivity, this activity is in charge to set the use in the correct flow.
 *
 * 1) No logged: use is not logged, because use just download the app, we need to set him
 * to go to login step for register or do a login.
 * 2) Not verify email: user just logged, we need to complete verification email step before
 * continue.
 * 3) Logged, user just examined and registered: We just allow to pass.
 *
 */

@SuppressLint("CustomSplashScreen")
class SplashActivity : BaseActivity(), SplashContract.View, OnDismissListener {

    /**
     * Setter-injected and nullable; every use goes through a safe call, so if injection does not
     * happen nothing is attached, observed or navigated.
     */
    @set:Inject
    var presenter: SplashContract.Presenter? = null

    /**
     * Guarded with isInitialized in suppressMessages, so a missing injection skips suppression
     * instead of throwing.
     */
    @Inject
    lateinit var messagingManager: MessagingManager

    /**
     * Lazy so the view lookup runs on first access, after the layout from getLayout has been set.
     */
    private val progressBarLazy = lazy { findViewById<ProgressBar>(R.id.progressSplash) }

    override fun getLayout(): Int {
        return R.layout.activity_splash
    }

    /*Interface functions*/

    override fun isLocationServiceRunning(): Boolean {
        return isMyServiceRunning(LocationBackgroundService::class.java)
    }

    override fun showProgressDialog() {
        progressBar.visible()
    }

    override fun hideProgressDialog() {
        progressBar.gone()
    }

    override fun hasWifiConnection(): Boolean {
        return wifiConnectionEnabled()
    }

    override fun onAppRequireAnUpdate() {
        val updateStoreFragmentDialog = UpdateStoreDialog.newInstance(
            getString(R.string.title_upgrade_version), getString(
                R.string.message_upgrade_version
            )
        )
        updateStoreFragmentDialog.show(supportFragmentManager, UpdateStoreDialog::class.java.name)
        // Set after show, so the user can close the dialog without updating.
        updateStoreFragmentDialog.isCancelable = true
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        suppressMessages()

        // Attaching and observing happen before verifyStateUser, so a token result that follows
        // the presenter's request reaches handleTokenResult.
        presenter?.let {
            it.attachView(this, lifecycle)
            observeStateToken()
        }

        presenter?.verifyStateUser()
    }

    override fun startUpdateTokenService(token: String) {
        TokenServiceUpdate.startTokenService(this, token)
    }

    override fun onNavigateIntro(isVerifyEmail: Boolean) {
        val goToActivity = Intent(this, OnBoardingActivity::class.java)
        goToActivity.putExtra("extra_verify_email", isVerifyEmail)
        startActivity(goToActivity)
        finish()
    }

    override fun onNavigateHome() {
        // Extras from the intent that launched the splash are copied onto the home intent, so data
        // handed to the splash carries through to home.
        withDelay(TimeUnit.SECONDS.toMillis(2L)) {
            startActivity(Intent(this, NewHomeActivity::class.java).also { homeIntent ->
                intent.extras?.let {
                    homeIntent.putExtras(it)
                }
            })
            finish()
        }
    }

    override fun onNavigateRouteDetail() {
        // Reads a place held statically by the location service; when it is null this falls back
        // to onNavigateHome, which adds the two-second delay.
        LocationBackgroundService.currentPlaceEntity?.let { currentPlaceEntity ->
            ShowRouteActivity.startActivity(this, currentPlaceEntity)
            finish()
        } ?: onNavigateHome()
    }

    override fun onNavigateSignIn() {
        withDelay(TimeUnit.SECONDS.toMillis(2L)) {
            goToActivity(SignInActivity::class.java)
            finish()
        }
    }

    /**
     * The presenter re-checks the user's state first, and then the store is opened with REQ_CODE.
     */
    override fun onDismiss(p0: DialogInterface?) {
        presenter?.verifyStateAfterUpdate()
        Utils.openAppInStore(this, REQ_CODE)
    }

    /*Util function*/
    private val progressBar: ProgressBar
        get() = progressBarLazy.value

    private fun suppressMessages() {
        if (::messagingManager.isInitialized)
            messagingManager.setMessagesSuppressed(true)
    }

    private fun observeStateToken() {
        presenter?.let { presenter ->
            presenter.stateToken?.observe(this@SplashActivity) { state ->
                presenter.handleTokenResult(state)
            }
        }
    }

    companion object {

        /**
         * Request code passed to Utils.openAppInStore when the update dialog is dismissed.
         */
        private const val REQ_CODE = 20

    }
}

/*
 * Shared base for the app's activities: it runs Dagger injection, sets the content view, applies
 * the locale config, and handles the loading spinner, back presses, keyboard dismissal, permission
 * requests and dialog and activity results. onCreate injects first, then calls bindView, then sets
 * content from getLayout or getBindView, so subclasses override those hooks instead of calling
 * setContentView. The spinner dialog lives from onCreate to onDestroy. The GPS result path waits
 * six seconds, then hides the spinner and updates whichever fragment sits in the container.
 */
package com.welvavo.sosmex.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import com.welvavo.sosmex.R
import com.welvavo.sosmex.lib.extensions.enabledNetworkConnection
import com.welvavo.sosmex.lib.extensions.vibrate
import com.welvavo.sosmex.ui.home.purchase.PurchaseActivity
import com.welvavo.sosmex.ui.home.showroute.ShowRouteContract
import com.welvavo.sosmex.ui.home.sos.MainAlertFragment
import com.welvavo.sosmex.ui.home.sos.contract.SosActiveContract
import com.welvavo.sosmex.ui.widgets.sosmexdialog.CustomDialogListener
import com.welvavo.sosmex.utils.Patterns
import com.welvavo.sosmex.utils.Utils
import com.welvavo.sosmex.utils.extensions.applyNewLocaleWithFeatureConfig
import com.welvavo.sosmex.utils.extensions.hideLoadingSpinner
import com.welvavo.sosmex.utils.extensions.navigateFragment
import com.welvavo.sosmex.utils.extensions.showCustomDialog
import com.welvavo.sosmex.utils.extensions.showLoadingSpinner
import com.welvavo.sosmex.utils.extensions.showToastMessage
import com.welvavo.sosmex.utils.extensions.withDelay
import com.welvavo.sosmex.utils.getStringWithAppName
import com.welvavo.sosmex.utils.extensions.toast
import com.intentfilter.androidpermissions.PermissionManager
import dagger.android.AndroidInjection
import java.util.concurrent.TimeUnit

/**
 * This activity will serve as a base class to other activities.
 */
abstract class BaseActivity : BaseMobileActivity(), BaseView, CustomDialogListener {
    /**
     * Created at the end of onCreate and set to null in onDestroy, so it is null before creation
     * and after destruction.
     */
    var loadingDialogFragment: LoadingDialogFragment? = null

    /**
     * While true, touches outside the focused EditText close the soft keyboard; subclasses set it
     * false to keep the keyboard open.
     */
    protected var hideKeyboardOnTouch = true

    companion object {
        /**
         * Dialog code whose accept button opens PurchaseActivity; the same value is reused as that
         * launch's request code.
         */
        private const val ACCEPT_BUTTON_PURCHASE = 7
        /**
         * Request code that onActivityResult checks before handling location results.
         */
        private const val GPS_REQUEST = 15
        /**
         * Milliseconds before the back-to-exit flag is reset.
         */
        private const val DELAY_TIME = 2000L
    }

    /**
     * Starts true, so back exits at once unless a subclass sets it false to require two presses.
     */
    protected var disabledDoubleBackToExitPressedOnce = true

    fun goToActivity(customClass: Class<out AppCompatActivity?>) {
        startActivity(Intent(this, customClass))
    }

    /**
     * REORDER_TO_FRONT brings an existing instance of the target forward instead of stacking a new
     * one; finish runs only after the launch is requested.
     */
    fun goToActivity(customClass: Class<out AppCompatActivity?>, finishAfter: Boolean) {
        val intent = Intent(this, customClass).apply {
            addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        }
        startActivity(intent)
        if (finishAfter) finish()
    }

    fun goToActivitySingleTop(customClass: Class<out AppCompatActivity?>) {
        val intent = Intent(this, customClass)
        // SINGLE_TOP delivers the intent to an instance already on top rather than creating
        // another.
        intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    private fun injectDependencies() {
        // A failed injection is only printed, so the activity keeps running with its injected
        // fields unset.
        runCatching {
            AndroidInjection.inject(this)
        }.onFailure {
            it.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so dependencies exist before restored fragments are
        // attached.
        injectDependencies()
        super.onCreate(savedInstanceState)
        bindView()
        val layout = getLayout()
        // -1 is the default sentinel meaning no layout id, so the view from getBindView is used
        // instead.
        if (layout == -1) {
            setContentView(getBindView())
        } else {
            setContentView(layout)
        }

        // Built only after the content view is set.
        loadingDialogFragment = LoadingDialogFragment(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses any spinner still showing before the reference is dropped.
        hideProgressDialog()
        loadingDialogFragment = null
    }

    override fun hideProgressDialog() {
        hideLoadingSpinner()
    }

    override fun showProgressDialog() {
        showLoadingSpinner()
    }

    protected open fun getLayout(): Int {
        return -1
    }

    /**
     * Default is an empty View, used only when getLayout is not overridden.
     */
    protected open fun getBindView(): View {
        return View(this)
    }

    override fun attachBaseContext(newBase: Context?) {
        // The framework receives the context returned by applyNewLocaleWithFeatureConfig, so this
        // activity's resources resolve through it.
        super.attachBaseContext(newBase?.applyNewLocaleWithFeatureConfig())
    }

    /**
     * Must bind your xml layout if apply
     */
    protected open fun bindView() {}

    override fun onBackPressed() {
        // Registered back callbacks take priority over the steps below.
        if (onBackPressedDispatcher.hasEnabledCallbacks()) {
            super.onBackPressed()
            return
        }

        // An open fragment back stack is popped before any exit handling.
        if (supportFragmentManager.backStackEntryCount > 0) {
            supportFragmentManager.popBackStack()
            return
        }

        // Back goes through and onDoubleBackPressed runs only while the flag is true.
        if (disabledDoubleBackToExitPressedOnce) {
            super.onBackPressed()
            onDoubleBackPressed()
            return
        }
        // First press with the flag false: it sets the flag and shows a hint, so a second press
        // within 2000 ms exits, and afterwards the flag returns to false.
        disabledDoubleBackToExitPressedOnce = true
        showToastMessage(R.string.message_back_again_to_exit)
        withDelay(DELAY_TIME) { // Clears the flag again after the delay
            disabledDoubleBackToExitPressedOnce = false
        }
    }

    override fun hasNetworkConnection(): Boolean {
        return enabledNetworkConnection()
    }

    override fun showInternetConnectionError() {
        super<BaseView>.showInternetConnectionError()
    }

    override fun showSimpleSnackBar(@StringRes messageId: Int) {
        super<BaseView>.showSimpleSnackBar(messageId)
    }

    override fun showSimpleToast(@StringRes messageId: Int) {
        toast(messageId)
    }

    override fun showSimpleToast(message: String?) {
        // A null message shows nothing.
        message?.let { toast(it) }
    }

    /**
     * Hook run after a back press that reached the exit path.
     */
    protected open fun onDoubleBackPressed() {}

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val currentFocus = currentFocus
        // The keyboard is hidden when focus is not an EditText, or when the touch lands outside
        // it, and the event is still passed on normally.
        if (currentFocus !is EditText || !isTouchInsideView(event, currentFocus)) {
            if (hideKeyboardOnTouch) Utils.hideSoftInput(this)
        }
        return super.dispatchTouchEvent(event)
    }

    private fun isTouchInsideView(event: MotionEvent, view: View): Boolean {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // Uses strict bounds, so edges count as outside: a view at (100,200) sized 50x40 contains
        // (120,220) but not (100,220).
        return event.rawX > location[0] && event.rawY > location[1] && event.rawX < location[0] + view.width && event.rawY < location[1] + view.height
    }

    /**
     * Requests location, SMS, contacts and phone-state permissions together and reports the
     * outcome to the listener.
     */
    protected fun checkAllPermissions(listener: PermissionManager.PermissionRequestListener) {
        val permissionManager = PermissionManager.getInstance(this)
        permissionManager.checkPermissions(
            listOf(
                "android.permission.ACCESS_FINE_LOCATION",
                "android.permission.SEND_SMS",
                "android.permission.READ_CONTACTS",
                "android.permission.READ_PHONE_STATE"
            ),
            listener
        )
    }

    protected fun checkMediaPermissions(listener: PermissionManager.PermissionRequestListener) {
        val permissionManager = PermissionManager.getInstance(this)
        permissionManager.checkPermissions(listOf("android.permission.RECORD_AUDIO"), listener)
    }

    override fun onCancelClicked(dialogCode: Int) {}

    override fun onAcceptClicked(dialogCode: Int) {
        // Only code 7 triggers an action; other codes are ignored.
        when (dialogCode) {
            ACCEPT_BUTTON_PURCHASE -> {
                startActivityForResult(
                    Intent(this@BaseActivity, PurchaseActivity::class.java),
                    ACCEPT_BUTTON_PURCHASE
                )
            }
        }
    }

    /**
     * Hides any spinner and vibrates before showing the dialog, so the spinner never covers it.
     */
    open fun showDialogMaxActivationsReached() {
        hideProgressDialog()
        vibrate(Patterns.VIBRATION_DIALOGS_PATTERN)
        showCustomDialog(
            getString(R.string.app_name),
            getString(R.string.message_max_activations_reached),
            true,
            8
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for other request codes are ignored here.
        if (requestCode == GPS_REQUEST) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    showProgressDialog()
                    // The fragment in ftContainer decides what happens after the 6-second wait.
                    when (val currentFragment = supportFragmentManager.findFragmentById(R.id.ftContainer)) {
                        is SosActiveContract.View -> {
                            // 6 seconds becomes 6000 ms and delays navigation back to
                            // MainAlertFragment.
                            val IT_TIME_TO_COMPLETE_LOCATION = TimeUnit.SECONDS.toMillis(6L)
                            withDelay(IT_TIME_TO_COMPLETE_LOCATION) {
                                hideProgressDialog()
                                navigateFragment(
                                    MainAlertFragment.newInstance(),
                                    null,
                                    false
                                )
                            }
                        }

                        is ShowRouteContract.View -> {
                            withDelay(TimeUnit.SECONDS.toMillis(6L)) {
                                hideProgressDialog()
                                currentFragment.requestMapUpdates()
                            }
                        }
                    }
                }

                // A declined GPS prompt shows a warning toast that contains the app name.
                Activity.RESULT_CANCELED -> {
                    showToastMessage(getStringWithAppName(R.string.message_warning_sosmex_gps))
                }
            }
        }
    }
}

/*
 * Turns SOS outcomes into UI for a screen. Each view method hides the progress dialog and shows a
 * result dialog, a snackbar or the next screen; which method runs is decided by the injected
 * handler. Closing the success dialog is reported back to the handler through handleDismissEvent.
 * The EventBus subscription lasts from the first onStart until onDestroy.
 */
package com.welvavo.sosmex.base

import android.content.Intent
import androidx.annotation.LayoutRes
import com.welvavo.domainemergency.entities.SosTriggerMethod
import com.welvavo.sosmex.R
import com.welvavo.sosmex.dependencies.sos.BaseEmergencyView
import com.welvavo.sosmex.dependencies.sos.EmergencyAppProvider
import com.welvavo.sosmex.dependencies.sos.EmergencyResultHandler
import com.welvavo.sosmex.dependencies.sos.SosBackgroundEvent
import com.welvavo.sosmex.lib.extensions.orZero
import com.welvavo.sosmex.ui.home.blockuser.BlockUserDialogFragment
import com.welvavo.sosmex.ui.home.gamification.GamificationActivity
import com.welvavo.sosmex.ui.home.mocklocation.MockLocationDialogFragment
import com.welvavo.sosmex.ui.widgets.SuccessDialogState
import com.welvavo.sosmex.utils.extensions.isRealTimeLocationRunningExt
import com.welvavo.sosmex.utils.extensions.showDialogFragmentOnce
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.getStringWithAppName
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A screen that starts an SOS itself (the test SOS). The subclass hands over its injected
 * [EmergencyResultHandler] and [EmergencyAppProvider] through [provideEmergencyDependencies];
 * from then on the SOS events posted on the EventBus go to the handler, which calls back the
 * [BaseEmergencyView] methods implemented here.
 */
abstract class BaseEmergencyFragment(@LayoutRes layoutId: Int) :
    BaseFragmentV2(layoutId),
    BaseEmergencyView {

    private val eventBus: EventBus by lazy { EventBus.getDefault() }

    /**
     * Null until provideEmergencyDependencies runs; before that, events are ignored and
     * startSosCallTest does nothing.
     */
    private var emergencyResultHandler: EmergencyResultHandler? = null
    private var emergencyAppProvider: EmergencyAppProvider? = null

    protected fun provideEmergencyDependencies(
        emergencyResultHandler: EmergencyResultHandler,
        emergencyAppProvider: EmergencyAppProvider
    ) {
        this.emergencyResultHandler = emergencyResultHandler
        this.emergencyAppProvider = emergencyAppProvider
    }

    override fun onStart() {
        super.onStart()
        // Registered once and kept until onDestroy, so an outcome posted while another screen is on
        // top still reaches the handler (its dialogs wait for this screen to resume).
        if (!eventBus.isRegistered(this)) eventBus.register(this)
    }

    override fun onDestroy() {
        // EventBus throws when the same subscriber registers twice, hence the guard in onStart;
        // this single unregister matches that one registration.
        eventBus.unregister(this)
        super.onDestroy()
    }

    /**
     * MAIN delivers on the main thread whatever thread posted the event, so the handler can touch
     * views even when a background service posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSosEvent(event: SosBackgroundEvent) {
        emergencyResultHandler?.handleEvent(event)
    }

    /**
     * Sends the test SOS to the user's contacts. The result arrives as SosBackgroundEvents.
     */
    protected fun startSosCallTest() {
        val provider = emergencyAppProvider ?: return
        // The handler is told before the send starts, so every event the test produces is handled
        // as a test.
        emergencyResultHandler?.setTest(true)
        activity?.let { provider.attachActivityForProvider(it) }
        // This call starts no location service, and the test is reported as coming from the main
        // button.
        provider.startSendPhones(
            initLocationService = false,
            sosTriggerMethod = SosTriggerMethod.MainButton,
            isTest = true
        )
    }

    override fun showSuccessSos(willRequirePurchase: Boolean) {
        hideProgressDialog()
        val dialog = SuccessDialogState.newInstance(
            title = getString(R.string.text_message_sos_sent),
            message = getStringWithAppName(R.string.message_sos_sent_detail),
            animation = R.raw.right_animation
        )
        // Runs when the dialog is closed. The handler learns of it first, then the purchase step
        // opens if the SOS said one will be needed.
        dialog.setCallback {
            emergencyResultHandler?.handleDismissEvent()
            if (willRequirePurchase) showGamificationView()
        }
        showDialogFragmentOnce(dialog)
    }

    override fun showFailedSos() {
        hideProgressDialog()
        showDialogFragmentOnce(
            SuccessDialogState.newInstance(
                title = getString(R.string.text_message_sos_failed),
                message = getString(R.string.message_sos_sent_failed_detail),
                animation = R.raw.wrong_animation
            )
        )
    }

    override fun showMissingPermission() {
        hideProgressDialog()
        showSnackBar(getStringWithAppName(R.string.message_provide_location_service))
    }

    override fun notifyMockLocationDetected(lat: Double?, lng: Double?) {
        hideProgressDialog()
        // Missing coordinates are shown as 0.0.
        showDialogFragmentOnce(MockLocationDialogFragment.newInstance(lat.orZero(), lng.orZero()))
    }

    override fun notifyUserIsBlocked() {
        hideProgressDialog()
        showDialogFragmentOnce(BlockUserDialogFragment.newInstance())
    }

    /**
     * After the success dialog of a finished SOS the screen is left.
     */
    override fun notifySuccessSosFinished() {
        // parentFragmentManager throws once the fragment is detached, so a late callback is
        // ignored.
        if (isAdded) parentFragmentManager.popBackStack()
    }

    /**
     * The dialog was dismissed without a known outcome: the screen stays for another try.
     */
    override fun notifyUnhandledScenario() {
        hideProgressDialog()
    }

    /**
     * The BaseActivity method returns Unit, so the elvis branch runs only when there is no
     * BaseActivity; then only the progress dialog is hidden.
     */
    override fun showDialogMaxActivationsReached() {
        (activity as? BaseActivity)?.showDialogMaxActivationsReached() ?: hideProgressDialog()
    }

    override fun showGamificationView() {
        val activity = activity ?: return
        activity.startActivity(Intent(activity, GamificationActivity::class.java))
    }

    /**
     * False while the fragment has no activity.
     */
    override fun isLocationServiceRunning(): Boolean =
        activity?.isRealTimeLocationRunningExt() == true
}

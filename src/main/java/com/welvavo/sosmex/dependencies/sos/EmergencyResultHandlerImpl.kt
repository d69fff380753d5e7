package com.welvavo.sosmex.dependencies.sos

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.welvavo.sosmex.dependencies.messagin.MessagingManager
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository

/**
 * Handles backward communication with the featured emergency service (background or foreground)
 *
 * @property lastEvent Stores the last event accessible world wide.
 * Should be used to handle cases like,"What kind of dialog should be shown when the view is recreated from config change".
 * @property view The view to be attached (lifecycle aware).
 * */
internal class EmergencyResultHandlerImpl (
    private val useLocalRepository: UseLocalRepository,
    private val messagingManager: MessagingManager
): EmergencyResultHandler, DefaultLifecycleObserver {

    private var view: BaseEmergencyView? = null
    private var lastEvent: SosBackgroundEvent? = null

    private var testMode = false

    override fun attachView(view: BaseEmergencyView?, lifecycle: Lifecycle?) {
        this.view = view
        lifecycle?.addObserver(this)
    }

    override fun handleEvent(event: SosBackgroundEvent) {
        view?.run {

            // Views are suppressed only while the location service is running and the app is
            // backgrounded; the event is still recorded.
            val shouldAvoidShowingViews = isLocationServiceRunning() && appIsInBackground()

            if (shouldAvoidShowingViews) {
                // App is in background and still attending emergency, only force close the screen
                hideProgressDialog()
                // Dismissing sends the user back without a result dialog, so handleDismissEvent
                // later decides what to show from lastEvent.
                dismissScreen()
            } else {
                // App may be on foreground or it finished the background emergency, should notify according to the result.
                when (event) {
                    is SosBackgroundEvent.ReachedMaxActivations -> handleSuccessSos(false)
                    is SosBackgroundEvent.SuccessSosSent -> handleSuccessSos(event.willRequirePurchase)
                    is SosBackgroundEvent.OnStart -> showProgressDialog()
                    is SosBackgroundEvent.Failed -> showFailedSos()
                    is SosBackgroundEvent.PermissionsMissing -> showMissingPermission()
                    is SosBackgroundEvent.MockLocationDetected -> notifyMockLocationDetected(event.lat, event.lng)
                    is SosBackgroundEvent.BlockedUserDetected -> notifyUserIsBlocked()
                    is SosBackgroundEvent.UnAuthorized,
                    is SosBackgroundEvent.WillRequirePurchase -> {
                        messagingManager.subscribeOneSignal(
                            "userStatus",
                            "needsGamification"
                        )
                        showGamificationView()
                    }
                }
            }
        }
        // Recorded even when no view is attached or views were suppressed, so a recreated view can
        // recover the outcome.
        lastEvent = event
    }

    override fun handleDismissEvent() {
        view?.run {
            // Only these two events have a follow-up; any other event, or none yet, falls back to
            // notifyUnhandledScenario.
            when (lastEvent) {
                is SosBackgroundEvent.SuccessSosSent -> notifySuccessSosFinished()
                is SosBackgroundEvent.ReachedMaxActivations -> showDialogMaxActivationsReached()
                else -> {
                    notifyUnhandledScenario()
                }
            }
        }
    }

    private fun handleSuccessSos(willRequirePurchase: Boolean) {
        // Test mode only adds the local record; the messaging status is still updated below.
        if (isTest()) {
            useLocalRepository.saveUseTestSos(true)
        }
        // For example, true gives "needsGamification", the same tag set for UnAuthorized and
        // WillRequirePurchase.
        val status =
            if (willRequirePurchase) "needsGamification" else "successActivation"
        messagingManager.subscribeOneSignal("userStatus", status)
        view?.showSuccessSos(willRequirePurchase)
    }

    override fun getLastEvent(): SosBackgroundEvent? = lastEvent

    override fun isTest() = testMode

    override fun setTest(enable: Boolean) {
        testMode = enable
    }

    /**
     * Releasing the view keeps the handler from holding a destroyed screen; later events only
     * update lastEvent.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        view = null
    }

    override fun setLastEvent(event: SosBackgroundEvent?) {
        lastEvent = event
    }

}

/*
 * Drives a flexible in-app update for one activity as a lifecycle observer. onCreate builds the
 * AppUpdateManager from the activity, and until then, or when no activity was given, each call is
 * skipped through the null manager. checkNewVersionApp fetches update info asynchronously, and
 * checkAndStartUpdate starts the flow only when an update is available and FLEXIBLE is allowed.
 * Between onStart and onStop the install-state listener runs the action stored by
 * showAlertForCompleteUpdateCallback once the download finishes, and completeUpdate then asks the
 * manager to install it.
 */
package com.welvavo.sosmex.clientstore.updateapp

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType.FLEXIBLE
import com.google.android.play.core.install.model.InstallStatus.DOWNLOADED
import com.google.android.play.core.install.model.UpdateAvailability.UPDATE_AVAILABLE

/**
 * Lifecycle-bound in-app update helper that only ever requests the FLEXIBLE update type.
 * Everything depends on the activity passed in, which onDestroy clears.
 */
class InAppUpdateDataManager(
    private var activity: AppCompatActivity? = null,
) : DefaultLifecycleObserver, InAppUpdateManager {

    /**
     * Null until onCreate runs with a non-null activity; every manager call uses ?. so it is
     * skipped while null.
     */
    private var appUpdateManager: AppUpdateManager? = null

    /**
     * A later showAlertForCompleteUpdateCallback call replaces the earlier action; onDestroy
     * clears it.
     */
    private var installCompleteCallback: (() -> Unit)? = null

    /**
     * Held as one instance so that unregisterListener in onStop removes the same object that
     * onStart registered.
     */
    private val installStateListener =
        InstallStateUpdatedListener { state -> onInstallStateChanged(state) }

    private fun checkAndStartUpdate(info: AppUpdateInfo) {
        if (info.updateAvailability() == UPDATE_AVAILABLE
            && info.isUpdateTypeAllowed(FLEXIBLE)
        ) {
            startUpdateFlow(info)
        }
    }

    private fun onInstallStateChanged(installState: InstallState) {
        if (installState.installStatus() == DOWNLOADED) {
            installCompleteCallback?.invoke()
        }
    }


    private fun startUpdateFlow(appUpdateInfo: AppUpdateInfo) {
        // Once onDestroy has cleared the activity, no flow is started.
        activity?.let { safeActivity ->
            appUpdateManager?.startUpdateFlowForResult(
                appUpdateInfo,
                FLEXIBLE,
                safeActivity,
                NEW_VERSION_APP_REQUEST_CODE,
            )
        }
    }

    override fun checkNewVersionApp() {
        // Only the success listener is attached, so a failed info request starts no flow.
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { info ->
            checkAndStartUpdate(info)
        }
    }

    override fun completeUpdate() {
        appUpdateManager?.completeUpdate()
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // The listener is registered in onStart and unregistered in onStop. While stopped,
        // install state changes are not delivered.
        appUpdateManager = activity?.let { safeActivity ->
            AppUpdateManagerFactory.create(safeActivity)
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        appUpdateManager?.registerListener(installStateListener)
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)

        appUpdateManager?.unregisterListener(installStateListener)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        installCompleteCallback = null
        activity = null
    }

    override fun showAlertForCompleteUpdateCallback(action: () -> Unit) {
        installCompleteCallback = action
    }

    companion object {
        /**
         * Request code handed to startUpdateFlowForResult along with the activity.
         */
        const val NEW_VERSION_APP_REQUEST_CODE: Int = 100
    }
}

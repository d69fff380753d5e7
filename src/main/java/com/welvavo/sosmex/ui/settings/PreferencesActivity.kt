/*
 * Hosts the settings screen, opening MainPreferencesFragment on creation and serving as the
 * PreferencesCommunication callback for its fragments (toasts, permission requests, sensor service
 * restart). The overlay permission flow has two steps: showOverlayPermissionDialog opens the
 * system overlay screen with a request code, and onActivityResult checks the permission again when
 * the user returns. A granted hover request opens the floating menu. A denial is routed back to
 * the first attached fragment that implements PreferencesContract.View.
 */
package com.welvavo.sosmex.ui.settings

import android.Manifest
import android.content.Intent
import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.sensor.SensorService
import com.welvavo.sosmex.base.BaseActivity
import com.welvavo.sosmex.ui.floatwindow.FloatWindowServiceV2
import com.welvavo.sosmex.ui.floatwindow.OverlayPermission
import com.welvavo.sosmex.ui.settings.main.MainPreferencesFragment
import com.welvavo.sosmex.ui.settings.main.presenter.PreferencesContract
import com.welvavo.sosmex.utils.extensions.longToast
import com.welvavo.sosmex.utils.extensions.navigateFragment
import com.welvavo.sosmex.utils.extensions.showToastMessage
import com.welvavo.sosmex.utils.extensions.withDelay
import com.intentfilter.androidpermissions.PermissionManager
import com.intentfilter.androidpermissions.models.DeniedPermissions
import com.torrydo.floatingbubbleview.FloatingBubbleService
import java.util.concurrent.TimeUnit

class PreferencesActivity : BaseActivity(), PreferencesCommunication {

    /**
     * The three request codes are consecutive, and onActivityResult depends on that when it tests
     * them as a range.
     */
    companion object {
        const val REQUEST_CODE_HOVER_PERMISSION = 1000
        const val REQUEST_CODE_HOVER_ASK_BEFORE = 1001
        const val REQUEST_CODE_VIDEO_PERMISSION = 1002
    }

    override fun showSimpleToast(@StringRes message: Int) {
        this.longToast(message)
    }

    override fun showSimpleToast(message: String?) {
        message?.let {
            longToast(it)
        }
    }

    /**
     * Checking isRunning first keeps a second floating bubble from being started over one already
     * shown.
     */
    private fun showFloatingMenuIfNotRunning() {
        if (!FloatingBubbleService.isRunning()) {
            FloatWindowServiceV2.showFloatingMenu(this)
        }
    }

    @LayoutRes
    override fun getLayout(): Int =
        R.layout.activity_preference

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1000 until 1003 covers 1000, 1001 and 1002, the three companion codes. For example, if
        // 1001 returns with permission granted, nothing is shown, because only 1000 opens the
        // menu.
        if (requestCode in REQUEST_CODE_HOVER_PERMISSION until 1003) {
            if (OverlayPermission.hasRuntimePermissionToDrawOverlay(this)) {
                if (requestCode == REQUEST_CODE_HOVER_PERMISSION)
                    showFloatingMenuIfNotRunning()
            } else {
                // Only the first attached fragment that implements the view contract is notified,
                // and nothing happens if none is attached.
                supportFragmentManager.fragments
                    .mapNotNull { it as? PreferencesContract.View }
                    .firstOrNull()?.notifyOverlayPermissionNotGranted()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        navigateFragment(
            fragment = MainPreferencesFragment(),
            addToBackStack = false
        )
    }

    override fun requestMediaPermissions() {
        checkMediaPermissions(object : PermissionManager.PermissionRequestListener {
            override fun onPermissionGranted() {
                showToastMessage(R.string.message_success_permission_media)
            }

            // A denial is reported to the preferences fragment in the same way as an overlay
            // denial.
            override fun onPermissionDenied(deniedPermissions: DeniedPermissions?) {
                supportFragmentManager.fragments
                    .mapNotNull { it as? PreferencesContract.View }
                    .firstOrNull()?.notifyPermissionsNotGranted()
            }
        })
    }

    /**
     * Camera and microphone are requested together, and a grant shows the same success message as
     * the media request.
     */
    override fun requestVideoPermissions() {
        PermissionManager.getInstance(this).checkPermissions(
            listOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO,
            ),
            object : PermissionManager.PermissionRequestListener {
                override fun onPermissionGranted() {
                    showToastMessage(R.string.message_success_permission_media)
                }

                override fun onPermissionDenied(deniedPermissions: DeniedPermissions?) {
                    supportFragmentManager.fragments
                        .mapNotNull { it as? PreferencesContract.View }
                        .firstOrNull()?.notifyPermissionsNotGranted()
                }
            }
        )
    }

    /**
     * The service is stopped, then started again 2000 ms later (2 seconds converted to
     * milliseconds) through withDelay.
     */
    override fun restartService() {
        stopService(Intent(this, SensorService::class.java))
        withDelay(TimeUnit.SECONDS.toMillis(2)) {
            startService(Intent(this, SensorService::class.java))
        }
    }

    /**
     * If the permission is already held, no settings screen opens and onActivityResult never runs,
     * so the hover case is handled here directly, while 1001 and 1002 need no further action.
     */
    override fun showOverlayPermissionDialog(codeToReturn: Int) {
        if (!OverlayPermission.hasRuntimePermissionToDrawOverlay(this)) {
            startActivityForResult(
                OverlayPermission.createIntentToRequestOverlayPermission(this),
                codeToReturn
            )
        } else {
            if (codeToReturn == REQUEST_CODE_HOVER_PERMISSION)
                showFloatingMenuIfNotRunning()
        }
    }
}

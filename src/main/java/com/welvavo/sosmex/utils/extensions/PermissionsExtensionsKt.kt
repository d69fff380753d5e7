/*
 * Extension helpers that ask for the app's runtime permissions through the PermissionManager
 * library and report the outcome through callbacks. Each Fragment overload resolves its host with
 * requireActivity, so it must run while the fragment is attached. It then forwards to the
 * FragmentActivity request that takes a list and a listener. That request uses either the given
 * list or one built by permissionsForApp. On denial it either calls back or shows a snackbar whose
 * action leads to gotoPermissions.
 */
package com.welvavo.sosmex.utils.extensions

import android.Manifest
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.R
import com.welvavo.sosmex.lib.extensions.gotoPermissions
import com.welvavo.sosmex.lib.extensions.orFalse
import com.intentfilter.androidpermissions.PermissionManager
import com.intentfilter.androidpermissions.models.DeniedPermissions

/**
 * Reads the current grant state only and never prompts the user.
 */
fun FragmentActivity.checkPermission(permission: String): Boolean =
    checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED

/**
 * Every requestPermissions overload in this file ends here. The default list asks for SMS,
 * contacts, fine location and phone state together.
 */
fun FragmentActivity.requestPermissions(
    permissions: List<String> = listOf(
        Manifest.permission.SEND_SMS,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_PHONE_STATE
    ),
    onGranted: () -> Unit,
    onPermissionsDenied: () -> Unit = {},
    sharedConfig: SharedFeatureConfig? = null
) {
    // The anonymous listener turns the library's result into this function's callbacks.
    PermissionManager.getInstance(this).checkPermissions(
        permissions,
        object : PermissionManager.PermissionRequestListener {
            override fun onPermissionGranted() {
                onGranted()
            }

            override fun onPermissionDenied(deniedPermissions: DeniedPermissions?) {
                // The caller hears about a denial only when the config sets
                // skipLocationPermissions. With a null config or the flag false,
                // onPermissionsDenied is never called and a snackbar is shown instead.
                if (sharedConfig?.skipLocationPermissions == true) {
                    onPermissionsDenied()
                } else {
                    this@requestPermissions.showSnackBarWithAction(
                        R.string.message_provide_permissions,
                        R.string.button_text_grant
                    ) {
                        // The snackbar action calls gotoPermissions on this activity, and no
                        // callback fires afterwards.
                        gotoPermissions()
                    }
                }
            }
        }
    )
}

fun Fragment.requestPermissions(
    includeContacts: Boolean = true,
    onGranted: () -> Unit
): Unit =
    requireActivity().requestPermissions(permissionsForApp(includeContacts), onGranted)

fun Fragment.requestPermissions(
    permissions: List<String> = listOf(
        Manifest.permission.SEND_SMS,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_PHONE_STATE
    ),
    onGranted: () -> Unit
): Unit =
    requireActivity().requestPermissions(permissions, onGranted)

fun Fragment.requestPermissions(
    permissions: List<String> = listOf(
        Manifest.permission.SEND_SMS,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_PHONE_STATE
    ),
    onGranted: () -> Unit,
    onPermissionsDenied: () -> Unit = {},
    sharedConfig: SharedFeatureConfig? = null
): Unit =
    requireActivity()
        .requestPermissions(permissions, onGranted, onPermissionsDenied, sharedConfig)

/**
 * Builds the list from the config's contactsRequired flag, so READ_CONTACTS is included only when
 * that flag resolves to true.
 */
fun FragmentActivity.requestPermissions(
    onGranted: () -> Unit,
    onPermissionsDenied: () -> Unit = {},
    sharedConfig: SharedFeatureConfig? = null
): Unit =
    requestPermissions(
        permissionsForApp(sharedConfig?.contactsRequired.orFalse()),
        onGranted,
        onPermissionsDenied,
        sharedConfig
    )

fun Fragment.requestPermissions(
    onGranted: () -> Unit,
    onPermissionsDenied: () -> Unit = {},
    sharedConfig: SharedFeatureConfig? = null
): Unit = requireActivity().requestPermissions(onGranted, onPermissionsDenied, sharedConfig)


/**
 * Asks for fine and coarse location together and hands the raw library listener to the caller, so
 * the snackbar fallback of requestPermissions does not apply.
 */
fun Fragment.checkLocationPermissions(listener: PermissionManager.PermissionRequestListener) {
    PermissionManager.getInstance(requireContext()).checkPermissions(
        listOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        ),
        listener
    )
}

fun Fragment.checkPermission(permission: String): Boolean =
    requireActivity().checkPermission(permission)

/**
 * For example, includeContacts false yields three permissions (SMS, fine location and phone
 * state), leaving READ_CONTACTS out.
 */
fun permissionsForApp(includeContacts: Boolean): List<String> = if (includeContacts) {
    listOf(
        Manifest.permission.SEND_SMS,
        Manifest.permission.READ_CONTACTS,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_PHONE_STATE
    )
} else {
    listOf(
        Manifest.permission.SEND_SMS,
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_PHONE_STATE
    )
}

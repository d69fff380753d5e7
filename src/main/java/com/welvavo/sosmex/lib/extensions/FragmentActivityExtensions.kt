/*
 * Helpers for checking permissions, showing dialog fragments without duplicates, requesting
 * permissions through PermissionX and picking from a single-choice list. Fragment overloads
 * delegate to requireActivity(), so they throw if the fragment is not attached. Permission
 * requests show explanation and settings dialogs built from library strings, then call onGranted
 * only when every permission is granted. The list dialog shares one AtomicInteger between its
 * radio items and its accept button, so accept reports the last tapped index.
 */
package com.welvavo.sosmex.lib.extensions

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import androidx.annotation.IdRes
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welvavo.sosmex.lib.R
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope
import java.util.concurrent.atomic.AtomicInteger
import timber.log.Timber

fun FragmentActivity.checkPermission(permission: String): Boolean {
    return checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
}

fun Fragment.checkPermission(permission: String): Boolean {
    return requireActivity().checkPermission(permission)
}

/**
 * Waits until the activity is resumed, then skips showing if this instance is already added or any
 * fragment carries its class-name tag, so repeated calls do not stack copies.
 */
fun FragmentActivity.showDialogFragmentSafe(dialogFragment: DialogFragment) {
    try {
        lifecycleScope.launchWhenResumed {
            if (!dialogFragment.isAdded &&
                supportFragmentManager.findFragmentByTag(dialogFragment.javaClass.name) == null
            ) {
                dialogFragment.show(supportFragmentManager, dialogFragment.javaClass.name)
            }
        }
    } catch (e: Exception) {
        Timber.e(e)
    }
}

fun Fragment.showDialogFragmentSafe(dialogFragment: DialogFragment) {
    requireActivity().showDialogFragmentSafe(dialogFragment)
}

/**
 * Requests all permissions together; onPermissionsDenied runs when any of them remains denied.
 */
fun FragmentActivity.requestPermissionX(
    permissions: Array<String>,
    onGranted: () -> Unit,
    onPermissionsDenied: () -> Unit = {}
) {
    PermissionX.init(this)
        .permissions(*permissions)
        .onExplainRequestReason { scope, deniedList ->
            showExplainReasonDialog(this, scope, deniedList)
        }
        .onForwardToSettings { scope, deniedList ->
            showForwardToSettingsDialog(this, scope, deniedList)
        }
        .request { allGranted, grantedList, deniedList ->
            onPermissionResult(
                onGranted,
                onPermissionsDenied,
                allGranted,
                grantedList,
                deniedList
            )
        }
}

fun Fragment.requestPermissionX(
    permissions: Array<String>,
    onGranted: () -> Unit,
    onPermissionsDenied: () -> Unit = {}
) {
    requireActivity().requestPermissionX(
        permissions,
        onGranted,
        onPermissionsDenied
    )
}

private fun showExplainReasonDialog(
    activity: FragmentActivity,
    scope: ExplainScope,
    deniedList: List<String>
) {
    val message = activity.getString(R.string.message_permission_request_reason)
    val positiveBtnName = activity.getString(R.string.button_text_accept)
    val negativeBtnName = activity.getString(R.string.button_text_cancel)
    scope.showRequestReasonDialog(deniedList, message, positiveBtnName, negativeBtnName)
}

private fun showForwardToSettingsDialog(
    activity: FragmentActivity,
    scope: ForwardScope,
    deniedList: List<String>
) {
    val message = activity.getString(R.string.message_permission_goto_settings)
    val positiveBtnName = activity.getString(R.string.button_text_accept)
    val negativeBtnName = activity.getString(R.string.button_text_cancel)
    scope.showForwardToSettingsDialog(deniedList, message, positiveBtnName, negativeBtnName)
}

private fun onPermissionResult(
    onGranted: () -> Unit,
    onPermissionsDenied: () -> Unit,
    allGranted: Boolean,
    grantedList: List<String>,
    deniedList: List<String>
) {
    // Each request result runs exactly one of the two callbacks.
    if (allGranted) onGranted() else onPermissionsDenied.invoke()
}

/**
 * Shows a radio list with itemSelected preselected and calls onItem only when accept is pressed.
 * Example: items [A,B,C] with itemSelected 1; the user taps C, then accept, so onItem(2) runs.
 */
fun Fragment.showListDialog(
    @StringRes title: Int,
    @IdRes theme: Int,
    mSpinnerItems: List<String>,
    itemSelected: Int,
    onItem: (Int) -> Unit
) {
    // With -1 no item starts checked, and accepting without a tap reports -1.
    val selectedIndex = AtomicInteger()
    selectedIndex.set(itemSelected)

    val builder = AlertDialog.Builder(requireContext(), theme)
    builder.setTitle(title)

    val items: Array<CharSequence> = mSpinnerItems.toTypedArray<CharSequence>()
    // The wrapper ignores its argument and rereads selectedIndex, which holds the same value at
    // accept time.
    buildSingleChoiceDialog(builder, items, selectedIndex) { onItem(selectedIndex.get()) }.show()
}

/**
 * Radio taps overwrite selectedIndex and accept reads it, so taps followed by cancel never reach
 * onItem.
 */
private fun buildSingleChoiceDialog(
    builder: AlertDialog.Builder,
    items: Array<CharSequence>,
    selectedIndex: AtomicInteger,
    onItem: (Int) -> Unit
): AlertDialog {
    builder.setSingleChoiceItems(items, selectedIndex.get()) { _, i -> setItemSelection(selectedIndex, i) }
    builder.setPositiveButton(R.string.button_text_accept) { dialog, _ ->
        onAcceptClicked(onItem, selectedIndex, dialog)
    }
    builder.setNegativeButton(R.string.button_text_cancel) { dialog, _ ->
        onCancelClicked(dialog)
    }
    // Back presses and outside taps are ignored, so only the two buttons close the dialog.
    builder.setCancelable(false)
    return builder.create()
}

private fun setItemSelection(selectedIndex: AtomicInteger, i: Int) {
    selectedIndex.set(i)
}

private fun onAcceptClicked(onItem: (Int) -> Unit, selectedIndex: AtomicInteger, dialog: DialogInterface) {
    onItem(selectedIndex.get())
    dialog.dismiss()
}

private fun onCancelClicked(dialog: DialogInterface) {
    dialog.dismiss()
}

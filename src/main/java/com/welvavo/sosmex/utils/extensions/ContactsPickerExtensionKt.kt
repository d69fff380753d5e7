/*
 * Opens a multi-contact picker from an activity, asking for runtime permissions first when contact
 * access has not been granted yet.
 */
package com.welvavo.sosmex.utils.extensions

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.welvavo.sosmex.R
import com.wafflecopter.multicontactpicker.MultiContactPicker

const val RESOLVE_HINT = 102

/**
 * The check is only on READ_CONTACTS, but the request asks for four permissions together. The
 * picker opens immediately when READ_CONTACTS is already granted, and otherwise only from the
 * onGranted callback.
 */
fun FragmentActivity.tryLaunchContactPicker(requestCode: Int) {
    if (this.checkPermission(Manifest.permission.READ_CONTACTS)) {
        this.launchContactPicker(requestCode)
    } else {
        this.requestPermissions(
            permissions = listOf(
                Manifest.permission.SEND_SMS,
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_PHONE_STATE
            ),
            onGranted = { this.launchContactPicker(requestCode) }
        )
    }
}

/**
 * The picker's result comes back to this activity's result callback under the requestCode given
 * here, so the caller must pass the same code it checks there.
 */
fun FragmentActivity.launchContactPicker(requestCode: Int) {
    MultiContactPicker.Builder(this)
        .showTrack(true)
        .theme(R.style.MyCustomPickerTheme)
        .setChoiceMode(1)
        .setTitleText(this.getString(R.string.title_select_contacts))
        .setLoadingType(1)
        .setActivityAnimations(
            android.R.anim.fade_in,
            android.R.anim.fade_out,
            android.R.anim.fade_in,
            android.R.anim.fade_out,
        )
        .showPickerForResult(requestCode)
}

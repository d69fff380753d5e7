package com.welvavo.kmmsharedmodule.utils

import android.os.Build

/**
 * The device the app runs on, as the support e-mails report it.
 */
class PlatformDetails {
    val device: String get() = Build.DEVICE
    val model: String get() = Build.MODEL
    val sosVersion: Int get() = Build.VERSION.SDK_INT
}

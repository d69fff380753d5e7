package com.welvavo.sosmex.lib.extensions

import android.location.Location
import android.os.Build

/**
 * Compact check of whether the location is mocked
 */
@Suppress("DEPRECATION")
val Location.isMockLocationCompact: Boolean
    get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // isMock exists from API 31; older versions fall back to the deprecated
        // isFromMockProvider.
        isMock
    } else {
        isFromMockProvider
    }

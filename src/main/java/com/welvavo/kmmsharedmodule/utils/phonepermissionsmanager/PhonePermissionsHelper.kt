package com.welvavo.kmmsharedmodule.utils.phonepermissionsmanager

import android.content.Context

/**
 * Holds the Context that phone permission checks run against; the app hands it in when it builds
 * the safe-place view model.
 */
class PhonePermissionsHelper {
    lateinit var context: Context
}

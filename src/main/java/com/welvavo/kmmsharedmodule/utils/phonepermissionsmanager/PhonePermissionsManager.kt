package com.welvavo.kmmsharedmodule.utils.phonepermissionsmanager

/**
 * Bound in the shared container beside PhonePermissionsHelper; the app gives it the helper it
 * built for the current screen.
 */
class PhonePermissionsManager {
    lateinit var helper: PhonePermissionsHelper
}

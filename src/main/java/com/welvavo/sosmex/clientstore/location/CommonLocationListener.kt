/*
 * Receives location fixes, which may be null, or a notice that location permission is missing.
 */
package com.welvavo.sosmex.clientstore.location

import android.location.Location

interface CommonLocationListener {
    fun onLocationResult(location: Location?)
    fun onPermissionsMissing()
}

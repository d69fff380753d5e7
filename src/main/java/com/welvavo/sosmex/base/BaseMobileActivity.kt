/*
 * Checks whether the device's location settings meet a high-accuracy request and, when they do not
 * but the problem can be fixed, shows the system prompt to change them. Subclasses call
 * showGpsEnabledDialog, which starts the asynchronous check. Its completion listener hands the
 * task to resolveSettingsResult, which launches the resolution with request code 15, so the user's
 * answer comes back to this activity's activity-result callback.
 */
package com.welvavo.sosmex.base

import android.content.IntentSender
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.Task
import timber.log.Timber

abstract class BaseMobileActivity : AppCompatActivity() {

    /**
     * Asks the user to change the location settings when the check can be resolved.
     */
    private fun resolveSettingsResult(
        task: Task<LocationSettingsResponse>,
        activity: BaseMobileActivity,
        completedTask: Task<LocationSettingsResponse>
    ) {
        try {
            // Returns normally when the settings already satisfy the request, and rethrows a
            // failed check as ApiException.
            task.getResult(ApiException::class.java)
        } catch (e: ApiException) {
            // Other failure codes end here without any prompt.
            if (e.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                try {
                    val resolvable = e as ResolvableApiException
                    // request code of the location settings resolution
                    resolvable.startResolutionForResult(activity, 15)
                } catch (th: IntentSender.SendIntentException) {
                    Timber.e(th)
                } catch (th: ClassCastException) {
                    Timber.e(th)
                }
            }
        }
    }

    protected fun showGpsEnabledDialog() {
        // The request is only described to the settings check; no location updates are started
        // from it.
        val locationRequest = LocationRequest().apply {
            interval = 10
            smallestDisplacement = 10f
            fastestInterval = 10
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        val builder = LocationSettingsRequest.Builder()
        builder.addLocationRequest(locationRequest)
        val task = LocationServices
            .getSettingsClient(this)
            .checkLocationSettings(builder.build())
        task.addOnCompleteListener { completedTask ->
            resolveSettingsResult(task, this, completedTask)
        }
    }
}

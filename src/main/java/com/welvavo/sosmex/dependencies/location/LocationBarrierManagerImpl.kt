/*
 * Registers and removes named location fences through the Awareness fence API. addBarrier builds
 * entering, exiting and inside fences around one point, all tied to a single broadcast
 * PendingIntent. On its first call it also registers a LocationBarrierReceiver for that broadcast
 * action. deleteBarrier removes the three fences again by the same suffixed keys. Both methods
 * send a FenceUpdateRequest to the fence client and only log how the task completed.
 */
package com.welvavo.sosmex.dependencies.location

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.welvavo.sosmex.background.barrier.LocationBarrierReceiver
import com.welvavo.sosmex.utils.extensions.enteringSuffix
import com.welvavo.sosmex.utils.extensions.exitingSuffix
import com.welvavo.sosmex.utils.extensions.inSuffix
import com.google.android.gms.awareness.Awareness
import com.google.android.gms.awareness.fence.AwarenessFence
import com.google.android.gms.awareness.fence.FenceUpdateRequest
import com.google.android.gms.awareness.fence.LocationFence
import com.google.android.gms.tasks.Task
import timber.log.Timber

class LocationBarrierManagerImpl(
    private val context: Context
) : LocationBarrierManager {
    /**
     * Stays null until the first addBarrier call registers the receiver, which keeps later calls
     * on this instance from registering a second one.
     */
    private var locationBarrierReceiver: LocationBarrierReceiver? = null

    companion object {
        // Log the results of the request.
        private fun logUpdateResult(task: Task<*>) {
            // Success logs an info line, and failure logs the task's exception.
            if (task.isSuccessful) {
                Timber.i(
                    "successful updated"
                )
            } else {
                Timber.e(task.exception)
            }
        }

        private fun logDeleteResult(task: Task<*>) {
            if (task.isSuccessful) {
                Timber.i(
                    "successful updated"
                )
            } else {
                Timber.e(task.exception)
            }
        }
    }

    /**
     * Location fences need location permission at runtime, and the lint check is suppressed here
     * rather than satisfied, so callers must already hold it.
     */
    @SuppressLint("MissingPermission")
    override fun addBarrier(latitude: Double, longitude: Double, radius: Double, name: String) {
        // Create geofence fence.
        val locationFenceEnter: AwarenessFence = LocationFence.entering(latitude, longitude, radius)
        // The exiting fence uses the same radius as the entering and inside fences.
        val locationFenceLeaving: AwarenessFence =
            LocationFence.exiting(latitude, longitude, radius)
        // The last argument is the dwell time in milliseconds, so being inside the circle for 1 ms
        // is enough to trigger this fence.
        val locationFenceIn: AwarenessFence =
            LocationFence.`in`(latitude, longitude, radius, 1)

        // Prepare broadcast intent for when a fence updates.
        val getFullAction = LocationBarrier.getFullAction(context)
        // setPackage limits delivery of the broadcast to this app's own package.
        val intent = Intent(getFullAction).setPackage(context.packageName)
        // Every barrier uses the same request code and intent, so all of them share one
        // PendingIntent. The fence key carried in the broadcast is what tells barriers apart.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            LocationBarrier.REQUEST_CODE_BARRIER,
            intent,
            // Mutable: the fence client fills in the fence key and state as extras.
            PendingIntent.FLAG_MUTABLE
        )

        // Prepare broadcast receiver for handling callback.
        // The receiver is registered once at runtime for the action the PendingIntent broadcasts,
        // so fence updates reach it.
        if (locationBarrierReceiver == null) {
            val receiver = LocationBarrierReceiver()
            locationBarrierReceiver = receiver
            // On API 33 and above the receiver is registered with RECEIVER_NOT_EXPORTED, so only
            // broadcasts from this app reach it. Older versions use the two-argument form.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                context.registerReceiver(receiver, IntentFilter(getFullAction), Context.RECEIVER_NOT_EXPORTED)
            } else {
                context.registerReceiver(receiver, IntentFilter(getFullAction))
            }
        }

        // Specify fences to add and remove.
        val request = FenceUpdateRequest.Builder()
            .addFence(
                name.enteringSuffix(),
                locationFenceEnter,
                pendingIntent
            )
            .addFence(
                name.exitingSuffix(),
                locationFenceLeaving,
                pendingIntent
            ).addFence(
                name.inSuffix(),
                locationFenceIn,
                pendingIntent
            ).build()

        // Each barrier becomes three keys, for example "home" plus the entering, exiting and
        // inside suffixes. Adding the same name again replaces those three fences.
        Awareness.getFenceClient(context)
            .updateFences(request)
            .addOnCompleteListener { task ->
                logUpdateResult(
                    task
                )
            }
    }

    /**
     * Removal works only by key, so name must match the one given to addBarrier exactly.
     */
    override fun deleteBarrier(name: String) {
        Awareness.getFenceClient(context).updateFences(
            FenceUpdateRequest.Builder()
                .removeFence(name.enteringSuffix())
                .removeFence(name.exitingSuffix())
                .removeFence(name.inSuffix())
                .build()
        ).addOnCompleteListener { logDeleteResult(it) }
    }
}

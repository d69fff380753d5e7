/*
 * An abstract LinearLayout base for map views that implement the navigation map contract. Once
 * attachActivity is called, it holds the activity and an emergency location strategy. It also
 * offers two permission helpers. One asks Mapbox's PermissionsManager whether location access is
 * granted, and the other checks fine and coarse location through a permission manager with a
 * listener.
 */
package com.welvavo.sosmex.ui.widgets.maps

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.LifecycleObserver
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategyImpl
import com.intentfilter.androidpermissions.PermissionManager
import com.mapbox.android.core.permissions.PermissionsManager
import java.lang.ref.WeakReference

abstract class BaseCustomMapView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), CustomMapContract.NavigationMap, LifecycleObserver {

    /**
     * A weak reference, so the view does not keep the activity alive; it stays null until
     * attachActivity runs.
     */
    protected var weakActivity: WeakReference<Activity>? = null
    protected var emergencyLocationStrategy: EmergencyLocationStrategy? = null

    fun areLocationPermissionsGranted(context: Context): Boolean {
        return PermissionsManager.areLocationPermissionsGranted(context)
    }

    override fun attachActivity(activity: Activity) {
        weakActivity = WeakReference(activity)
        // Each call replaces the strategy with a new one bound to the given activity.
        emergencyLocationStrategy = EmergencyLocationStrategyImpl(activity)
    }

    /**
     * Covers both fine and coarse location; the outcome reaches the listener instead of being
     * returned.
     */
    fun checkLocationPermissions(listener: PermissionManager.PermissionRequestListener) {
        PermissionManager.getInstance(context)
            .checkPermissions(
                listOf(
                    "android.permission.ACCESS_FINE_LOCATION",
                    "android.permission.ACCESS_COARSE_LOCATION"
                ),
                listener
            )
    }

}

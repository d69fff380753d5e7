/*
 * Gives every foreground service in the app the same start-up and shutdown sequence. onCreate
 * injects and then moves the lifecycle to CREATED. onStartCommand moves it to STARTED and promotes
 * the service with the subclass's notification. stopService demotes the service and stops it, and
 * onDestroy then ends the lifecycle.
 */
package com.welvavo.sosmex.background.base

import android.app.Notification
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import dagger.android.AndroidInjection

/**
 * Base of the app's foreground services. It injects the subclass through dagger-android, runs a
 * lifecycle (so presenters attached with [getLifecycle] are destroyed with the service) and puts
 * the service in the foreground with [getForegroundNotification] under [foregroundId] on every
 * start command.
 */
abstract class BaseForegroundService : Service(), LifecycleOwner {

    /** Id of the ongoing notification; each service keeps its own so they do not replace each other. */
    abstract var foregroundId: Int

    /** The ongoing notification shown while the service runs. */
    abstract fun getForegroundNotification(): Notification

    /**
     * LifecycleRegistry must be driven on the main thread, which is where Service callbacks run.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    override fun getLifecycle(): Lifecycle = lifecycleRegistry

    override fun onCreate() {
        // Injected before anything else runs, so subclasses can use their fields in onCreate.
        AndroidInjection.inject(this)
        super.onCreate()
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    /**
     * Subclasses call super first: it enters the foreground within the time Android allows after
     * startForegroundService. Returns START_STICKY, as the subclasses do.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        // Called on every start command, not only the first; a repeated call with the same id
        // updates the existing notification.
        startForeground(foregroundId, getForegroundNotification())
        // START_STICKY asks the system to recreate the service after it is killed and then call
        // onStartCommand with a null intent, which is why intent is nullable.
        return START_STICKY
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onDestroy() {
        // Moves through ON_STOP to ON_DESTROY, so attached presenters release their view and jobs.
        lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        super.onDestroy()
    }

    /** Removes the ongoing notification and stops this service. */
    fun stopService() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // STOP_FOREGROUND_REMOVE also removes the notification; before API 24, the boolean
            // overload with true does the same.
            stopForeground(STOP_FOREGROUND_REMOVE)
        } else {
            @Suppress("DEPRECATION")
            stopForeground(true)
        }
        stopSelf()
    }
}

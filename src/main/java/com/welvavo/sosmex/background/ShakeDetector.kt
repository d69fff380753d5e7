/*
 * Sorts each accelerometer reading into accelerating or not, and keeps the readings in a sliding
 * half-second window with a running count of the accelerating ones. start registers with the
 * SensorManager. onSensorChanged feeds addSample and then tests isShaking, and stop unregisters
 * and empties the window. All of this state belongs to the detector, so one instance serves its
 * single listener through one registration at a time.
 */
package com.welvavo.sosmex.background

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import java.util.ArrayDeque

/**
 * Detects a shake of the phone from the accelerometer and tells the [listener].
 *
 * A sample "accelerates" when the total acceleration is above the sensitivity (m/s²; gravity alone
 * is about 9.8). A shake is heard when, over the last half second, at least three quarters of at
 * least four samples accelerated. After a shake the window starts empty again.
 */
class ShakeDetector(private val listener: Listener) : SensorEventListener {

    interface Listener {
        fun hearShake()
    }

    private var accelerationThreshold = DEFAULT_SENSITIVITY
    private var sensorDelay = SensorManager.SENSOR_DELAY_GAME
    private var sensorManager: SensorManager? = null
    private var accelerometer: Sensor? = null
    private val samples = ArrayDeque<Sample>()
    /**
     * Kept in step with samples: it goes up when an accelerating sample is added, goes down when
     * one leaves the window, and returns to zero in clearSamples.
     */
    private var acceleratingCount = 0

    /** Acceleration in m/s² a sample must exceed, e.g. 11 (light) to 15 (hard). */
    fun setSensitivity(accelerationThreshold: Int) {
        this.accelerationThreshold = accelerationThreshold
    }

    /** One of the SensorManager.SENSOR_DELAY_* rates; applies from the next [start]. */
    fun setSensorDelay(sensorDelay: Int) {
        this.sensorDelay = sensorDelay
    }

    /**
     * Starts listening. Returns false, and listens to nothing, when the device has no
     * accelerometer. Calling it again while started does nothing.
     */
    fun start(sensorManager: SensorManager): Boolean {
        // A non-null accelerometer marks a running registration, so a second start returns true
        // without registering again.
        if (accelerometer != null) return true
        val sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER) ?: return false
        this.sensorManager = sensorManager
        accelerometer = sensor
        return sensorManager.registerListener(this, sensor, sensorDelay)
    }

    fun stop() {
        if (accelerometer != null) {
            sensorManager?.unregisterListener(this, accelerometer)
        }
        sensorManager = null
        accelerometer = null
        clearSamples()
    }

    override fun onSensorChanged(event: SensorEvent) {
        val x = event.values[0]
        val y = event.values[1]
        val z = event.values[2]
        // The squared magnitude is compared with the squared threshold, which avoids a square
        // root; with 15 the limit is 225, so a reading of (9, 9, 9) at 243 accelerates while
        // gravity alone at about 96 does not.
        val squared = x * x + y * y + z * z
        val threshold = accelerationThreshold.toFloat()
        // event.timestamp is in nanoseconds, the same unit as WINDOW_NANOS and MIN_WINDOW_NANOS.
        addSample(event.timestamp, squared > threshold * threshold)
        if (isShaking()) {
            clearSamples()
            listener.hearShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) = Unit

    private fun addSample(timestamp: Long, accelerating: Boolean) {
        // Samples older than the window are dropped before the new one is counted.
        while (samples.isNotEmpty() && timestamp - samples.first().timestamp > WINDOW_NANOS) {
            if (samples.removeFirst().accelerating) acceleratingCount--
        }
        samples.addLast(Sample(timestamp, accelerating))
        if (accelerating) acceleratingCount++
    }

    private fun isShaking(): Boolean {
        if (samples.size < MIN_SAMPLES) return false
        // The window must be nearly full, so a burst at the very start of listening is not a shake.
        val span = samples.last().timestamp - samples.first().timestamp
        if (span < MIN_WINDOW_NANOS) return false
        // size shr 2 is the size divided by 4, rounded down; with 6 samples, 6 - 1 = 5 must
        // accelerate, and with 8 samples, 8 - 2 = 6.
        return acceleratingCount >= samples.size - (samples.size shr 2)
    }

    private fun clearSamples() {
        samples.clear()
        acceleratingCount = 0
    }

    private class Sample(val timestamp: Long, val accelerating: Boolean)

    companion object {
        const val DEFAULT_SENSITIVITY = 15
        private const val WINDOW_NANOS = 500_000_000L
        private const val MIN_WINDOW_NANOS = 250_000_000L
        private const val MIN_SAMPLES = 4
    }
}

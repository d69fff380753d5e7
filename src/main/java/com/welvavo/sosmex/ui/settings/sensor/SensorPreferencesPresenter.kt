/*
 * Backs the sensitivity dialog by keeping an in-memory shake count and reading and writing the
 * stored sensitivity through the shared user repository. It maps the stored float to the string
 * resource name of a sensitivity level. On lifecycle create it tells the view to stop the
 * emergency sensor service and start the test detector, and on destroy it reverses both.
 */
package com.welvavo.sosmex.ui.settings.sensor

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.sosmex.base.BasePresenterImplV2

class SensorPreferencesPresenter(
    val sharedUserRepository: SharedUserRepositoryContract
) : BasePresenterImplV2<SensorPreferencesContract.View>(), SensorPreferencesContract.Presenter {

    companion object {
        const val SENSITIVITY_LIGHT_KEY = "text_sensitivity_light"
        const val SENSITIVITY_MEDIUM_KEY = "text_sensitivity_medium"
        const val SENSITIVITY_HARD_KEY = "text_sensitivity_hard"
        const val SENSITIVITY_VERY_HARD_KEY = "text_sensitivity_very_hard"
        /**
         * These are matched by exact float equality in getSensitivityValue, so only 11, 13, 15 and
         * 17 select their own level.
         */
        const val SENSITIVITY_LIGHT = 11F
        const val SENSITIVITY_MEDIUM = 13F
        const val SENSITIVITY_HARD = 15F
        const val SENSITIVITY_VERY_HARD = 17F
    }

    /**
     * Starts at 0 and lives only in memory, so it resets whenever a new presenter is created.
     */
    private var currentCount = 0

    override fun getCurrentCount(): Int = currentCount

    override fun getSensitivity(): Float? = sharedUserRepository.getSensitivitySensor()

    /**
     * A null or any unmatched value falls through to the very hard key; for example, both 14F and
     * null give text_sensitivity_very_hard.
     */
    override fun getSensitivityValue(): String =
        when (getSensitivity()) {
            SENSITIVITY_LIGHT -> SENSITIVITY_LIGHT_KEY
            SENSITIVITY_MEDIUM -> SENSITIVITY_MEDIUM_KEY
            SENSITIVITY_HARD -> SENSITIVITY_HARD_KEY
            else -> SENSITIVITY_VERY_HARD_KEY
        }

    // Lifecycle calls a DefaultLifecycleObserver's own callbacks, never @OnLifecycleEvent methods.
    override fun onCreate(owner: LifecycleOwner) = handleOnCreate()

    override fun onDestroy(owner: LifecycleOwner) {
        handleOnDestroy()
        super<BasePresenterImplV2>.onDestroy(owner)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun handleOnCreate() {
        // With no attached view, neither service call is made.
        view?.let {
            // The emergency service is stopped first, though the fragment delays that stop by a
            // second, and then the test detector starts.
            it.stopEmergencySensorService()
            it.startTestSensorService()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    override fun handleOnDestroy() {
        view?.let {
            // Restarts the emergency service before stopping the test detector.
            it.startEmergencySensorService()
            it.stopSensorService()
        }
    }

    // From the third shake on, a simulated SOS fires and the count restarts at 1
    override fun setCurrentCount(currentCount: Int) {
        this.currentCount = when {
            // Trace: shakes take the count from 0 to 1 to 2, the third shake fires the SOS and
            // stores 1, so every later SOS needs only two more shakes.
            currentCount >= 3 -> {
                view?.simulateEmergencySOS()
                1
            }
            else -> currentCount
        }
    }

    override fun setSensitivity(sensitivity: Float?) {
        // A null value is passed through to the repository unchanged.
        sharedUserRepository.setSensitivitySensor(sensitivity)
    }
}

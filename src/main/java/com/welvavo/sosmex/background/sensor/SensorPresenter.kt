/*
 * Decides from the user settings in the shared repository which triggers the sensor service turns
 * on and what happens once an SOS fires. Each decision is passed to the attached view.
 */
package com.welvavo.sosmex.background.sensor

import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.lib.extensions.orDefault

class SensorPresenter(
    private val sharedUserRepository: SharedUserRepositoryContract,
) : BasePresenterImplV2<SensorContract.View>(), SensorContract.Presenter {

    /**
     * Falls back to 15.0f through orDefault when the stored sensitivity is missing.
     */
    override fun getSensitivity(): Float = sharedUserRepository.sensitivitySensor.orDefault(15.0f)

    override fun handleOnCreateService() {
        // With no view attached, nothing is set up.
        val currentView = view ?: return
        if (sharedUserRepository.useShakeToActivate) {
            currentView.initShakeListener()
        }
        if (sharedUserRepository.canSendSOSThroughVolumeKeys) {
            currentView.initMediaButtonsDetector()
        }
        // Unlike shake and volume-key detection, these broadcasts are unregistered when their
        // setting is off, so a repeated call follows a setting that has been toggled.
        if (sharedUserRepository.useScreenLocksToActivate) {
            currentView.registerScreenLocksBroadcast()
        } else {
            currentView.unregisterScreenBroadcast()
        }
        if (sharedUserRepository.sendSmsLowBattery) {
            currentView.registerLowBatteryBroadcast()
        } else {
            currentView.unregisterLowBatteryBroadcast()
        }
    }

    override fun handleOnSosTriggered() {
        val currentView = view ?: return
        // The floating window is closed on both paths, before the app either asks the user or
        // opens the SOS screen.
        currentView.stopFloatWindow()
        if (sharedUserRepository.askBeforeActivateSos) {
            currentView.showNotificationToActivateSOS()
        } else {
            currentView.startSOSScreen()
        }
    }

    override fun getCanSendSOSThroughVolumeKeys(): Boolean {
        return sharedUserRepository.canSendSOSThroughVolumeKeys
    }
}

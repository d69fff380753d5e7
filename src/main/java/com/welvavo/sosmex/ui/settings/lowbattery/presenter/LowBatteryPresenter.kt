/*
 * Presenter for the low-battery settings, reading the message and reading or writing the SMS flag
 * through the shared user repository.
 */
package com.welvavo.sosmex.ui.settings.lowbattery.presenter

import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.sosmex.base.BasePresenterImplV2

class LowBatteryPresenter(
    val sharedUserRepository: SharedUserRepositoryContract,
) : LowBatteryContract.Presenter, BasePresenterImplV2<LowBatteryContract.View>() {

    override fun fetchLowBatteryMessage() {
        val lowBatteryMessage = sharedUserRepository.getLowBatteryMessage()

        // An empty stored message leaves the summary as it is.
        if (lowBatteryMessage.isNotEmpty()) {
            view?.showLowBatteryMessage(lowBatteryMessage)
        }
    }

    override fun handleEnabledSmsLowBattery(newValue: Boolean) {
        // The flag is saved before the restart is requested, so the restarted service can read the
        // new value.
        setSendSmsLowBattery(newValue)
        view?.restartService()
    }

    override fun setSendSmsLowBattery(newValue: Boolean) {
        sharedUserRepository.setSendSmsLowBattery(newValue)
    }

    override fun getSendSmsLowBattery(): Boolean {
        return sharedUserRepository.getSendSmsLowBattery()
    }
}

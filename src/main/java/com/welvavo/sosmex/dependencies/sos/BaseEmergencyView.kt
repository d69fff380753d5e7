package com.welvavo.sosmex.dependencies.sos

import com.welvavo.sosmex.BaseApplication
import com.welvavo.sosmex.base.BaseView

interface BaseEmergencyView: BaseView {
    fun showSuccessSos(willRequirePurchase: Boolean = false)
    /**
     * Default no-ops let views that never show a max-activations dialog or close themselves skip
     * implementing these.
     */
    fun showDialogMaxActivationsReached() {}
    fun dismissScreen() {}

    fun appIsInBackground(): Boolean = BaseApplication.isBackgrounded()
    fun isLocationServiceRunning(): Boolean

    fun notifyMockLocationDetected(lat: Double?, lng: Double?)
    fun notifyUnhandledScenario()
    fun notifySuccessSosFinished()
    fun notifyUserIsBlocked()
    fun showGamificationView()
    fun showFailedSos()
    fun showMissingPermission()
}

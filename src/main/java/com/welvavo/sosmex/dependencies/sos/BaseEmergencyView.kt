package com.welvavo.sosmex.dependencies.sos

import androidx.annotation.StringRes
import com.welvavo.sosmex.BaseApplication
import com.welvavo.sosmex.base.BaseView

/**
 * Compiled without the generated DefaultImpls class; the nested DefaultImpls below takes its
 * place, so Java views (TryAlertContract.View) can call every default body of this interface,
 * BaseView's included.
 */
@JvmDefaultWithoutCompatibility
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

    /**
     * The default bodies, callable with the view as first argument; they run the default, not an
     * override the view may have.
     */
    object DefaultImpls {
        @JvmStatic
        fun showDialogMaxActivationsReached(view: BaseEmergencyView) {}

        @JvmStatic
        fun dismissScreen(view: BaseEmergencyView) {}

        @JvmStatic
        fun appIsInBackground(view: BaseEmergencyView): Boolean = BaseApplication.isBackgrounded()

        @JvmStatic
        fun showSimpleToast(view: BaseEmergencyView, @StringRes messageRes: Int) =
            BaseView.DefaultImpls.showSimpleToast(view, messageRes)

        @JvmStatic
        fun showSimpleToast(view: BaseEmergencyView, message: String?) =
            BaseView.DefaultImpls.showSimpleToast(view, message)

        @JvmStatic
        fun showSimpleSnackBar(view: BaseEmergencyView, @StringRes messageRes: Int) =
            BaseView.DefaultImpls.showSimpleSnackBar(view, messageRes)

        @JvmStatic
        fun hasNetworkConnection(view: BaseEmergencyView): Boolean =
            BaseView.DefaultImpls.hasNetworkConnection(view)

        @JvmStatic
        fun hideProgressDialog(view: BaseEmergencyView) =
            BaseView.DefaultImpls.hideProgressDialog(view)

        @JvmStatic
        fun showInternetConnectionError(view: BaseEmergencyView) =
            BaseView.DefaultImpls.showInternetConnectionError(view)

        @JvmStatic
        fun showProgressDialog(view: BaseEmergencyView) =
            BaseView.DefaultImpls.showProgressDialog(view)
    }
}

/*
 * Decides which flow the SOS detail view starts, based on location permission, a shared feature
 * flag and whether contacts exist.
 */
package com.welvavo.sosmex.ui.home.sosdetail.presenter

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.ui.home.sosdetail.contract.SosDetailContract

class SosDetailPresenter(
    private val useCase: SosDetailContract.UseCase,
    private val sharedFeatureConfig: SharedFeatureConfig
) : BasePresenterImplV2<SosDetailContract.View>(), SosDetailContract.Presenter {

    override fun launchLocationFlowIfNeeded(isLocationGranted: Boolean) {
        when {
            // Only a missing permission combined with the skip flag goes straight to the message
            // flow. Any other case, granted or not, starts the location flow.
            !isLocationGranted && sharedFeatureConfig.skipLocationPermissions -> {
                view?.launchMessageFlow()
            }
            else -> view?.launchLocationFLow()
        }
    }

    override fun verifyFlow(message: String?, secondsDuration: Int) {
        // If no view is attached, nothing runs and hasContacts is never queried.
        view?.apply {
            when {
                useCase.hasContacts() -> {
                    // A duration of 0 is replaced by the configured value, so 0 becomes
                    // getSecondsDurationSOS(), while 2 stays 2.
                    when (secondsDuration) {
                        0 -> {
                            initFlowAlert(
                                message,
                                useCase.getSecondsDurationSOS()
                            )
                        }
                        else -> {
                            initFlowAlert(
                                message,
                                secondsDuration
                            )
                        }
                    }
                }
                else -> initWithoutContactsFlow()
            }
        }
    }
}

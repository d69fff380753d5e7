/*
 * Defines the onboarding slider. The View builds the slide list, moves between steps and starts
 * phone or email verification. The Presenter reacts to slide positions, permission and activity
 * results, purchases and email validation. The Interactor saves onboarding state locally and sends
 * the emergency message to the backend. A message update ends in either notifySuccessMessageUpdate
 * or notifyFailedMessageUpdate with a status code.
 */
package com.welvavo.sosmex.ui.onboarding

import androidx.fragment.app.Fragment
import com.welvavo.domainemergency.response.JsonResponse
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.model.generic.SliderType
import com.welvavo.sosmex.base.BasePhoneValidationUseCase
import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseView
import com.welvavo.sosmex.dependencies.purchase.Sku
import com.welvavo.sosmex.ui.login.verifyphone.phone.TypeFlow

/**
 * A class used only to group its three interfaces, unlike the other contracts, which are
 * interfaces.
 */
class OnBoardingContract {

    interface View : BaseView {
        fun initIntro()
        fun navigateNextStep()
        fun finishIntro()
        fun navigateHome(typeFlow: TypeFlow)
        fun notifyEnabledNextButton()
        fun notifyDisableNextButton()
        /**
         * Pairs each fragment with its SliderType, while the presenter's fragmentList returns the
         * fragments alone.
         */
        fun getFragmentList(): List<Pair<SliderType, Fragment>>
        fun initEmailVerification()
        fun initPhoneVerification()
        /**
         * Gets the failure's status code, so the view can show different messages for different
         * failures.
         */
        fun notifyFailedMessageUpdate(statusCode: Int)
        fun notifySuccessMessageUpdate()
    }

    /**
     * All accessors return non-null values. setMessage rejects null, so an absent message must be
     * a string rather than null.
     */
    interface Presenter : BasePresenterV2<View> {
        fun fragmentList(): List<Fragment>
        fun getMessage(): String
        fun getFeatureConfig(): SharedFeatureConfig
        fun setMessage(alertMessage: String)
        fun isCustomMessage(): Boolean
        fun isPermissionPosition(position: Int): Boolean
        fun handleNavigation(position: Int)
        fun handleOnCreate(navigateFromDialog: Boolean)
        /**
         * Only the raw request and result codes arrive here. Any data carried with the result is
         * not passed to the presenter.
         */
        fun handleOnActivityResult(requestCode: Int, resultCode: Int)
        fun updateCountryIsoUser(countryIso: String)
        fun updateMessageAlert()
        fun handlePermissionResult()
        fun notifyEmailIsValidated()
        fun handleSuccessPurchase(sku: Sku)
        fun saveUserIntroFinish()
    }

    /**
     * Persists onboarding state and sends the alert message update. The phone validation methods
     * come from BasePhoneValidationUseCase.
     */
    interface Interactor : BasePhoneValidationUseCase {
        fun saveUserIntroFinished()
        fun saveEmergencyMessage(message: String)
        fun setRequireValidateEmail(required: Boolean)
        fun updatePhoneValidationForSubscription(phoneValidation: Boolean)
        /**
         * The return type allows null, so callers must handle a missing response.
         */
        suspend fun sendUpdateMessageRequest(alertMessage: String): JsonResponse?
    }
}

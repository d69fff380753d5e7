/*
 * Converts phone text into a full phone number through the phone repository, reporting either the
 * number or an invalid-format failure. It also passes feature-config answers to the view: whether
 * contacts are required and whether the animation is shown. View calls are null-safe, so they do
 * nothing when no view is attached.
 */
package com.welvavo.sosmex.ui.home.trysosv2.presenter

import com.welvavo.kmmsharedmodule.feature.SharedApp
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.model.generic.SharedResult
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.repository.PhoneRepository
import com.welvavo.sosmex.utils.extensions.fullPhoneNumber

class TryAlertPresenter(
    private val phoneRepository: PhoneRepository,
    private val featureConfig: SharedFeatureConfig,
) : BasePresenterImplV2<TryAlertContract.View>(),
    TryAlertContract.Presenter {

    override fun contactsRequired(): Boolean {
        return featureConfig.contactsRequired
    }

    override fun markPhoneAsCompleted(phone: String) {
        phoneRepository.savePhoneNumber(phone, null)
    }

    override fun parsePhoneNumber(phone: String): SharedResult<String> {
        val phonenumber = phoneRepository.parsePhone(phone)

        return if (phonenumber != null) {
            SharedResult.Success(phonenumber.fullPhoneNumber())
        } else {
            SharedResult.Failure(InvalidFormatForPhoneException())
        }
    }

    override fun showSofieAnimationFeatureConfig() {
        if (featureConfig.currentApp == SharedApp.CORE) {
            view?.showSofieAnimation()
        }
    }

    override fun verifySelectedPhone(phone: String) {
        // Every non-digit is stripped before parsing, so "+52 (55) 1234" reaches parsePhone as
        // "52551234". Input that does not parse sends nothing to the view.
        val clearedPhone = phone.filter { it.isDigit() }
        val phoneNumber = phoneRepository.parsePhone(clearedPhone)

        phoneNumber?.let {
            view?.passPhoneNumberToStep(phoneNumber.fullPhoneNumber())
        }
    }
}

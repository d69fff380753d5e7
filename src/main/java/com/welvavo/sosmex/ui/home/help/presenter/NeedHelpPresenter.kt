/*
 * Supplies the need-help screen with institutions from remote config and finds phone numbers
 * through fallback chains. A lookup by key takes the first institution whose key matches and that
 * institution's first non-blank phone. Only the women's line key may then fall back to the feature
 * config number. The police number tries the feature config's police contacts with enabled ones
 * first, then the police institution, then the fixed emergency number, so it is never null. For
 * example, when the only contact with a number is disabled, that disabled contact's number is
 * still used.
 */
package com.welvavo.sosmex.ui.home.help.presenter

import com.welvavo.domainemergency.response.Institution
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository
import com.welvavo.sosmex.ui.home.help.view.NeedHelpContract

/**
 * The institutions that help women (remote config institutions_women) and the phones the
 * need-help buttons call.
 */
class NeedHelpPresenter(
    private val appRemoteConfigRepository: AppRemoteConfigRepository,
    private val featureConfig: SharedFeatureConfig,
) : BasePresenterImplV2<NeedHelpContract.View>(), NeedHelpContract.Presenter {

    /**
     * Evaluated again on each call rather than stored in this presenter.
     */
    override fun getInstitutions(): List<Institution>? =
        appRemoteConfigRepository.womenInstitutions.institutions

    /**
     * The first phone of the institution with this key. The women's line (key cg) falls back to
     * the app's own help number when the remote list has none.
     */
    override fun getPhoneByKey(key: String): String? =
        getInstitutions()?.firstOrNull { it.key == key }?.phones?.firstOrNull { it.isNotBlank() }
            ?: featureConfig.helpWomenPhoneNumber.takeIf { key == KEY_WOMEN_LINE && !it.isNullOrBlank() }

    /**
     * The app's police contact (an enabled one first), else the police institution, else the
     * national emergency number.
     */
    override fun getPolicePhone(): String =
        featureConfig.policeContact.sortedByDescending { it.isEnabled }
            .firstOrNull { it.phoneNumber.isNotBlank() }?.phoneNumber
            ?: getPhoneByKey(KEY_POLICE)
            ?: EMERGENCY_NUMBER

    companion object {
        /**
         * Keys compared with Institution.key. KEY_LEGAL and KEY_PSYCHOLOGICAL are handed to the
         * form screen instead of being looked up here.
         */
        const val KEY_WOMEN_LINE = "cg"
        const val KEY_POLICE = "police"
        const val KEY_RNR = "rnr"
        const val KEY_LEGAL = "legal"
        const val KEY_PSYCHOLOGICAL = "psychological"

        /**
         * Mexico's emergency number; the need-help menu is offered only for country code 52.
         */
        private const val EMERGENCY_NUMBER = "911"
    }
}

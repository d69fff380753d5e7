/*
 * Supplies survey data from two sources: the app identifier comes from the shared feature config's
 * current app and the event id from the local repository, both read fresh on each get.
 */
package com.welvavo.sosmex.ui.home.survey.usecase

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.base.BaseUseCaseImpl
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.ui.home.survey.contract.SurveyContract

class SurveyUseCase (
    private val useLocalRepository: UseLocalRepository,
    private val featureConfig: SharedFeatureConfig
) : BaseUseCaseImpl(useLocalRepository), SurveyContract.UseCase {

    override val appId: String
        get() = featureConfig.currentApp.identifier

    override val idEvent: String
        get() = useLocalRepository.idEvent
}

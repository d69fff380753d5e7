/*
 * Exposes the survey's app identifier and event id by reading them from the use case on every
 * access, with nothing cached.
 */
package com.welvavo.sosmex.ui.home.survey.presenter

import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.ui.home.survey.contract.SurveyContract

class SurveyPresenter(private val useCase: SurveyContract.UseCase) : BasePresenterImplV2<SurveyContract.View>(),
    SurveyContract.Presenter {

    override val appId: String
        get() = useCase.appId

    override val idEvent: String
        get() = useCase.idEvent
}

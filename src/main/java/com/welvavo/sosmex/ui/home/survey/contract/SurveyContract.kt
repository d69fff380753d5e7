/*
 * Declares no methods beyond the base ones, because the screen only needs the two ids.
 */
package com.welvavo.sosmex.ui.home.survey.contract

import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseUseCase
import com.welvavo.sosmex.base.BaseView

/**
 * Contract for the survey screen. The use case and the presenter both expose the app id and the
 * event id, and neither may return null.
 */
interface SurveyContract {

    interface UseCase : BaseUseCase {
        val appId: String
        val idEvent: String
    }

    interface Presenter : BasePresenterV2<View> {
        val appId: String
        val idEvent: String
    }

    /**
     * Adds no calls, so any BaseView can act as this screen's view.
     */
    interface View : BaseView
}

/*
 * Declares how RouteCompletedService, its presenter and its use case work together: the presenter
 * builds a route request from two locations and two times, the use case sends it, and the view is
 * then told to finish.
 */
package com.welvavo.sosmex.background.location

import android.location.Location
import com.welvavo.domainemergency.request.SendRouteRequest
import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseUseCase
import com.welvavo.sosmex.base.BaseView

/**
 * Only groups the nested interfaces and has no members of its own.
 */
class RouteCompleteContract {
    interface UseCase : BaseUseCase {

        suspend fun onSendRouteResult(sendRouteRequestDto: SendRouteRequest)

    }

    interface View : BaseView {
        fun onFinish()
    }

    interface Presenter : BasePresenterV2<View> {
        /**
         * Either location may be null.
         */
        fun onSendRouteResult(start: Location?, end: Location?, starTime: Long, endTime: Long)
    }
}

/*
 * Ties together the code-redeeming flow. The presenter takes the raw text, the use case makes the
 * suspend call and returns the response, and the view shows the outcome through one of its three
 * callbacks.
 */
package com.welvavo.sosmex.ui.home.redeem

import com.welvavo.domainemergency.response.RedeemCodeResponse
import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseUseCase
import com.welvavo.sosmex.base.BaseView

interface RedeemCodeContract {
    interface View : BaseView {
        fun onSuccessRedeem(message: String)

        fun onFailedRedeem()

        fun onEmptyCode()
    }

    interface Presenter : BasePresenterV2<View> {
        /**
         * The code may be null here, but UseCase.redeemCode takes only a non-null code, so null
         * must be handled before the use case is called.
         */
        fun redeemCode(code: String?)
    }

    interface UseCase : BaseUseCase {
        suspend fun redeemCode(code: String): RedeemCodeResponse
    }
}

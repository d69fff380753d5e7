/*
 * The View adds only the cancel button and the move to the code screen to the shared
 * BaseVerifyPhoneView, whose error callbacks the presenter's error handler drives. The use case
 * checks and sends a number that has already been cleaned.
 */
package com.welvavo.sosmex.ui.login.verifyphone.phone

import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseUseCase

/**
 * Groups the view, presenter and use case of the phone verification screen.
 */
interface VerifyPhoneContract {

    interface View : BaseVerifyPhoneView {
        fun showCancelButton()
        fun navigateOtpDetail()
    }

    interface Presenter : BasePresenterV2<View> {
        /**
         * Phone may be null here, but the use case only takes non-null strings. cleanPhoneNumber
         * turns a nullable input into the non-null form those methods need.
         */
        fun sendVerification(phone: String?)
        /**
         * Gets the flow so the presenter can decide whether to show the cancel button.
         */
        fun handleOnCreate(typeFlow: TypeFlow)
        fun cleanPhoneNumber(phone: String?): String
    }

    interface UseCase : BaseUseCase {
        fun tryParsePhone(phone: String): Boolean
        suspend fun sendVerification(phone: String)
    }
}

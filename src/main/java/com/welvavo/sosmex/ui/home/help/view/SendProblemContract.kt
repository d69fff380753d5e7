/*
 * Declares the three roles of the help form and how they depend on each other. The presenter
 * exposes one bindable field per input plus the derived completeness flag, and it holds the
 * validate-and-send logic. The view only receives outcomes and error string resources. The use
 * case provides phone parsing, the list of states and the suspending send that the presenter calls
 * from a coroutine. The presenter needs registerObservables before its completeness flag follows
 * edits.
 */
package com.welvavo.sosmex.ui.home.help.view

import androidx.annotation.StringRes
import androidx.databinding.ObservableField
import com.welvavo.domainemergency.request.InstitutionHelpRequest
import com.welvavo.domainemergency.response.State
import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseUseCase
import com.welvavo.sosmex.base.BaseView

/**
 * Contract for the send-problem form: the presenter holds bindable field state, the view reports
 * outcomes, and the use case parses phones, lists states and sends the request.
 */
interface SendProblemContract {

    interface Presenter : BasePresenterV2<View> {
        /**
         * Fields are exposed as ObservableField so bindings can read and write them. The fields
         * are never null, but the value held inside may be.
         */
        val name: ObservableField<String>

        val phone: ObservableField<String>

        val age: ObservableField<String>

        val email: ObservableField<String>

        /**
         * Carries the institution key sent with the request; it is not user input and takes no
         * part in the completeness check.
         */
        val type: ObservableField<String>

        val message: ObservableField<String>

        val selectedState: ObservableField<String>

        /**
         * Typed Boolean, so the value held can be true, false or null; the presenter accepts only
         * true.
         */
        val acceptTerms: ObservableField<Boolean>

        /**
         * The flag is observable, while verifyIsInformationFilled returns a plain boolean. Callers
         * choose between binding and checking.
         */
        val isInformationFilled: ObservableField<Boolean>

        /**
         * The use case supplies the states through getState.
         */
        val states: List<State>

        /**
         * Validates before sending and reports the first failing rule through the view instead of
         * sending.
         */
        fun sendMessage()

        fun verifyIsInformationFilled(): Boolean

        /**
         * Has to be called before isInformationFilled follows edits.
         */
        fun registerObservables()
    }

    interface View : BaseView {
        /**
         * notifySendMessage and notifyFailSendMessage carry no payload. Use notifyError when a
         * specific string resource should be shown.
         */
        fun notifySendMessage()

        fun notifyFailSendMessage()

        /**
         * Takes a string resource id, so each validation failure maps to one message.
         */
        fun notifyError(@StringRes resId: Int)
    }

    interface UseCase : BaseUseCase {
        /**
         * Reports the parse result as a boolean, so callers branch on the value instead of catching.
         */
        fun tryParsePhone(phone: String): Boolean

        /**
         * Returns the states the form offers; the presenter reads it again on every access.
         */
        fun getState(): List<State>

        /**
         * Suspending; a thrown exception is how the presenter learns that the send failed.
         */
        suspend fun sendMessage(request: InstitutionHelpRequest)
    }
}

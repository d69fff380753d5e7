/*
 * Holds the help form's field state and decides when and what to send. Each input is an
 * ObservableField, and registerObservables hangs one shared callback on all of them that
 * recomputes isInformationFilled. sendMessage runs that check again, then validates the phone and
 * the e-mail, then checks the network. Only after that does it build the request from trimmed
 * values and send it in a coroutine. Each refusal is reported to the view with a string resource.
 * type takes no part in the check and is sent as it was set.
 */
package com.welvavo.sosmex.ui.home.help.presenter

import androidx.databinding.Observable
import androidx.databinding.ObservableField
import com.welvavo.domainemergency.request.InstitutionHelpRequest
import com.welvavo.domainemergency.response.State
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.ui.home.help.view.SendProblemContract
import com.welvavo.sosmex.utils.extensions.isValidEmail
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Holds the help form the layout binds two-way and sends it to the institutions (POST
 * institutions/help). The form can be sent once name, age, a phone or an e-mail, the state and
 * the message are filled and the terms accepted.
 */
class SendProblemPresenter(
    private val useCase: SendProblemContract.UseCase,
) : BasePresenterImplV2<SendProblemContract.View>(), SendProblemContract.Presenter {

    override val name = ObservableField<String>()
    override val phone = ObservableField<String>()
    override val age = ObservableField<String>()
    override val email = ObservableField<String>()

    /**
     * The key of the institution the help is asked from; the screen sets it.
     */
    override val type = ObservableField<String>()
    override val message = ObservableField<String>()
    override val selectedState = ObservableField<String>()
    /**
     * Starts false, so a new form is never complete until the terms are accepted.
     */
    override val acceptTerms = ObservableField(false)
    /**
     * Starts false and is recomputed only once registerObservables has run.
     */
    override val isInformationFilled = ObservableField(false)

    /**
     * A getter, so the use case is asked for the states on every read.
     */
    override val states: List<State>
        get() = useCase.getState()

    /**
     * One instance shared by all fields, which lets registerObservables remove it by identity
     * before adding it again.
     */
    private val fieldChanged = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            isInformationFilled.set(verifyIsInformationFilled())
        }
    }

    /**
     * Re-checks the form on every change of a field; calling it again adds no second callback.
     */
    override fun registerObservables() {
        // type is not watched because the completeness check ignores it.
        listOf(name, phone, age, email, message, selectedState, acceptTerms).forEach { field ->
            field.removeOnPropertyChangedCallback(fieldChanged)
            field.addOnPropertyChangedCallback(fieldChanged)
        }
        // Computed once here so the flag also matches fields that were filled before registration.
        isInformationFilled.set(verifyIsInformationFilled())
    }

    /**
     * Complete means name, age, message and state are non-blank, at least one of phone or e-mail
     * is non-blank, and the terms are accepted. For example, a phone of only spaces with no e-mail
     * fails.
     */
    override fun verifyIsInformationFilled(): Boolean =
        listOf(name, age, message, selectedState).all { !it.get().isNullOrBlank() } &&
            (!phone.get().isNullOrBlank() || !email.get().isNullOrBlank()) &&
            acceptTerms.get() == true

    override fun sendMessage() {
        // Without an attached view there is nowhere to report, so nothing is checked or sent.
        val view = view ?: return
        // Trimmed once and used both for validation and in the request.
        val phoneValue = phone.get()?.trim().orEmpty()
        val emailValue = email.get()?.trim().orEmpty()
        when {
            !verifyIsInformationFilled() -> view.notifyError(R.string.message_error_not_empty_fields)
            // Formats are checked only for the fields given, so an empty e-mail passes when a
            // phone is set. The when stops at the first failing rule, so only one error is shown.
            phoneValue.isNotEmpty() && !useCase.tryParsePhone(phoneValue) ->
                view.notifyError(R.string.error_phone_number_is_incorrect)
            emailValue.isNotEmpty() && !emailValue.isValidEmail() ->
                view.notifyError(R.string.message_error_invalid_email)
            // The network is checked after validation, so a form with errors gets its validation
            // message first.
            !view.hasNetworkConnection() -> view.showInternetConnectionError()
            else -> send(
                InstitutionHelpRequest(
                    uuid = useCase.currentUser?.uid,
                    name = name.get()?.trim(),
                    phone = phoneValue,
                    age = age.get()?.trim(),
                    email = emailValue,
                    type = type.get(),
                    message = message.get()?.trim(),
                    state = selectedState.get(),
                )
            )
        }
    }

    private fun send(request: InstitutionHelpRequest) {
        // The dialog is hidden on both outcomes below, and an exception thrown by the use case
        // goes to onFailure.
        view?.showProgressDialog()
        scope.launch {
            runCatching { useCase.sendMessage(request) }
                .onSuccess {
                    view?.run {
                        hideProgressDialog()
                        notifySendMessage()
                    }
                }
                .onFailure { error ->
                    Timber.e(error)
                    view?.run {
                        hideProgressDialog()
                        notifyFailSendMessage()
                    }
                }
        }
    }
}

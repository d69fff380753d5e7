/*
 * A stepper step that collects a phone number from typed text, from a picked contact or from the
 * user's own number. Parsing and the contact and own-phone actions are delegated to the
 * communication object. The step data is the parsed full number, or an empty string when the text
 * does not parse, and the step is valid when that data parses again. Each text change makes the
 * stepper re-evaluate completion. When the step closes with a parseable number, the field is
 * rewritten in normalized form and the number is reported as completed.
 */
package com.welvavo.sosmex.ui.home.trysosv2.steps

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import com.welvavo.kmmsharedmodule.model.generic.SharedResult
import com.welvavo.sosmex.R
import com.welvavo.sosmex.ui.home.trysosv2.TryAlertCommunication
import com.welvavo.sosmex.utils.extensions.setOnSingleClickListener
import ernestoyaquello.com.verticalstepperform.Step

class PhoneStep(
    stepTitle: String?,
    stepSubtitle: String?,
    private val communication: TryAlertCommunication
) : Step<String>(stepTitle, stepSubtitle) {

    private var phoneEditText: EditText? = null
    private var chooseContactButton: Button? = null
    private var useMyPhoneButton: Button? = null

    override fun getStepData(): String {
        // Unparseable text becomes an empty string rather than a failure, so isStepDataValid
        // receives "" and reports the step as invalid.
        return when (val phone: SharedResult<String> = communication.parsePhoneNumber(phoneEditText?.text.toString())) {
            is SharedResult.Success<String> -> phone.value
            is SharedResult.Failure<*> -> ""
        }
    }

    override fun getStepDataAsHumanReadableString(): String {
        return ""
    }

    override fun isStepDataValid(stepData: String?): Step.IsDataValid {
        // Null data is treated as empty text. The value is parsed a second time, so validity
        // depends on the full number from getStepData being parseable itself.
        return when (communication.parsePhoneNumber(stepData.orEmpty())) {
            is SharedResult.Success<String> -> Step.IsDataValid(true, null)
            is SharedResult.Failure<*> -> Step.IsDataValid(false, null)
        }
    }

    override fun restoreStepData(data: String?) {
        phoneEditText?.setText(data.orEmpty())
    }

    override fun createStepContentLayout(): View {

        return LayoutInflater
            .from(context)
            .inflate(R.layout.step_choose_phone, null, false).apply {
                phoneEditText = findViewById(R.id.etPhone)

                phoneEditText?.addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable?) {
                        // Each edit, including setText from restoreStepData, a contact selection
                        // or onStepClosed, triggers this re-check.
                        markAsCompletedOrUncompleted(true)
                    }

                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {

                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {

                    }
                })

                useMyPhoneButton = findViewById<Button>(R.id.btnUseMyPhone)
                chooseContactButton = findViewById<Button>(R.id.btnChooseContact)

                chooseContactButton?.setOnSingleClickListener {
                    communication.tryLaunchContactPicker()
                }
                useMyPhoneButton?.setOnSingleClickListener {
                    communication.tryUseMyPhone()
                }
            }
    }

    override fun onStepClosed(animated: Boolean) {
        // Only a parseable number is written back into the field and passed to
        // markPhoneAsCompleted. Unparseable text is left as typed and nothing is reported.
        when (val phone: SharedResult<String> = communication.parsePhoneNumber(phoneEditText?.text.toString())) {
            is SharedResult.Success<String> -> {
                phoneEditText?.setText(phone.value)
                communication.markPhoneAsCompleted(phone.value)
            }
            is SharedResult.Failure<*> -> {}
        }
    }

    override fun onStepMarkedAsCompleted(animated: Boolean) {}

    override fun onStepMarkedAsUncompleted(animated: Boolean) {}

    override fun onStepOpened(animated: Boolean) {}

    fun notifyUserSelectContact(phone: String) {
        // The picked number is not parsed here; the text watcher's re-check and onStepClosed
        // handle it.
        phoneEditText?.setText(phone)
    }
}

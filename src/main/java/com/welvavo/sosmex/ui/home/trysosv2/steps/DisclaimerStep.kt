/*
 * A stepper step whose data is the state of one acceptance checkbox, valid only when the box is
 * checked. Each check change makes the stepper re-evaluate completion. The checkbox exists only
 * after createStepContentLayout runs; before that, getStepData returns false and restoreStepData
 * does nothing.
 */
package com.welvavo.sosmex.ui.home.trysosv2.steps

import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.CompoundButton
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseStep
import com.welvavo.sosmex.lib.extensions.orFalse
import ernestoyaquello.com.verticalstepperform.Step

class DisclaimerStep(
    stepTitle: String?,
    stepSubtitle: String?
) : BaseStep<Boolean>(stepTitle, stepSubtitle) {

    private var checkBox: CheckBox? = null

    override fun getStepData(): Boolean {
        return checkBox?.isChecked.orFalse()
    }

    override fun getStepDataAsHumanReadableString(): String {
        return ""
    }

    override fun isStepDataValid(stepData: Boolean?): Step.IsDataValid {
        // A null value counts as unchecked, so the step is valid only for an explicit true.
        return Step.IsDataValid(stepData.orFalse(), null)
    }

    override fun restoreStepData(data: Boolean?) {
        checkBox?.isChecked = data.orFalse()
    }

    private fun onAcceptChanged(buttonView: CompoundButton, isChecked: Boolean) {
        // isChecked is ignored and true is always passed, because the step re-reads its own data
        // through isStepDataValid to choose completed or uncompleted. Unchecking therefore makes
        // the step uncompleted again.
        markAsCompletedOrUncompleted(true)
    }

    override fun createStepContentLayout(): View {
        return LayoutInflater
            .from(context)
            .inflate(R.layout.step_disclaimer, null, false)
            .apply {
                checkBox = findViewById(R.id.checkAcceptTestSOS)

                checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
                    onAcceptChanged(buttonView, isChecked)
                }
            }
    }
}

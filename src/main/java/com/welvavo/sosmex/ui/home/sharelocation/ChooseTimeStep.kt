/*
 * A stepper step whose data is a length in minutes. It is set by one of four radio buttons or by
 * the time picker, which turns a clock time into minutes from now. Both paths go through
 * selectMinutes, which stores the value, reports it to the host and re-checks the step. The value
 * starts at zero, and validation passes only above zero, failing with the message the host
 * supplied.
 */
package com.welvavo.sosmex.ui.home.sharelocation

import android.view.LayoutInflater
import android.view.View
import com.welvavo.sosmex.base.BaseStep
import com.welvavo.sosmex.databinding.StepChooseTimeBinding
import java.util.Calendar
import ernestoyaquello.com.verticalstepperform.Step

/**
 * Second step: for how long the location is shared, in minutes. One of the fixed lengths, or the
 * time of day the share ends, picked on the clock.
 */
class ChooseTimeStep(
    title: String?,
    private val communication: ShareLocationCommunication,
    private val invalidTimeMessage: String,
) : BaseStep<Int>(title, null) {

    /**
     * Zero means nothing chosen yet, and both the summary and the validation treat it that way.
     */
    private var minutes: Int = 0
    private var binding: StepChooseTimeBinding? = null

    private fun selectMinutes(value: Int) {
        minutes = value
        communication.notifyMinutesSelected(value)
        markAsCompletedOrUncompleted(true)
    }

    override fun getStepData(): Int = minutes

    override fun getStepDataAsHumanReadableString(): String =
        if (minutes > 0) "$minutes min" else ""

    override fun restoreStepData(data: Int?) {
        // Restored values go through selectMinutes, so even a restored zero is reported to the
        // host, but it still fails validation.
        data?.let(::selectMinutes)
    }

    override fun isStepDataValid(stepData: Int?): Step.IsDataValid =
        if ((stepData ?: 0) > 0) Step.IsDataValid(true) else Step.IsDataValid(false, invalidTimeMessage)

    override fun createStepContentLayout(): View {
        val stepBinding = StepChooseTimeBinding.inflate(
            LayoutInflater.from(communication.contextReference()), null, false
        )
        binding = stepBinding
        with(stepBinding) {
            // Ids outside the four buttons match no branch and keep the current value. That
            // includes the -1 a RadioGroup reports when clearCheck empties it.
            rgContainerMinutes.setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    rb5Min.id -> selectMinutes(5)
                    rb15Min.id -> selectMinutes(15)
                    rb30Min.id -> selectMinutes(30)
                    rb1hr.id -> selectMinutes(60)
                }
            }
            // 24-hour mode only changes how the picker displays time. The listener receives
            // hourOfDay in 0..23 either way.
            timePickerStep.setIs24HourView(true)
            timePickerStep.setOnTimeChangedListener { _, hourOfDay, minute ->
                // Picking an end time replaces a fixed length.
                rgContainerMinutes.clearCheck()
                // Every hour or minute change recomputes the value, so it always follows the
                // picker's current time.
                selectMinutes(minutesUntil(hourOfDay, minute))
            }
        }
        return stepBinding.root
    }

    /**
     * Minutes from now until the next time the clock shows hourOfDay:minute (tomorrow when that
     * time has passed today).
     */
    private fun minutesUntil(hourOfDay: Int, minute: Int): Int {
        val now = Calendar.getInstance()
        // Only hours and minutes count, so the seconds of the current time are ignored.
        val nowMinutes = now.get(Calendar.HOUR_OF_DAY) * 60 + now.get(Calendar.MINUTE)
        val target = hourOfDay * 60 + minute
        // Adding a full day keeps the dividend positive, because Kotlin's % keeps the sign of the
        // dividend. At 22:30 (1350) a target of 01:15 (75) gives (75 - 1350 + 1440) % 1440 = 165,
        // a target of 23:00 gives 30, and 22:30 itself gives 0.
        return (target - nowMinutes + MINUTES_PER_DAY) % MINUTES_PER_DAY
    }

    private companion object {
        const val MINUTES_PER_DAY = 24 * 60
    }
}

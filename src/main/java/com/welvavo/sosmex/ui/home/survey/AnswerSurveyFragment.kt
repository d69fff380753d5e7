/*
 * Bottom sheet that asks whether the user will answer a survey. Either button closes it, but only
 * Yes first notifies the communication listener, which the caller has to assign after newInstance.
 */
package com.welvavo.sosmex.ui.home.survey

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welvavo.sosmex.base.BaseBottomSheetDialogFragment
import com.welvavo.sosmex.databinding.FragmentAnswerSurveyBinding

class AnswerSurveyFragment: BaseBottomSheetDialogFragment() {

    private lateinit var binding: FragmentAnswerSurveyBinding
    /**
     * Stays null unless the caller sets it. When it is null, Yes acts like No and just dismisses.
     */
    var communication: AnswerSurveyCommunication? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAnswerSurveyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        binding.buttonYesAnswerSurvey.setOnClickListener { onYesClicked() }
        binding.buttonNoAnswerSurvey.setOnClickListener { onNoClicked() }
    }

    private fun onNoClicked() {
        dismiss()
    }

    private fun onYesClicked() {
        // The listener runs before dismiss, so it is called while the sheet is still showing.
        this.communication?.acceptedAnswerSurvey()
        dismiss()
    }

    interface AnswerSurveyCommunication{
        fun acceptedAnswerSurvey()
    }

    companion object {
        @JvmStatic
        fun newInstance() = AnswerSurveyFragment()
    }
}

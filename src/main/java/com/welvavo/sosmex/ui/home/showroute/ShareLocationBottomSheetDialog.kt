/*
 * Lets the user pick how many minutes to share their location for and hands that choice to a
 * listener. The layout is inflated into a binding in onCreateView, and onViewCreated then wires
 * the chip group and the share button. Each chip change updates selectedMinutes. The share button
 * reads that value and passes it to listener.selectTime only while some chip is checked. A host
 * must set listener before the button is pressed, or the choice is dropped.
 */
package com.welvavo.sosmex.ui.home.showroute

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.FragmentBottomShareLocationBinding
import com.welvavo.sosmex.utils.extensions.toast
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ShareLocationBottomSheetDialog : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentBottomShareLocationBinding
    /**
     * Matches the five-minute chip, which setupListeners checks first, so the value is right
     * before any change event fires.
     */
    private var selectedMinutes = 5

    var listener: ShareLocationCommunication? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomShareLocationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupListeners()
    }

    private fun setupListeners() {
        binding.buttonFiveMinutes.isChecked = true
        // Ids that match no branch, such as the id sent when nothing is checked, leave
        // selectedMinutes at its last value. The share button guards against that case.
        binding.chipGroupMinutes.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.buttonFiveMinutes -> {
                    selectedMinutes = if (binding.buttonFiveMinutes.isChecked) 5 else 0
                }
                R.id.buttonFifteenMinutes -> {
                    selectedMinutes = 15
                }
                R.id.buttonThirtyMinutes -> {
                    selectedMinutes = 30
                }
                R.id.buttonFortyFiveMinutes -> {
                    selectedMinutes = 45
                }
                R.id.buttonOneHour -> {
                    selectedMinutes = 60
                }
            }
        }

        binding.buttonShareLocation.setOnClickListener {
            // With no chip checked, the sheet stays open and shows an error. Otherwise it
            // dismisses after notifying, even when listener is null.
            if(binding.chipGroupMinutes.checkedChipId != View.NO_ID) {
                listener?.selectTime(selectedMinutes)
                dismiss()
            } else {
                toast(getString(R.string.error_choose_time_range), Toast.LENGTH_LONG)
            }
        }
    }

    companion object {
        fun newInstance(): ShareLocationBottomSheetDialog = ShareLocationBottomSheetDialog()
    }

    interface ShareLocationCommunication {
        fun selectTime(minutes: Int)

        /**
         * Has a default empty body, so implementers only need to supply selectTime.
         */
        fun handleShareRoute() {
            // do nothing
        }
    }
}

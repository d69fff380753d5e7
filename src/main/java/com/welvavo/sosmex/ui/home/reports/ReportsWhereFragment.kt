/*
 * Second report step. It reads the report built so far from the arguments, lets the user pick one
 * of three places, and sends a copy carrying that place to the next screen. The choice lives in
 * the place field. The local showChoice helper redraws it after every tap, and the saved-state
 * bundle keeps it across recreation under its enum name. The next button stays disabled until a
 * place is picked, and the contact block opens support through IncidentReport.
 */
package com.welvavo.sosmex.ui.home.reports

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.FragmentReportsWhereBinding
import com.welvavo.sosmex.ui.home.reports.IncidentReport.IncidentPlace
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.navigateFragment

/**
 * Second report screen: where it happened. Support can also be written to from here.
 */
class ReportsWhereFragment : Fragment(R.layout.fragment_reports_where) {

    private val binding by viewBinding(FragmentReportsWhereBinding::bind)

    private var place: IncidentPlace? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a report argument the method returns before any setup, so not even the back
        // arrow gets a listener.
        val report = arguments?.getParcelable<Parcelable>(ARG_REPORT) as? IncidentReport ?: return
        // Restored by enum name, the reverse of onSaveInstanceState. valueOf throws for a name
        // that matches no constant, and no saved entry gives null.
        place = savedInstanceState?.getString(STATE_PLACE)?.let(IncidentPlace::valueOf)
        with(binding) {
            toolbarLayout.toolbarReports.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            floatMakeMyReport.gone()
            val choices = mapOf(
                lyBtnSteetReport to IncidentPlace.STREET,
                lyBtnPublicTransportReport to IncidentPlace.PUBLIC_TRANSPORT,
                lyBtnPrivateTransport to IncidentPlace.PRIVATE_TRANSPORT,
            )
            // Redraws from the place field alone. Only the matching button is selected, and next
            // is enabled only when a place is set. For example, after a tap on public transport
            // only that button shows as selected.
            fun showChoice() {
                choices.forEach { (button, choice) -> button.isSelected = choice == place }
                btnNextStepReport.isEnabled = place != null
            }
            choices.forEach { (button, choice) ->
                button.setOnClickListener {
                    place = choice
                    showChoice()
                }
            }
            // Runs once before any tap, so a restored place appears selected and next starts
            // disabled when nothing is chosen.
            showChoice()
            btnNextStepReport.setOnClickListener {
                // copy leaves the report held in the arguments unchanged, so coming back here and
                // picking again starts from the same base report.
                navigateFragment(ReportsAnotherFragment.newInstance(report.copy(place = place)))
            }
            btnBlockContactUs.setOnClickListener { IncidentReport.contactSupport(requireContext()) }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Nothing is written when no place is chosen, so the restore in onViewCreated yields null
        // again.
        place?.let { outState.putString(STATE_PLACE, it.name) }
    }

    companion object {
        private const val ARG_REPORT = "arg_report"
        private const val STATE_PLACE = "state_place"

        fun newInstance(report: IncidentReport): ReportsWhereFragment =
            ReportsWhereFragment().apply { arguments = bundleOf(ARG_REPORT to report) }
    }
}

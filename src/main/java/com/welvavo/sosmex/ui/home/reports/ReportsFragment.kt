/*
 * Lists the incident types as buttons. Tapping one builds a new IncidentReport that holds only
 * that type and opens the place screen, where later screens fill in the rest of the report. The
 * back arrow pops this screen off the parent fragment manager, and the floating report button is
 * hidden here.
 */
package com.welvavo.sosmex.ui.home.reports

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.FragmentReportsBinding
import com.welvavo.sosmex.ui.home.reports.IncidentReport.IncidentType
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.navigateFragment

/**
 * First report screen: what happened.
 */
class ReportsFragment : Fragment(R.layout.fragment_reports) {

    private val binding by viewBinding(FragmentReportsBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbarLayout.toolbarReports.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
            floatMakeMyReport.gone()
            // Each button is paired with its type in one map, so adding a type takes one new pair
            // here. Every tap builds a fresh report, so choosing again after going back starts
            // over instead of editing the earlier one.
            mapOf(
                lyBtnSexualHarassment to IncidentType.SEXUAL_HARASSMENT,
                lyBtnVerbalSexualHarassment to IncidentType.VERBAL_HARASSMENT,
                lyBtnPhotoHarassment to IncidentType.PHOTO_HARASSMENT,
                lyBtnStalker to IncidentType.STALKER,
                lyBtnExhibitionist to IncidentType.EXHIBITIONIST,
                lyBtnDomesticViolence to IncidentType.DOMESTIC_VIOLENCE,
                lyBtnBadLighting to IncidentType.BAD_LIGHTING,
                lyBtnAnotherIncident to IncidentType.ANOTHER,
            ).forEach { (button, type) ->
                button.setOnClickListener {
                    navigateFragment(ReportsWhereFragment.newInstance(IncidentReport(type)))
                }
            }
        }
    }

    companion object {
        fun newInstance(): ReportsFragment = ReportsFragment()
    }
}

/*
 * Builds the need-help screen from presenter data when the view is created. The injected presenter
 * is attached first. It then supplies the institution list, shown as a horizontal list that opens
 * InstitutionDetailFragment, and the numbers for three call buttons. The two form buttons open
 * SendProblemFragment with a presenter key for the kind of help asked for. Nothing is reloaded
 * later, so the screen shows the presenter's data as it was at creation.
 */
package com.welvavo.sosmex.ui.home.help

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentNeedHelpBinding
import com.welvavo.sosmex.ui.home.help.adapter.InstitutionAdapter
import com.welvavo.sosmex.ui.home.help.presenter.NeedHelpPresenter
import com.welvavo.sosmex.ui.home.help.view.NeedHelpContract
import com.welvavo.sosmex.utils.extensions.asViewVisible
import com.welvavo.sosmex.utils.extensions.callPhoneDial
import com.welvavo.sosmex.utils.extensions.navigateFragment
import javax.inject.Inject

/**
 * Help for women: the institutions that help (each opens its details), direct calls to the
 * women's line, the police and the shelters' network, and forms to ask for legal or psychological
 * help.
 */
class NeedHelpFragment : BaseFragmentV2(R.layout.fragment_need_help), NeedHelpContract.View {

    @Inject
    lateinit var presenter: NeedHelpContract.Presenter

    private val binding by viewBinding(FragmentNeedHelpBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before the setup calls below, which all read from the presenter.
        presenter.attachView(this, lifecycle)
        setupInstitutions()
        setupButtons()
    }

    private fun setupInstitutions() {
        // A null list is treated as empty, and an empty list hides the view.
        val institutions = presenter.institutions.orEmpty()
        with(binding.rvInstitutions) {
            visibility = institutions.isNotEmpty().asViewVisible()
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // A tap opens the detail screen for the tapped institution.
            adapter = InstitutionAdapter(institutions) { institution ->
                navigateFragment(InstitutionDetailFragment.newInstance(institution))
            }
        }
    }

    private fun setupButtons() {
        with(binding) {
            // Two numbers come from the institution list by key; the police number comes from
            // getPolicePhone, which always returns a value.
            setupCall(buttonCallCg, presenter.getPhoneByKey(NeedHelpPresenter.KEY_WOMEN_LINE))
            setupCall(buttonCallRnr, presenter.getPhoneByKey(NeedHelpPresenter.KEY_RNR))
            setupCall(buttonCallPolice, presenter.policePhone)
            // Each form button passes its own presenter key to SendProblemFragment.
            buttonLegalAdvice.setOnClickListener {
                navigateFragment(SendProblemFragment.newInstance(NeedHelpPresenter.KEY_LEGAL))
            }
            buttonPsychologicalHelp.setOnClickListener {
                navigateFragment(SendProblemFragment.newInstance(NeedHelpPresenter.KEY_PSYCHOLOGICAL))
            }
        }
    }

    /**
     * A line without a known number is not offered.
     */
    private fun setupCall(button: View, phone: String?) {
        // Blank counts as missing; for example, a number of only spaces hides the button.
        button.visibility = (!phone.isNullOrBlank()).asViewVisible()
        // The number is captured when the screen is built, and a null value dials nothing.
        button.setOnClickListener { phone?.let { requireContext().callPhoneDial(it) } }
    }

    companion object {
        fun newInstance(): NeedHelpFragment = NeedHelpFragment()
    }
}

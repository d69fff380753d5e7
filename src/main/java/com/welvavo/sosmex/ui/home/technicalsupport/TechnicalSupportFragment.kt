/*
 * Builds a support screen where each button starts one action: a legal dialog whose chosen link
 * opens in an in-app browser, the store page, an email composer, the onboarding flow, the
 * delete-account screen or an external FAQ page. All listeners are wired in onViewCreated, once
 * the view binding can bind the inflated layout.
 */
package com.welvavo.sosmex.ui.home.technicalsupport

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentTechnicalSupportBinding
import com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountFragment
import com.welvavo.sosmex.ui.login.privacypolicy.InAppBrowserDialogFragment
import com.welvavo.sosmex.ui.onboarding.OnBoardingActivity
import com.welvavo.sosmex.utils.Utils
import com.welvavo.sosmex.utils.extensions.provideSharedConfig
import com.welvavo.sosmex.utils.extensions.showDialogFragmentOnce
import com.welvavo.sosmex.utils.extensions.showDialogLegal
import com.welvavo.sosmex.utils.extensions.navigateFragment

class TechnicalSupportFragment : BaseFragmentV2(R.layout.fragment_technical_support) {

    private val binding: FragmentTechnicalSupportBinding by viewBinding(FragmentTechnicalSupportBinding::bind)

    /**
     * Resolved lazily on first use, so a context is only required when the FAQ button is tapped,
     * by which time the fragment is attached.
     */
    private val sharedFeatureConfig: SharedFeatureConfig by lazy { requireContext().provideSharedConfig() }

    private fun bindClickListeners() {
        binding.btnLegal.setOnClickListener(this@TechnicalSupportFragment::showLegal)
        binding.btnComplaintsAndComments.setOnClickListener(this@TechnicalSupportFragment::rateApp)
        binding.btnContact.setOnClickListener(this@TechnicalSupportFragment::contactSupportByEmail)
        binding.btnReplayTutorial.setOnClickListener(this@TechnicalSupportFragment::replayTutorial)
        binding.btnDeleteAccount.setOnClickListener(this@TechnicalSupportFragment::navigateToDeleteAccount)
        binding.btnQuestions.setOnClickListener(this@TechnicalSupportFragment::openFaq)
    }

    private fun showLegal(view: View) {
        // The callback receives the URL picked in the legal dialog and shows it in an in-app
        // browser dialog.
        requireActivity().showDialogLegal { url: String ->
            showDialogFragmentOnce(InAppBrowserDialogFragment.newInstance(url))
        }
    }

    private fun rateApp(view: View) {
        Utils.openAppInStore(requireActivity(), 20)
    }

    private fun contactSupportByEmail(view: View) {
        // ACTION_SENDTO targets the address URI held in a string resource, so only apps that
        // handle that URI scheme receive it.
        startActivity(
            Intent(
                Intent.ACTION_SENDTO,
                Uri.parse(getString(R.string.txt_technical_support_email))
            )
        )
    }

    private fun replayTutorial(view: View) {
        OnBoardingActivity.startActivity(requireContext(), false)
    }

    private fun navigateToDeleteAccount(view: View) {
        navigateFragment(
            DeleteAccountFragment.newInstance()
        )
    }

    private fun openFaq(view: View) {
        // The FAQ URL is read from the shared feature config rather than from resources, and
        // opened by whichever app handles ACTION_VIEW for it.
        this.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(sharedFeatureConfig.legal.faq)
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindClickListeners()
    }

    companion object {
        fun newInstance() = TechnicalSupportFragment()
    }
}

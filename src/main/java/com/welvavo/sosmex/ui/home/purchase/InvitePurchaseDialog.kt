/*
 * A dialog whose title can be replaced by a message passed in through newInstance. Each of its
 * three buttons opens one next step and then dismisses the dialog, so only one of them can follow:
 * PurchaseActivity, ExplainPurchaseDialog or RedeemCodeFragment.
 */
package com.welvavo.sosmex.ui.home.purchase

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.welvavo.sosmex.base.BaseDialogFragment
import com.welvavo.sosmex.databinding.FragmentInvitePurchaseBinding
import com.welvavo.sosmex.ui.home.redeem.RedeemCodeFragment
import com.welvavo.sosmex.utils.extensions.navigateFragment
import com.welvavo.sosmex.utils.extensions.showDialogFragmentOnce

/**
 * Offered when a setting needs a plan: says why, and leads to the plans, to how a plan works or to
 * redeeming a code.
 */
class InvitePurchaseDialog : BaseDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentInvitePurchaseBinding.inflate(inflater, container, false)
        with(binding) {
            // A null or blank message leaves the title the layout gives, so newInstance("  ")
            // shows the default title.
            arguments?.getString(ARG_MESSAGE)?.takeIf { it.isNotBlank() }?.let { titleTv.text = it }
            btnGoPurchase.setOnClickListener {
                startActivity(Intent(requireContext(), PurchaseActivity::class.java))
                dismiss()
            }
            btnExplainPurchase.setOnClickListener {
                // The explanation is shown before this dialog is dismissed, so it is requested
                // while this dialog is still attached and then takes its place.
                showDialogFragmentOnce(ExplainPurchaseDialog.newInstance())
                dismiss()
            }
            btnRedeemCode.setOnClickListener {
                navigateFragment(RedeemCodeFragment.newInstance())
                dismiss()
            }
        }
        return binding.root
    }

    companion object {
        private const val ARG_MESSAGE = "arg_message"

        /**
         * @param message why a plan is needed here.
         */
        fun newInstance(message: String): InvitePurchaseDialog =
            InvitePurchaseDialog().apply {
                // The message travels in the arguments bundle, so it is still there when the
                // fragment is recreated by the system.
                arguments = bundleOf(ARG_MESSAGE to message)
            }
    }
}

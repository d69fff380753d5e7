/*
 * Shows what a plan gives, with the app's name put into the text, and offers one button that opens
 * PurchaseActivity and then closes the dialog.
 */
package com.welvavo.sosmex.ui.home.purchase

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseDialogFragment
import com.welvavo.sosmex.databinding.FragmentExplainPurchaseBinding
import com.welvavo.sosmex.utils.getStringWithAppName

/**
 * What a plan gives, with the way to the plans.
 */
class ExplainPurchaseDialog : BaseDialogFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentExplainPurchaseBinding.inflate(inflater, container, false)
        with(binding) {
            // The title comes from getStringWithAppName with the string resource, so it is set
            // here each time the view is created.
            titleTv.text = requireContext().getStringWithAppName(R.string.text_explain_purchase)
            btnGoPurchase.setOnClickListener {
                startActivity(Intent(requireContext(), PurchaseActivity::class.java))
                // dismiss follows startActivity, so the dialog is already gone when the user comes
                // back from the plans screen.
                dismiss()
            }
        }
        return binding.root
    }

    companion object {
        fun newInstance(): ExplainPurchaseDialog = ExplainPurchaseDialog()
    }
}

/*
 * Shows the reward entry screen with two buttons: one slides in the reward detail screen for the
 * three-month promotion, the other slides in the redeem-code screen. The binding is created in
 * bindView and then read by getBindView and by the click wiring in onViewCreated.
 */
package com.welvavo.sosmex.ui.home.reward

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welvavo.sosmex.base.BaseFragment
import com.welvavo.sosmex.databinding.FragmentRewardBinding
import com.welvavo.sosmex.ui.home.redeem.RedeemCodeFragment
import com.welvavo.sosmex.utils.extensions.navigateSlideFragment

class RewardApplicationFragment : BaseFragment() {

    /**
     * Set only in bindView; reading it in getBindView or onViewCreated before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentRewardBinding

    companion object{
        fun newInstance(): RewardApplicationFragment{
            return RewardApplicationFragment()
        }
    }
    override fun bindView(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentRewardBinding.inflate(inflater, container, false)

    }

    override fun getBindView(): View {
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.btnRewardInvitation.setOnClickListener {
            openThreeMonthDetail()
        }
        binding.btnRewardCode.setOnClickListener {
            openRedeemCode()
        }
    }
    private fun openRedeemCode() {
        requireActivity().navigateSlideFragment(RedeemCodeFragment.newInstance())
    }
    private fun openThreeMonthDetail() {
        // The key equals RewardApplicationFragmentDetail.PROMOTION_THREE_MONTHS, so the detail
        // screen reveals its three-month layout; any other text would match no branch of its when
        // block and no plan layout would be made visible.
        requireActivity().navigateSlideFragment(RewardApplicationFragmentDetail.newInstance("promotion_three_month"))
        //pass parameter to change view
    }

}

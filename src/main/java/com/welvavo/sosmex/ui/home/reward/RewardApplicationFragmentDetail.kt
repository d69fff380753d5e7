/*
 * Shows the details of one reward plan, chosen by a plan key passed through the fragment
 * arguments. newInstance stores the key in a Bundle, onCreate reads it back into selectedPlan, and
 * setupViews, run from onViewCreated, makes the matching plan layout visible and wires the
 * buttons. Plan buttons open a new instance of this same fragment with another key, while the
 * other buttons open the store review, the share screen or a system share chooser.
 */
package com.welvavo.sosmex.ui.home.reward

import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.app.ShareCompat
import androidx.core.text.HtmlCompat
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragment
import com.welvavo.sosmex.databinding.FragmentRewardDetailBinding
import com.welvavo.sosmex.ui.home.share.ShareApplicationFragment
import com.welvavo.sosmex.utils.getStringWithAppName
import com.welvavo.sosmex.utils.Utils
import com.welvavo.sosmex.utils.extensions.navigateSlideFragment
import com.welvavo.sosmex.utils.extensions.visible

class RewardApplicationFragmentDetail : BaseFragment() {
    private lateinit var binding: FragmentRewardDetailBinding
    /**
     * Null when the fragment has no arguments, empty when the arguments lack the key; neither
     * matches a branch in setupViews, so no plan layout is made visible.
     */
    private var selectedPlan: String? = null

    companion object{
        fun newInstance(selectedPlan: String) : RewardApplicationFragmentDetail{
            val fragment = RewardApplicationFragmentDetail()
            val args = Bundle()
            // Kept in arguments rather than a constructor parameter so the key survives the
            // framework recreating the fragment.
            args.putString(EXTRA_SELECTED_PLAN, selectedPlan)
            fragment.arguments = args
            return fragment
        }

        const val EXTRA_SELECTED_PLAN = "extra_selected_plan"
        /**
         * Plan keys compared in setupViews; PROMOTION_THREE_MONTHS must stay equal to the literal
         * passed from RewardApplicationFragment.
         */
        const val PROMOTION_OPTIONS = "promotion_options"
        const val PROMOTION_ONE_MONTH = "promotion_one_month"
        const val PROMOTION_THREE_MONTHS = "promotion_three_month"
        const val PROMOTION_SIX_MONTHS = "promotion_six_months"
        const val TEXT_PLAIN = "text/plain"

    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentRewardDetailBinding.inflate(inflater, container, false)
    }

    override fun getBindView(): View {
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The default makes this "" when the Bundle exists but has no such key.
            selectedPlan = it.getString(EXTRA_SELECTED_PLAN,"")
        }
    }
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    private fun setupViews() {
        val textViewList = arrayOf(
            binding.tvDescriptionSixMonths,
            binding.tvDescriptionThreeMonths,
            binding.tvDescriptionDetail
        )
        // All three description views get the same text, whichever plan is shown.
        setDescriptionText(textViewList)
        // No else branch: an unknown key shows nothing, and "promotion_three_month" reveals only
        // lyThreeMonthReward.
        when (selectedPlan) {
            PROMOTION_OPTIONS -> binding.lyMonthsReward.visible()
            PROMOTION_ONE_MONTH -> binding.lyOneMonthReward.visible()
            PROMOTION_THREE_MONTHS -> binding.lyThreeMonthReward.visible()
            PROMOTION_SIX_MONTHS -> binding.lySixMonthReward.visible()
        }

        binding.btnOneMonthPromotion.setOnClickListener {
            openPromotion(PROMOTION_ONE_MONTH)
        }

        binding.btnThreeMonthPromotion.setOnClickListener {
            openPromotion(PROMOTION_THREE_MONTHS)
        }

        binding.btnSixMonthPromotion.setOnClickListener {
            openPromotion(PROMOTION_SIX_MONTHS)
        }
        binding.btnReviewPlayStore.setOnClickListener {
            openStoreReview()
        }
        binding.btnReviewPlayStoreSixMonths.setOnClickListener {
            openStoreReview()
        }
        binding.btnInviteFriend.setOnClickListener {
            openShareApplication()
        }
        binding.btnShareHistorySixMonths.setOnClickListener {
            shareInvitation()
        }
    }

    private fun openShareApplication() {
        requireActivity().navigateSlideFragment(ShareApplicationFragment.newInstance())
    }
    private fun openStoreReview() {
        // Skips the call when the fragment is detached, unlike requireActivity used elsewhere,
        // which would throw.
        activity?.let {
            Utils.openAppInStore(it, 20)
        }
    }

    private fun openPromotion(selectedPlan: String) {
        // Calls the companion newInstance, so each tap pushes another detail screen on top of this
        // one rather than swapping layouts in place.
        requireActivity().navigateSlideFragment(newInstance(selectedPlan))
    }

    private fun setDescriptionText(descriptionTextViews: Array<TextView>) {
        // FROM_HTML_MODE_LEGACY parses the resource's HTML markup into styled text, so anchor tags
        // become link spans.
        val descriptionText =
            HtmlCompat.fromHtml(getString(R.string.text_description_reward_detail), HtmlCompat.FROM_HTML_MODE_LEGACY)
        // LinkMovementMethod makes those link spans respond to taps; one shared instance and one
        // Spanned are set on every view in the array.
        val movementMethodDescription = LinkMovementMethod.getInstance()
        for (descriptionTextView in descriptionTextViews) {
            descriptionTextView.text = descriptionText
            descriptionTextView.movementMethod = movementMethodDescription
        }
    }

    private fun shareInvitation() {
        // Builds a text/plain share intent whose text is the reward share string with the invite
        // link filled in as its format argument, then opens the system chooser titled by
        // getStringWithAppName(R.string.title_invite_friend).
        ShareCompat.IntentBuilder.from(requireActivity())
            .setText(getString(R.string.text_share_sosmex_reward, "https://invite.example/app"))
            .setType(TEXT_PLAIN)
            .setChooserTitle(getStringWithAppName(R.string.title_invite_friend))
            .startChooser()
    }

}

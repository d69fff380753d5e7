/*
 * A dialog that shows progress toward an activation using a shared view model. The view model is
 * injected in onAttach. onViewCreated starts an animation, subscribes to viewState, then asks for
 * the progress and for the activation price. Each state arriving in setViewState fills one part of
 * the layout. The binding sits in a nullable field that is set only between onCreateView and
 * onDestroyView.
 */
package com.welvavo.sosmex.ui.home.gamification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welvavo.kmmsharedmodule.home.rewardactivation.progress.GamificationProgressViewModel
import com.welvavo.kmmsharedmodule.home.rewardactivation.progress.GamificationProgressViewState
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseDialogFragment
import com.welvavo.sosmex.databinding.FragmentGamificationProgressDialogBinding
import com.welvavo.sosmex.utils.extensions.observe
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Shown after a rewarded ad: how far the coins go towards the next SOS activation, the coins held
 * and what an activation costs.
 */
class GamificationProgressDialogFragment : BaseDialogFragment() {

    @Inject
    lateinit var viewModel: GamificationProgressViewModel

    private var binding: FragmentGamificationProgressDialogBinding? = null

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so viewModel is set before any later lifecycle
        // callback reads it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentGamificationProgressDialogBinding.inflate(inflater, container, false)
        .also { binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.animSofieSmile?.run {
            setAnimation(R.raw.right_animation)
            playAnimation()
        }
        // Registered with viewLifecycleOwner, whose lifetime matches the binding's, and before the
        // two requests below are made.
        viewLifecycleOwner.observe(viewModel.viewState, ::setViewState)
        viewModel.showProgress()
        viewModel.fetchPriceForActivation()
    }

    private fun setViewState(state: GamificationProgressViewState) {
        // A state that arrives after onDestroyView finds no binding and is dropped.
        val binding = binding ?: return
        when (state) {
            is GamificationProgressViewState.OnTotalProgress -> {
                binding.arcProgress.setPercent(state.progress)
                // One progress value drives both the arc and the text; for example, 40 sets the
                // arc and formats text_percent_progress with 40.
                binding.tvProgress.text = getString(R.string.text_percent_progress, state.progress)
                binding.tvMessageProgress.text =
                    getString(R.string.total_coins_menu, state.totalCoins.toString())
            }
            is GamificationProgressViewState.OnPriceForActivation ->
                binding.tvPriceForActivation.text =
                    getString(R.string.text_price_for_activation, state.coins)
            // The initial state carries no data, so nothing is shown for it.
            GamificationProgressViewState.InitialState -> Unit
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the dialog keeps no reference to the views of a destroyed layout.
        binding = null
    }

    companion object {
        fun newInstance(): GamificationProgressDialogFragment = GamificationProgressDialogFragment()
    }
}

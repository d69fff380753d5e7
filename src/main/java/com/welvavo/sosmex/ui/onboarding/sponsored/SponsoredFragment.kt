/*
 * Shows the sponsored onboarding page, whose single button calls the host's onFinishSponsored. The
 * host is cast to OnBoardingActivity when the fragment attaches.
 */
package com.welvavo.sosmex.ui.onboarding.sponsored

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welvavo.sosmex.base.BaseFragment
import com.welvavo.sosmex.databinding.FragmentSponsoredBinding
import com.welvavo.sosmex.ui.onboarding.OnBoardingActivity

class SponsoredFragment : BaseFragment() {

    lateinit var binding: FragmentSponsoredBinding
    private var communication: SponsoredCommunication? = null

    private fun setupListeners() {
        binding.buttonFinishOnBoarding.setOnClickListener {
            // The safe call skips the callback while communication is still null.
            communication?.onFinishSponsored()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This cast requires OnBoardingActivity as the host; any other activity throws
        // ClassCastException.
        communication = context as OnBoardingActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lateinit binding is assigned here, so setupListeners must run after this line.
        binding = FragmentSponsoredBinding.inflate(layoutInflater, container, false)
        setupListeners()
        return binding.root
    }

    interface SponsoredCommunication {
        fun onFinishSponsored()
    }

    companion object {
        fun newInstance(): SponsoredFragment {
            return SponsoredFragment()
        }
    }
}

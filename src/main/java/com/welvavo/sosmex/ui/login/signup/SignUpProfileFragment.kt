/*
 * Lets the user pick one of three genders during sign-up, then moves to the name step once the
 * view model reports success. Each button passes its Gender to viewModel.saveGender. The view
 * model's viewState is observed for the view's lifetime and routed to setViewState, which acts
 * only on SuccessSignUpStep.
 */
package com.welvavo.sosmex.ui.login.signup

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.kmmsharedmodule.login.signup.SignUpGenderVM
import com.welvavo.kmmsharedmodule.login.signup.SignUpViewState
import com.welvavo.kmmsharedmodule.model.auth.Gender
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentSignUpProfileBinding
import com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract
import com.welvavo.sosmex.utils.extensions.navigateSafe
import com.welvavo.sosmex.utils.extensions.observe
import javax.inject.Inject

class SignUpProfileFragment : BaseFragmentV2(R.layout.fragment_sign_up_profile) {

    /**
     * Bound from the fragment's view, so it is usable only while the view exists; that is why the
     * listeners are set from onViewCreated.
     */
    private val binding by viewBinding(FragmentSignUpProfileBinding::bind)
    /**
     * Assigned in onAttach, before any view callback runs.
     */
    lateinit var communication: SignUpContract.Communication

    @Inject
    lateinit var viewModel: SignUpGenderVM

    private fun setViewState(state: SignUpViewState) {
        // Other states, such as Loading or ErrorSignUp, are ignored because this screen has no
        // progress or error UI.
        when (state) {
            is SignUpViewState.SuccessSignUpStep -> findNavController().navigateSafe(
                R.id.action_signUpProfileFragment_to_signUpNameFragment,
            )
            else -> {}
        }
    }

    private fun setGenderClickListeners() {
        binding.btnSosfemale.setOnClickListener {
            viewModel.saveGender(Gender.FEMALE)
        }

        binding.btnSosMale.setOnClickListener {
            viewModel.saveGender(Gender.MALE)
        }

        binding.btnSosBinarie.setOnClickListener {
            viewModel.saveGender(Gender.BINARY)
        }
    }

    private fun observeViewState() {
        // Tied to viewLifecycleOwner, so the observer is dropped with the view and is not added
        // twice when the view is recreated.
        viewLifecycleOwner.observe(viewModel.viewState, ::setViewState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement SignUpContract.Communication, or this cast throws
        // ClassCastException.
        communication = context as SignUpContract.Communication
    }

    override fun onStop() {
        super.onStop()
        // Clears the held state on stop. Otherwise, when the view is observed again, a success
        // state left over from before could be fed back to setViewState and navigate again.
        viewModel.resetViewState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewState()
        setGenderClickListeners()
    }
}

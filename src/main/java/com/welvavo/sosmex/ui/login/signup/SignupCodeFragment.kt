/*
 * Collects the sign-up name as an upper-case code, submits it, and moves to the email step on
 * success. The etCode text is two-way bound to viewModel.userName, and each change re-checks its
 * length to enable the save button. The save button and the keyboard's Done action both call
 * viewModel.saveName. The resulting viewState drives the button spinner, an error dialog or
 * navigation. All wiring happens in observeViewModel, called from onViewCreated, and the state is
 * reset in onStop.
 */
package com.welvavo.sosmex.ui.login.signup

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.kmmsharedmodule.login.signup.SignUpNameVM
import com.welvavo.kmmsharedmodule.login.signup.SignUpViewState
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentSignupCodeBinding
import com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract
import com.welvavo.sosmex.utils.extensions.navigateSafe
import com.welvavo.sosmex.utils.extensions.observe
import com.welvavo.sosmex.utils.extensions.onAction
import com.welvavo.sosmex.utils.extensions.showCustomDialog
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import dev.icerock.moko.mvvm.livedata.bindTwoWayToEditTextText
import javax.inject.Inject

class SignupCodeFragment : BaseFragmentV2(R.layout.fragment_signup_code) {

    private val binding by viewBinding(FragmentSignupCodeBinding::bind)
    lateinit var communication: SignUpContract.Communication

    @Inject
    lateinit var viewModel: SignUpNameVM

    private fun setUserChange(userName: String) {
        // For example, with a minimum of 6, "ABCDE" keeps the button disabled and "ABCDEF" enables
        // it. The length filter caps input at that same number, so only exactly that many
        // characters enable the button.
        val isValidUserName = userName.count() >= viewModel.minDigitsForUserName()
        binding.buttonSaveCode.isEnabled = isValidUserName
    }

    private fun setViewState(state: SignUpViewState) {
        when (state) {
            is SignUpViewState.SuccessSignUpStep -> {
                // Restores the normal label before leaving, so the button is not still spinning
                // when the user comes back to this screen.
                binding.buttonSaveCode.hideProgress(R.string.text_btn_next_create_report)
                findNavController().navigateSafe(
                    R.id.action_signupCodeFragment_to_signUpEmailFragment,
                )
            }

            is SignUpViewState.ErrorSignUp -> {
                binding.buttonSaveCode.hideProgress(R.string.text_btn_next_create_report)
                // The view model's message becomes the dialog body under the generic error title.
                showCustomDialog(getString(R.string.unhandled_error_message), state.message, true)
            }

            is SignUpViewState.Loading -> binding.buttonSaveCode.showProgress {
                // While saving, the button shows the wait text and a white spinner in place of its
                // label.
                buttonTextRes = R.string.title_message_wait
                progressColor = Color.WHITE
            }
            else -> {}
        }
    }

    private fun observeViewModel() {
        // Typing updates userName, and changes to userName rewrite the field.
        viewModel.userName.bindTwoWayToEditTextText(
            viewLifecycleOwner,
            binding.etCode,
        )
        viewLifecycleOwner.observe(viewModel.viewState, ::setViewState)
        viewLifecycleOwner.observe(viewModel.userName, ::setUserChange)

        // Registers the button with the progress-button library for the view's lifetime, which
        // showProgress and hideProgress in setViewState depend on.
        viewLifecycleOwner.bindProgressButton(binding.buttonSaveCode)
        bindProgressButton(binding.buttonSaveCode)
        binding.buttonSaveCode.setOnClickListener {
            viewModel.saveName()
        }
        binding.etCode.onAction(EditorInfo.IME_ACTION_DONE) {
            viewModel.saveName()
        }

        applyAllTextCapsRuleToUserName()
    }

    fun applyAllTextCapsRuleToUserName() {
        // Filters run in array order: text is upper-cased first, then cut to minDigitsForUserName
        // characters, then passed to SignUpCodeFilter with the same count. Assigning the array
        // replaces any filters set in the layout.
        binding.etCode.filters =
            arrayOf(
                InputFilter.AllCaps(),
                InputFilter.LengthFilter(viewModel.minDigitsForUserName()),
                SignUpCodeFilter(viewModel.minDigitsForUserName()),
            )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host activity must implement SignUpContract.Communication, or this cast throws
        // ClassCastException.
        communication = context as SignUpContract.Communication
    }

    override fun onStop() {
        super.onStop()
        // Prevents a stale success state from navigating again when the view is observed anew.
        viewModel.resetViewState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
    }
}

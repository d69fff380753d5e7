/*
 * Collects and confirms an email during sign-up. The two text fields are bound two-way to the
 * shared view model, and its view state is mirrored on the save button. A tap on the button, or
 * Done on the confirmation field, calls saveEmail. The resulting state then shows progress on the
 * button, opens an error dialog, or navigates to the password step. All observers follow the view
 * lifecycle, and onStop asks the view model to reset its state.
 */
package com.welvavo.sosmex.ui.login.signup

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.kmmsharedmodule.login.signup.SignUpEmailVM
import com.welvavo.kmmsharedmodule.login.signup.SignUpViewState
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentSignUpEmailBinding
import com.welvavo.sosmex.utils.extensions.navigateSafe
import com.welvavo.sosmex.utils.extensions.observe
import com.welvavo.sosmex.utils.extensions.onAction
import com.welvavo.sosmex.utils.extensions.setOnSingleClickListener
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import dev.icerock.moko.mvvm.livedata.bindTwoWayToEditTextText
import javax.inject.Inject

class SignUpEmailFragment : BaseFragmentV2(R.layout.fragment_sign_up_email) {

    @Inject
    lateinit var viewModel: SignUpEmailVM

    private val binding: FragmentSignUpEmailBinding by viewBinding(FragmentSignUpEmailBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupButtons()
    }

    override fun onStop() {
        super.onStop()
        viewModel.resetViewState()
    }

    /**
     * Loading replaces the button label with a wait message and a white spinner. Success, error
     * and network error all restore the "next" label, and other states are ignored.
     */
    private fun setViewState(state: SignUpViewState) {
        when (state) {
            is SignUpViewState.Loading -> binding.buttonSaveEmail.showProgress {
                buttonTextRes = R.string.title_message_wait
                progressColor = Color.WHITE
            }
            is SignUpViewState.SuccessSignUpStep -> {
                binding.buttonSaveEmail.hideProgress(R.string.text_btn_next_create_report)
                findNavController().navigateSafe(R.id.action_signUpEmailFragment_to_signUpPasswordFragment)
            }
            is SignUpViewState.ErrorSignUp -> {
                showErrorDialog(state.message)
                binding.buttonSaveEmail.hideProgress(R.string.text_btn_next_create_report)
            }
            is SignUpViewState.OnNetworkError -> {
                showErrorDialog(getString(R.string.error_verify_network_connection))
                binding.buttonSaveEmail.hideProgress(R.string.text_btn_next_create_report)
            }
            else -> Unit
        }
    }

    private fun setEmailChange(emailInput: String) {
        // Only whether the first field is empty is checked here; the confirmation field and the
        // email format are not.
        binding.buttonSaveEmail.isEnabled = emailInput.isNotEmpty()
    }

    private fun setupButtons() {
        // The progress button library needs the button bound to a lifecycle before showProgress
        // and hideProgress are used; attachTextChangeAnimator animates the label changes they
        // make.
        viewLifecycleOwner.bindProgressButton(binding.buttonSaveEmail)
        bindProgressButton(binding.buttonSaveEmail)
        binding.buttonSaveEmail.attachTextChangeAnimator()
        binding.buttonSaveEmail.setOnSingleClickListener {
            viewModel.saveEmail()
        }
        // Done on the confirmation field submits without checking isEnabled, so it calls saveEmail
        // even while the button is disabled.
        binding.etConfirmEmail.onAction(EditorInfo.IME_ACTION_DONE) {
           viewModel.saveEmail()
        }
    }

    private fun observeViewModel() {
        viewLifecycleOwner.observe(viewModel.viewState, ::setViewState)
        viewLifecycleOwner.observe(viewModel.email, ::setEmailChange)
        // Two-way binding writes typed text into the LiveData, which also fires the setEmailChange
        // observer registered above.
        viewModel.email.bindTwoWayToEditTextText(viewLifecycleOwner, binding.etEmail)
        viewModel.emailConfirm.bindTwoWayToEditTextText(viewLifecycleOwner, binding.etConfirmEmail)
    }
}

/*
 * Collects the user's name as a sign-up step and moves on to the email step when the view model
 * reports success. The edit text is bound two-way to the view model's userName, whose changes also
 * switch the save button on or off. Both the button and the keyboard's Done action call saveName,
 * and the view state that follows drives navigation or an error dialog.
 */
package com.welvavo.sosmex.ui.login.signup

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.kmmsharedmodule.login.signup.SignUpNameVM
import com.welvavo.kmmsharedmodule.login.signup.SignUpViewState
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentSignUpNameBinding
import com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract
import com.welvavo.sosmex.utils.extensions.navigateSafe
import com.welvavo.sosmex.utils.extensions.observe
import com.welvavo.sosmex.utils.extensions.onAction
import com.welvavo.sosmex.utils.extensions.showCustomDialog
import dev.icerock.moko.mvvm.livedata.bindTwoWayToEditTextText
import javax.inject.Inject

class SignUpNameFragment : BaseFragmentV2(R.layout.fragment_sign_up_name) {

    private val binding by viewBinding(FragmentSignUpNameBinding::bind)
    @Inject
    lateinit var viewModel: SignUpNameVM
    lateinit var communication: SignUpContract.Communication


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting activity must implement SignUpContract.Communication; otherwise this cast
        // throws ClassCastException on attach.
        communication = context as SignUpContract.Communication
    }

    private fun setUserChange(userName: String) {
        // Save stays disabled until the name reaches the view model's minimum length; with a
        // minimum of 3, "Al" disables it and "Ana" enables it.
        binding.buttonSaveName.isEnabled = userName.length >= viewModel.minDigitsForUserName()
    }

    private fun setViewState(viewState: SignUpViewState) {
        // Only success and error states act here; any other state is ignored.
        when (viewState) {
            is SignUpViewState.SuccessSignUpStep -> {
                findNavController().navigateSafe(R.id.action_signUpNameFragment_to_signUpEmailFragment)
            }
            is SignUpViewState.ErrorSignUp -> {
                showCustomDialog(
                    getString(R.string.unhandled_error_message),
                    viewState.message,
                    true,
                )
            }
            else -> Unit
        }
    }

    private fun setupViews() {
        // Bindings and observers use viewLifecycleOwner so they end with the view, and a recreated
        // view does not add duplicate observers.
        viewModel.userName.bindTwoWayToEditTextText(viewLifecycleOwner, binding.etUser)

        viewLifecycleOwner.observe(viewModel.viewState, ::setViewState)

        viewLifecycleOwner.observe(viewModel.userName, ::setUserChange)

        with(binding) {
            buttonSaveName.setOnClickListener {
                viewModel.saveName()
            }

            // Done saves the same way as the button, even while the button is disabled.
            etUser.onAction(action = EditorInfo.IME_ACTION_DONE) {
                viewModel.saveName()
            }
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onStop() {
        super.onStop()
        // Clears the view state on each stop, so a success or error already handled is not acted
        // on again when the view returns.
        viewModel.resetViewState()
    }
}

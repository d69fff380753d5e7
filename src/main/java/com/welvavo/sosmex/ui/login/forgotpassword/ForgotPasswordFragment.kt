/*
 * Shows the screen that asks for a password-reset email and reacts to the shared view model's
 * state. The email field is bound two-way to viewModel.email, and both the button and the keyboard
 * Done action call sendPasswordResetEmail. viewState is observed with the view lifecycle and
 * drives the button's progress label, the snackbars and, on success, popping back to the previous
 * screen. The button is enabled only while the field holds text, and onStop resets the view model
 * state.
 */
package com.welvavo.sosmex.ui.login.forgotpassword

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.kmmsharedmodule.login.forgotpassword.ForgotPasswordViewModel
import com.welvavo.kmmsharedmodule.login.forgotpassword.ForgotPasswordViewState
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentForgotPasswordBinding
import com.welvavo.sosmex.utils.extensions.findSafeNavController
import com.welvavo.sosmex.utils.extensions.hideSoftInput
import com.welvavo.sosmex.utils.extensions.navigateSafe
import com.welvavo.sosmex.utils.extensions.observe
import com.welvavo.sosmex.utils.extensions.onAction
import com.welvavo.sosmex.utils.extensions.safePopBackStack
import com.welvavo.sosmex.utils.extensions.setOnSingleClickListener
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.extensions.showSnackBarError
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import dev.icerock.moko.mvvm.livedata.bindTwoWayToEditTextText
import javax.inject.Inject
import com.welvavo.sosmex.R

class ForgotPasswordFragment : BaseFragmentV2(R.layout.fragment_forgot_password) {

    /**
     * Must be injected before onViewCreated, because bindViews reads it straight away.
     */
    @Inject
    lateinit var viewModel: ForgotPasswordViewModel

    private val binding by viewBinding(FragmentForgotPasswordBinding::bind)

    private fun bindViews() {
        // Because the binding is two-way, viewModel.email always holds what is typed when
        // sendPasswordResetEmail runs.
        viewModel.email.bindTwoWayToEditTextText(
            viewLifecycleOwner,
            binding.etEmailSignIn
        )

        viewLifecycleOwner.observe(viewModel.viewState, this::setViewState)

        binding.btnSignIn.apply {
            // Sets the starting state, for example disabled when the restored text has length 0;
            // the TextWatcher below keeps it current.
            isEnabled = binding.etEmailSignIn.length() > 0
        }.setOnSingleClickListener {
            activity?.hideSoftInput()
            viewModel.sendPasswordResetEmail()
        }

        // The Done key takes the same path as the button, hiding the keyboard before sending.
        binding.etEmailSignIn.onAction(EditorInfo.IME_ACTION_DONE) {
            activity?.hideSoftInput()
            viewModel.sendPasswordResetEmail()
        }
        binding.tvSignUp.apply {
            // The string resource is read as HTML in legacy mode, so markup inside it is rendered
            // as styled text.
            text = HtmlCompat.fromHtml(getString(R.string.txt_no_have_account), HtmlCompat.FROM_HTML_MODE_LEGACY)
        }.setOnSingleClickListener {
            findNavController().navigateSafe(R.id.action_id_forgot_password_ft_to_signUpProfileFragment)
        }

        // Only afterTextChanged does any work; the other two callbacks are required by TextWatcher
        // and left empty.
        binding.etEmailSignIn.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                binding.btnSignIn.isEnabled = binding.etEmailSignIn.length() > 0
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })
    }

    private fun setViewState(state: ForgotPasswordViewState) {
        // Every result state first restores the button label with hideProgress, undoing the
        // Loading state, then shows its own feedback; any other state changes nothing.
        when(state) {
            is ForgotPasswordViewState.SuccessResendEmail -> with(binding) {
                btnSignIn.hideProgress(R.string.txt_forgot_password)
                showSnackBar(R.string.message_send_password_to_email)
                // The pop runs after the snackbar is queued, and it is skipped if no nav
                // controller can be found.
                findSafeNavController()?.safePopBackStack()
            }
            is ForgotPasswordViewState.Loading -> {
                binding.btnSignIn.showProgress {
                    buttonTextRes = R.string.title_message_wait
                    progressColor = Color.WHITE
                }
            }
            is ForgotPasswordViewState.Error -> with(binding) {
                btnSignIn.hideProgress(R.string.txt_forgot_password)
                showSnackBarError(state.message)
            }
            is ForgotPasswordViewState.OnEmailNotFoundError -> {
                binding.btnSignIn.hideProgress(R.string.txt_forgot_password)
                showSnackBarError(getString(R.string.error_login_invalid_email_reset_password))
            }
            is ForgotPasswordViewState.OnNetworkError -> {
                binding.btnSignIn.hideProgress(R.string.txt_forgot_password)
                showInternetConnectionError()
            }
            else -> Unit
        }
    }

    override fun onStop() {
        super.onStop()
        // Resetting on stop means that when the view is observed again it does not start from the
        // last success or error, which would pop or show the snackbar a second time.
        viewModel.resetViewState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs here because the view binding and viewLifecycleOwner exist only once the view has
        // been created.
        bindViews()
    }
}

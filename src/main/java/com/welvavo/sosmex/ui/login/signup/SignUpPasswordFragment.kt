/*
 * Collects the account password and its confirmation during sign-up, shows a strength meter for
 * it, and submits the sign-up through SignUpPasswordVM. Both password fields are bound two-way to
 * the view model's passKey and passKeyConfirm. Any change to those values or to the two consent
 * checkboxes recomputes whether the save button is enabled. Tapping save starts the sign-up in the
 * view model. Its viewState stream then drives the button's progress display, the error dialogs,
 * and navigation through the host's SignUpContract.Communication.
 */
package com.welvavo.sosmex.ui.login.signup

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CompoundButton
import com.welvavo.kmmsharedmodule.login.passwordmeter.Digits
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordLevel
import com.welvavo.kmmsharedmodule.login.signup.SignUpPasswordVM
import com.welvavo.kmmsharedmodule.login.signup.SignUpViewState
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentSignUpPasswordBinding
import com.welvavo.sosmex.ui.login.privacypolicy.InAppBrowserDialogFragment
import com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract
import com.welvavo.sosmex.utils.extensions.goneOrShow
import com.welvavo.sosmex.utils.extensions.observe
import com.welvavo.sosmex.utils.extensions.provideSharedConfig
import com.welvavo.sosmex.utils.extensions.setOnSingleClickListener
import com.welvavo.sosmex.utils.extensions.showCustomDialog
import com.welvavo.sosmex.utils.extensions.showDialogFragmentOnce
import com.welvavo.sosmex.utils.passwordStrengthLevels
import com.welvavo.sosmex.utils.passwordstrenghmeter.PasswordStrengthCalculator
import com.github.razir.progressbutton.bindProgressButton
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import dev.icerock.moko.mvvm.livedata.bindTwoWayToEditTextText
import by.kirich1409.viewbindingdelegate.viewBinding
import javax.inject.Inject

/**
 * The fragment is itself the checked-change listener for both consent checkboxes, so either box
 * toggling lands in onCheckedChanged.
 */
class SignUpPasswordFragment :
    BaseFragmentV2(R.layout.fragment_sign_up_password),
    CompoundButton.OnCheckedChangeListener {
    private val binding by viewBinding(FragmentSignUpPasswordBinding::bind)

    @Inject
    lateinit var viewModel: SignUpPasswordVM

    /**
     * Lazy, so requireContext is first called on use from a click handler, after the fragment is
     * attached.
     */
    private val sharedFeatureConfig by lazy {
        requireContext().provideSharedConfig()
    }

    private var communication: SignUpContract.Communication? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves communication null when the host does not implement the contract,
        // and the success branch then skips navigation through its safe call.
        communication = context as? SignUpContract.Communication
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        setupClickListeners()
    }

    override fun onStop() {
        super.onStop()
        // Runs on every stop, so the view state is reset whenever the screen leaves the
        // foreground, not only when the view is destroyed.
        viewModel.resetViewState()
    }

    private fun setupClickListeners() = with(binding) {
        // The save button must be bound for progress before setViewState calls showProgress or
        // hideProgress on it.
        viewLifecycleOwner.bindProgressButton(buttonSaveProfile)
        bindProgressButton(buttonSaveProfile)
        checkAcceptTerms.setOnCheckedChangeListener(this@SignUpPasswordFragment)
        checkAcceptPolicy.setOnCheckedChangeListener(this@SignUpPasswordFragment)

        buttonSaveProfile.setOnSingleClickListener {
            viewModel.signupUser("1".toInt())
        }

        tvPrivacyPolicy.setOnSingleClickListener {
            openInAppBrowser(sharedFeatureConfig.legal.privacy)
        }

        tvTermsAndConditions.setOnSingleClickListener {
            openInAppBrowser(sharedFeatureConfig.legal.terms)
        }

        setupPasswordMeter()
    }

    /**
     * The meter reads text from etPws and delegates scoring to the view model's pwsSecurityLevel,
     * so meter and view model rate a password the same way.
     */
    private fun setupPasswordMeter() = with(binding) {
        passwordInputMeter.setEditText(etPws)

        passwordInputMeter.setStrengthLevels(requireContext().passwordStrengthLevels())
        passwordInputMeter.setPasswordStrengthCalculator(object : PasswordStrengthCalculator {
            private val minLength = Digits.MIN_LENGTH_PASSWORD.value
            override fun calculatePasswordSecurityLevel(password: String): Int {
                return viewModel.pwsSecurityLevel(password)
            }

            override fun getMinimumLength(): Int {
                return minLength
            }

            // The comparison is strict, so a level equal to GOOD's ordinal is rejected. For
            // example, if GOOD had ordinal 2, level 2 would fail and level 3 would pass.
            override fun passwordAccepted(level: Int): Boolean {
                return level > PasswordLevel.GOOD.ordinal
            }
        })
    }

    private fun observeViewModel() {
        with(viewModel) {
            // The bindings are set up before the observers, so the observers read view-model
            // values that already track the edit texts.
            passKey.bindTwoWayToEditTextText(viewLifecycleOwner, binding.etPws)
            passKeyConfirm.bindTwoWayToEditTextText(viewLifecycleOwner, binding.etPwsConfirm)

            viewLifecycleOwner.observe(viewState, ::setViewState)

            viewLifecycleOwner.observe(passKey) {
                updateSaveButton(
                    passKey.value,
                    passKeyConfirm.value,
                    binding.checkAcceptPolicy.isChecked,
                    binding.checkAcceptTerms.isChecked
                )
            }
            viewLifecycleOwner.observe(passKeyConfirm) { refreshSaveButton() }
            viewLifecycleOwner.observe(passKey) { refreshSaveButton() }
        }
    }

    /**
     * Loading swaps the button label for the wait text and shows a white spinner. Each later state
     * restores the finish label before acting. Any state not listed is ignored.
     */
    private fun setViewState(state: SignUpViewState) {
        when (state) {
            is SignUpViewState.Loading -> with(binding) {
                buttonSaveProfile.showProgress {
                    buttonTextRes = R.string.title_message_wait
                    progressColor = Color.WHITE
                }
            }

            is SignUpViewState.SuccessSignUpCompleted -> with(binding) {
                buttonSaveProfile.hideProgress(R.string.txt_finish)

                // The verifyEmail flag from the state is passed on so the host can decide where to
                // navigate next.
                communication?.onNavigateIntro(state.verifyEmail)
            }

            is SignUpViewState.ErrorSignUp -> with(binding) {
                buttonSaveProfile.hideProgress(R.string.txt_finish)

                showCustomDialog(
                    title = getString(R.string.unhandled_error_message),
                    message = state.message,
                    cancelable = true
                )
            }

            is SignUpViewState.OnNetworkError -> with(binding) {
                buttonSaveProfile.hideProgress(R.string.txt_finish)

                showErrorDialog(
                    message = getString(R.string.error_verify_network_connection)
                )
            }

            else -> {
            }
        }
    }

    private fun openInAppBrowser(url: String) {
        showDialogFragmentOnce(InAppBrowserDialogFragment.newInstance(url))
    }

    /**
     * Which box changed and its new value are ignored, because refreshSaveButton rereads both
     * checkboxes itself.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        refreshSaveButton()
    }

    /**
     * Reads the current values instead of an emitted one, so the same helper serves checkbox
     * changes and both field observers.
     */
    private fun refreshSaveButton() {
        updateSaveButton(
            viewModel.passKey.value,
            viewModel.passKeyConfirm.value,
            binding.checkAcceptPolicy.isChecked,
            binding.checkAcceptTerms.isChecked
        )
    }

    private fun updateSaveButton(
        password: String,
        confirm: String,
        policyChecked: Boolean,
        termsChecked: Boolean
    ) = with(binding) {
        passwordInputMeter.goneOrShow(password.isEmpty())
        // The button is enabled only when both fields are non-empty and both boxes are checked.
        // Matching and strength are not compared here, so "abc" and "xyz" with both boxes ticked
        // enable it.
        buttonSaveProfile.isEnabled =
            password.isNotEmpty() && confirm.isNotEmpty() && policyChecked && termsChecked
    }
}

/*
 * Runs the sign-up screen: it binds a presenter into a data-bound layout, passes user actions and
 * auth results to it, and shows the errors, input filters and navigation the presenter asks for.
 * onAttach takes the host context as the Communication channel. onViewCreated then puts the
 * presenter into the binding, hands it the activity for auth, attaches this view and observes the
 * strategy's auth result with the view lifecycle. The password field drives a strength meter whose
 * scoring comes from the presenter. Legal links open in an in-app browser dialog using URLs from
 * the shared feature config.
 */
package com.welvavo.sosmex.ui.login.signup

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.welvavo.kmmsharedmodule.login.passwordmeter.Digits
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordLevel
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragment
import com.welvavo.sosmex.databinding.NewSignUpFragmentBinding
import com.welvavo.sosmex.ui.login.privacypolicy.InAppBrowserDialogFragment
import com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract
import com.welvavo.sosmex.ui.widgets.sosmexdialog.CustomDialog
import com.welvavo.sosmex.utils.passwordStrengthLevels
import com.welvavo.sosmex.utils.extensions.addOnPropertyChanged
import com.welvavo.sosmex.utils.extensions.goneOrShow
import com.welvavo.sosmex.utils.extensions.hideSoftInput
import com.welvavo.sosmex.utils.extensions.provideSharedConfig
import com.welvavo.sosmex.utils.extensions.setOnSingleClickListener
import com.welvavo.sosmex.utils.extensions.showDialogFragmentOnce
import com.welvavo.sosmex.utils.extensions.showSnackBarError
import com.welvavo.sosmex.utils.extensions.createTooltip
import com.welvavo.sosmex.utils.extensions.visible
import com.welvavo.sosmex.utils.passwordstrenghmeter.PasswordStrengthCalculator
import com.skydoves.balloon.Balloon
import javax.inject.Inject

@Suppress("TooManyFunctions")
class SignUpFragment : BaseFragment(), SignUpContract.View {

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: NewSignUpFragmentBinding
    /**
     * Set in onAttach by casting the host context, so a host that does not implement Communication
     * fails there with a ClassCastException.
     */
    lateinit var communication: SignUpContract.Communication

    @Inject
    lateinit var presenter: SignUpContract.Presenter

    /**
     * The lazy delegate puts off requireContext until the first read, which happens only in the
     * legal-link handlers, after the fragment is attached.
     */
    private val sharedConfigLazy = lazy { requireContext().provideSharedConfig() }

    private val sharedFeatureConfig by sharedConfigLazy

    /**
     * The string is used as the dialog message as it is, while the Int overload below resolves a
     * string resource first.
     */
    override fun showDialogError(resourceName: String) {
        showDialogFragmentOnce(
            CustomDialog.newInstance(
                getString(
                    R.string.app_name
                ),
                resourceName,
                true
            )
        )
    }

    override fun showError(messageRes: Int) {
        showSnackBarError(messageRes)
    }

    override fun showError(resourceName: String) {
        showSnackBarError(resourceName)
    }

    override fun showDialogError(messageRes: Int) {
        showDialogFragmentOnce(
            CustomDialog.newInstance(
                getString(
                    R.string.app_name
                ),
                getString(messageRes),
                true
            )
        )
    }

    override fun getLayoutView(): Int = R.layout.new_sign_up_fragment

    /**
     * attachView runs first so the presenter holds this view before the rule and OTP calls, which
     * may call back into it. Observing with viewLifecycleOwner stops delivery once the view is
     * destroyed.
     */
    private fun observeAuthResult() {
        presenter.attachView(this, lifecycle)
        presenter.verifySignUpRules()
        presenter.handleFromOtpValidation(false)
        presenter.strategy.authResultOperation.observe(viewLifecycleOwner) {
            presenter.handleAuthResult(it)
        }
    }

    /**
     * Setting filters replaces any set before. Filters run in array order, so SignUpCodeFilter
     * sees text already upper-cased and capped at maxLength.
     */
    override fun applyAllTextCapsRuleToUserName(maxLength: Int) {
        binding.etUser.filters = arrayOf<InputFilter>(
            InputFilter.AllCaps(),
            InputFilter.LengthFilter(maxLength),
            SignUpCodeFilter(maxLength)
        )
    }

    /**
     * Replacing the array drops the caps and code filters if they were applied earlier.
     */
    override fun applyMaxLengthRulesUserName(maxLength: Int) {
        binding.etUser.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(maxLength))
    }

    override fun handleTermsAndConditions() {
        openInAppBrowser(sharedFeatureConfig.legal.terms)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        communication = context as SignUpContract.Communication
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewSignUpFragmentBinding.inflate(layoutInflater, container, false)
        binding.run {
            // A lifecycle owner lets LiveData expressions in the layout refresh by themselves.
            lifecycleOwner = this@SignUpFragment
        }
        return binding.root
    }

    override fun onNavigateIntro(isIntro: Boolean) {
        communication.onNavigateIntro(isIntro)
    }

    override fun onPrivacyPolicyNavigation() {
        openInAppBrowser(sharedFeatureConfig.legal.privacy)
    }

    override fun onUnhandledError(message: String?) {
        showSnackBarError(message)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initPresenterAndAuth()
        setUpPasswordMeter()
        setUpPasswordTooltip()
        setUpSignUpButton()
    }

    override fun showMinLengthUserError(minLength: Int) {
        showSnackBarError(getString(R.string.message_error_invalid_user, minLength))
    }

    /**
     * Reads the extras written by bundleOfSignUp. Null arguments do nothing, and a missing key
     * becomes an empty string. The email field is locked so the prefilled address stays as given.
     */
    override fun showOtpCodeHuawei() {
        arguments?.let {
            presenter.email.set(it.getString("extra_email").orEmpty())
            presenter.huaweiOtpCode.set(it.getString("arg_code").orEmpty())
            binding.etEmail.isEnabled = false
            binding.etVerificationCodeHw.visible()
            binding.tvVerificationCodeHw.visible()
        }
    }

    private fun setUpSignUpButton() {
        // The keyboard is hidden before the request starts.
        binding.btnSendSignUp.setOnSingleClickListener {
            activity?.hideSoftInput()
            presenter.signUp()
        }
    }

    private fun setUpPasswordMeter() {
        binding.run {
            presenter?.apply {
                // The meter's visibility follows whether the password is null or empty, so it
                // reacts to each edit.
                passKey?.addOnPropertyChanged {
                    passwordInputMeter.goneOrShow(it.get().isNullOrEmpty())
                }
            }

            passwordInputMeter.also {
                it.setEditText(etPws)
                it.setStrengthLevels(requireContext().passwordStrengthLevels())
                it.setPasswordStrengthCalculator(
                    object : PasswordStrengthCalculator {

                        override fun getMinimumLength(): Int = Digits.MIN_LENGTH_PASSWORD.value

                        // Only levels strictly above GOOD's ordinal count. If GOOD's ordinal were
                        // 2, a level of 2 would be rejected and 3 accepted.
                        override fun passwordAccepted(passwordLevel: Int): Boolean =
                            passwordLevel > PasswordLevel.GOOD.ordinal

                        // Scoring is left to the presenter, so the meter and the sign-up logic
                        // rate passwords the same way.
                        override fun calculatePasswordSecurityLevel(
                            password: String
                        ): Int = presenter?.getPasswordSecurityLevel(password) ?: 0
                    }
                )
            }
        }
    }

    private fun setUpPasswordTooltip() {
        // One balloon is built for each view creation and reused on every tap, shown aligned under
        // the password title.
        val balloon = requireContext().createTooltip(
            R.string.txt_tooltip_password,
            backgroundColorRes = R.color.colorBackgroundTooltip
        )

        binding.tvTitlePassword.apply {
            setOnClickListener {
                showPasswordTooltip(balloon, it)
            }
        }
    }

    private fun showPasswordTooltip(balloon: Balloon, view: View) {
        balloon.showAlignBottom(view)
    }

    private fun initPresenterAndAuth() {
        binding.presenter = presenter
        presenter.strategy.provideAuthActivity(requireActivity())
        observeAuthResult()
    }

    private fun openInAppBrowser(url: String) {
        showDialogFragmentOnce(
            InAppBrowserDialogFragment.newInstance(url)
        )
    }

    companion object {
        /**
         * The keys must match the ones read in showOtpCodeHuawei, or those values arrive as empty
         * strings.
         */
        fun bundleOfSignUp(email: String, code: String) = bundleOf("extra_email" to email, "arg_code" to code)
    }
}

/*
 * Screen with two panes, one for entering an email and one for entering a one-time code. It
 * forwards button taps to the injected presenter and carries out the presenter's callbacks by
 * switching panes, toggling the verify button, showing snackbars or navigating to sign up. The
 * layout is bound to the presenter itself, so the email and code fields it shows are the
 * presenter's fields. presenter must be injected before onViewCreated, where attachView ties it to
 * this fragment's lifecycle.
 */
package com.welvavo.sosmex.ui.login.sendcodehuawei

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.internal.StabilityInferred
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragment
import com.welvavo.sosmex.databinding.FragmentSendCodeHuaweiBinding
import com.welvavo.sosmex.ui.login.signup.SignUpFragment
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.hideSoftInput
import com.welvavo.sosmex.utils.extensions.setOnSingleClickListener
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.extensions.showSnackBarError
import com.welvavo.sosmex.utils.extensions.visible

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class SendOtpHuaweiFragment : BaseFragment(), SendOtpHuaweiContract.View {

    lateinit var binding: FragmentSendCodeHuaweiBinding

    private lateinit var navController: NavController

    @Inject
    lateinit var presenter: SendOtpHuaweiContract.Presenter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSendCodeHuaweiBinding.inflate(layoutInflater, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resolved once the view exists; notifyCodeIsValid depends on it, so that callback must
        // not arrive before this point.
        navController = NavHostFragment.findNavController(this)
        // The view is attached before the listeners are bound, so any tap finds the presenter
        // already connected to this fragment.
        presenter.attachView(this, lifecycle)
        bindClickListeners()
    }

    private fun bindClickListeners() {
        // Gives layout expressions access to the presenter's email and code fields.
        binding.presenter = presenter

        binding.btnSignIn.setOnSingleClickListener {
            activity?.hideSoftInput()
            presenter.createCode()
        }

        binding.btnVerifyCode.setOnSingleClickListener {
            activity?.hideSoftInput()
            presenter.verifyCode()
        }

        // Resend runs the same createCode as the first send, so the email field must still hold a
        // valid address.
        binding.tvSendOtpAgain.setOnSingleClickListener {
            presenter.createCode()
        }
    }

    override fun showEnterEmailView() {
        binding.lyContainer.visible()
        binding.lyVerifyCode.gone()
    }

    override fun showAuthCodeView() {
        binding.lyContainer.gone()
        binding.lyVerifyCode.visible()
    }

    override fun enableOtpContinue() {
        binding.btnVerifyCode.isEnabled = true
    }

    override fun disableOtpContinue() {
        binding.btnVerifyCode.isEnabled = false
    }

    /**
     * Clearing the fields after navigating means a return to this screen finds both fields empty;
     * setting code to "" also triggers the presenter's code listener, which disables the verify
     * button because length 0 is not the required length.
     */
    override fun notifyCodeIsValid(code: String, email: String) {
        navController.navigate(
            R.id.action_sendCodeHuaweiFragment_to_id_sign_up_ft,
            SignUpFragment.bundleOfSignUp(
                email,
                code
            )
        )
        presenter.clearFields()
    }

    override fun notifyEmailIsInValid() {
        this.showSnackBarError(R.string.message_error_invalid_email)
    }

    /**
     * This message is shown for every failed code request that the presenter reports.
     */
    override fun showTooManyRequests() {
        this.showSnackBar(R.string.error_too_many_requests_otp_huawei)
    }
}

/*
 * Shows the one-time-code screen of phone verification and hands every user action and incoming
 * code to the injected presenter. A code can arrive in the fragment arguments, read in onCreate,
 * or later through the OtpResultHandler callback; both paths end in handleResultOtp. The presenter
 * is attached in onViewCreated and calls back into the view methods here, which fill the code
 * field, show snack bars or tell the host through VerifyCommunication that validation succeeded.
 */
package com.welvavo.sosmex.ui.login.verifyphone.otp

import android.content.Context
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.sms.OtpResultHandler
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentVerifyOtpBinding
import com.welvavo.sosmex.ui.login.VerifyCommunication
import com.welvavo.sosmex.utils.extensions.setOnSingleClickListener
import com.welvavo.sosmex.utils.extensions.showSnackBar
import javax.inject.Inject

class VerifyOtpFragment : BaseFragmentV2(R.layout.fragment_verify_otp),
    VerifyOtpContract.View,
    OtpResultHandler {

    private val binding by viewBinding(FragmentVerifyOtpBinding::bind)

    lateinit var communication: VerifyCommunication

    @Inject
    lateinit var presenter: VerifyOtpContract.Presenter

    /**
     * Read on each click, so it holds whatever the field contains at that moment.
     */
    private val otpText get() = binding.pvOtp.text.toString()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement VerifyCommunication.
        communication = context as VerifyCommunication
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter must be injected by this point, or the lateinit access throws.
        arguments?.let {
            if (it.containsKey(OTP_RESULT)) {
                val result = it.getSerializable(OTP_RESULT)
                @Suppress("UNCHECKED_CAST")
                presenter.handleResultOtp(result as Result<String>)
            }

            if (it.containsKey(USER_PHONE)) {
                // A missing or null value becomes an empty phone, which the presenter checks
                // before any resend.
                presenter.setUserPhone(it.getString(USER_PHONE, "") ?: "")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attaching here, once the view exists, lets the presenter's callbacks reach the binding.
        presenter.attachView(this, lifecycle)

        binding.buttonValidateOtp.setOnSingleClickListener {
            presenter.sendVerification(otpText)
        }
        binding.tvSendOtpAgain.setOnSingleClickListener {
            presenter.reSendPhoneVerification()
        }
    }

    override fun fillOtp(otp: String) {
        binding.pvOtp.setText(otp)
    }

    override fun onOtpResultEvent(result: Result<String>) {
        presenter.handleResultOtp(result)
    }

    override fun onSuccessfulSentVerification() {
        communication.onOtpSuccessValidated()
    }

    override fun onInvalidOtp() =
        showSnackBar(R.string.error_otp_validation_failed)

    override fun onInvalidPhone() {
        showSnackBar(R.string.error_invalid_verify_phone)
    }

    override fun showExpiredOtpError() {
        showSnackBar(R.string.error_expired_result_code)
    }

    override fun showTooManyRequestsOtpError() {
        showSnackBar(R.string.error_too_many_requests_verification)
    }

    override fun showTooManyRequestsError() {
        showSnackBar(R.string.error_too_many_requests_activations)
    }

    override fun onResendSuccessful() {
        showSnackBar(R.string.message_otp_resent_again)
    }

    companion object {
        /**
         * Creates the fragment with no arguments, so onCreate skips both keys unless the caller
         * sets a bundle.
         */
        fun newInstance(): VerifyOtpFragment = VerifyOtpFragment()
        const val OTP_RESULT = "ot_result"
        const val USER_PHONE = "user_phone"
    }

}

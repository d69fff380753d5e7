/*
 * Only wires the UI: it attaches itself to the injected presenter, which then calls back
 * showCancelButton, navigateOtpDetail or the error methods. The presenter must be attached before
 * handleOnCreate runs, because that call shows the cancel button through the attached view. The
 * host activity is reached only through VerifyCommunication.
 */
package com.welvavo.sosmex.ui.login.verifyphone.phone

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.google.android.gms.auth.api.phone.SmsRetriever
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentVerifyPhoneBinding
import com.welvavo.sosmex.ui.login.VerifyActivity
import com.welvavo.sosmex.ui.login.VerifyCommunication
import com.welvavo.sosmex.ui.login.verifyphone.otp.VerifyOtpFragment
import com.welvavo.sosmex.utils.extensions.findSafeNavController
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.navigateSafe
import com.welvavo.sosmex.utils.extensions.setOnSingleClickListener
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.extensions.visible
import javax.inject.Inject

/**
 * Start of the phone graph: the user types a number, a code is texted to it and the code screen
 * follows with that number. The flow comes from VerifyActivity's extras, which the graph hands
 * over as arguments.
 */
class VerifyPhoneFragment : BaseFragmentV2(R.layout.fragment_verify_phone),
    VerifyPhoneContract.View {

    private val binding by viewBinding(FragmentVerifyPhoneBinding::bind)

    /**
     * Assigned directly by VerifyPhoneFragment_MembersInjector, so it stays a public lateinit.
     */
    @Inject
    lateinit var presenter: VerifyPhoneContract.Presenter

    private var communication: VerifyCommunication? = null

    /**
     * Read each time it is used. With no arguments, or a value of another type, it falls back to
     * HomeFlow, which shows the cancel button.
     */
    private val typeFlow: TypeFlow
        get() = arguments?.getSerializable(VerifyActivity.TYPE_FLOW) as? TypeFlow ?: TypeFlow.HomeFlow

    /**
     * Read again at click time and at navigation, so the code screen gets the number as typed at
     * that moment.
     */
    private val phoneText get() = binding.etPhone.text?.toString()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement VerifyCommunication leaves this null, and the cancel
        // button then does nothing.
        communication = context as? VerifyCommunication
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Also hands this fragment to the presenter's error handler, so send failures come back
        // here.
        presenter.attachView(this, lifecycle)

        // Hidden until the presenter allows leaving this flow.
        binding.btnCancelVerifyPhone.gone()
        // Must follow gone(), because for every flow except IntroFlow the presenter makes the
        // button visible again.
        presenter.handleOnCreate(typeFlow)

        binding.btnSendVerifyPhone.setOnSingleClickListener {
            presenter.sendVerification(phoneText)
        }
        binding.btnCancelVerifyPhone.setOnSingleClickListener {
            communication?.onVerificationFlowCanceled()
        }
    }

    override fun showCancelButton() {
        binding.btnCancelVerifyPhone.visible()
    }

    /**
     * The code screen gets the cleaned number, so a resend goes to the same phone. The SMS retriever
     * listens for the texted code, which OtpBroadcastReceiver hands to the code screen.
     */
    override fun navigateOtpDetail() {
        // Runs only after the code request succeeded, since the presenter calls navigateOtpDetail
        // from its success path.
        SmsRetriever.getClient(requireContext()).startSmsRetriever()
        findSafeNavController()?.navigateSafe(
            R.id.action_verifyPhoneFragment_to_verifyOtpFragment,
            bundleOf(VerifyOtpFragment.USER_PHONE to presenter.cleanPhoneNumber(phoneText))
        )
    }

    override fun onInvalidPhone() {
        // Shown both for a number that fails the local parse and for a 400 or 422 from the
        // backend.
        showSnackBar(R.string.error_invalid_verify_phone)
    }

    override fun showTooManyRequestsError() {
        // Shown for an HTTP 429 from the code request.
        showSnackBar(R.string.error_too_many_requests_verification)
    }

    companion object {
        /**
         * Takes no arguments, so whoever adds the fragment must set the flow in its arguments;
         * otherwise typeFlow falls back to HomeFlow.
         */
        fun newInstance(): VerifyPhoneFragment = VerifyPhoneFragment()
    }
}

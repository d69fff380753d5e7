/*
 * Shows the verify-email screen and sends its three buttons to the presenter, which answers
 * through the View callbacks. The presenter is attached in onViewCreated with the fragment's
 * lifecycle. On every resume it checks the verification status without showing an error. Verified
 * and logout events go to the host through VerifyCommunication when the host implements it. A
 * verified email also finishes the host activity.
 */
package com.welvavo.sosmex.ui.login.verifyemail

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragment
import com.welvavo.sosmex.databinding.FragmentVerifyEmailBinding
import com.welvavo.sosmex.ui.login.VerifyCommunication
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.extensions.showSnackBarError
import javax.inject.Inject

class VerifyEmailFragment : BaseFragment(), VerifyEmailContract.View {

    /**
     * This is set in bindView, so getBindView fails if it runs first.
     */
    private lateinit var binding: FragmentVerifyEmailBinding
    @Inject
    lateinit var presenter: VerifyEmailContract.Presenter
    /**
     * This stays null when the host context doesn't implement VerifyCommunication, and then the
     * verified and logout events aren't passed on.
     */
    private var verifyCommunication: VerifyCommunication? = null


    companion object {
        fun newInstance() = VerifyEmailFragment()
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?){
        binding = FragmentVerifyEmailBinding.inflate(inflater, container, false)
    }

    override fun getBindView(): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The presenter is attached before the click listeners are set, so a button tap always
        // reaches an attached presenter.
        presenter.attachView(this, lifecycle)

        binding.btnVerifyEmail.setOnClickListener(::onVerifyButtonClick)
        binding.tvResendMail.setOnClickListener(::onResendButtonClick)
        binding.tvCancelCheckMail.setOnClickListener(::onCancelButtonClick)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast gives null instead of throwing for a host that doesn't implement the
        // interface.
        verifyCommunication = context as? VerifyCommunication
    }

    override fun onResume() {
        super.onResume()
        // Passing false means a still-unverified email shows no error on resume. Only the verify
        // button asks for the failure message.
        presenter.checkEmailAlreadyVerified(false)
    }

    override fun onEmailVerified() {
        verifyCommunication?.onEmailVerified()
        // The host is told first and then finished. Without a VerifyCommunication, the activity
        // still closes.
        activity?.finish()
    }

    override fun notifySendEmailVerification(message: Int) {
        showSnackBar(message)
    }

    override fun onEmailVerificationFailed() {
        showSnackBarError(R.string.message_email_not_verified_yet)
    }

    override fun logoutSuccess() {
        // Unlike onEmailVerified, this doesn't finish the activity, so leaving the screen depends
        // on the host.
        verifyCommunication?.onLogout()
    }

    private fun onVerifyButtonClick(v: View) {
        // Passing true makes an unverified result show the error snackbar.
        presenter.checkEmailAlreadyVerified(true)
    }

    private fun onResendButtonClick(v: View) {
        presenter.sendEmailVerification()
    }

    private fun onCancelButtonClick(v: View) {
        presenter.logout()
    }
}

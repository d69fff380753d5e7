/*
 * Lets the user type or receive a promotion code, writes it into the injected RedeemCodeViewModel,
 * calls redeem and reacts to the states it observes. Loading shows a progress dialog and a failure
 * shows an error snackbar. On success the screen branches on the result type, and the two app
 * branches clear cached user details and refresh the host's menu. When the host activity is a
 * SosHomeCommunication, its toolbar is hidden while this screen is started.
 */
package com.welvavo.sosmex.ui.home.redeem

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.kmmsharedmodule.model.response.CodeResultVerification
import com.welvavo.kmmsharedmodule.model.response.RedeemCodeResult
import com.welvavo.kmmsharedmodule.model.response.RedeemTypeResult
import com.welvavo.kmmsharedmodule.redeemcodev2.RedeemCodeViewModel
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentReedemCodeBinding
import com.welvavo.sosmex.dependencies.purchase.PurchaseRepository
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository
import com.welvavo.sosmex.ui.home.sos.SosHomeCommunication
import com.welvavo.sosmex.utils.extensions.observe
import com.welvavo.sosmex.utils.extensions.openUrl
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.extensions.showSnackBarError
import javax.inject.Inject

/**
 * Redeems a promotion code (GET user/redeemCode). An app code gives the plan at once (a code that
 * asks for it also has the phone verified first); a store code is redeemed in the Play Store.
 */
class RedeemCodeFragment : BaseFragmentV2(R.layout.fragment_reedem_code) {

    @Inject
    lateinit var viewModel: RedeemCodeViewModel

    @Inject
    lateinit var useLocalRepository: UseLocalRepository

    @Inject
    lateinit var purchaseRepository: PurchaseRepository

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var userRemoteRepository: UserRemoteRepository

    private val binding by viewBinding(FragmentReedemCodeBinding::bind)

    private var homeCommunication: SosHomeCommunication? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is kept only if it implements SosHomeCommunication; otherwise every toolbar,
        // menu and verification call on it is skipped.
        homeCommunication = context as? SosHomeCommunication
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing or null code becomes an empty string, so the blank check below covers both
        // cases.
        val argumentCode = arguments?.getString(ARG_CODE).orEmpty()
        with(binding) {
            tvTitlePlaces.setText(R.string.title_redeem_code)
            toolbarLayout.toolbarReports.setNavigationOnClickListener {
                parentFragmentManager.popBackStack()
            }
            // The argument is written only on first creation, so text the user typed is not
            // replaced when the view is restored.
            if (savedInstanceState == null && argumentCode.isNotBlank()) etRedeemCode.setText(argumentCode)
            btnRedeemCode.setOnClickListener {
                // The field's text is copied into viewModel.code before redeem is called;
                // onRedeemed reads the same value back for store codes.
                viewModel.code.value = etRedeemCode.text.toString()
                viewModel.redeem()
            }
        }
        // States are observed with the view's lifecycle, so they stop arriving once the view and
        // its binding are gone.
        viewLifecycleOwner.observe(viewModel.viewState, ::setViewState)
    }

    override fun onStart() {
        super.onStart()
        // Hidden in onStart and shown again in onStop, so the host's toolbar is hidden only while
        // this screen is visible, including after a return from the Play Store.
        homeCommunication?.hideToolbar(hide = true)
    }

    override fun onStop() {
        super.onStop()
        homeCommunication?.showToolbar(show = true)
    }

    private fun setViewState(state: CodeResultVerification) {
        // Any other state leaves the screen as it is; a progress dialog shown for Loading stays up
        // until Successful or UnSuccessful arrives.
        when (state) {
            is CodeResultVerification.Loading -> showProgressDialog()
            is CodeResultVerification.Successful -> {
                hideProgressDialog()
                onRedeemed(state.result)
            }
            is CodeResultVerification.UnSuccessful -> {
                hideProgressDialog()
                showSnackBarError(state.errorMessageResource)
            }
            else -> Unit
        }
    }

    private fun onRedeemed(result: RedeemCodeResult) {
        // The event is tracked once for every successful redeem, whatever its type.
        analyticsRepository.trackSingleEvent(EVENT_REDEEM_CODE)
        when (result.type) {
            RedeemTypeResult.STORE -> {
                // A blank or null playStoreResult falls back to the typed code, trimmed, so typing
                // " AB12 " opens the redeem page for AB12.
                val storeCode = result.playStoreResult?.takeIf { it.isNotBlank() }
                    ?: viewModel.code.value.trim()
                // Uri.encode escapes the code, so characters such as spaces or & cannot break the
                // query string.
                requireContext().openUrl(PLAY_STORE_REDEEM_URL + Uri.encode(storeCode))
            }
            RedeemTypeResult.INTERNAL -> {
                // User details cached before the redeem would take the code back.
                userRemoteRepository.clearUserDetails()
                showSnackBar(R.string.message_success_redeem_code)
                homeCommunication?.refreshMenu()
                // Only this branch leaves the screen; the verification branch stays here while the
                // host starts phone verification.
                parentFragmentManager.popBackStack()
            }
            RedeemTypeResult.INTERNAL_WITH_VERIFICATION -> {
                // The plan holds once the phone is verified.
                useLocalRepository.updatePhoneValidationForSubscription(true)
                userRemoteRepository.clearUserDetails()
                showSnackBar(R.string.message_success_redeem_code)
                homeCommunication?.refreshMenu()
                homeCommunication?.launchPhoneVerification()
            }
        }
    }

    companion object {
        private const val ARG_CODE = "arg_code"
        private const val EVENT_REDEEM_CODE = "redeem_code"
        private const val PLAY_STORE_REDEEM_URL = "https://play.google.com/redeem?code="

        /**
         * @param code a code to fill in, from a promotion, a push or a deep link.
         */
        fun newInstance(code: String? = null): RedeemCodeFragment =
            RedeemCodeFragment().apply {
                // A null code is stored as null, which onViewCreated turns into an empty string.
                arguments = bundleOf(ARG_CODE to code)
            }
    }
}

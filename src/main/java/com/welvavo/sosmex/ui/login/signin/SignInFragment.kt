/*
 * Drives the sign-in screen: it inflates a data-bound layout, hands the presenter and its
 * authentication strategy to the view, and implements SignInContract.View so the presenter can
 * show progress, errors and navigation. Control flows from onAttach, which casts the host to
 * Communication, through onCreateView, which builds the binding, to onViewCreated. onViewCreated
 * fetches the NavController, wires click listeners and LiveData observers in bindViews, then shows
 * a consent dialog. Presenter callbacks either go to the host Communication or move through the
 * NavController, while legal links open an in-app browser dialog with URLs from
 * featureConfig.legal.
 */
package com.welvavo.sosmex.ui.login.signin

import android.app.AlertDialog
import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.text.HtmlCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragment
import com.welvavo.sosmex.databinding.NewSignInFragmentBinding
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.ui.login.privacypolicy.InAppBrowserDialogFragment
import com.welvavo.sosmex.ui.login.signin.presenter.SignInContract
import com.welvavo.sosmex.utils.extensions.getColorCompat
import com.welvavo.sosmex.utils.extensions.hideSoftInput
import com.welvavo.sosmex.utils.extensions.showDialogFragmentOnce
import com.welvavo.sosmex.utils.extensions.showSnackBarError
import com.welvavo.sosmex.utils.extensions.navigateSafe
import com.welvavo.sosmex.utils.extensions.goneOrShow
import com.welvavo.sosmex.utils.extensions.setOnSingleClickListener

import javax.inject.Inject

@Suppress("TooManyFunctions")
class SignInFragment : BaseFragment(), SignInContract.View {
    @Inject
    lateinit var presenter: SignInContract.Presenter

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository

    @Inject
    lateinit var featureConfig: SharedFeatureConfig

    /**
     * Set in onViewCreated; because it is lateinit, a navigation callback that arrives before then
     * throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController
    lateinit var communication: SignInContract.Communication

    /**
     * Assigned in onCreateView and read by bindViews, setupTermsText and hideHuaweiLoginButton, so
     * it is usable only once the view exists.
     */
    lateinit var binding: NewSignInFragmentBinding

    override fun getLayoutView(): Int = R.layout.new_sign_in_fragment

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The host Activity must implement SignInContract.Communication, or this cast throws
        // ClassCastException on attach.
        communication = context as SignInContract.Communication
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewSignInFragmentBinding.inflate(layoutInflater, container, false)

        with(binding) {
            // Gives the data-bound layout a lifecycle owner so LiveData expressions in it keep
            // updating the views.
            lifecycleOwner = this@SignInFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigned before bindViews so that navigation callbacks reached from the presenter wiring
        // done there find a NavController.
        navController = NavHostFragment.findNavController(this)
        communication.disableHideKeyboardOnTouch()
        bindViews()

        // The disclosure dialog is shown every time the view is created
        showPrivacyPolicyDialog()
    }

    /**
     * Progress display goes to the host Activity through Communication rather than being drawn in
     * this fragment.
     */
    override fun showProgressDialog() {
        communication.showProgressIndeterminate()
    }

    override fun hideProgressDialog() {
        communication.hideProgressIndeterminate()
    }

    override fun onUnhandledError(message: String?) {
        showSnackBarError(message)
    }

    override fun onUnhandledErrorConnection(messageRes: Int) {
        showSnackBarError(messageRes)
    }

    override fun onNavigateIntro(showIntro: Boolean) {
        communication.onNavigateIntro(showIntro)
    }

    override fun onNavigateHome() {
        communication.onNavigateHome()
    }

    override fun forgotPasswordNavigation() {
        navController.navigateSafe(R.id.sign_in_ft_go_to_forgot_password_ft)
    }

    /**
     * Shows the invalid email/password message resource as a snackbar error.
     */
    override fun notifyEmailPasskeyEmpty() {
        showSnackBarError(R.string.message_error_invalid_email_password)
    }

    override fun onSignUpNavigation() {
        navController.navigateSafe(R.id.action_id_sign_in_ft_to_signUpProfileFragment)
    }

    override fun onSignUpNavigationCodeVerificationForApp() {
        navController.navigateSafe(R.id.action_id_sign_in_ft_to_signupCodeFragment)
    }

    override fun onSignUpNavigationWithCodeValidation() {
        navController.navigateSafe(R.id.action_id_sign_in_ft_to_sendCodeHuaweiFragment)
    }

    /**
     * Opens the same privacy URL as the privacy span in the terms text.
     */
    override fun onPrivacyPolicyNavigation() {
        openInAppBrowser(featureConfig.legal.privacy)
    }

    private fun observeAuthState() {
        // The view is attached first so that presenter callbacks reached from the observers below
        // have a view to call.
        presenter.attachView(this, lifecycle)

        with(presenter.strategy) {
            with(authResultOperation) {
                // Observers are bound to viewLifecycleOwner, so they stop when the view is
                // destroyed and are added again on the next onViewCreated.
                observe(viewLifecycleOwner) {
                    presenter.handleAuthResult(it)
                }
            }

            // stateToken is nullable; when it is null no token observer is registered and
            // handleTokenResult is not reached from here.
            presenter.stateToken?.run {
                observe(viewLifecycleOwner) {
                    presenter.handleTokenResult(it)
                }
            }
        }
    }

    private fun hideHuaweiLoginButton() {
        val btnLoginHauwei = binding.btnLoginHauwei
        btnLoginHauwei.goneOrShow(true)
    }

    private fun setupTermsText() {
        val fullText = getString(R.string.txt_terms_conditions_acceptance_legend)
        val spannable = SpannableString(fullText)

        // Each ClickableSpan turns off its own default underline in updateDrawState; the underline
        // shown comes from the UnderlineSpan added below.
        val termsAndConditionsSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openInAppBrowser(featureConfig.legal.terms)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        val privacyPolicySpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                openInAppBrowser(featureConfig.legal.privacy)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
            }
        }

        val boldSpanTerms = StyleSpan(Typeface.BOLD)
        val boldSpanPrivacy = StyleSpan(Typeface.BOLD)

        // Offsets are fixed positions in the localized string with an exclusive end, so the terms
        // range covers 46..68, which is 23 characters. If the string is shorter than 69 or 99
        // characters, setSpan throws IndexOutOfBoundsException. Changing the text means updating
        // the companion constants.
        spannable.setSpan(
            termsAndConditionsSpan,
            START_TERMS_CHARACTER,
            END_TERMS_CHARACTER,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            privacyPolicySpan,
            START_PRIVACY_CHARACTER,
            END_PRIVACY_CHARACTER,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannable.setSpan(
            UnderlineSpan(),
            START_TERMS_CHARACTER,
            END_TERMS_CHARACTER,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            UnderlineSpan(),
            START_PRIVACY_CHARACTER,
            END_PRIVACY_CHARACTER,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        val colorText = requireContext().getColorCompat(R.color.colorTermsConditionsSignup)
        spannable.setSpan(
            ForegroundColorSpan(colorText),
            START_TERMS_CHARACTER,
            END_TERMS_CHARACTER,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            ForegroundColorSpan(colorText),
            START_PRIVACY_CHARACTER,
            END_PRIVACY_CHARACTER,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        spannable.setSpan(
            boldSpanTerms,
            START_TERMS_CHARACTER,
            END_TERMS_CHARACTER,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        spannable.setSpan(
            boldSpanPrivacy,
            START_PRIVACY_CHARACTER,
            END_PRIVACY_CHARACTER,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )

        with(binding.tvTermsAndConditions) {
            // LinkMovementMethod is needed for taps on the ClickableSpans to reach onClick, and
            // BufferType.SPANNABLE keeps the spans on the stored text.
            movementMethod = LinkMovementMethod.getInstance()
            setText(spannable, TextView.BufferType.SPANNABLE)
            isSelected = true
        }
    }

    private fun bindViews() {
        with(presenter.strategy) {
            // The strategy receives the Activity before its observers are set up. It is then
            // registered on the fragment lifecycle so it receives lifecycle events.
            provideAuthActivity(requireActivity())
            observeAuthState()
            this@SignInFragment.lifecycle.addObserver(this)
        }

        with(binding) {
            presenter = this@SignInFragment.presenter
            showHeader = featureConfig.loginConfiguration.showHeader

            // The sign-up prompt resource is parsed as HTML, so markup inside it is rendered as
            // styling.
            tvSignUp.text = HtmlCompat.fromHtml(
                getString(R.string.txt_no_have_account),
                HtmlCompat.FROM_HTML_MODE_LEGACY
            )

            // Both buttons hide the soft keyboard before the presenter starts sign-in.
            btnLoginGoogle.setOnSingleClickListener {
                activity?.hideSoftInput()

                this@SignInFragment.presenter.handleGoogleSignIn()
            }

            btnSignIn.setOnSingleClickListener {
                activity?.hideSoftInput()

                this@SignInFragment.presenter.signInWithEmail()
            }
        }

        setupTermsText()
        hideHuaweiLoginButton()
    }

    private fun showPrivacyPolicyDialog() {
        // The layout is inflated with a null parent, so layout params declared on the dialog root
        // are not applied.
        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_privacy_policy, null)

        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogView)
            .create()

        val btnAgree = dialogView.findViewById<Button>(R.id.btAgree)
        val btnDecline = dialogView.findViewById<TextView>(R.id.btnDecline)
        val cbAgree = dialogView.findViewById<CheckBox>(R.id.chkAgree)

        // The Agree button's enabled state follows the checkbox after each click, and its starting
        // state comes from the layout.
        cbAgree.setOnClickListener {
            btnAgree.isEnabled = cbAgree.isChecked
        }

        btnAgree.setOnClickListener {
            // Both choices record an analytics event and then dismiss the dialog; declining has no
            // other effect here.
            analyticsRepository.trackSingleEvent(TRACK_DISCLOSURE_PERMISSION_ACCEPT)
            dialog.dismiss()
        }

        btnDecline.setOnClickListener{
            analyticsRepository.trackSingleEvent(TRACK_DISCLOSURE_PERMISSION_DENY)
            dialog.dismiss()
        }
        dialog.show()
    }

    private fun openInAppBrowser(url: String) {
        // Shared by both ClickableSpans and onPrivacyPolicyNavigation; the dialog is built from
        // the URL by InAppBrowserDialogFragment.newInstance.
        showDialogFragmentOnce(InAppBrowserDialogFragment.newInstance(url))
    }

    companion object {
        /**
         * Character offsets into txt_terms_conditions_acceptance_legend, used as the setSpan start
         * and exclusive end; the privacy range 80..98 spans 19 characters.
         */
        const val START_TERMS_CHARACTER = 46
        const val END_TERMS_CHARACTER = 69

        const val START_PRIVACY_CHARACTER = 80
        const val END_PRIVACY_CHARACTER = 99
        /**
         * Event names passed to trackSingleEvent when the consent dialog is accepted or declined.
         */
        const val TRACK_DISCLOSURE_PERMISSION_ACCEPT ="disclosure_permission_accept"
        const val TRACK_DISCLOSURE_PERMISSION_DENY = "disclosure_permission_deny"
    }
}

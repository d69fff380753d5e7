/*
 * Shows the survey web page for the current app and event in a WebView, with pull-to-refresh to
 * reload it and an empty state when the device is offline. In onAttach the host activity is cast
 * to SosHomeCommunication; the toolbar is hidden when the view is set up and shown again in
 * onStop. Page callbacks control the progress bar, the refresh spinner and the offline view. Any
 * navigation inside the page counts as survey completion and shows a success dialog, and
 * dismissing that dialog pops this fragment off the back stack.
 */
package com.welvavo.sosmex.ui.home.survey

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragment
import com.welvavo.sosmex.databinding.FragmentSurveyBinding
import com.welvavo.sosmex.lib.extensions.isNetworkConnected
import com.welvavo.sosmex.ui.home.sos.SosHomeCommunication
import com.welvavo.sosmex.ui.home.survey.contract.SurveyContract
import com.welvavo.sosmex.ui.widgets.SuccessDialogListener
import com.welvavo.sosmex.ui.widgets.SuccessDialogState
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.showDialogFragmentOnce
import com.welvavo.sosmex.utils.extensions.visible
import javax.inject.Inject

class SurveyFragment: BaseFragment(), SurveyContract.View, SuccessDialogListener {
    /**
     * Set in onAttach, which runs before onViewCreated, so setupView and onStop can use it.
     */
    private lateinit var communication: SosHomeCommunication
    private lateinit var binding: FragmentSurveyBinding

    @Inject
    lateinit var presenter: SurveyContract.Presenter

    companion object {
        fun newInstance(): SurveyFragment {
            return SurveyFragment()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        communication.hideToolbar(true)
        loadSurvey()

        binding.swipeRefreshLayout.setOnRefreshListener { reloadSurvey() }
    }

    private fun reloadSurvey() {
        binding.webViewSurvey.reload()
    }

    private fun loadSurvey() {
        binding.progressWebView.visible()
        // Both query values come from the injected presenter, so injection must happen before the
        // view is created.
        val urlSurvey = "https://api.example/Survey/?app=${presenter.appId}&event=${presenter.idEvent}"

        with(binding.webViewSurvey) {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            settings.databaseEnabled = true
            loadUrl(urlSurvey)
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    handleOnUrlLoad()
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    handleInternetConnectionError()
                    super.onReceivedError(view, request, error)
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    handleInternetConnectionError()
                    super.onReceivedHttpError(view, request, errorResponse)
                }

                // Every navigation the page starts is treated as a finished survey. The thank-you
                // dialog is shown, and returning false still lets the WebView load the new URL.
                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val title = getString(R.string.text_thanks_for_answer_survey)
                    val successDialog = SuccessDialogState.newInstance(title, "", R.raw.right_animation)
                    // Targeting this fragment lets the dialog call back onDismissSuccessDialog,
                    // which closes the survey.
                    successDialog.setTargetFragment(this@SurveyFragment, 0)
                    showDialogFragmentOnce(successDialog)
                    return false
                }
            }
        }
    }

    /**
     * Called for both network and HTTP errors, with connectivity deciding which view shows. An
     * HTTP error while online leaves the WebView visible.
     */
    private fun handleInternetConnectionError() {
        context?.let {
            if (!it.isNetworkConnected()) {
                binding.emptyStateNoInternet.show()
                binding.webViewSurvey.gone()
            } else {
                binding.emptyStateNoInternet.hide()
                binding.webViewSurvey.visible()
            }
        }
    }

    /**
     * Shows the page only when online, but always clears the progress bar and refresh spinner, so
     * a pull-to-refresh ends even offline. Does nothing if the fragment is detached.
     */
    private fun handleOnUrlLoad() {
        context?.let {
            if (it.isNetworkConnected()) {
                binding.emptyStateNoInternet.hide()
                binding.webViewSurvey.visible()
            }
            binding.progressWebView.gone()
            binding.swipeRefreshLayout.isRefreshing = false
        }
    }

    override fun bindView(inflater: LayoutInflater, container: ViewGroup?) {
        binding = FragmentSurveyBinding.inflate(layoutInflater, container, false)
    }

    /**
     * Valid only after bindView has inflated binding.
     */
    override fun getBindView(): View = binding.root

    override fun onAttach(context: Context) {
        super.onAttach(context)
        communication = context as SosHomeCommunication
    }

    override fun onDismissSuccessDialog() {
        parentFragmentManager.popBackStack()
    }

    override fun onStop() {
        super.onStop()
        communication.showToolbar(true)
    }
}

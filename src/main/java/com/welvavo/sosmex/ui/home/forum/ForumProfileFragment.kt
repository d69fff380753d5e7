package com.welvavo.sosmex.ui.home.forum

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseWebViewFragment
import com.welvavo.sosmex.databinding.FragmentForumProfileBinding
import com.welvavo.sosmex.lib.extensions.isNetworkConnected
import com.welvavo.sosmex.utils.KeyboardUtils
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.visible

/**
 * Shows the forum profile section in a web view.
 */
class ForumProfileFragment : BaseWebViewFragment(R.layout.fragment_forum_profile) {

    /**
     * Host callbacks, used to toggle the navigation bar.
     */
    lateinit var communication: ForumCommunication

    private val binding by viewBinding(FragmentForumProfileBinding::bind)

    override val webView: WebView
        get() = binding.webView

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement ForumCommunication.
        communication = context as ForumCommunication
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The start URL comes from the arguments; deepLinkUrl is empty when none was given.
        setUpWebView(deepLinkUrl)

        activity?.let { act ->
            KeyboardUtils.addKeyboardToggleListener(act, viewLifecycleOwner) { onKeyboardToggled(it) }
        }
    }

    /**
     * Method is responsible for hiding navigation bar when keyboard is shown.
     */
    private fun onKeyboardToggled(visible: Boolean) {
        communication.toggleNavigationBar(!visible)
    }

    override fun handleOnUrlLoad() {
        context?.let { context ->
            with(binding) {
                // A load can finish while offline, so the web view is only revealed when
                // connected.
                if (context.isNetworkConnected()) {
                    emptyStateNoInternet.hide()
                    webView.visible()
                }
                // The progress dialog is hidden whether or not the page is shown.
                hideProgressDialog()
            }
        }
    }

    override fun handleInternetConnectionError() {
        // If detached, nothing runs, including hiding the progress dialog.
        context?.let { context ->
            with(binding) {
                hideProgressDialog()
                if (!context.isNetworkConnected()) {
                    emptyStateNoInternet.show()
                    webView.gone()
                } else {
                    emptyStateNoInternet.hide()
                    webView.visible()
                }
            }
        }
    }

    companion object {
        /**
         * @param url optional start link for the forum to be opened
         */
        fun newInstance(url: String? = null): ForumProfileFragment = ForumProfileFragment().apply {
            val bundle = Bundle()
            // A null or empty url leaves "arg_url" absent instead of storing a blank link.
            if (!url.isNullOrEmpty()) {
                bundle.putString("arg_url", url)
            }
            // Always set, so arguments is never null even without a url.
            arguments = bundle
        }
    }
}

/*
 * Shows a URL full screen in a WebView inside a dialog. newInstance puts the URL into the
 * arguments, onCreate reads it back, onCreateView inflates the binding, and onViewCreated
 * configures the WebView and starts loading. A spinner stays visible until a page finishes. Links
 * that begin with the starting URL stay in the WebView, and other links are sent to an external
 * app through an ACTION_VIEW intent.
 */
package com.welvavo.sosmex.lib.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.welvavo.sosmex.lib.databinding.FragmentInappBrowserBinding
import com.welvavo.sosmex.lib.extensions.gone
import com.welvavo.sosmex.lib.extensions.isIntentAvailable
import com.welvavo.sosmex.lib.extensions.makeFullScreen
import com.welvavo.sosmex.lib.extensions.visible

/**
 * In app browser dialog fragment.
 *
 */
class InAppBrowserDialogFragment : DialogFragment() {
    private lateinit var binding: FragmentInappBrowserBinding

    internal var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Arguments are null when the fragment is built without newInstance, and url then stays
        // null.
        arguments?.let { safeArgs ->
            url = safeArgs.getString(URL_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInappBrowserBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        makeFullScreen(true)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.progressWebView.visible()
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hides the spinner each time a page finishes; nothing shows it again after the
                // first load.
                binding.progressWebView.gone()
            }

            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                // Returning false lets a request whose address begins with the starting url load
                // in place; with a null url the prefix is empty, so every request stays here.
                if (request?.url.toString().startsWith(url ?: "")) {
                    return false
                }
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request?.url.toString()))
                context?.apply {
                    // Launched only when some activity can handle it; either way, returning true
                    // stops the WebView from loading the address.
                    if (isIntentAvailable(intent)) {
                        startActivity(intent)
                    }
                }
                return true
            }
        }
        binding.webView.loadUrl(url ?: "")
    }

    companion object {
        const val URL_PARAM: String = "url"

        fun newInstance(url: String): InAppBrowserDialogFragment {
            val dialog: InAppBrowserDialogFragment = InAppBrowserDialogFragment()

            dialog.arguments = bundleOf(URL_PARAM to url)
            return dialog
        }
    }
}

/*
 * Shows a URL from the fragment arguments in a full-screen WebView dialog, with a progress
 * indicator until a page finishes loading. newInstance stores the url under URL_PARAM, onCreate
 * reads it back into url, and onViewCreated sets up the WebView and loads it. A navigation whose
 * address does not start with that url is handed to an external app through ACTION_VIEW instead of
 * loading in place.
 */
package com.welvavo.sosmex.ui.login.privacypolicy

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.compose.runtime.internal.StabilityInferred

import com.welvavo.sosmex.base.BaseDialogFragment
import com.welvavo.sosmex.databinding.FragmentPrivacyPolicyBinding
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.visible

@StabilityInferred(parameters = 0)
class InAppBrowserDialogFragment : BaseDialogFragment() {

    /**
     * Null when the arguments lack URL_PARAM; both uses below then fall back to "", and since
     * every string starts with "", no link is sent outside.
     */
    var url: String? = null

    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentPrivacyPolicyBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            url = it.getString(URL_PARAM)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPrivacyPolicyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // The dialog window exists by onStart, so sizing it here makes the dialog fill the
            // screen, and the transparent background leaves only the layout's own background
            // visible.
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shown before loading starts; onPageFinished hides it again.
        binding.progressWebView.visible()
        binding.webView.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                binding.progressWebView.gone()
            }

            // Links outside the loaded page are opened in an external app.
            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                return if (!request?.url.toString().startsWith(url ?: "")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(request?.url.toString()))
                    try {
                        requireContext().startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        // No installed app handles this link; it is not opened.
                    }
                    true
                } else {
                    false
                }
            }
        }
        // Loading starts only after the client is set, so onPageFinished for the first page
        // reaches it.
        binding.webView.loadUrl(url ?: "")
    }

    companion object {

        const val URL_PARAM: String = "url"

        /**
         * Putting the url in the arguments lets onCreate read it back when the fragment is
         * recreated.
         */
        fun newInstance(url: String): InAppBrowserDialogFragment {
            val fragment = InAppBrowserDialogFragment()
            val args = Bundle()
            args.putString(URL_PARAM,url)
            fragment.arguments = args
            return fragment
        }
    }
}

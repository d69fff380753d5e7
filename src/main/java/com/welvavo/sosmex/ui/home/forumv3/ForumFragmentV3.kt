/*
 * Hosts the forum as a web page inside a fragment, switching between the WebView and a no-internet
 * empty state as the base class reports load results or connection errors. On attach, the hosting
 * activity is cast to both ForumCommunication and CommunicationContainerFragment, so it must
 * implement both or the cast throws. View creation loads deepLinkUrl, subscribes to the configured
 * messaging topic, hides the navigation bar while the keyboard is shown, and sends back presses to
 * the WebView history before popping the fragment. Resume and stop set and reset the container
 * margin.
 */
package com.welvavo.sosmex.ui.home.forumv3

import android.content.Context
import android.os.Bundle
import android.view.View
import android.webkit.WebView

import androidx.activity.OnBackPressedCallback

import by.kirich1409.viewbindingdelegate.viewBinding

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseWebViewFragment
import com.welvavo.sosmex.databinding.FragmentForumV3Binding
import com.welvavo.sosmex.dependencies.messagin.MessagingManager
import com.welvavo.sosmex.lib.extensions.isNetworkConnected
import com.welvavo.sosmex.ui.home.forum.ForumCommunication
import com.welvavo.sosmex.ui.home.places.remoteplacedetail.CommunicationContainerFragment
import com.welvavo.sosmex.utils.KeyboardUtils
import com.welvavo.sosmex.utils.extensions.adjustResize
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.visible

import javax.inject.Inject

class ForumFragmentV3 : BaseWebViewFragment(R.layout.fragment_forum_v3) {
    private val binding by viewBinding(FragmentForumV3Binding::bind)

    @Inject
    lateinit var messagingManager: MessagingManager

    @Inject
    lateinit var featureConfig: SharedFeatureConfig

    /**
     * Read lazily, so featureConfig must already be injected when onViewCreated first uses it.
     */
    private val topic by lazy { featureConfig.forumConfiguration.topic }

    private var containerFragment: CommunicationContainerFragment? = null

    lateinit var communication: ForumCommunication

    override val webView: WebView
        get() = binding.webView

    override fun handleInternetConnectionError() {
        val context = context ?: return
        with(binding) {
            hideProgressDialog()
            // The empty state appears only when offline; a load error while connected leaves the
            // WebView visible.
            if (!context.isNetworkConnected()) {
                emptyStateNoInternet.show()
                webView.gone()
            } else {
                emptyStateNoInternet.hide()
                webView.visible()
            }
        }
    }

    override fun handleOnUrlLoad() {
        // Guards against a load callback arriving after the fragment is detached, when the binding
        // can no longer be used.
        if (!isAdded) return
        val context = context ?: return
        with(binding) {
            if (context.isNetworkConnected()) {
                emptyStateNoInternet.hide()
                webView.visible()
            }
            hideProgressDialog()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        communication = context as ForumCommunication
        containerFragment = context as CommunicationContainerFragment
    }

    override fun onDestroy() {
        super.onDestroy()
        communication.hideKeyboardOnTouchEnable()
    }

    override fun onResume() {
        super.onResume()
        // Negative container margin while the forum is shown
        containerFragment?.setContainerFragmentMargin(-80)
    }

    override fun onStop() {
        super.onStop()
        // Resets the margin set in onResume, so screens shown after this one get no offset.
        containerFragment?.setContainerFragmentMargin(0)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpWebView(url = deepLinkUrl)

        activity?.let {
            KeyboardUtils.addKeyboardToggleListener(it, viewLifecycleOwner) { isShown: Boolean ->
                with(communication) {
                    this.toggleNavigationBar(!isShown)
                }
            }
        }
        messagingManager.subscribeTopic(topic)
        adjustResize()
        registerBackPressCallback()
    }

    private fun registerBackPressCallback() {
        // Hiding the keyboard on touch is turned off here and turned back on only in onDestroy,
        // which runs after the view is gone.
        communication.hideKeyboardOnTouchDisable()
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    if (binding.webView.canGoBack()) {
                        binding.webView.goBack()
                    } else {
                        parentFragmentManager.popBackStack()
                    }
                }
            },
        )
    }

    companion object {
        fun newInstance(url: String? = null): ForumFragmentV3 {
            return ForumFragmentV3().apply {
                arguments = Bundle().apply {
                    // A null or empty URL leaves the bundle without arg_url.
                    if (url.isNullOrEmpty().not()) {
                        putString("arg_url", url)
                    }
                }
            }
        }
    }
}

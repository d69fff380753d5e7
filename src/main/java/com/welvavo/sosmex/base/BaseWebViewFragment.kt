/*
 * Base fragment that shows a page in a WebView supplied by the subclass, with JavaScript and DOM
 * storage turned on. Links and permission requests are checked against the host of the deep-link
 * URL in the arguments: matching hosts stay in the WebView and all others open in an external app.
 * File uploads start a picker and keep the page's callback until onActivityResult answers it, and
 * downloads go to DownloadManager. Subclasses call setUpWebView and react through handleOnUrlLoad
 * and handleInternetConnectionError.
 */
package com.welvavo.sosmex.base

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.app.DownloadManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.webkit.JavascriptInterface
import androidx.annotation.LayoutRes
import java.net.URL

abstract class BaseWebViewFragment(@LayoutRes layoutId: Int) : BaseFragmentV2(layoutId) {

    /**
     * Keeps the reference of the upload message array so it can be cancelled.
     */
    protected var uploadMessageArray: ValueCallback<Array<Uri>>? = null

    /**
     * Read once, on first access; a missing argument gives an empty string.
     */
    private val deepLinkUrlLazy = lazy {
        arguments?.getString(ARG_DEEPLINK_URL).orEmpty()
    }

    val deepLinkUrl: String
        get() = deepLinkUrlLazy.value

    protected abstract val webView: WebView

    private fun isDeepLinkHost(host: String): Boolean {
        if (host.isEmpty()) return false
        val baseHost = runCatching { URL(deepLinkUrl).host }.getOrNull() ?: return false
        return baseHost.equals(host, ignoreCase = true) ||
            host.endsWith(".$baseHost", ignoreCase = true)
    }

    private fun startDownload(
        url: String,
        userAgent: String?,
        contentDisposition: String?,
        mimetype: String?,
        contentLength: Long
    ) {
        val request = DownloadManager.Request(Uri.parse(url)).apply {
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
            setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, url.substringAfterLast("/"))
        }
        val downloadManager = requireContext().getSystemService(Context.DOWNLOAD_SERVICE) as? DownloadManager ?: return
        downloadManager.enqueue(request)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any result other than OK, including a cancelled picker, answers the pending callback
        // with null and clears it.
        if (resultCode != RESULT_OK) {
            uploadMessageArray?.onReceiveValue(null)
            uploadMessageArray = null
            return
        }
        if (uploadMessageArray == null) return

        // Only the single URI in data.data is passed on, and an OK result without one is answered
        // with null. The callback is cleared after each answer so a later result can't reach it
        // again.
        data?.data?.let { singleUri ->
            val uris = arrayOf(singleUri)
            uploadMessageArray?.onReceiveValue(uris)
            uploadMessageArray = null
        } ?: run {
            uploadMessageArray?.onReceiveValue(null)
            uploadMessageArray = null
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    protected fun setUpWebView(url: String) {
        // Without a connection nothing is set up or loaded, and the error handler runs instead.
        if (!hasNetworkConnection()) {
            handleInternetConnectionError()
            return
        }
        webView.apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            showProgressDialog()
            loadUrl(url)
            // Pages reach JavaScriptInterface as window.androidWebViewClient, for example
            // window.androidWebViewClient.postMessage("success").
            addJavascriptInterface(JavaScriptInterface(), "androidWebViewClient")

            setDownloadListener { url, userAgent, contentDisposition, mimeType, contentLength ->
                startDownload(url, userAgent, contentDisposition, mimeType, contentLength)
            }

            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)

                    // handleOnUrlLoad also runs from onProgressChanged at 100, so it can be called
                    // more than once for one page.
                    handleOnUrlLoad()
                }

                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    // Only failures of the main document report a connection error; failed images,
                    // scripts and other subresources don't.
                    if (request?.isForMainFrame == true) handleInternetConnectionError()
                    super.onReceivedError(view, request, error)
                }

                override fun onReceivedHttpError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    errorResponse: WebResourceResponse?
                ) {
                    if (request?.isForMainFrame == true) handleInternetConnectionError()
                    super.onReceivedHttpError(view, request, errorResponse)
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    // Returning true stops the WebView from loading the URL and hands it to an
                    // external app through ACTION_VIEW. If no app can handle it, the exception is
                    // caught and nothing happens. Returning false lets the WebView load deep-link
                    // hosts itself.
                    return if (!isDeepLinkHost(request?.url?.host.orEmpty())) {
                        Intent(Intent.ACTION_VIEW, Uri.parse(request?.url.toString())).run {
                            try {
                                this@apply.context?.startActivity(this)
                            } catch (e: ActivityNotFoundException) {
                            }
                        }
                        true
                    } else {
                        false
                    }
                }
            }

            webChromeClient = object : WebChromeClient() {
                override fun onPermissionRequest(request: PermissionRequest) {
                    val originHost = request.origin?.host.orEmpty()
                    // Only pages from the deep link's host or its subdomains get what they ask
                    // for, and they get all of it; every other origin is denied.
                    if (originHost.isNotEmpty() && isDeepLinkHost(originHost)) {
                        request.grant(request.resources)
                    } else {
                        request.deny()
                    }
                }

                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)

                    if (newProgress == 100) {
                        handleOnUrlLoad()
                    }
                }

                override fun onShowFileChooser(
                    webView: WebView,
                    filePathCallback: ValueCallback<Array<Uri>>,
                    fileChooserParams: FileChooserParams
                ): Boolean {
                    // On Android 13 and later the system photo picker is used, limited to images.
                    // Earlier versions get a chooser over any openable content type. Both cases
                    // use request code 1001.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        startActivityForResult(
                            Intent(MediaStore.ACTION_PICK_IMAGES).apply {
                                type = "image/*"
                            },
                            1001
                        )
                    } else {
                        val i = Intent(Intent.ACTION_CHOOSER)
                        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)

                        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
                        contentSelectionIntent.type = "*/*"

                        val intentArray = emptyArray<Parcelable>()

                        i.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
                        i.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
                        startActivityForResult(i, 1001)
                    }

                    // An earlier callback that is still pending is answered with null before it is
                    // replaced, so it isn't left waiting. Returning true tells the WebView that
                    // this callback will be answered, which happens in onActivityResult.
                    uploadMessageArray?.onReceiveValue(null)
                    uploadMessageArray = filePathCallback

                    return true
                }
            }
        }
    }

    abstract fun handleOnUrlLoad()

    abstract fun handleInternetConnectionError()

    inner class JavaScriptInterface {
        @JavascriptInterface
        fun postMessage(event: String) {
            // Either event pops the parent fragment manager's last back-stack entry; any other
            // string is ignored.
            if (event == "cancel" || event == "success"
            ) {
                parentFragmentManager.popBackStack()
            }
        }
    }

    companion object {
        const val ARG_DEEPLINK_URL = "arg_url"
    }
}

package com.welvavo.sosmex.base

import android.content.Context
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.welvavo.sosmex.R
import com.welvavo.sosmex.lib.extensions.enabledNetworkConnection
import com.welvavo.sosmex.utils.extensions.hideLoadingSpinner
import com.welvavo.sosmex.utils.extensions.showLoadingSpinner
import com.welvavo.sosmex.utils.extensions.showSnackBar
import dagger.android.support.AndroidSupportInjection

/**
 * Unlike BaseFragment, it needs a layout id, keeps no root view and applies no locale change on
 * attach.
 */
open class BaseFragmentV2 : Fragment, BaseView {

    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    /**
     * Check for network connection.
     */
    override fun hasNetworkConnection(): Boolean = requireActivity().enabledNetworkConnection()

    /**
     * This method is used to hide the progress dialog.
     */
    override fun hideProgressDialog() {
        // Hides at once when resumed, otherwise waits for resume, matching showProgressDialog.
        when (lifecycle.currentState) {
            Lifecycle.State.RESUMED -> activity?.hideLoadingSpinner()
            else -> {
                lifecycleScope.launchWhenResumed {
                    activity?.hideLoadingSpinner()
                }
            }
        }
    }

    /**
     * This method is used to show the progress dialog.
     */
    override fun showProgressDialog() {
        lifecycleScope.launchWhenResumed {
            activity?.showLoadingSpinner()
        }
    }

    /**
     * This method shows a snack bar with the given string resource.
     */
    override fun showSimpleSnackBar(@StringRes msgStringResId: Int) = super.showSimpleSnackBar(msgStringResId)

    /**
     * This is method shows a simple snack bar when an internet connection error occurs.
     */
    override fun showInternetConnectionError() = showSnackBar(R.string.error_verify_network_connection)

    override fun onAttach(context: Context) {
        // An injection failure is printed and attach still goes on with the original context.
        runCatching {
            AndroidSupportInjection.inject(this)
        }.exceptionOrNull()?.printStackTrace()
        super.onAttach(context)
    }

    override fun showSimpleToast(@StringRes msgStringResId: Int) {
        // Uses BaseView's default implementation.
        super.showSimpleToast(msgStringResId)
    }

    override fun showSimpleToast(message: String?) {
        super.showSimpleToast(message)
    }
}

package com.welvavo.sosmex.base

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.welvavo.sosmex.R
import com.welvavo.sosmex.lib.extensions.enabledNetworkConnection
import com.welvavo.sosmex.ui.home.share.ShareApplicationFragment
import com.welvavo.sosmex.ui.widgets.sosmexdialog.CustomDialogListener
import com.welvavo.sosmex.utils.extensions.applyNewLocaleWithFeatureConfig
import com.welvavo.sosmex.utils.extensions.hideLoadingSpinner
import com.welvavo.sosmex.utils.extensions.navigateFragment
import com.welvavo.sosmex.utils.extensions.showLoadingSpinner
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.extensions.toast
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.ethanhua.skeleton.Skeleton
import dagger.android.support.AndroidSupportInjection
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * Inherited by fragments that either pass a layout id or override getLayoutView or getBindView to
 * supply their view.
 */
@Deprecated(message = "Deprecated in favor of use [BaseFragmentV2]")
abstract class BaseFragment : Fragment,
    CustomDialogListener,
    BaseView {

    constructor() : super()

    constructor(@LayoutRes layoutId: Int) : super(layoutId)

    /**
     * Built on the first showSkeleton call and reused for the lifetime of this fragment instance.
     */
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null

    protected val eventBus: EventBus by lazy { EventBus.getDefault() }

    protected var rootView: View? = null

    override fun onAcceptClicked(dialogId: Int) {
        Timber.i("should be implemented by owner fragment $dialogId")
    }

    override fun onCancelClicked(dialogId: Int) {
        Timber.i("should be implemented by owner fragment $dialogId")
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so injected members are ready when attach runs; a
        // failure is only printed and attach still continues.
        kotlin.runCatching {
            AndroidSupportInjection.inject(this)
        }.exceptionOrNull()?.printStackTrace()
        // The host receives the locale-adjusted context instead of the one passed in.
        super.onAttach(context.applyNewLocaleWithFeatureConfig())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Runs on every view creation.
        bindView(inflater, container)

        // rootView is cleared in onDestroyView, so returning from the back stack builds a new view
        // that matches the binding created above.
        if (rootView == null) {
            val layoutId = getLayoutView()
            // A layout id of -1 means no layout resource, so the view comes from getBindView.
            rootView = if (layoutId != -1) {
                inflater.inflate(layoutId, container, false)
            } else {
                getBindView()
            }
        }

        return rootView
    }

    /**
     * Should be overridden to return the root view when [getLayoutView] is not overridden, e.g. when using view binding.
     */
    protected open fun getBindView(): View {
        return View(requireContext())
    }

    /**
     * Should be override in order to return a layout resource identifier.
     */
    protected open fun getLayoutView(): Int = -1

    /**
     * This is method could be override in order to bind the layouts.
     */
    protected open fun bindView(inflater: LayoutInflater, container: ViewGroup?) {
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view is rebuilt on the next onCreateView together with its binding.
        rootView = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Also cleared here in case no view was destroyed before the fragment.
        rootView = null
    }

    override fun hasNetworkConnection(): Boolean {
        return requireActivity().enabledNetworkConnection()
    }

    /**
     * This method is used to hide the progress dialog.
     */
    override fun hideProgressDialog() {
        // Hides at once when resumed, otherwise waits for resume, since showProgressDialog also
        // waits for resume.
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
    override fun showSimpleSnackBar(msgStringResId: Int) = showSnackBar(msgStringResId)

    /**
     * This shows a simple snack bar when an internet connection error occurs.
     */
    override fun showInternetConnectionError() = showSnackBar(R.string.error_verify_network_connection)

    override fun onDetach() {
        super.onDetach()
        // Hides any spinner this fragment left showing once it leaves its host.
        activity?.hideLoadingSpinner()
    }

    protected fun showSkeleton(
        rvShows: RecyclerView,
        itemResId: Int,
        itemCount: Int = 3,
        angle: Int = 20
    ) {
        // Only the first call uses itemResId, itemCount and angle; later calls show the existing
        // skeleton again.
        if (skeletonScreen == null) {
            // Wraps the adapter set on rvShows at this moment, so set the adapter before the first
            // call.
            skeletonScreen = Skeleton.bind(rvShows)
                .adapter(rvShows.adapter)
                .shimmer(true)
                .angle(angle)
                .frozen(false)
                .count(itemCount)
                .load(itemResId)
                .show()
        } else {
            skeletonScreen?.show()
        }
    }

    protected fun hideSkeleton() {
        skeletonScreen?.hide()
    }

    protected fun goToActivity(customClass: Class<out AppCompatActivity>) {
        context?.let {
            val intent = Intent(it, customClass)
            startActivity(intent)
        }
    }

    protected fun goToActivity(customClass: Class<out AppCompatActivity>, args: Bundle) {
        val intent = Intent(context, customClass)
        intent.putExtras(args)
        startActivity(intent)
    }

    fun goToActivity(customClass: Class<out AppCompatActivity>, clearTop: Boolean) {
        val intent = Intent(context, customClass)

        if (clearTop)
            // Brings an existing instance to the top and finishes the activities above it.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        startActivity(intent)
    }

    override fun showSimpleToast(msgStringResId: Int) {
        showToast(msgStringResId)
    }

    override fun showSimpleToast(message: String?) {
        // A null message shows no toast.
        message?.let { showToast(message) }
    }

    protected fun showToast(@StringRes msgStringResId: Int) {
        toast(msgStringResId)
    }

    protected fun showToast(message: String) {
        toast(message)
    }

    protected fun showShareAppFragment(referralCode: String? = null) {
        navigateFragment(ShareApplicationFragment.newInstance(referralCode), addToBackStack = true)
    }

    companion object
}

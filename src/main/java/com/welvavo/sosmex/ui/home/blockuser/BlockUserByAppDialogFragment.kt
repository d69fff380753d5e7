/*
 * Full-screen dialog for a user blocked by the app: it logs an analytics event tagged with the
 * stored uuid as soon as its view exists, then makes its single button open a fixed download URL.
 * Dagger injection in onAttach has to come before onViewCreated, because both steps use the
 * injected repositories.
 */
package com.welvavo.sosmex.ui.home.blockuser

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.FragmentBlockedUserByAppBinding
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.lib.extensions.launchUrl
import com.welvavo.sosmex.utils.extensions.makeFullScreen
import com.welvavo.sosmex.utils.extensions.setOnSingleClickListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BlockUserByAppDialogFragment: DialogFragment(R.layout.fragment_blocked_user_by_app) {

    private val binding by viewBinding(FragmentBlockedUserByAppBinding::bind)

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository


    @Inject
    lateinit var useLocalRepository: UseLocalRepository

    /**
     * Read once, on first use in trackOpened, after injection has set useLocalRepository; touching
     * it before onAttach would throw the lateinit exception.
     */
    private val uuid by lazy { useLocalRepository.getUuid() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs before onViewCreated, so the analytics and local repositories are ready when the
        // view logic first uses them.
        AndroidSupportInjection.inject(this)
    }

    override fun onStart() {
        super.onStart()
        // Applied in onStart, after the dialog has been created.
        makeFullScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackOpened()
        initUi()
    }

    private fun initUi() {
        binding.btnDownloadApp.setOnSingleClickListener {
            requireContext().launchUrl(URL_DOWNLOAD_APP)
        }
    }

    private fun trackOpened() {
        // The event name is a fixed literal, and its bundle carries the uuid under the key "uuid".
        analyticsRepository.trackSingleEvent("block_by_app_page",
            bundleOf("uuid" to uuid)
        )
    }

    companion object {
        private const val URL_DOWNLOAD_APP = "https://app-download.example/app"

        /**
         * Takes no arguments and puts none in a Bundle, so a recreated instance needs no saved
         * state.
         */
        fun newInstance(): BlockUserByAppDialogFragment {
            return BlockUserByAppDialogFragment()
        }
    }

}

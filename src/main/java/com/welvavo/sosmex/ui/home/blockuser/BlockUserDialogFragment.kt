/*
 * Full-screen dialog for a blocked account: when its view is created it sends a block-page report
 * through the injected BlockUserViewModel, logs a matching analytics event, and then wires a
 * contact button that opens an email chooser. Every step keys on the uuid from UseLocalRepository.
 * Injection in onAttach sets the repositories and view model, and it has to come before
 * onViewCreated uses them. The email body comes from the view model's bodyEmailDetails, which is
 * given the uuid and the app name.
 */
package com.welvavo.sosmex.ui.home.blockuser

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.app.ShareCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.kmmsharedmodule.home.mocklocationdetector.BlockUserViewModel
import com.welvavo.kmmsharedmodule.model.request.BlockReportEvents
import com.welvavo.kmmsharedmodule.model.request.BlockReportRequest
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.FragmentBlockedUserBinding
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.utils.extensions.makeFullScreen
import com.welvavo.sosmex.utils.extensions.setOnSingleClickListener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class BlockUserDialogFragment: DialogFragment(R.layout.fragment_blocked_user) {

    private val binding by viewBinding(FragmentBlockedUserBinding::bind)

    @Inject
    lateinit var analyticsRepository: AnalyticsRepository


    @Inject
    lateinit var useLocalRepository: UseLocalRepository

    @Inject
    lateinit var viewModel: BlockUserViewModel

    /**
     * Lazy, so the repository is queried only after onAttach has injected it, and only once per
     * fragment instance.
     */
    private val uuid by lazy { useLocalRepository.getUuid() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onStart() {
        super.onStart()
        makeFullScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including after recreation, so the view model report and
        // the analytics event below can each be sent more than once per block.
        viewModel.report(BlockReportRequest(uuid, BlockReportEvents.BLOCK_PAGE.event))
        reportBlockPage()
        initUi()
    }

    private fun initUi() {
        binding.btnBlockContactUs.setOnSingleClickListener {
             // The "message/rfc822" type asks the chooser for apps that handle email. The replace
             // strips any "mailto:" prefix, so a resource value of "mailto:someone@host" becomes
             // the bare address, and a value without the prefix passes through unchanged. The last
             // bodyEmailDetails argument is a fixed string literal, not a value read at runtime.
             ShareCompat.IntentBuilder(requireContext())
                .setType("message/rfc822")
                .addEmailTo(getString(R.string.txt_technical_support_email).replace("mailto:", ""))
                .setSubject(getString(R.string.subject_block_account_clarification))
                .setText(viewModel.bodyEmailDetails(
                    getString(R.string.message_please_dont_remove_info),
                    uuid,
                    getString(R.string.app_name),
                    "3.9.19"
                ))
                 .startChooser()
        }

    }

    private fun reportBlockPage() {
        // Separate from the view model report above: this one goes to the analytics repository
        // under the name "block_page_detected".
        analyticsRepository.trackSingleEvent(
            "block_page_detected",
            bundleOf("uuid" to uuid)
        )
    }

    companion object {
        /**
         * The dialog is built with no arguments, and everything it shows or sends comes from
         * injected dependencies.
         */
        fun newInstance(): BlockUserDialogFragment {
            return BlockUserDialogFragment()
        }
    }

}

/*
 * Shows the social-network options as a bottom sheet backed by an injected presenter. Injection
 * runs in onAttach, the binding is inflated in onCreateView, and onViewCreated attaches this
 * dialog to the presenter and hands the presenter to the binding. The presenter answers a choice
 * by calling navigateUrl, which opens the link and closes the sheet.
 */
package com.welvavo.sosmex.ui.home.socialnetworks

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welvavo.sosmex.base.BaseBottomSheetDialogFragment
import com.welvavo.sosmex.databinding.FragmentBottomSocialNetworkOptionsBinding
import com.welvavo.sosmex.utils.extensions.openUrl
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * [SocialNetworksBottomSheetDialog] para mostrar un dialog con las opciones
 * de redes sociales
 */
class SocialNetworksBottomSheetDialog: BaseBottomSheetDialogFragment(), SocialNetworkContract.View {

    lateinit var binding: FragmentBottomSocialNetworkOptionsBinding

    @Inject
    lateinit var presenter: SocialNetworkContract.Presenter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must finish here, before onViewCreated reads the lateinit presenter; otherwise
        // that read throws.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSocialNetworkOptionsBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = this@SocialNetworksBottomSheetDialog
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this, lifecycle)
        binding.presenter = presenter
    }

    override fun navigateUrl(url: String) {
        context?.openUrl(url)
        // Allowing state loss lets the dismissal go ahead even if state was already saved, since
        // opening the link may move the host to the background.
        dismissAllowingStateLoss()
    }

    companion object {
        /**
         * Este método debe ser invocado para retornar una instancia nueva
         * del [SocialNetworksBottomSheetDialog]
         */
        fun newInstance(): SocialNetworksBottomSheetDialog = SocialNetworksBottomSheetDialog()
    }
}

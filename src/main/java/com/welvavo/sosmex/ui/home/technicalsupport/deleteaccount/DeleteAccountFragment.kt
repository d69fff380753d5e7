/*
 * Hosts the delete-account screen, handing its logic to an injected presenter and reporting
 * outcomes through snackbars. On attach the host must implement the communication contract. On
 * view creation the presenter's auth strategy receives the activity, its results are forwarded to
 * the presenter, and the strategy joins the lifecycle. After a successful deletion, the snackbar
 * callback ends the session through the host.
 */
package com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragment
import com.welvavo.sosmex.databinding.FragmentDeleteAccountBinding
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.getStringWithAppName
import javax.inject.Inject

class DeleteAccountFragment : BaseFragment(), DeleteAccountContract.View {

    lateinit var binding: FragmentDeleteAccountBinding
    lateinit var communication: DeleteAccountContract.Communication

    @Inject
    lateinit var presenter: DeleteAccountContract.Presenter

    override fun navigateBack() {
        parentFragmentManager.popBackStack()
    }

    override fun notifyDeletedSuccessfully() {
        showSnackBar(
            getStringWithAppName(R.string.message_success_deleted_account),
        ) {
            communication.finishSessionByDeletedAccount()
        }
    }

    override fun notifyError(message: String) {
        showSnackBar(message)
    }

    override fun notifyEmptyReason() {
        showSnackBar(R.string.text_delete_account_instruction)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // A failed check throws IllegalArgumentException, so any host activity must implement the
        // communication contract.
        require(context is DeleteAccountContract.Communication) {
            "$context must implement communication"
        }
        communication = context
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentDeleteAccountBinding
            .inflate(layoutInflater, container, false)
            .apply {
                // Setting the lifecycle owner lets data-bound LiveData in the layout update the
                // views.
                lifecycleOwner = this@DeleteAccountFragment
            }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.presenter = presenter
        // The strategy gets the activity before results are observed and before it is registered
        // as a lifecycle observer; let passes the strategy itself to addObserver.
        presenter.strategy
            .apply {
                provideAuthActivity(requireActivity())
            }
            .let {
                observeAuthResult()
                lifecycle.addObserver(it)
            }
    }

    private fun observeAuthResult() {
        // Attaching the view first means the presenter already has a view when the first auth
        // result arrives.
        presenter.attachView(this, lifecycle)

        presenter.strategy.authResultOperation
            .observe(viewLifecycleOwner) { result ->
                presenter.handleAuthResult(result)
            }
    }

    companion object {
        fun newInstance() = DeleteAccountFragment()
    }

    override fun getLayoutView(): Int = R.layout.fragment_delete_account
}

/*
 * Hosts a form for sending a help request. The help type comes in through the arguments and is
 * read in onCreate, and the binding is inflated in onCreateView. onViewCreated then hands the
 * injected presenter to the binding, attaches this view and registers the presenter's observables.
 * The presenter reports back through notifyError, notifySendMessage or notifyFailSendMessage. The
 * last two open a result dialog that targets this fragment, and closing it pops the back stack.
 */
package com.welvavo.sosmex.ui.home.help

import android.content.Context
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragment
import com.welvavo.sosmex.databinding.FragmentSendProblemBinding
import com.welvavo.sosmex.ui.home.help.view.SendProblemContract
import com.welvavo.sosmex.ui.home.sos.SosHomeCommunication
import com.welvavo.sosmex.ui.widgets.SuccessDialogListener
import com.welvavo.sosmex.ui.widgets.SuccessDialogState
import com.welvavo.sosmex.utils.extensions.createTooltip
import com.welvavo.sosmex.utils.extensions.showDialogFragmentOnce
import com.welvavo.sosmex.utils.extensions.showListDialog
import com.welvavo.sosmex.utils.extensions.showSnackBarError
import com.skydoves.balloon.Balloon
import javax.inject.Inject

class SendProblemFragment : BaseFragment(), SendProblemContract.View, SuccessDialogListener {

    /**
     * Must be injected before onViewCreated, because initViews binds it to the layout and attaches
     * it there.
     */
    @Inject
    lateinit var presenter: SendProblemContract.Presenter
    lateinit var binding: FragmentSendProblemBinding

    /**
     * Set in onAttach by casting the host context, so a host that does not implement
     * SosHomeCommunication makes that cast throw.
     */
    private lateinit var communication: SosHomeCommunication
    /**
     * Stays empty when there are no arguments or the stored string is null.
     */
    private var typeHelp: String = ""
    /**
     * Index of the last chosen state, passed to the list dialog on each opening; it is 0 before
     * any choice.
     */
    var selectedIndex: Int = 0

    companion object {
        private const val TYPE_HELP: String = "type_help"

        fun newInstance(typeHelp: String): SendProblemFragment =
            SendProblemFragment().apply {
                arguments =
                    Bundle().apply {
                        putString(TYPE_HELP, typeHelp)
                    }
            }
    }

    private fun initViews() {
        binding.presenter = presenter
        // The type is pushed to the presenter after attaching and before registerObservables runs.
        presenter.attachView(this, lifecycle)
        presenter.type.set(typeHelp)
        presenter.registerObservables()
        binding.tvFormFooter.movementMethod = LinkMovementMethod.getInstance()
        binding.etState.setOnClickListener { view ->
            val stateNames = presenter.states.map { it.name }
            showListDialog(
                R.string.text_state_form,
                stateNames,
                selectedIndex
            ) { index ->
                val selectedState = stateNames[index]
                binding.etState.setText(selectedState)
                selectedIndex = index
                presenter.selectedState.set(selectedState)
            }
        }
        setupAgeTooltip()
    }

    private fun setupAgeTooltip() {
        // One balloon is built each time the view is created and reused for every tap; an
        // arrowPosition of 0.2 puts the arrow a fifth of the way along its edge.
        val balloon: Balloon = requireContext().createTooltip(
            R.string.txt_tooltip_age,
            backgroundColorRes = R.color.colorBackgroundTooltip,
            arrowPosition = 0.2F
        )
        binding.tvAge.setOnClickListener { view ->
            balloon.showAlignBottom(view)
        }
    }

    override fun getLayoutView(): Int = R.layout.fragment_send_problem

    override fun notifyError(resId: Int) {
        showSnackBarError(resId)
    }

    override fun notifyFailSendMessage() {
        showDialogFragmentOnce(
            SuccessDialogState.newInstance(
                title = getString(R.string.title_fail_form_send),
                message = getString(R.string.message_fail_form_send),
                animation = R.raw.wrong_animation
            ).apply {
                // Makes this fragment the dialog's target, which gives the dialog a path back to
                // onDismissSuccessDialog.
                setTargetFragment(this@SendProblemFragment, 0)
            }
        )
    }

    override fun notifySendMessage() {
        showDialogFragmentOnce(
            SuccessDialogState.newInstance(
                title = getString(R.string.title_success_form_send),
                message = getString(R.string.message_success_form_send),
                animation = R.raw.right_animation
            ).apply {
                setTargetFragment(this@SendProblemFragment, 0)
            }
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        communication = context as SosHomeCommunication
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            typeHelp = it.getString(TYPE_HELP).orEmpty()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater, not the inflater parameter. Setting
        // lifecycleOwner lets lifecycle-aware values in the layout update while this fragment is
        // active.
        binding = FragmentSendProblemBinding.inflate(layoutInflater, container, false).apply {
            lifecycleOwner = this@SendProblemFragment
        }
        return binding.root
    }

    /**
     * Runs after either result dialog, failure or success, so in both cases the form is left.
     */
    override fun onDismissSuccessDialog() {
        parentFragmentManager.popBackStack()
    }

    override fun onStart() {
        super.onStart()
        communication.hideToolbar(hide = true)
        communication.hideBottomNavigation()
        communication.changeRootColor(R.color.colorBackgroundSlider)
    }

    override fun onStop() {
        super.onStop()
        // Only the toolbar and root colour are restored here, and the bottom navigation hidden in
        // onStart is not shown again.
        communication.showToolbar(true)
        communication.changeRootColor(R.color.white)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }
}

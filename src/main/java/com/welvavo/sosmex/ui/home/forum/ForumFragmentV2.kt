package com.welvavo.sosmex.ui.home.forum

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.FragmentForumV2Binding
import com.welvavo.sosmex.utils.KeyboardUtils
import com.welvavo.sosmex.utils.extensions.makeFullScreen

/**
 * Full screen dialog that asks the user to accept the forum rules before entering the forum.
 * The enter button is only enabled once all rule checkboxes are checked.
 */
class ForumFragmentV2 : DialogFragment(R.layout.fragment_forum_v2) {

    /**
     * Invoked on the enter button; the dialog is not dismissed here, so whoever sets this decides
     * what happens next.
     */
    var acceptedCallback: (() -> Unit)? = null
    var cancelCallback: (() -> Unit)? = null

    /**
     * Bound to the view, so only valid between onViewCreated and view destruction.
     */
    private val binding by viewBinding(FragmentForumV2Binding::bind)

    lateinit var communication: ForumCommunication

    /**
     * All three rules must be checked; unchecking any one makes this false.
     */
    private fun areAllChecked(): Boolean =
        with(binding) {
            cbKeepComents.isChecked && cbNoPublicity.isChecked && cbNoSharedInformation.isChecked
        }

    private fun bindCheckboxListeners() {
        with(binding) {
            cbKeepComents.setOnCheckedChangeListener { _, _ -> onKeepCommentsChanged() }
            cbNoPublicity.setOnCheckedChangeListener { _, _ -> onNoPublicityChanged() }
            cbNoSharedInformation.setOnCheckedChangeListener { _, _ -> onNoSharedInformationChanged() }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host activity does not implement ForumCommunication.
        communication = context as ForumCommunication
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart because the dialog's window exists by then.
        makeFullScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        bindCheckboxListeners()
        with(binding) {
            btnEnterForum.setOnClickListener { onAcceptClick(it) }
            tvCancel.setOnClickListener { onCancelClick(it) }
        }
        // Without an attached activity no keyboard listener is registered and the navigation bar
        // is never toggled.
        activity?.let { activity ->
            KeyboardUtils.addKeyboardToggleListener(activity, viewLifecycleOwner) { onKeyboardToggled(it) }
        }
    }

    /**
     * Method is responsible for doing action on when user click on accept button
     */
    private fun onAcceptClick(view: View) {
        acceptedCallback?.invoke()
    }

    /**
     * Method is responsible for doing action on when user click on cancel button
     */
    private fun onCancelClick(view: View) {
        // Runs before dismiss, so the callback still sees the dialog attached.
        cancelCallback?.invoke()
        dismiss()
    }

    /**
     * Method is responsible for hiding navigation bar when keyboard is shown.
     */
    private fun onKeyboardToggled(visible: Boolean) {
        // Keyboard shown hides the bar; keyboard hidden shows it again.
        communication.toggleNavigationBar(!visible)
    }

    /**
     * Method is responsible for doing action when checkbox for keep comments changes
     */
    private fun onKeepCommentsChanged() {
        // The button state is only recalculated when a checkbox changes.
        binding.btnEnterForum.isEnabled = areAllChecked()
    }

    /**
     * Method is responsible for doing action when checkbox for no publicity changes
     */
    private fun onNoPublicityChanged() {
        binding.btnEnterForum.isEnabled = areAllChecked()
    }

    /**
     * Method is responsible for doing action when checkbox for no shared information changes
     */
    private fun onNoSharedInformationChanged() {
        binding.btnEnterForum.isEnabled = areAllChecked()
    }

    companion object {
        fun newInstance(): ForumFragmentV2 = ForumFragmentV2()
    }
}

/*
 * A full-screen white dialog that shows a title and message, loads a fixed update image with
 * Glide, vibrates when its view is created and closes when the update button is tapped. Callers
 * build it through newInstance, which stores the title and message in the arguments bundle that
 * onViewCreated reads back. The host context must implement DialogInterface.OnDismissListener.
 * onAttach keeps it, and onDismiss forwards each dismissal of this dialog to it.
 */
package com.welvavo.sosmex.ui

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.core.os.bundleOf
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseDialogFragment
import com.welvavo.sosmex.databinding.DialogUpgradeVersionBinding
import com.welvavo.sosmex.lib.extensions.vibrate
import com.welvavo.sosmex.utils.Patterns
import com.bumptech.glide.Glide

class UpdateStoreDialog : BaseDialogFragment() {

    private lateinit var dismissListener: DialogInterface.OnDismissListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException if the host does not implement the listener. It must
        // be set here, before onDismiss can read the lateinit field.
        dismissListener = context as DialogInterface.OnDismissListener
    }

    private lateinit var binding: DialogUpgradeVersionBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogUpgradeVersionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The base dismissal runs first, then the host is told, so the host can react once the
        // dialog is gone.
        dismissListener.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // This is done in onStart, once the dialog window exists, so the layout and background
        // replace the default dialog size and frame.
        dialog?.window?.setLayout(MATCH_PARENT, MATCH_PARENT)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.WHITE))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.vibrate(Patterns.VIBRATION_CHANGE_LOCATION_PATTERN)

        // If the arguments or a key are missing, the text is set to null and the view shows
        // nothing.
        binding.tvDialogUpgradeTitle.text = arguments?.getString(TITLE_ARG)
        binding.tvDialogUpgradeMessage.text = arguments?.getString(MESSAGE_ARG)

        Glide.with(requireContext())
            .load(R.drawable.bg_update_new_version)
            .into(binding.ivUpgradeVersion)

        // The button's only action is to close the dialog. The host learns of it through the
        // forwarded onDismiss.
        binding.btnDialogUpgradeUpdate.setOnClickListener(::dismissOnClick)
    }

    private fun dismissOnClick(view: View) {
        // Allowing state loss lets the tap dismiss the dialog even after the host's state has been
        // saved.
        dismissAllowingStateLoss()
    }

    companion object {
        private const val TITLE_ARG = "arg_title"
        private const val MESSAGE_ARG = "arg_message"

        /**
         * The values go into arguments rather than fields, so they survive the fragment being
         * recreated.
         */
        fun newInstance(title: String, message: String): UpdateStoreDialog =
            UpdateStoreDialog().apply {
                arguments = bundleOf(
                    TITLE_ARG to title,
                    MESSAGE_ARG to message
                )
            }
    }
}

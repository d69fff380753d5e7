/*
 * Builds the dialog from its arguments bundle and turns every way of closing it into at most one
 * listener call. The buttons and the cross go through sendResult, which notifies and then
 * dismisses. Back and outside taps arrive through onCancel. The resultSent flag in notifyListener
 * lets only the first of these reach the listener.
 */
package com.welvavo.sosmex.ui.widgets.sosmexdialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.DialogSosmexBinding
import com.welvavo.sosmex.lib.extensions.goneOrShow

/**
 * The app's message dialog: a title, a message and accept/cancel buttons. The pressed button is
 * reported to the [CustomDialogListener] (the target fragment, else the parent fragment, else the
 * activity) with the request code the dialog was opened with. Closing it with the cross or, when
 * cancelable, with back or an outside tap counts as cancel.
 */
class CustomDialog : DialogFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView, because the fragment outlives its view.
     */
    private var binding: DialogSosmexBinding? = null
    /**
     * Blocks a second result; for example, a quick double tap on accept sends onAcceptClicked only
     * once.
     */
    private var resultSent = false

    /**
     * Read from the arguments on each use, so it survives recreation.
     */
    private val requestCode: Int
        get() = requireArguments().getInt(ARG_REQUEST_CODE)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Defaults to true when the bundle lacks the key. When it is false, DialogFragment ignores
        // back and outside taps, so onCancel is not called.
        isCancelable = requireArguments().getBoolean(ARG_CANCELABLE, true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogSosmexBinding.inflate(inflater, container, false)
        this.binding = binding
        val args = requireArguments()
        with(binding) {
            tvTitleDialog.text = args.getString(ARG_TITLE).orEmpty()
            tvMessageDialog.text = args.getString(ARG_MESSAGE).orEmpty()
            btnDialogAccept.text = args.getString(ARG_POSITIVE) ?: getString(R.string.button_text_accept)
            val negative = args.getString(ARG_NEGATIVE)
            // For example, newInstance(title, message, true) has code 0 and no cancel text, so it
            // shows one button. Any code other than 0 keeps the cancel button.
            btnDialogCancel.text = negative ?: getString(R.string.button_text_cancel)
            // A plain notice (request code 0, no cancel text) only needs the accept button.
            btnDialogCancel.goneOrShow(negative == null && args.getInt(ARG_REQUEST_CODE) == 0)
            ivIconCloseDialog.goneOrShow(!isCancelable)
            btnDialogAccept.setOnClickListener { sendResult(accepted = true) }
            btnDialogCancel.setOnClickListener { sendResult(accepted = false) }
            ivIconCloseDialog.setOnClickListener { sendResult(accepted = false) }
        }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * Reached only through back or an outside tap on a cancelable dialog. The buttons dismiss
     * without cancelling, so they do not pass through here.
     */
    override fun onCancel(dialog: android.content.DialogInterface) {
        super.onCancel(dialog)
        notifyListener(accepted = false)
    }

    override fun onDestroyView() {
        binding = null
        super.onDestroyView()
    }

    private fun sendResult(accepted: Boolean) {
        notifyListener(accepted)
        // Allows dismissal even after the host's state is saved, where plain dismiss would throw
        // IllegalStateException.
        dismissAllowingStateLoss()
    }

    private fun notifyListener(accepted: Boolean) {
        if (resultSent) return
        resultSent = true
        // The suppression covers the deprecated targetFragment. Only the first of target, parent
        // and activity that implements the listener is told, and with none the result is dropped.
        @Suppress("DEPRECATION")
        val listener = targetFragment as? CustomDialogListener
            ?: parentFragment as? CustomDialogListener
            ?: activity as? CustomDialogListener
        if (accepted) listener?.onAcceptClicked(requestCode) else listener?.onCancelClicked(requestCode)
    }

    /**
     * JvmOverloads gives Java callers versions that drop the trailing defaults. A three-argument
     * call therefore gets request code 0 and the default button texts.
     */
    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_MESSAGE = "arg_message"
        private const val ARG_CANCELABLE = "arg_cancelable"
        private const val ARG_REQUEST_CODE = "arg_request_code"
        private const val ARG_POSITIVE = "arg_positive_text"
        private const val ARG_NEGATIVE = "arg_negative_text"

        /**
         * Null button texts fall back to the app's accept and cancel texts.
         */
        @JvmStatic
        @JvmOverloads
        fun newInstance(
            title: String,
            message: String,
            cancelable: Boolean,
            requestCode: Int = 0,
            positiveText: String? = null,
            negativeText: String? = null
        ): CustomDialog = CustomDialog().apply {
            arguments = bundleOf(
                ARG_TITLE to title,
                ARG_MESSAGE to message,
                ARG_CANCELABLE to cancelable,
                ARG_REQUEST_CODE to requestCode,
                ARG_POSITIVE to positiveText,
                ARG_NEGATIVE to negativeText
            )
        }
    }
}

/*
 * Builds a one-shot result dialog from its arguments bundle, reveals it with a circular animation
 * on start and reports its closing. newInstance stores the title, message and animation in the
 * arguments so they survive recreation, and onCreateView reads them back. onDismiss then picks
 * either the callback or a listener. The view binding exists only between onCreateView and
 * onDestroyView.
 */
package com.welvavo.sosmex.ui.widgets

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.RawRes
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.DialogSuccessStateBinding
import com.welvavo.sosmex.lib.extensions.goneOrShow
import com.welvavo.sosmex.utils.extensions.circularReveal

/**
 * Shows the outcome of an action: a Lottie animation, a title and a message. A tap anywhere closes
 * it. On dismissal the callback set with [setCallback] runs; without one, the target fragment,
 * parent fragment or activity is told, whichever is a [SuccessDialogListener].
 */
class SuccessDialogState : DialogFragment() {

    private var binding: DialogSuccessStateBinding? = null
    /**
     * Held only in memory, not in the arguments, so after the fragment is recreated it is null and
     * dismissal falls back to the listener lookup.
     */
    private var callback: (() -> Unit)? = null

    /**
     * Runs instead of the [SuccessDialogListener] when the dialog is dismissed.
     */
    fun setCallback(callback: () -> Unit) {
        this.callback = callback
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogSuccessStateBinding.inflate(inflater, container, false)
        this.binding = binding
        // Throws IllegalStateException when the fragment was built without newInstance, because
        // there is then no arguments bundle.
        val args = requireArguments()
        with(binding.successContainer) {
            tvHeaderDialogSos.text = args.getString(ARG_TITLE).orEmpty()
            val message = args.getString(ARG_MESSAGE).orEmpty()
            tvContentDialogSos.text = message
            tvContentDialogSos.goneOrShow(message.isEmpty())
            lottieViewState.setAnimation(args.getInt(ARG_ANIMATION))
            lottieViewState.playAnimation()
        }
        binding.root.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The transparent window background lets the layout draw its own shape, and MATCH_PARENT
        // width stretches it across the screen. This is applied in onStart, after the dialog has
        // its content.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Posted so the reveal starts after the view is laid out and has a size. A null binding,
        // meaning there is no view, skips it.
        binding?.circularRevealView?.let { view ->
            view.post { view.circularReveal(R.color.white).expand() }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // A dialog torn down for a configuration change comes back; it was not dismissed.
        if (activity?.isChangingConfigurations == true) return
        // Copied to a local so the nullable property can be smart-cast and invoked.
        val callback = callback
        if (callback != null) {
            callback()
        } else {
            // The target fragment wins over the parent fragment, which wins over the activity.
            // Only the first one that implements the interface is told, and with none the
            // dismissal is not reported.
            @Suppress("DEPRECATION")
            val listener = targetFragment as? SuccessDialogListener
                ?: parentFragment as? SuccessDialogListener
                ?: activity as? SuccessDialogListener
            listener?.onDismissSuccessDialog()
        }
    }

    override fun onDestroyView() {
        // Cleared because the fragment outlives its view, so it holds no destroyed views.
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_TITLE = "arg_title"
        private const val ARG_MESSAGE = "arg_message"
        private const val ARG_ANIMATION = "arg_animation"

        /**
         * An empty [message] hides the message line.
         */
        fun newInstance(title: String, message: String, @RawRes animation: Int): SuccessDialogState =
            SuccessDialogState().apply {
                arguments = bundleOf(
                    ARG_TITLE to title,
                    ARG_MESSAGE to message,
                    ARG_ANIMATION to animation
                )
            }
    }
}

/*
 * Shows a full-screen dialog that cannot be cancelled, with a status text and a progress bar
 * driven by LoadingStepEvent posts on the default EventBus. The dialog subscribes in onCreate,
 * unsubscribes in onStop and subscribes again in onStart, so it only receives events while
 * registered. Each event animates the text in, sets the progress and may dismiss the dialog.
 */
package com.welvavo.sosmex.ui.home.sosdetail.loadingstep

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseDialogFragment
import com.welvavo.sosmex.databinding.DialogLoadingStateBinding
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepositoryImpl
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LoadingStepDialog : BaseDialogFragment() {

    private lateinit var binding: DialogLoadingStateBinding
    private val eventBus: EventBus by lazy {
        EventBus.getDefault()
    }
    private val analyticsRepository by lazy {
        AnalyticsRepositoryImpl(requireContext())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches cannot close the dialog, so the only way it closes here
        // is an event with close set to true.
        super.setCancelable(false)

        analyticsRepository.trackSingleEvent(LOADING_STEP_DIALOG)
        // The check comes first because EventBus rejects registering the same subscriber twice,
        // and onStart also registers.
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogLoadingStateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (!eventBus.isRegistered(this)) {
            eventBus.register(this)
        }
        // Stretches the window to fill the screen and replaces the default window background with
        // a transparent one, so only the layout draws.
        dialog?.window?.apply {
            setLayout(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
    }

    override fun onStop() {
        super.onStop()
        eventBus.unregister(this)
    }

    @Subscribe
    fun onMessageEvent(loadingStepEvent: LoadingStepEvent) {
        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.slide_up_short)
        binding.tvState.run {
            startAnimation(animation)
            text = loadingStepEvent.text
        }
        binding.progressLoading.setProgress(loadingStepEvent.progress, true)

        if (loadingStepEvent.close) {
            dismiss()
        }
    }

    companion object {
        const val LOADING_STEP_DIALOG = "loading_step_loading"

        fun newInstance() = LoadingStepDialog()
    }
}

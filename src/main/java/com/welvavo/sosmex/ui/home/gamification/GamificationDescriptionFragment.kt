/*
 * Explains the reward feature with a playable audio clip and lets the user watch a rewarded ad or
 * open the purchase screen. The MediaPlayer is created in onCreate, paused in onStop and released
 * in onDestroy. pausePlayback, startPlayback and togglePlayback keep the play/pause button icon in
 * step with the player. View states from the injected GamificationViewModel turn the ad button's
 * progress indicator on and off and show a progress dialog on success. When the auto-start
 * argument is true, an ad is requested as soon as the view is created.
 */
package com.welvavo.sosmex.ui.home.gamification

import android.content.Intent
import android.graphics.Color
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.kmmsharedmodule.data.repository.RewardAdManager
import com.welvavo.kmmsharedmodule.home.rewardactivation.main.GamificationViewModel
import com.welvavo.kmmsharedmodule.home.rewardactivation.main.GamificationViewState
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentGamificationDescriptionBinding
import com.welvavo.sosmex.ui.home.purchase.PurchaseActivity
import com.welvavo.sosmex.utils.extensions.observe
import com.welvavo.sosmex.utils.extensions.setOnSingleClickListener
import com.welvavo.sosmex.utils.extensions.showDialogFragmentOnce
import com.github.razir.progressbutton.ProgressParams
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import javax.inject.Inject

class GamificationDescriptionFragment :
    BaseFragmentV2(R.layout.fragment_gamification_description), GamificationViewModel.EventsListener {
    @Inject
    lateinit var viewModel: GamificationViewModel

    private var mediaPlayer: MediaPlayer? = null

    private val binding by viewBinding(FragmentGamificationDescriptionBinding::bind)

    @Inject
    lateinit var rewardAdManager: RewardAdManager

    override fun adManager(): RewardAdManager = rewardAdManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MediaPlayer.create returns null if the clip cannot be prepared; every later use goes
        // through mediaPlayer?., so the screen then works without audio.
        mediaPlayer = MediaPlayer.create(context, R.raw.gamification_explaination)
    }

    override fun onStop() {
        super.onStop()
        pausePlayback()
        // The icon is reset even when no player exists, so the button never shows pause after
        // returning.
        binding.fabStartStopSound.setImageResource(R.drawable.ic_play_white)
    }

    override fun onDestroy() {
        mediaPlayer?.release()
        // Nulling after release turns any later ?. call on the player into a no-op instead of
        // touching a released player.
        mediaPlayer = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before showAdIfAutoStart at the end of this method, so the manager already has the
        // activity when an auto-started ad is requested.
        rewardAdManager.provideHostAppComponent(requireActivity())
        viewModel.eventsDispatcher.bind(this, this)

        viewLifecycleOwner.observe(viewModel.viewState, ::setViewState)
        setupMediaListeners()
        handleButtons()
        showAdIfAutoStart()
    }

    private fun showAdIfAutoStart() {
        // Only an explicit true starts the ad; missing arguments or a missing key both give false.
        val shouldStartReward = arguments?.getBoolean(GamificationActivity.EXTRA_AUTO_START) == true
        if (shouldStartReward) {
            viewModel.showAd()
        }
    }

    private fun handleButtons() {
        with(binding) {
            btnSeeAdsSofiebot.setOnSingleClickListener {
                // Pauses the explanation clip so it does not keep playing over the ad.
                pausePlayback()
                viewModel.showAd()
            }

            btnGetSubscriptionSofiebot.setOnSingleClickListener {
                startActivity(Intent(context, PurchaseActivity::class.java))
            }
        }
    }

    private fun setupMediaListeners() {
        mediaPlayer?.let {
            // With pauseAudio false this only syncs the icon: it shows play when the clip is idle
            // and never pauses anything.
            pausePlayback(pauseAudio = false)
            it.setOnCompletionListener {
                binding.fabStartStopSound.setImageResource(R.drawable.ic_play_white)
            }
        }

        binding.fabStartStopSound.setOnClickListener {
            togglePlayback()
        }
    }

    /**
     * When idle it sets the play icon; when playing it pauses only if pauseAudio is true and
     * leaves the icon to the caller, as togglePlayback and onStop do.
     */
    private fun pausePlayback(pauseAudio: Boolean = true) {
        mediaPlayer?.run {
            if (!isPlaying) {
                binding.fabStartStopSound.setImageResource(R.drawable.ic_play_white)
            } else if (pauseAudio) {
                mediaPlayer?.pause()
            }
        }
    }

    /**
     * With applyBehaviour false only the icon changes and the player is not started.
     */
    private fun startPlayback(applyBehaviour: Boolean = true) {
        binding.fabStartStopSound.setImageResource(R.drawable.ic_pause_white)
        if (applyBehaviour) {
            mediaPlayer?.start()
        }
    }

    private fun togglePlayback() {
        mediaPlayer?.run {
            if (isPlaying) {
                binding.fabStartStopSound.setImageResource(R.drawable.ic_play_white)
                pausePlayback()
            } else {
                startPlayback()
            }
        }
    }

    /**
     * Success, Dismissed and OnAdErrorLoad all restore the ad button. Success also shows the
     * progress dialog, and an error also shows the connection message. Loading shows the spinner,
     * and any other state leaves the screen as it is.
     */
    private fun setViewState(newViewState: GamificationViewState) {
        if (newViewState is GamificationViewState.Success) {
            showDialogFragmentOnce(GamificationProgressDialogFragment.newInstance())
            hideAdProgress()
        } else if (newViewState is GamificationViewState.Dismissed) {
            hideAdProgress()
        } else if (newViewState is GamificationViewState.OnAdErrorLoad) {
            showInternetConnectionError()
            hideAdProgress()
        } else if (newViewState is GamificationViewState.Loading) {
            showAdProgress()
        }
    }

    private fun showAdProgress() {
        binding.btnSeeAdsSofiebot.showProgress {
            configureProgress()
        }
    }

    /**
     * Declared as a ProgressParams extension so it can set the receiver's fields inside the
     * showProgress lambda.
     */
    private fun ProgressParams.configureProgress() {
        buttonTextRes = R.string.title_message_wait
        progressColor = Color.WHITE
    }

    private fun hideAdProgress() {
        // Restores the button's normal label in place of the wait text set by configureProgress.
        binding.btnSeeAdsSofiebot.hideProgress(R.string.text_button_see_advices)
    }
}

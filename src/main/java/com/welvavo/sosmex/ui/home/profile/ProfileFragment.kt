/*
 * Shows the signed-in user's profile in one of two layouts: a freemium one with a gamification
 * progress bar and a premium-plan button, or a premium one that hides both. ProfileViewModel
 * chooses between them through the EventsListener callbacks, and its viewState feeds the progress
 * bar through setViewState. Navigation and the toolbar, bottom bar and root color go through the
 * host activity when that activity implements SosHomeCommunication.
 */
package com.welvavo.sosmex.ui.home.profile

import android.content.Context
import android.os.Bundle
import android.view.View
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.kmmsharedmodule.home.profile.ProfileViewModel
import com.welvavo.kmmsharedmodule.home.rewardactivation.progress.GamificationProgressViewState
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentProfileBinding
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.ui.home.sos.SosHomeCommunication
import com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountFragment
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.navigateFragment
import com.welvavo.sosmex.utils.extensions.observe
import com.welvavo.sosmex.utils.extensions.visible
import com.welvavo.sosmex.utils.getStringWithAppName
import com.welvavo.sosmex.utils.image.showAvatarOrShowIcon
import javax.inject.Inject

class ProfileFragment : BaseFragmentV2(R.layout.fragment_profile),
    ProfileViewModel.EventsListener {

    @Inject
    lateinit var userRepository: UseLocalRepository

    /**
     * Field-injected; onViewCreated reads it, so injection must happen before the view is created,
     * or the access throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: ProfileViewModel

    private val binding by viewBinding(FragmentProfileBinding::bind)

    /**
     * Stays null when the host does not implement SosHomeCommunication, and every ?. call on it
     * then does nothing.
     */
    private var sosHomeCommunication: SosHomeCommunication? = null

    private fun setViewState(state: GamificationProgressViewState) {
        // Both value states stop the loading spinner that showViewForFreemium turned on, while
        // InitialState leaves it running.
        when (state) {
            is GamificationProgressViewState.OnTotalProgress -> {
                with(binding.smcProgressBar) {
                    percentProgressBar(state.progress)
                    totalCoins(state.totalCoins)
                    showLoading(false)
                }
            }

            is GamificationProgressViewState.OnPriceForActivation -> {
                with(binding.smcProgressBar) {
                    priceForCoins(state.coins)
                    showLoading(false)
                }
            }

            GamificationProgressViewState.InitialState -> Unit
        }
    }

    private fun setupClickListeners() {
        with(binding) {
            tvPersonalInformation.setOnClickListener {
                sosHomeCommunication?.navigateEditProfile()
            }

            tvLogoutProfile.setOnClickListener {
                sosHomeCommunication?.logout()
            }

            // Unlike the other two items, this one navigates from the fragment itself instead of
            // through the host.
            tvDeleteAccountProfile.setOnClickListener {
                navigateFragment(DeleteAccountFragment.newInstance())
            }
        }

        // The user info is filled here, before viewModel.handleOnCreate runs in onViewCreated.
        showUserInfo()
    }

    /**
     * Takes a View so that ::onProgressBarClicked matches the click-listener signature used in
     * showViewForFreemium.
     */
    private fun onProgressBarClicked(view: View) {
        sosHomeCommunication?.navigateGamification()
    }

    private fun onPremiumPlanClicked(view: View) {
        sosHomeCommunication?.navigatePremium()
    }

    override fun isPremium() = userRepository.hasValidSubscription()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        sosHomeCommunication = context as? SosHomeCommunication
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so showProgress is called again each time the fragment returns to
        // the foreground.
        viewModel.showProgress()
    }

    /**
     * Hides the toolbar and bottom navigation and recolors the root while the fragment is visible;
     * onStop undoes each step, so any change here needs its counterpart there.
     */
    override fun onStart() {
        super.onStart()
        sosHomeCommunication?.apply {
            hideToolbar(hide = true)
            hideBottomNavigation()
            changeRootColor(R.color.colorBackgroundSlider)
        }
    }

    override fun onStop() {
        super.onStop()
        sosHomeCommunication?.apply {
            showToolbar(show = true)
            changeRootColor(R.color.white)
            showBottomNavigation()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dispatcher is bound and viewState observed before handleOnCreate, so events and
        // states sent during that call have a receiver; viewLifecycleOwner scopes the observation
        // to the view.
        viewModel.eventsDispatcher.bind(this, this)
        viewLifecycleOwner.observe(viewModel.viewState, ::setViewState)
        setupClickListeners()
        viewModel.handleOnCreate()
    }

    override fun showTypeSubscriptionForPremiumApps() {
        // showUserInfo also sets this text from the subscription type, so whichever of the two
        // runs later decides what is shown.
        binding.tvTittleSubscription.text = getStringWithAppName(R.string.text_all_premium_features)
    }

    fun showUserInfo() {
        with(binding) {
            // With no current user the method returns before touching any view, which leaves the
            // layout's defaults in place.
            val user = userRepository.currentUser ?: return
            ivProfilePhoto.showAvatarOrShowIcon(
                user.photoUrl,
                userRepository.getGenderDrawable(),
            )
            tvTittleSubscription.setText(userRepository.getTypeSubscription().title)
            tvTextNameProfile.text = user.displayName
            tvEmailSubscription.text = user.email
        }
    }

    override fun showViewForFreemium() {
        with(binding.smcProgressBar) {
            visible()
            titleProgressBar(getString(R.string.title_profile_gamification))
            // The spinner stays until setViewState receives an OnTotalProgress or
            // OnPriceForActivation state.
            showLoading(true)
            setOnClickListener(::onProgressBarClicked)
        }

        binding.tvPremiumPlan.visible()
        binding.tvPremiumPlan.setOnClickListener(::onPremiumPlanClicked)
    }

    override fun showViewForPremium() {
        with(binding) {
            tvPremiumPlan.gone()
            smcProgressBar.gone()
        }
    }

    companion object {
        fun newInstance(): ProfileFragment = ProfileFragment()
    }
}

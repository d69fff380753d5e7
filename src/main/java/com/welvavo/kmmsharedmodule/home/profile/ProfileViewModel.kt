/*
 * Chooses which profile view to show on creation, building on the gamification progress view
 * model. eventsDispatcher is lateinit, so it must be assigned before handleOnCreate runs. The
 * listener reports the user's premium status, and SharedFeatureConfig says whether premium
 * features are enabled for the app.
 */
package com.welvavo.kmmsharedmodule.home.profile

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.home.rewardactivation.main.GamificationUseCase
import com.welvavo.kmmsharedmodule.home.rewardactivation.progress.GamificationProgressViewModel
import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher

class ProfileViewModel(
    gamificationUseCase: GamificationUseCase,
    private val featureConfig: SharedFeatureConfig,
) : GamificationProgressViewModel(

    gamificationUseCase

) {
    interface EventsListener {
        fun showViewForFreemium()
        fun showViewForPremium()
        fun showTypeSubscriptionForPremiumApps()
        fun isPremium(): Boolean
    }

    lateinit var eventsDispatcher: EventsDispatcher<EventsListener>

    fun handleOnCreate() {
        eventsDispatcher
            .dispatchEvent {
                when {
                    // The freemium path is taken only when the user is not premium and premium
                    // features are off; for example, isPremium false with the flag on goes to the
                    // else branch.
                    isPremium().not() && featureConfig.enabledPremiumFeatures.not() -> {
                        fetchPriceForActivation()
                        showViewForFreemium()
                    }

                    else -> {
                        showViewForPremium()
                        // The subscription type is shown only when the premium flag is on, not for
                        // users who are premium while the flag is off.
                        if (featureConfig.enabledPremiumFeatures) {
                            showTypeSubscriptionForPremiumApps()
                        }
                    }
                }
            }
    }
}

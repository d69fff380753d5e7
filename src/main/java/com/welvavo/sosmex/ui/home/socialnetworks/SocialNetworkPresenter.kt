/*
 * Routes each social-network action through one helper that asks the attached view to open the
 * network's URL, then logs an analytics event named after the enum constant.
 */
package com.welvavo.sosmex.ui.home.socialnetworks

import com.welvavo.kmmsharedmodule.model.entities.SocialNetworkType
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository

class SocialNetworkPresenter(
    private val analyticsRepository: AnalyticsRepository
): BasePresenterImplV2<SocialNetworkContract.View>(), SocialNetworkContract.Presenter {

    override fun handleFacebook() {
        openUrlAndTrack(SocialNetworkType.Facebook)
    }

    override fun handleInstagram() {
        openUrlAndTrack(SocialNetworkType.Instagram)
    }

    override fun handleLinkeidn() {
        openUrlAndTrack(SocialNetworkType.Linkedn)
    }

    private fun openUrlAndTrack(type: SocialNetworkType) {
        // With no view attached, the safe call skips navigation, yet the event on the next line is
        // still tracked.
        view?.navigateUrl(type.url)
        analyticsRepository.trackSingleEvent(type.name)
    }
}

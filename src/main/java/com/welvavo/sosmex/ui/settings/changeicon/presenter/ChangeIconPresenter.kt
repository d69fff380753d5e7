/*
 * Presenter for the app icon settings screen, backed by the shared user repository and analytics.
 * On create it asks the view for its icon map and preselects the entry for the stored icon name.
 * On each change it hands the view the new and previous alias names, logs an analytics event and
 * remembers the new alias.
 */
package com.welvavo.sosmex.ui.settings.changeicon.presenter

import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository

class ChangeIconPresenter(
    private val sharedUserRepository: SharedUserRepositoryContract,
    private val analyticsRepository: AnalyticsRepository,
) : ChangeIconContract.Presenter,
    BasePresenterImplV2<ChangeIconContract.View>() {

    private companion object {
        const val CHANGE_APP_ICON_EVENT = "change_app_icon"
        const val DEFAULT_VALUE = "Default"
        const val SPLASH_ACTIVITY_PACKAGE = "ui.splash.SplashActivity"
    }

    /**
     * Alias of the currently active icon, seeded from the stored name; it is passed as the
     * previous alias on the next change.
     */
    private var iconAlias = sharedUserRepository.getAppIconName().toAliasName()

    override fun handleOnCreate() {
        view?.run {
            val iconMap = mapOfIcons()
            val key = sharedUserRepository.getAppIconName()

            if (iconMap.containsKey(key)) {
                // The empty-string fallback is only reached if the map stores a null value under
                // this key.
                showDefaultIcon(iconMap[key] ?: "")
            }
        }
    }

    override fun handleOnIconChanged(value: String) {
        view?.run {
            // New alias first, then the previous one; the stored repository name is not updated
            // here.
            setUpAliasForIcon(value.toAliasName(), iconAlias)
            analyticsRepository.trackSingleEvent(CHANGE_APP_ICON_EVENT)
            // Updated after the view call so that call still receives the alias being replaced.
            iconAlias = value.toAliasName()
        }
    }

    /**
     * "Default" maps to "ui.splash.SplashActivity"; any other name gets a suffix, so "Blue"
     * becomes "BlueAlias".
     */
    private fun String.toAliasName(): String = if (this == DEFAULT_VALUE) {
        SPLASH_ACTIVITY_PACKAGE
    } else {
        "${this}Alias"
    }
}

/*
 * Declares the callbacks the SOS home screen uses to reach its host: toolbar and bottom-navigation
 * visibility, navigation to other screens, dialogs, analytics and a shared last known location.
 */
package com.welvavo.sosmex.ui.home.sos

import android.location.Location
import androidx.annotation.ColorRes

interface SosHomeCommunication {
    fun launchPhoneVerification()
    fun changeRootColor(@ColorRes color: Int)
    fun logout()
    fun setLastLocation(location: Location?)
    /**
     * Nullable, matching setLastLocation, which also accepts null.
     */
    fun getLastLocation(): Location?
    fun showToolbar(show: Boolean = false)
    /**
     * As with showToolbar, the flag defaults to false, so a call without arguments passes false.
     */
    fun hideToolbar(hide: Boolean = false)
    fun navigateSettings()
    fun refreshMenu()
    fun hideBottomNavigation()
    fun showBottomNavigation()
    fun getUserDrawablePicture(): Int
    fun showGpsEnabledDialogProvider()
    fun navigateContacts()
    fun navigateTestSos()
    fun trackChooseCountryEvent()
    fun onMockLocationDetected(latitudeMock: Double?, longitudeMock: Double?)
    fun openMenuDrawer()
    fun navigatePremium()
    fun tryShowReviewStoreDialog()
    fun navigateEditProfile()
    fun navigateGamification(enabledComeBackButton: Boolean = false)
    fun showDialogMaxActivationsReached()
    fun showGamificationView()
}

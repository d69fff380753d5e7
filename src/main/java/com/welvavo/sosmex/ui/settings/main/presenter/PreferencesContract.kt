/*
 * Defines the settings screen's three roles. The View is what the presenter drives: hiding
 * options, asking for permissions and reporting the results of name, phone and recording edits.
 * The Presenter is what the screen calls for current values and changes. The UseCase gives it
 * stored settings, permission checks and feature switches.
 */
package com.welvavo.sosmex.ui.settings.main.presenter

import com.welvavo.domainemergency.response.Product
import com.welvavo.sosmex.base.BasePresenterV2
import com.welvavo.sosmex.base.BaseView

interface PreferencesContract {

    /**
     * Every call here returns Unit except hasWifiConnection, the only query the presenter can make
     * of the screen.
     */
    interface View : BaseView {
        fun hidePhoneOption()
        fun hideForumOption()
        fun hasWifiConnection(): Boolean
        fun verifyWifiConnection()
        fun notifyPhoneIsIncorrect()
        fun hideCountryOption()
        fun disableAudioSwitch()
        fun disableVideoSwitch()
        fun requestAudioPermissions()
        fun requestVideoPermissions()
        fun restartService()
        fun notifyOverlayPermissionNotGranted()
        fun showOverlayPermissionDialog(value: Int)
        fun notifyPermissionsNotGranted()
        fun disabledNamePreference()
        fun onMaxLengthCompleted()
        fun onCompletedUpdateRecordingSeconds(second: Int)
        fun onMinLengthNotCompleted()

        /**
         * Here the phone may be null, while the name passed to onCompletedChangedUserName is always
         * non-null.
         */
        fun onCompletedChangedUserPhone(value: String?)
        fun onCompletedChangedUserName(value: String)
        fun onNameEmpty()
        fun hideHelperOption()
        fun hideShareLocationOption()
        fun notifyRequiredPremiumFeatures(required: Int)
    }

    /**
     * The retrieve methods return plain String or Int values; updateSendAudioFiles,
     * updateSendVideoFiles and handleAudioRecording return a Boolean to their caller.
     */
    interface Presenter : BasePresenterV2<View> {
        fun retrieveUserCountry(): String
        fun retrieveGender(): String
        fun retrievePhoneUser(): String
        fun retrieveUserName(): String
        fun retrieveSecondsRecording(): Int
        fun updateSendAudioFiles(allowSendAudio: Boolean): Boolean
        fun updateSendVideoFiles(allowSendVideo: Boolean): Boolean
        fun updatedUserName(presentedUserName: String?)

        /**
         * Unlike updatedUserName, this reports a boolean result.
         */
        fun updatedUserPhone(phone: String?): Boolean
        fun handlePhoneVerificationEnabled()
        fun handleSignupCodeVerificationEnabled()
        fun handleHideForumOptions()
        fun handleEnabledFloatWindow(enabledFloatWindow: Boolean)
        /**
         * Takes the seconds as a String, while saveSecondsAudio and retrieveSecondsRecording use
         * Int, so turning text into a number is this method's job.
         */
        fun handleAudioRecording(seconds: String): Boolean
        fun handleEnabledVolumeKeys(enabledConfig: Boolean)
        fun handleForumNotifications(isEnabled: Boolean)
        /**
         * Receives whether screen permissions are held together with the new value, so the
         * presenter need not query them itself.
         */
        fun handleEnabledAskBeforeActivateSos(enabledConfig: Boolean, hasScreenPermissions: Boolean)
        fun handleCountryOptionHide()
        fun subscribeTopicHelper(isActive: Boolean)
        fun tryRemoveConflictKey()
        fun saveSecondsAudio(seconds: Int)
        fun handleHideHelperOptions()
        fun handleShareLocationRealTimeHide()
        fun savePhone(phone: String)
    }

    /**
     * Only updateHelper and updatePhone suspend; every other method returns its value
     * synchronously.
     */
    interface UseCase {
        fun getSendAudioFile(): Boolean
        fun getSendVideoFile(): Boolean
        fun permissionsGrantedForAudio(): Boolean
        fun permissionsGrantedForVideo(): Boolean
        fun saveAskBeforeActiveSos(askBefore: Boolean)
        fun saveVolumeKeys(enable: Boolean)
        fun helperFeatureEnabled(): Boolean
        fun shareLocationAutomatically(): Boolean
        fun hideCountryChooseOption(): Boolean
        fun signUpCodeVerificationEnabled(): Boolean
        fun phoneValidationEnabled(): Boolean
        fun forumEnabled(): Boolean
        fun enabledPremiumFeatures(): Boolean
        /**
         * Not nullable, so an implementation must always supply a Product.
         */
        fun getTypeSubscription(): Product
        /**
         * Reports only whether the value parses as a phone number; no parsed value is returned.
         */
        fun tryParsePhone(value: String): Boolean
        suspend fun updateHelper(value: Boolean)
        suspend fun updatePhone(phone: String)
    }
}

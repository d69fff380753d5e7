/*
 * Runs the settings screen by checking user input and handing storage, phone checks and topic
 * subscriptions to the use case. It also drives the view's progress dialog, permission prompts and
 * switch states. Most methods act only while a view is attached and otherwise do nothing or return
 * false. Work that may fail runs in coroutines on the inherited scope, and a callback or a success
 * or failure branch hides each progress dialog that was shown. A phone is saved in this order:
 * updatedUserPhone, then the phone repository with this presenter as listener, then
 * onSuccessSavePhone and savePhone.
 */
package com.welvavo.sosmex.ui.settings.main.presenter

import android.os.Handler
import android.os.Looper
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.repository.PhoneNumberValidationListener
import kotlinx.coroutines.launch

class PreferencesPresenter(private val useCase: PreferencesUseCase) :
    BasePresenterImplV2<PreferencesContract.View>(), PreferencesContract.Presenter,
    PhoneNumberValidationListener {

    /**
     * Holds the seconds stored before the latest handleAudioRecording call. It is reloaded at the
     * start of that call and written back when a free user goes over the limit; the default of 10
     * is used only until then.
     */
    private var cachedSecondsRecording = DEFAULT_SECONDS_RECORDING

    // region PreferencesPresenter
    override fun retrieveUserName(): String =
        useCase.useLocalRepository.getCurrentUser()?.displayName ?: ""

    override fun retrievePhoneUser() = useCase.useLocalRepository.getPhoneNumber()

    override fun retrieveSecondsRecording() = useCase.useLocalRepository.getSecondsRecording()

    /**
     * Accepts names of 10 to 80 characters inclusive, after null or empty is checked first. For
     * example, a 3-character name triggers onMinLengthNotCompleted and an 81-character name
     * triggers onMaxLengthCompleted.
     */
    override fun updatedUserName(name: String?) {
        view?.let { view ->
            if (name.isNullOrEmpty()) {
                view.onNameEmpty()
            } else if (name.length < DEFAULT_LENGTH_USER_NAME) {
                view.onMinLengthNotCompleted()
            } else if (name.length > MAX_LENGTH_USER_NAME) {
                view.onMaxLengthCompleted()
            } else {
                view.showProgressDialog()
                // UserNameUpdateCallback hides the progress dialog shown just before, whether or
                // not the update succeeds.
                useCase.useLocalRepository.updateProfileName(name, UserNameUpdateCallback(view, name))
            }
        }
    }

    /**
     * Returns true only when the phone parses. Saving then goes on asynchronously through the
     * listener methods below, so true does not mean the number is stored. With no view attached it
     * returns false without checking.
     */
    override fun updatedUserPhone(phone: String?): Boolean {
        view?.let { view ->
            when {
                phone.isNullOrEmpty() -> view.notifyPhoneIsIncorrect()
                useCase.tryParsePhone(phone) -> {
                    useCase.phoneRepository.savePhoneNumber(phone, this)
                    return true
                }
                else -> view.notifyPhoneIsIncorrect()
            }
        }
        return false
    }


    override fun retrieveUserCountry(): String {
        return useCase.useLocalRepository.getCountryIso()?:""
    }

    override fun handleCountryOptionHide() {
        view?.let { view ->
            if (useCase.hideCountryChooseOption()) {
                view.hideCountryOption()
            }
        }
    }

    /**
     * Both branches use the topic from the feature configuration, and neither forum callback looks
     * at the result it receives.
     */
    override fun handleForumNotifications(enabled: Boolean) {
        view?.let { view ->
            view.showProgressDialog()
            if (enabled) {
                useCase.messagingManager.subscribeTopic(
                    useCase.featureConfig.forumConfiguration.topic,
                    ForumSubscribeCallback(view)
                )
            } else {
                useCase.messagingManager.unsubscribeFromTopic(
                    useCase.featureConfig.forumConfiguration.topic,
                    ForumUnsubscribeCallback(view)
                )
            }
        }
    }

    override fun handleHideForumOptions() {
        view?.let { view ->
            if (!useCase.forumEnabled()) {
                view.hideForumOption()
            }
        }
    }

    override fun handleHideHelperOptions() {
        view?.let { view ->
            if (!useCase.helperFeatureEnabled()) {
                view.hideHelperOption()
            }
        }
    }

    /**
     * The helper flag is updated first, and the fixed helper topic is subscribed or unsubscribed
     * only if that succeeds. On failure no topic call is made and the dialog is hidden here.
     */
    override fun subscribeTopicHelper(checked: Boolean) {
        view?.let { view ->
            view.showProgressDialog()
            scope.launch {
                runCatching { useCase.updateHelper(checked) }.onSuccess {
                    if (checked) {
                        useCase.messagingManager.subscribeTopic(
                            topic = HELPER_TOPIC,
                            function = HelperSubscribeCallback(view)
                        )
                    } else {
                        useCase.messagingManager.unsubscribeFromTopic(topic = HELPER_TOPIC,function = HelperUnsubscribeCallback(view))
                    }
                }.onFailure{
                    view.hideProgressDialog()
                }
            }
        }
    }

    /**
     * Turning video on disables the audio switch and asks for overlay permission. The permission
     * request runs only when permissions are missing. While a view is attached, the checked value
     * is returned unchanged even if permissions are still pending.
     */
    override fun updateSendVideoFiles(checkedVideo: Boolean): Boolean {
        view?.let { view ->
            if (!useCase.permissionsGrantedForVideo() && checkedVideo) {
                view.requestVideoPermissions()
            }
            if (checkedVideo) {
                view.showOverlayPermissionDialog(OVERLAY_PREFERENCE_REQUEST_CODE_SEND_VIDEO)
                view.disableAudioSwitch()
            }
            return checkedVideo
        }
        return false
    }

    /**
     * Works like the video case but without an overlay prompt: turning audio on disables the video
     * switch.
     */
    override fun updateSendAudioFiles(checkedAudio: Boolean): Boolean {
        view?.let { view ->
            if (!useCase.permissionsGrantedForAudio() && checkedAudio) {
                view.requestAudioPermissions()
            }
            if (checkedAudio) {
                view.disableVideoSwitch()
            }
            return checkedAudio
        }
        return false
    }

    /**
     * The setting is saved before restartService is called. The overlay prompt appears only when
     * asking is turned off while the float window is checked.
     */
    override fun handleEnabledAskBeforeActivateSos(enabled: Boolean, checkedFloatWindow: Boolean) {
        view?.let { view ->
            useCase.saveAskBeforeActiveSos(enabled)
            view.restartService()
            if (!enabled && checkedFloatWindow) {
                view.showOverlayPermissionDialog(OVERLAY_MAIN_PREFERENCE_REQUEST_CODE)
            }
        }
    }

    override fun handleEnabledFloatWindow(checked: Boolean) {
        if (checked) {
            view?.showOverlayPermissionDialog(OVERLAY_PREFERENCE_REQUEST_CODE)
        }
    }

    override fun handleEnabledVolumeKeys(checked: Boolean) {
        useCase.saveVolumeKeys(checked)
        view?.restartService()
    }

    override fun handleShareLocationRealTimeHide() {
        view?.let { view ->
            if (useCase.shareLocationAutomatically()) {
                view.hideShareLocationOption()
            }
        }
    }

    /**
     * Each call posts its own write to the main thread 500 ms later, and earlier posts are not
     * cancelled, so quickly moving through values writes each one in turn. The view is read when
     * the post runs, not when it is made.
     */
    override fun saveSecondsAudio(value: Int) {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            useCase.useLocalRepository.updateSecondsRecording(value)
            view?.let { view -> view.onCompletedUpdateRecordingSeconds(value) }
        }, DELAY_VALIDATION_SAVE_SECONDS)
    }

    override fun handleSignupCodeVerificationEnabled() {
        view?.let { view ->
            if (useCase.signUpCodeVerificationEnabled()) {
                view.disabledNamePreference()
            }
        }
    }

    override fun handlePhoneVerificationEnabled() {
        view?.let { view ->
            if (useCase.phoneValidationEnabled()) {
                view.hidePhoneOption()
            }
        }
    }

    override fun onSuccessSavePhone(phone: String) {
        savePhone(phone)
    }

    override fun onCountryCodeInvalid(countryCode: String) {
        view?.notifyPhoneIsIncorrect()
    }

    /**
     * The number sent to updatePhone is read from the local repository, while the view is told the
     * phone argument.
     */
    override fun savePhone(phone: String) {
        view?.let { view ->
            view.showProgressDialog()
            scope.launch {
                runCatching { useCase.updatePhone(useCase.useLocalRepository.getPhoneNumber()) }.onSuccess {
                    view.hideProgressDialog()
                    view.onCompletedChangedUserPhone(phone)
                }
                    .onFailure {
                        // A failure while Wi-Fi is present is reported as an incorrect phone;
                        // without Wi-Fi the user is asked to check the connection.
                        if (view.hasWifiConnection()) {
                            view.hideProgressDialog()
                            view.notifyPhoneIsIncorrect()
                        } else {
                            view.hideProgressDialog()
                            view.verifyWifiConnection()
                        }
                    }
            }
        }
    }

    /**
     * With a view attached, returns true when the value is accepted: always for premium users, and
     * for free users only up to their subscription's seconds limit. For example, with a limit of
     * 30, "20" is accepted, while "45" restores the stored value and asks for premium. A
     * non-numeric value makes toInt throw NumberFormatException.
     */
    override fun handleAudioRecording(value: String): Boolean {
        view?.let { view ->
            cachedSecondsRecording = useCase.useLocalRepository.getSecondsRecording()
            if (!useCase.enabledPremiumFeatures()) {
                // check free user limit
                if (value.toInt() > useCase.getTypeSubscription().secondsRecording) {
                    useCase.useLocalRepository.updateSecondsRecording(cachedSecondsRecording)
                    view.notifyRequiredPremiumFeatures(cachedSecondsRecording)
                } else {
                    view.onCompletedUpdateRecordingSeconds(value.toInt())
                    return true
                }
            } else {
                view.onCompletedUpdateRecordingSeconds(value.toInt())
                return true
            }
        }
        return false
    }

    override fun retrieveGender(): String {
        return useCase.useLocalRepository.getGender()
    }

    /**
     * Deletes the stored pref_user_gender entry from the local repository.
     */
    override fun tryRemoveConflictKey() {
        this.useCase.useLocalRepository.removeKey(PREF_GENDER)
    }
    // endregion

    companion object {
        private const val DEFAULT_SECONDS_RECORDING = 10
        private const val DEFAULT_LENGTH_USER_NAME = 10
        private const val MAX_LENGTH_USER_NAME = 80
        private const val HELPER_TOPIC = "topic_helper"
        /**
         * Three distinct request codes, one for each place that opens the overlay permission
         * dialog.
         */
        private const val OVERLAY_PREFERENCE_REQUEST_CODE = 1000
        private const val OVERLAY_MAIN_PREFERENCE_REQUEST_CODE = 1001
        private const val OVERLAY_PREFERENCE_REQUEST_CODE_SEND_VIDEO = 1002
        private const val DELAY_VALIDATION_SAVE_SECONDS = 500L
        private const val PREF_GENDER = "pref_user_gender"
    }
}

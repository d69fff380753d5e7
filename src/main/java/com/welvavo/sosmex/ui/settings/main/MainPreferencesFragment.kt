/*
 * A settings screen built on the AndroidX preference library loads the main preferences XML, finds
 * each preference by key, and sends user edits to an injected presenter. The path runs
 * onCreatePreferences, then bindPreferences: the presenter is attached, preferences are looked up,
 * this fragment is set as their change listener, summaries are filled from presenter values, and
 * the presenter decides which options to hide. The presenter answers through the View callbacks,
 * which update summaries, switches and visibility. The host activity handles toasts, progress
 * dialogs, permission requests and service restarts. Injection in onAttach must come before
 * onCreatePreferences, which already calls the presenter.
 */
package com.welvavo.sosmex.ui.settings.main

import android.content.Context
import android.os.Build
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.preference.EditTextPreference
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceGroup
import androidx.preference.SwitchPreference
import com.welvavo.sosmex.R
import com.welvavo.sosmex.lib.extensions.enabledNetworkConnection
import com.welvavo.sosmex.ui.home.purchase.InvitePurchaseDialog
import com.welvavo.sosmex.ui.settings.PreferencesCommunication
import com.welvavo.sosmex.ui.settings.main.presenter.PreferencesContract
import com.welvavo.sosmex.ui.settings.sensor.SensorPreferencesDialogFragment
import com.welvavo.sosmex.utils.getStringWithAppName
import com.welvavo.sosmex.utils.extensions.hasAccelerometerEnabled
import com.welvavo.sosmex.utils.extensions.longToast
import com.welvavo.sosmex.utils.extensions.showDialogFragmentOnce
import com.welvavo.sosmex.utils.extensions.showSnackBar
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * One instance is both the change listener for every bound preference and the View the presenter
 * calls back, so a presenter callback can touch the same fields the listener reads.
 */
class MainPreferencesFragment : PreferenceFragmentCompat(),
    Preference.OnPreferenceChangeListener,
    PreferencesContract.View {

    /**
     * Dependencies
     */
    @Inject lateinit var presenter: PreferencesContract.Presenter

    /**
     * Preferences
     */
    private var sendAudioSwitch: SwitchPreference? = null
    /**
     * All preference fields are nullable because findPreference with a safe cast gives null when a
     * key is missing or has another type, so every use goes through a safe call.
     */
    private var askBeforeActivateSwitch: SwitchPreference? = null
    private var volumeKeysSwitch: SwitchPreference? = null
    private var sensitivityPreference: Preference? = null
    private var countryPreference: ListPreference? = null
    private var forumNotificationsSwitch: SwitchPreference? = null
    private var audioSecondsPreference: ListPreference? = null
    private var becomeHelperSwitch: SwitchPreference? = null
    private var sendVideoSwitch: SwitchPreference? = null
    private var screenToActiveSwitch: SwitchPreference? = null
    private var userPhonePreference: EditTextPreference? = null
    private var userNamePreference: EditTextPreference? = null
    private var shakeToActiveSwitch: SwitchPreference? = null
    private var floatWindowSwitch: SwitchPreference? = null
    private var shareLocationSwitch: SwitchPreference? = null

    /**
     * Set only in onAttach, so calls made before attach do nothing.
     */
    private var communication: PreferencesCommunication? = null

    /**
     * Lifecycle
     */

    override fun onAttach(context: Context) {
        // Injection runs first so presenter is set before onCreatePreferences, which calls it
        // through bindPreferences.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The host context must implement PreferencesCommunication, or this unchecked cast throws
        // ClassCastException.
        communication = context as PreferencesCommunication
    }

    override fun onCreatePreferences(
        savedInstanceState: Bundle?,
        rootKey: String?
    ) {
        // If loading or binding throws, the presenter clears a conflicting key and the load and
        // binding run one more time; a second failure is not caught and propagates.
        try {
            addPreferencesFromResource(R.xml.main_preferences)
            bindPreferences()
        } catch (ex: Exception) {
            presenter.tryRemoveConflictKey()
            addPreferencesFromResource(R.xml.main_preferences)
            bindPreferences()
        }
    }

    /**
     * Observers
     */

    override fun onCompletedChangedUserName(userName: String) {
        userNamePreference?.summary = userName
    }

    override fun onCompletedChangedUserPhone(phone: String?) {
        userPhonePreference?.summary = phone
        userPhonePreference?.text = phone
    }

    override fun onCompletedUpdateRecordingSeconds(seconds: Int) {
        // Gives the position of the seconds value in seconds_data, or -1 when absent; if the array
        // held "15", "30", "60", then 30 gives index 1.
        val valueIndex = resources.getStringArray(R.array.seconds_data)
            .indexOf(seconds.toString())

        audioSecondsPreference?.summary = getRecordingSecondsLabel(seconds)
        audioSecondsPreference?.setValueIndex(valueIndex)
    }

    override fun onNameEmpty() {
        // Name validation results map to fixed string resources shown as toasts by the host.
        communication?.showSimpleToast(
            R.string.error_empty_user
        )
    }

    override fun onMinLengthNotCompleted() {
        communication?.showSimpleToast(
            R.string.error_min_length_user
        )
    }

    override fun onMaxLengthCompleted() {
        communication?.showSimpleToast(
            R.string.error_max_length_user
        )
    }

    override fun showSimpleToast(@StringRes message: Int) {
        communication?.showSimpleToast(message)
    }

    override fun showSimpleToast(message: String?) {
        communication?.showSimpleToast(message)
    }

    override fun hideHelperOption() {
        // The helper options form a whole group, so it is found by its shown title rather than by
        // key.
        hidePreferenceWithTitle(R.string.title_preference_sosmex_network)
    }

    override fun hidePhoneOption() {
        userPhonePreference?.isVisible = false
    }

    override fun hideCountryOption() {
        countryPreference?.isVisible = false
    }

    override fun hideForumOption() {
        forumNotificationsSwitch?.isVisible = false
    }

    override fun hideShareLocationOption() {
        shareLocationSwitch?.isVisible = false
    }

    /**
     * requireActivity throws IllegalStateException if the fragment is not attached to an activity.
     */
    override fun hasWifiConnection(): Boolean =
        enabledNetworkConnection(requireActivity())

    override fun verifyWifiConnection() {
        showSnackBar(R.string.error_verify_network_connection)
    }

    override fun showInternetConnectionError() {
        super.showInternetConnectionError()
    }

    override fun showSimpleSnackBar(@StringRes stringResId: Int) {
        super.showSimpleSnackBar(stringResId)
    }

    override fun showProgressDialog() {
        communication?.showProgressDialog()
    }

    override fun hideProgressDialog() {
        communication?.hideProgressDialog()
    }

    /**
     * On preference change listener
     */

    override fun onPreferenceChange(
        preference: Preference,
        newValue: Any?
    ): Boolean {

        // Each branch is chosen by key, and for switches newValue is cast to Boolean. Returning
        // true at the end lets the preference keep its new value, and only the phone branch lets
        // the presenter reject it. The ask-before-activate branch passes whether the device runs
        // Android 12 (API S) or newer. Shake and screen activation only restart the service. The
        // location switch has a listener but no branch, so its change is accepted without further
        // work.
        when (preference?.key) {
            /* Update username */
            "pref_user_name" -> presenter.updatedUserName(
                presentedUserName = newValue.toString()
            )
            /* Update user phone */
            "pref_user_phone" -> return presenter.updatedUserPhone(
                phone = newValue.toString()
            )
            /* Update sending audio config */
            "pref_send_media_files" -> presenter.updateSendAudioFiles(
                allowSendAudio = newValue as Boolean
            )
            /* Update sending video config */
            "pref_send_media_files_video" -> presenter.updateSendVideoFiles(
                allowSendVideo = newValue as Boolean
            )
            "use_ask_before_activate_sos" ->
                presenter.handleEnabledAskBeforeActivateSos(
                    enabledConfig = newValue as Boolean,
                    hasScreenPermissions = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                )

            /* Control floating window with permissions */
            "pref_enabled_float_window" -> {
                presenter.handleEnabledFloatWindow(
                    enabledFloatWindow = newValue as Boolean
                )
            }
            "pref_become_helper" -> presenter.subscribeTopicHelper(
                isActive = newValue as Boolean
            )

            /* Shake to active observers */
            "use_shake_to_active" -> communication?.restartService()
            "user_pref_send_sms_through_volume_keys" -> presenter.handleEnabledVolumeKeys(
                enabledConfig = newValue as Boolean
            )
            "use_screen_to_active" -> communication?.restartService()

            /* Service actions */
            "pref_country_iso_service" -> countryPreference?.run {
                // The summary shows the country name for the new code, or the code itself when the
                // lookup fails.
                summary = getCountryName(newValue.toString())
            }
            "pref_forum_notifications_enabled" -> presenter.handleForumNotifications(
                isEnabled = newValue as Boolean
            )
            "pref_seconds_audio_file" -> presenter.handleAudioRecording(
                seconds = newValue as String
            )
        }
        // Shared result for every branch except the phone branch, which returns early.
        return true
    }

    /**
     * Functions
     */
    private fun bindPreferences() {

        // The view is attached with the lifecycle before any presenter call below, so presenter
        // callbacks made during binding reach this fragment.
        presenter.attachView(
            this,
            lifecycle
        )
        // recording settings
        sendAudioSwitch = findPreference("pref_send_media_files") as? SwitchPreference
        // Recording options: both media switches and the audio length list.
        sendVideoSwitch = findPreference("pref_send_media_files_video") as? SwitchPreference
        audioSecondsPreference = findPreference("pref_seconds_audio_file") as? ListPreference

        // activation settings
        askBeforeActivateSwitch = findPreference("use_ask_before_activate_sos") as? SwitchPreference
        // Activation options; the sensitivity entry is a plain Preference because it opens a
        // dialog instead of storing a value.
        volumeKeysSwitch = findPreference("user_pref_send_sms_through_volume_keys") as? SwitchPreference
        screenToActiveSwitch = findPreference("use_screen_to_active") as? SwitchPreference
        shakeToActiveSwitch = findPreference("use_shake_to_active") as? SwitchPreference
        sensitivityPreference = findPreference("pref_change_sensitivity")

        // user profile, country and location sharing
        userPhonePreference = findPreference("pref_user_phone") as? EditTextPreference
        // Name and phone are edited as text; country is picked from a list of codes.
        userNamePreference = findPreference("pref_user_name") as? EditTextPreference
        countryPreference = findPreference("pref_country_iso_service") as? ListPreference
        shareLocationSwitch = findPreference("use_realtime_location") as? SwitchPreference

        // floating window and forum preferences
        floatWindowSwitch = findPreference("pref_enabled_float_window") as? SwitchPreference
        // Safe casts leave a field null when the XML type differs, which hides the mismatch rather
        // than throwing.
        forumNotificationsSwitch = findPreference("pref_forum_notifications_enabled") as? SwitchPreference

        // sosmex network
        becomeHelperSwitch = findPreference("pref_become_helper") as? SwitchPreference

        // binds preference listeners
        sendAudioSwitch?.onPreferenceChangeListener = this
        // Registering this fragment as the listener routes every change through
        // onPreferenceChange.
        sendVideoSwitch?.onPreferenceChangeListener = this
        countryPreference?.onPreferenceChangeListener = this
        userPhonePreference?.onPreferenceChangeListener = this
        userNamePreference?.onPreferenceChangeListener = this
        shakeToActiveSwitch?.onPreferenceChangeListener = this
        becomeHelperSwitch?.onPreferenceChangeListener = this
        floatWindowSwitch?.onPreferenceChangeListener = this
        audioSecondsPreference?.onPreferenceChangeListener = this
        shareLocationSwitch?.onPreferenceChangeListener = this
        askBeforeActivateSwitch?.onPreferenceChangeListener = this
        volumeKeysSwitch?.onPreferenceChangeListener = this
        screenToActiveSwitch?.onPreferenceChangeListener = this
        forumNotificationsSwitch?.onPreferenceChangeListener = this
        // Sensitivity is handled by click, not by change, and opens its own dialog fragment.
        sensitivityPreference?.setOnPreferenceClickListener {
            showDialogFragmentOnce(SensorPreferencesDialogFragment.newInstance())
            // Returning true marks the click as handled.
            return@setOnPreferenceClickListener true
        }

        // Set preferences labels
        userNamePreference?.summary = presenter.retrieveUserName()

        // Set preferences texts
        userNamePreference?.text = presenter.retrieveUserName()

        // Set preferences labels
        userPhonePreference?.summary = presenter.retrievePhoneUser()
        // Country, name, phone and seconds summaries start from presenter values so the screen
        // shows stored settings on open.
        countryPreference?.summary = getCountryName(
            presenter.retrieveUserCountry()
        )

        audioSecondsPreference?.summary = getRecordingSecondsLabel(
            presenter.retrieveSecondsRecording()
        )

        // These checks run after all preferences are bound and labelled, so any hide or disable
        // callback the presenter makes finds its field set.
        presenter.handleCountryOptionHide()
        presenter.handleShareLocationRealTimeHide()
        presenter.handlePhoneVerificationEnabled()
        presenter.handleSignupCodeVerificationEnabled()
        presenter.handleHideHelperOptions()
        presenter.handleHideForumOptions()

        // Runs last so it can disable the shake switch after binding.
        checkAccelerometer()
    }

    private fun checkAccelerometer() {
        // Skipped when the fragment has no activity.
        activity?.let { activity ->
            if (!activity.hasAccelerometerEnabled()) {
                activity.longToast(R.string.message_not_enabled_acceloremeter)
                // Only shake activation depends on the accelerometer, so only that switch is
                // disabled.
                shakeToActiveSwitch?.isEnabled = false
            }
        }
    }

    private fun hidePreferenceWithTitle(@StringRes preferenceTitleId: Int) {
        // Only top-level children of the screen are checked, so a group nested inside another
        // group is not found.
        for (i in 0 until preferenceScreen.preferenceCount) {
            val p = preferenceScreen.getPreference(i)
            if (p is PreferenceGroup) {
                // Compares against the localized title, so the XML title must match the string
                // resource exactly.
                if (p.title == getString(preferenceTitleId)) {
                    p.isVisible = false
                }
            }
        }
    }

    private fun getCountryName(countryCode: String): String {
        // country_value and country_data are read as parallel arrays: a code at index 3 in the
        // values gives the name at index 3. An unknown code gives -1, getOrNull returns null, and
        // the code itself is returned.
        val pos = resources.getStringArray(R.array.country_value).indexOf(countryCode)
        return resources.getStringArray(R.array.country_data)
            .getOrNull(pos)
            ?: countryCode
    }

    private fun getRecordingSecondsLabel(seconds: Int): String {
        // Searches and reads the same array, so a found entry is the same text as
        // seconds.toString(), and a missing one falls back to that same string.
        val pos = resources.getStringArray(R.array.seconds_data).indexOf(seconds.toString())
        return resources.getStringArray(R.array.seconds_data)
            .getOrNull(pos)
            ?: seconds.toString()
    }

    /* Permissions actions */

    override fun disableAudioSwitch() {
        // Setting isChecked directly does not trigger the change listener, so the presenter is not
        // called again.
        sendAudioSwitch?.isChecked = false
    }

    override fun disableVideoSwitch() {
        sendVideoSwitch?.isChecked = false
    }

    override fun requestAudioPermissions() {
        // Audio permission requests go through the host's general media permission request.
        communication?.requestMediaPermissions()
    }

    override fun requestVideoPermissions() {
        communication?.requestVideoPermissions()
    }

    override fun notifyOverlayPermissionNotGranted() {
        // The float window switch is turned off first so the screen matches the missing overlay
        // permission before the message shows.
        floatWindowSwitch?.isChecked = false
        showSnackBar(
            getStringWithAppName(resource = R.string.error_permissions_granted)
        )
    }

    override fun notifyPermissionsNotGranted() {
        // Only the audio switch is reset here; video uses disableVideoSwitch.
        sendAudioSwitch?.isChecked = false
        showSnackBar(
            getStringWithAppName(resource = R.string.error_permissions_granted)
        )
    }

    override fun notifyPhoneIsIncorrect() {
        showSnackBar(R.string.error_phone_number_is_incorrect)
    }

    override fun notifyRequiredPremiumFeatures(seconds: Int) {
        // The chosen length is saved before the purchase invitation appears.
        presenter.saveSecondsAudio(seconds)
        val message = getString(R.string.text_invite_premium_user)
        showDialogFragmentOnce(InvitePurchaseDialog.newInstance(message = message))
    }

    override fun restartService() {
        communication?.restartService()
    }

    override fun showOverlayPermissionDialog(@StringRes message: Int) {
        communication?.showOverlayPermissionDialog(
            message
        )
    }

    /**
     * Disabling leaves the name visible but stops editing, unlike the hide methods, which remove
     * options from view.
     */
    override fun disabledNamePreference() {
        userNamePreference?.isEnabled = false
    }
}

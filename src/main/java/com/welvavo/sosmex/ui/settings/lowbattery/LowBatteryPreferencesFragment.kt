/*
 * Preference screen for low-battery settings, inflated from R.xml.preferences_low_battery, with a
 * presenter as its logic. The fragment registers itself as the change listener for the message and
 * SMS-switch preferences. Toggling the switch goes to the presenter, which saves the flag and
 * calls restartService back on this view, and that call is relayed to the hosting context. A new
 * message text is only echoed into the summary here. The stored message is loaded once, when the
 * preferences are created.
 */
package com.welvavo.sosmex.ui.settings.lowbattery

import android.content.Context
import android.os.Bundle
import androidx.preference.EditTextPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import com.welvavo.sosmex.R
import com.welvavo.sosmex.ui.settings.PreferencesCommunication
import com.welvavo.sosmex.ui.settings.lowbattery.presenter.LowBatteryContract
import com.welvavo.sosmex.ui.widgets.EditMessagePreference
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class LowBatteryPreferencesFragment : PreferenceFragmentCompat(),
    LowBatteryContract.View, Preference.OnPreferenceChangeListener {

    @Inject
    lateinit var presenter: LowBatteryContract.Presenter

    private var messagePreference: EditTextPreference? = null
    private var sendSmsPreference: SwitchPreference? = null
    private var communication: PreferencesCommunication? = null

    override fun onAttach(context: Context) {
        // Dependencies are injected before super.onAttach, so the presenter is set before any
        // fragment lifecycle work uses it.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
        // The hosting context must implement PreferencesCommunication, or this cast throws
        // ClassCastException.
        communication = context as PreferencesCommunication
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        addPreferencesFromResource(R.xml.preferences_low_battery)

        setUpPreferences()
    }

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {
        if (preference != null) {
            when (preference.key) {
                "pref_send_sms_low_battery" -> {
                    // The cast smart-casts newValue to Boolean for the following call and throws
                    // if the value is not a Boolean.
                    newValue as Boolean
                    presenter.handleEnabledSmsLowBattery(newValue)
                }
                else -> {
                    // The other listened preference is the message, whose new value is the entered
                    // text.
                    messagePreference?.summary = newValue as String
                }
            }
        }
        // Returning true accepts every change, so the preference library persists the new value.
        return true
    }

    private fun setUpPreferences() {
        // The view is attached first so the presenter has a view when fetchLowBatteryMessage calls
        // back below.
        presenter.attachView(this, lifecycle)

        // With as?, a preference of another type yields null, and the later null-safe calls then
        // do nothing.
        messagePreference = findPreference<Preference>("pref_user_low_battery_msg") as? EditMessagePreference
        sendSmsPreference = findPreference<Preference>("pref_send_sms_low_battery") as? SwitchPreference

        messagePreference?.onPreferenceChangeListener = this
        sendSmsPreference?.onPreferenceChangeListener = this

        presenter.fetchLowBatteryMessage()
    }

    override fun restartService() {
        communication?.restartService()
    }

    override fun showLowBatteryMessage(message: String) {
        messagePreference?.summary = message
    }
}

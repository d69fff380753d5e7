/*
 * Decides whether, and to whom, to send texts when the receiver reports a low battery. It checks
 * the user's setting, loads contacts off the main thread, drops police and configured emergency
 * numbers, and sends one SMS per contact through the shared SmsEmergencyManager. The battery level
 * is read from the view before the coroutine starts. Once sendBulk has been called for every
 * contact, an analytics event is tracked and the view is told.
 */
package com.welvavo.sosmex.background.battery

import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.background.SmsEmergencyManager
import com.welvavo.sosmex.background.sos.SOSMessageFactoryContract
import com.welvavo.sosmex.base.BasePresenterImplV2
import com.welvavo.sosmex.dependencies.db.ContactsRepository
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Presenter of BatteryLevelReceiver: texts every contact once the battery runs low, when the user
 * switched the low-battery alert on in Settings.
 */
class BatteryLevelReceiverPresenter(
    private val useLocalRepository: UseLocalRepository,
    private val sharedUserRepository: SharedUserRepositoryContract,
    private val sharedFeatureConfig: SharedFeatureConfig,
    private val contactsRepository: ContactsRepository,
    private val sosMessageFactory: SOSMessageFactoryContract,
    private val smsEmergencyManager: SmsEmergencyManager,
    private val analyticsRepository: AnalyticsRepository,
) : BasePresenterImplV2<BatteryLevelReceiverContract.View>(), BatteryLevelReceiverContract.Presenter {

    /**
     * Exposed so the receiver can create the manager before it calls handleResult.
     */
    override fun getSmsEmergencyManager(): SmsEmergencyManager = smsEmergencyManager

    /**
     * With [isSmsTrackingActive] true (the receiver saw the battery go low) and the setting on,
     * each contact gets the user's low-battery text (or the default one) followed by a line
     * naming the contact, the user and the charge left. Police contacts and the configured
     * emergency lines are not texted. The caller creates the manager (SmsEmergencyManager.onCreate)
     * first.
     */
    override fun handleResult(isSmsTrackingActive: Boolean) {
        // Both the receiver's signal and the Settings switch must be true; if either is false,
        // nothing is sent.
        if (!isSmsTrackingActive || !sharedUserRepository.sendSmsLowBattery) return
        val currentView = view ?: return
        // Read once, so every message carries the same charge even if the receiver updates its
        // level while contacts load.
        val battery = currentView.getBatteryLevel().toString()
        scope.launch {
            // A failing contact query is logged and treated as an empty list, so nothing is sent
            // and no event is tracked.
            val contacts = runCatching {
                withContext(Dispatchers.IO) { contactsRepository.getAllContacts() }
            }.onFailure { Timber.e(it) }.getOrDefault(emptyList())
                .filterNot { it.isPolice || it.phone.isPoliceLine() }
            // No contacts, or only police ones, means no SMS, no analytics event and no
            // notification.
            if (contacts.isEmpty()) return@launch

            val userName = userName()
            // A blank custom message falls back to the factory's default text, and the per-contact
            // line is appended after a space.
            val text = sharedUserRepository.lowBatteryMessage.ifBlank { sosMessageFactory.defaultLowBatteryMessage() }
            contacts.forEach { contact ->
                val reference = contact.name?.takeIf { it.isNotBlank() } ?: contact.phone
                val message = "$text ${sosMessageFactory.buildMessageForLowBattery(userName, reference, battery)}"
                // One call per contact, because each message names its own recipient.
                smsEmergencyManager.sendBulk(listOf(contact), message)
            }
            // Tracked once per low-battery report, not once per contact.
            analyticsRepository.trackSingleEvent(EVENT_LOW_BATTERY_SMS)
            // The view is read again here because it may have been detached while contacts loaded.
            view?.notifySmsLowBatterySent()
        }
    }

    /** The profile name, else the account name. */
    private fun userName(): String =
        sharedUserRepository.userName.takeIf { it.isNotBlank() }
            ?: useLocalRepository.getCurrentUser()?.displayName.orEmpty()

    /** True for the emergency lines the app's configuration lists (compared by digits). */
    private fun String.isPoliceLine(): Boolean {
        // Only digits are compared, so "+52 55 1234" and "52551234" match; a plus sign, spaces and
        // dashes are ignored.
        val digits = filter { it.isDigit() }
        // A phone with no digits is never treated as a police line.
        if (digits.isEmpty()) return false
        return sharedFeatureConfig.policeContact.any { police ->
            val policeDigits = police.phoneNumber.filter { it.isDigit() }
            // The whole digit string must match, so a number that only ends with a police line's
            // digits is still texted; configured entries without digits never match.
            policeDigits.isNotEmpty() && digits == policeDigits
        }
    }

    private companion object {
        const val EVENT_LOW_BATTERY_SMS = "low_battery_sms_sent"
    }
}

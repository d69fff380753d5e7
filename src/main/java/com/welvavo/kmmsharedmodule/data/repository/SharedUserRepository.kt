/*
 * Stores a user's profile, status and app settings as key-value entries in an injected
 * SharedPreferencesContract, with one getter and setter pair per key and a fallback passed on each
 * read. Every method hands its work straight to the preferences object, so the class keeps no
 * state of its own; the keys and fallbacks live in the companion object. A few reads derive a
 * value instead of returning it raw: the two blocked checks compare the stored status string, and
 * the gender picture is chosen from the stored gender ordinal. The app-open counter and the audio
 * seconds are read, converted and written back under the same keys.
 */
package com.welvavo.kmmsharedmodule.data.repository

import com.welvavo.kmmsharedmodule.io.preferences.SharedPreferencesContract
import com.welvavo.kmmsharedmodule.model.auth.Gender

class SharedUserRepository(
    sharedPreferences: SharedPreferencesContract
) : SharedUserRepositoryContract {

    private val preferences: SharedPreferencesContract = sharedPreferences

    override fun clearAllData() = preferences.clear()

    /**
     * When no status is stored, the fallback passed is OPERABLE_USER_STATUS, which equals neither
     * blocked value, so both blocked checks below return false.
     */
    override fun getCurrentUserStatus(): String = preferences.getString(
        CURRENT_USER_STATUS,
        OPERABLE_USER_STATUS
    )

    override fun setCurrentUserStatus(value: String) =
        preferences.setString(CURRENT_USER_STATUS, value)

    /**
     * The match ignores case, so a stored "BLOCKED" also counts, while "blocked_by_app" does not,
     * because equals compares the whole string; this keeps it and isAppStatusBlocked mutually
     * exclusive.
     */
    override fun isUserStatusBlocked(): Boolean = getCurrentUserStatus()
        .equals(other = BLOCKED_USER_STATUS, ignoreCase = true)

    override fun isAppStatusBlocked(): Boolean = getCurrentUserStatus()
        .equals(other = BLOCKED_BY_APP, ignoreCase = true)

    override fun getAppIconName(): String = preferences.getString(
        USER_PREF_CHANGE_ICON_APP,
        DEFAULT_VALUE
    )

    override fun setAppIconName(value: String) =
        preferences.setString(USER_PREF_CHANGE_ICON_APP, value)

    /**
     * Uses the single-argument getBoolean, whose nullable result falls back to true, so a review
     * counts as pending until setReviewPending(false) has been stored.
     */
    override fun isReviewPending(): Boolean =
        preferences.getBoolean(IS_REVIEWED_PENDING) ?: true

    override fun setReviewPending(pending: Boolean) =
        preferences.setBoolean(IS_REVIEWED_PENDING, pending)

    override fun getHasValidRedeemCode(): Boolean =
        preferences.getBoolean(HAS_VALID_REDEEM_CODE, false)

    override fun setHasValidRedeemCode(hasValidRedeemCode: Boolean) =
        preferences.setBoolean(HAS_VALID_REDEEM_CODE, hasValidRedeemCode)

    override fun getUserName(): String = preferences.getString(USER_NAME, EMPTY_STRING)

    override fun setUserName(value: String) = preferences.setString(USER_NAME, value)

    /**
     * Gender is kept as an enum ordinal, falling back to FEMALE's; reordering Gender's constants
     * would change what already stored numbers mean.
     */
    override fun getGender(): Int = preferences.getInt(
        USER_GENDER,
        Gender.FEMALE.ordinal
    )

    override fun setGender(genderValue: Int) = preferences.setInt(USER_GENDER, genderValue)

    override fun getLastIdActivation(): Int = preferences.getInt(LAST_ID_ACTIVATION, 0)

    override fun setLastIdActivation(id: Int) = preferences.setInt(LAST_ID_ACTIVATION, id)

    override fun getUserCountry(): String = preferences.getString(
        USER_COUNTRY_ISO,
        EMPTY_STRING
    )

    override fun setUserCountry(value: String) =
        preferences.setString(USER_COUNTRY_ISO, value)

    /**
     * Reads and then writes the count, so a stored 4 becomes 5; nothing locks between the two
     * calls, so the step is not atomic.
     */
    override fun increaseAppOpens() =
        setAppOpens(getAppOpens() + 1)

    override fun setAppOpens(openValue: Int) =
        preferences.setInt(APP_OPENS, openValue)

    override fun getAppOpens(): Int = preferences.getInt(APP_OPENS, 0)

    override fun setLastRedeemCode(value: String) =
        preferences.setString(LAST_REDEEM_CODE, value)

    override fun getLastRedeemCode(): String = preferences.getString(LAST_REDEEM_CODE, EMPTY_STRING)

    override fun setLastAuthToken(value: String) =
        preferences.setString(LAST_AUTH_TOKEN, value)

    override fun getLastAuthToken(): String =
        preferences.getString(LAST_AUTH_TOKEN, EMPTY_STRING)

    override fun getLowBatteryMessage(): String =
        preferences.getString(USER_PREF_SMS_LOW_BATTERY_MSG, EMPTY_STRING)

    override fun setLowBatteryMessage(value: String) =
        preferences.setString(USER_PREF_SMS_LOW_BATTERY_MSG, value)

    override fun getPhone(): String = preferences.getString(USER_PHONE, EMPTY_STRING)

    override fun setPhone(value: String) = preferences.setString(USER_PHONE, value)

    override fun getUseScreenLocksToActivate(): Boolean =
        preferences.getBoolean(USE_SCREEN_LOCK_KEYS_TO_ACTIVATE, false)

    override fun setUseScreenLocksToActivate(value: Boolean) =
        preferences.setBoolean(USE_SCREEN_LOCK_KEYS_TO_ACTIVATE, value)

    override fun setUseRealTimeLocation(value: Boolean) =
        preferences.setBoolean(USE_REALTIME_LOCATION, value)

    /**
     * Like isReviewPending, this relies on the nullable single-argument getBoolean, but a missing
     * value becomes false here.
     */
    override fun getUseRealTimeLocation(): Boolean =
        preferences.getBoolean(USE_REALTIME_LOCATION) ?: false

    override fun getUserAlreadyTestSOS(): Boolean =
        preferences.getBoolean(USER_ALREADY_TEST_SOS) ?: false

    override fun setUserAlreadyTestSOS(value: Boolean) =
        preferences.setBoolean(USER_ALREADY_TEST_SOS, value)

    override fun getAskBeforeActivateSos(): Boolean =
        preferences.getBoolean(USE_ASK_BEFORE_ACTIVATE_SOS, true)

    /**
     * Returns the stored value as nullable, with no fallback; setSensitivitySensor replaces a null
     * argument with SENSITIVITY_HARD, so null is never written through it.
     */
    override fun getSensitivitySensor(): Float? =
        preferences.getFloat(SENSITIVITY_SENSOR)

    override fun setSensitivitySensor(value: Float?) =
        preferences.setFloat(SENSITIVITY_SENSOR, value ?: SENSITIVITY_HARD)

    /**
     * Seconds are stored as a string and parsed back; the fallback is DEFAULT_SECONDS_RECORDING as
     * text, which gives 10, and a stored value that is not a base-10 integer makes toInt throw
     * NumberFormatException.
     */
    override fun getSecondsAudioFile(): Int =
        preferences.getString(USER_PREF_SECONDS_AUDIO_RECORDING, DEFAULT_SECONDS_RECORDING.toString())
            .toInt()

    override fun setSecondsAudioFile(value: Int) =
        preferences.setString(USER_PREF_SECONDS_AUDIO_RECORDING, value.toString())

    override fun getSendSmsLowBattery(): Boolean =
        preferences.getBoolean(USER_PREF_SED_SMS_LOW_BATTERY, false)

    override fun setSendSmsLowBattery(value: Boolean) =
        preferences.setBoolean(USER_PREF_SED_SMS_LOW_BATTERY, value)

    override fun getSendAudioFile(): Boolean =
        preferences.getBoolean(USER_PREF_SEND_MEDIA_FILES, false)

    override fun setSendAudioFile(value: Boolean) =
        preferences.setBoolean(USER_PREF_SEND_MEDIA_FILES, value)

    override fun getSendVideoFile(): Boolean =
        preferences.getBoolean(USER_PREF_SEND_VIDEO_FILES, false)

    override fun setSendVideoFile(value: Boolean) =
        preferences.setBoolean(USER_PREF_SEND_VIDEO_FILES, value)

    override fun getCanSendSOSThroughVolumeKeys(): Boolean =
        preferences.getBoolean(USE_VOLUME_KEYS_TO_ACTIVATE, false)

    override fun setCanSendSOSThroughVolumeKeys(value: Boolean) =
        preferences.setBoolean(USE_VOLUME_KEYS_TO_ACTIVATE, value)

    override fun getUseShakeToActivate(): Boolean =
        preferences.getBoolean(USE_SHAKE_TO_ACTIVATE, false)

    override fun setUseShakeToActivate(value: Boolean) =
        preferences.setBoolean(USE_SHAKE_TO_ACTIVATE, value)

    override fun getPhoneValidationForSubscription(): Boolean =
        preferences.getBoolean(PHONE_VALIDATION_FOR_SUBSCRIPTION, false)

    override fun setPhoneValidationForSubscription(phoneValidationForSubscription: Boolean) =
        preferences.setBoolean(PHONE_VALIDATION_FOR_SUBSCRIPTION, phoneValidationForSubscription)

    override fun setAskBeforeActivateSos(value: Boolean) =
        preferences.setBoolean(USE_ASK_BEFORE_ACTIVATE_SOS, value)

    /**
     * Only an exact match with MALE's ordinal picks the boy avatar; the FEMALE fallback and any
     * other stored number pick the girl avatar.
     */
    override fun getGenderPicture(): String =
        if (getGender() == Gender.MALE.ordinal) AVATAR_BOY else AVATAR_GIRL

    /**
     * Each key string names an entry in storage; changing one means its getter no longer finds
     * values written under the old name.
     */
    companion object {
        const val OPERABLE_USER_STATUS = "operable"
        const val DEFAULT_VALUE = "Default"

        const val CURRENT_USER_STATUS = "current_user_status"
        const val SENSITIVITY_SENSOR = "sensitivity_sensor"
        const val BLOCKED_USER_STATUS = "blocked"
        const val BLOCKED_BY_APP = "blocked_by_app"
        const val USER_PREF_SECONDS_AUDIO_RECORDING = "pref_seconds_audio_file"
        const val IS_REVIEWED_PENDING = "is_reviewed_pending"
        const val USER_ALREADY_TEST_SOS = "user_test_sos"
        /**
         * This is the float written by setSensitivitySensor when it is given null.
         */
        const val SENSITIVITY_HARD = 15.0f
        const val EMPTY_STRING = ""
        const val DEFAULT_SECONDS_RECORDING = 10
        const val USER_PREF_CHANGE_ICON_APP = "pref_change_icon_app"
        const val USER_PREF_SMS_LOW_BATTERY_MSG = "pref_user_low_battery_msg"
        const val USER_PREF_SED_SMS_LOW_BATTERY = "pref_send_sms_low_battery"
        const val USER_PREF_SEND_MEDIA_FILES = "pref_send_media_files"
        const val USER_PREF_SEND_VIDEO_FILES = "pref_send_media_files_video"
        const val USE_ASK_BEFORE_ACTIVATE_SOS = "use_ask_before_activate_sos"
        const val USE_REALTIME_LOCATION = "use_realtime_location"
        const val USER_PHONE = "pref_user_phone"
        const val USER_COUNTRY_ISO = "pref_country_iso_service"
        const val USER_GENDER = "pref_user_gender_v2"
        const val USER_NAME = "pref_user_name"
        const val PHONE_VALIDATION_FOR_SUBSCRIPTION = "phone_validation_for_subscription"

        const val USE_VOLUME_KEYS_TO_ACTIVATE = "user_pref_send_sms_through_volume_keys"
        const val USE_SHAKE_TO_ACTIVATE = "use_shake_to_active"
        const val USE_SCREEN_LOCK_KEYS_TO_ACTIVATE = "use_screen_to_active"
        const val APP_OPENS = "app_opens"
        const val HAS_VALID_REDEEM_CODE = "has_valid_redeem_code"
        const val LAST_ID_ACTIVATION = "lat_id_activation"
        const val LAST_REDEEM_CODE = "last_redeem_code"
        const val LAST_AUTH_TOKEN = "last_auth_token"

        const val AVATAR_BOY = "ic_avatar_boy"
        const val AVATAR_GIRL = "ic_avatar_girl"
    }
}

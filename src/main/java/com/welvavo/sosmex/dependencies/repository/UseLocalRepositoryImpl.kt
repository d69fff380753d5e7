/*
 * Keeps the user's local settings in SharedPreferences under fixed string keys and combines them
 * with state held elsewhere. The signed-in user comes from authProviderStrategy. Redeem codes,
 * gender and the test-SOS flag come from sharedUserRepository, product definitions from remote
 * config, and feature flags from featureConfig. Country code and region are derived from the
 * stored ISO string. The subscription product is resolved from redeem state, the saved product id
 * and the remote product list. Writes use apply, so they reach memory at once and disk
 * asynchronously.
 */
package com.welvavo.sosmex.dependencies.repository

import android.content.SharedPreferences
import com.welvavo.domainemergency.entities.User
import com.welvavo.domainemergency.response.Product
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.R
import com.welvavo.sosmex.utils.di.Country

class UseLocalRepositoryImpl(
    private val preferences: SharedPreferences,
    private val authProviderStrategy: AuthProviderStrategy,
    private val appRemoteConfigRepository: AppRemoteConfigRepository,
    private val featureConfig: SharedFeatureConfig,
    private val sharedUserRepository: SharedUserRepositoryContract,
) : UseLocalRepository {
    /**
     * One Editor is created per instance and reused by many setters, each of which calls apply
     * right after its put. Some setters open a fresh Editor instead, with the same effect.
     */
    private val editor = this.preferences.edit()
    /**
     * The remote product list is read once, on first use by getTypeSubscription, and cached for
     * the lifetime of this instance. Later remote config changes are not seen here.
     */
    private val productsLazy: Lazy<List<Product>> = lazy { appRemoteConfigRepository.productsBenefits }

    private val productsList: List<Product> by productsLazy

    override fun alreadyReviewApp(): Boolean {
        return preferences.getBoolean("pref_user_already_review", false)
    }

    override fun floatWindowIsEnabled(): Boolean {
        return preferences.getBoolean("pref_enabled_float_window", false)
    }

    override fun getAskBeforeActiveSos(): Boolean {
        return preferences.getBoolean("use_ask_before_activate_sos", false)
    }

    override fun getCountryCode(): Int {
        return Country.fromCountryIso(this.countryIso).countryCode
    }

    override fun getCountryCodeValue(): String {
        return Country.fromCountryIso(this.countryIso)
            .countryCode
            .toString()
    }

    /**
     * Returns an empty string when the key was never saved, which isIntroFinish treats the same as
     * no country chosen.
     */
    override fun getCountryIso(): String? =
        preferences.getString("pref_country_iso_service", "")

    override fun getCurrentUser(): User? {
        return authProviderStrategy.provideUser()
    }

    override fun getEmergencyMessage(): String {
        return preferences.getString("pref_emergency_message", "") ?: ""
    }

    override fun getGender(): String {
        // Falls back to "-1" when no gender was stored.
        return preferences.getString("pref_user_gender", "-1") ?: ""
    }

    override fun getGenderDrawable(): Int {
        // Defaults to the girl avatar. Only a shared gender of 1 selects the boy avatar, and an
        // exception while reading gender leaves the default.
        var avatarGender = R.drawable.ic_contact_avatar_girl

        try {
            if (sharedUserRepository.gender == 1) {
                avatarGender = R.drawable.ic_contact_avatar_boy
            }
        } catch (_: Exception) {}

        return avatarGender
    }

    override fun getIdEvent(): String {
        val id = this.preferences.getString("user_id_event", "")
        return id ?: ""
    }

    override fun getMaxContacts(): Int {
        // With premium features off, the limit comes from the current subscription product. With
        // them on, featureConfig sets it for every user.
        return if (!featureConfig.enabledPremiumFeatures) {
            return typeSubscription.maxContacts
        } else {
            featureConfig.maxContacts
        }
    }

    override fun getPhoneNumber(): String {
        return preferences.getString("pref_user_phone", "") ?: ""
    }

    override fun getPictureUrl(): String? {
        return currentUser?.photoUrl
    }

    override fun getRegion(): String =
        Country.fromCountryIso(countryIso).countryIso

    override fun getSecondsRecording(): Int {
        // The value is stored as text by updateSecondsRecording, so "30" becomes 30. A stored
        // value that is not an integer makes toInt throw.
        return preferences.getString("pref_seconds_audio_file", "10")?.toInt() ?: 10
    }

    override fun getTokenNotifications(): String? {
        return preferences.getString("token_notifications", "")
    }

    override fun getTypeSubscription(): Product {
        // Resolution order: a valid redeem code wins with a product built here, then a saved
        // product id, then the first freemium product in the remote list.
        return when {
            sharedUserRepository.hasValidRedeemCode -> {
                Product(
                    "redeem_code",
                    "Código: ${sharedUserRepository.lastRedeemCode}",
                    emptyList(),
                    false,
                    3,
                    false,
                    30
                )
            }
            preferences.contains("pref_type_suscription") -> {
                val typeSubscriptionId =
                    preferences.getString("pref_type_suscription", "freemium_subscription")
                // first throws NoSuchElementException when the saved id matches no product in the
                // remote list. The branch below throws the same way if no product is freemium.
                productsList.first { product -> product.id == typeSubscriptionId }
            }
            else -> productsList.first { product -> product.isFreemium }
        }
    }

    override fun getUseTestSos(): Boolean {
        return this.sharedUserRepository.userAlreadyTestSOS
    }

    override fun getUuid(): String {
        return currentUser?.uid ?: ""
    }

    override fun hasValidRedeemCode(): Boolean {
        return sharedUserRepository.hasValidRedeemCode
    }

    override fun hasValidSubscription(): Boolean {
        // Any one of three grants access: a non-freemium product, premium features enabled
        // globally, or a valid redeem code.
        return typeSubscription.isFreemium.not() ||
                featureConfig.enabledPremiumFeatures ||
                sharedUserRepository.hasValidRedeemCode
    }

    override fun isHelperSubscribe(): Boolean {
        return this.preferences.getBoolean("pref_become_helper", false)
    }

    override fun isIntroFinish(): Boolean {
        // Equivalent to: intro flag set, or a non-empty country ISO saved. With the flag false and
        // ISO "MX" it returns true; with the flag false and no ISO it returns false.
        return !(!preferences.getBoolean("pref_intro_show", false) && countryIso.isNullOrEmpty())
    }

    override fun isPro(): Boolean {
        return this.preferences.getBoolean("USER_IS_PRO", false)
    }

    override fun isRealTimeLocationEnabled(): Boolean {
        // When featureConfig shares location automatically, the result is always true. Otherwise
        // the user's stored choice is used, defaulting to false because the flag is false in this
        // branch.
        return if (!featureConfig.shareLocationAutomatically) {
            preferences.getBoolean("use_realtime_location", featureConfig.shareLocationAutomatically)
        } else {
            featureConfig.shareLocationAutomatically
        }
    }

    override fun notifyShowCaseShown() {
        editor.putBoolean("show_case_showed", true).apply()
    }

    override fun removeAllData() {
        // Clears every key in this preferences file, including country, phone and subscription id.
        // State held by sharedUserRepository and authProviderStrategy is untouched.
        editor.clear().apply()
    }

    override fun removeKey(key: String) {
        editor.remove(key).apply()
    }

    override fun requireValidateEmail(): Boolean {
        return preferences.getBoolean("pref_require_validate_email", false)
    }

    override fun saveAskBeforeActiveSos(ask: Boolean) {
        preferences.edit().putBoolean("use_ask_before_activate_sos", ask).apply()
    }

    override fun saveCountryIso(countryIso: String) {
        editor.putString("pref_country_iso_service", countryIso).apply()
    }

    override fun saveEmergencyMessage(message: String) {
        editor.putString("pref_emergency_message", message).apply()
    }

    override fun saveIdEvent(event: String) {
        preferences.edit().putString("user_id_event", event).apply()
    }

    override fun saveTokenNotifications(token: String) {
        editor.putString("token_notifications", token).apply()
    }

    override fun saveTypeSubscription(type: String) {
        preferences.edit().putString("pref_type_suscription", type).apply()
    }

    override fun saveUseTestSos(useTestSos: Boolean) {
        // Stored in sharedUserRepository rather than preferences, which is where getUseTestSos
        // reads it.
        this.sharedUserRepository.userAlreadyTestSOS = useTestSos
    }

    override fun saveUserPhone(phone: String) {
        editor.putString("pref_user_phone", phone).apply()
    }

    override fun saveVolumeKeys(use: Boolean) {
        preferences.edit()
            .putBoolean("user_pref_send_sms_through_volume_keys", use).apply()
    }

    override fun setAlreadyReviewApp(alreadyReviewApp: Boolean) {
        preferences.edit().putBoolean("pref_user_already_review", alreadyReviewApp).apply()
    }

    override fun setIntroFinish(isFinish: Boolean) {
        editor.putBoolean("pref_intro_show", isFinish).apply()
    }

    override fun setIsPro(isPro: Boolean) {
        editor.putBoolean("USER_IS_PRO", isPro).apply()
    }

    override fun setRequireValidateEmail(requireValidateEmail: Boolean) {
        preferences.edit().putBoolean("pref_require_validate_email", requireValidateEmail).apply()
    }

    override fun showCaseAlreadyShown(): Boolean {
        return preferences.getBoolean("show_case_showed", false)
    }

    override fun updatePhoneValidationForSubscription(activate: Boolean) {
        sharedUserRepository.phoneValidationForSubscription = activate
    }


    override fun updateProfileName(name: String, result: (Boolean) -> Unit) {
        authProviderStrategy.updateProfileName(name, result)
    }

    override fun updateSecondsRecording(seconds: Int) {
        editor.putString("pref_seconds_audio_file", seconds.toString()).apply()
    }

    override fun updateSubscribeHelper(subscribe: Boolean) {
        editor.putBoolean("pref_become_helper", subscribe).apply()
    }

    companion object
}

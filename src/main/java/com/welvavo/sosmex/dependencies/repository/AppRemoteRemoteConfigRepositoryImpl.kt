/*
 * Sets up the shared Firebase Remote Config instance and reads typed values from it.
 * `initConfigurationManager` applies a one-hour minimum fetch interval and installs the
 * `AppConfigMap` defaults. It then starts a fetch and activates the fetched values only if the
 * fetch succeeds. Every getter reads the singleton directly, so it returns the activated value or,
 * before any activation, the local default. JSON-valued keys are parsed with Gson into domain
 * types on each call.
 */
package com.welvavo.sosmex.dependencies.repository

import android.content.Context
import com.welvavo.domainemergency.response.InstitutionsWomen
import com.welvavo.domainemergency.response.Product
import com.welvavo.domainemergency.response.ProductConfigResponse
import com.welvavo.domainemergency.response.RemotePromotion
import com.welvavo.domainemergency.response.State
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

class AppRemoteRemoteConfigRepositoryImpl : AppRemoteConfigRepository {

    override fun initConfigurationManager(
        context: Context
    ) {
        // Failures while configuring remote config are ignored
        runCatching {
            with(FirebaseRemoteConfig.getInstance()) {
                setConfigSettingsAsync(
                    FirebaseRemoteConfigSettings.Builder()
                        .setMinimumFetchIntervalInSeconds(3600)
                        .build()
                )
                setDefaultsAsync(AppConfigMap.getDefaults(context))
                // Asks for fresh values unless the cached ones are under 3600 seconds old. The
                // fetch runs asynchronously, so getters called right after this still see older or
                // default values.
                fetch(3600)
                    .addOnCompleteListener { activateIfSuccessful(this, it) }
                this
            }
        }
    }

    /**
     * When the fetch fails, nothing is activated, and the previously active values or the defaults
     * stay in effect.
     */
    private fun activateIfSuccessful(remoteConfig: FirebaseRemoteConfig, task: Task<*>) {
        if (task.isSuccessful) {
            remoteConfig.activate()
        }
    }

    override fun getLastVersionCodeRemote(): Long = FirebaseRemoteConfig.getInstance()
            .getLong(AppConfigMap.LAST_VERSION_CODE_REMOTE)

    /**
     * Returns false without reading `HUAWEI_MAP_ENABLED`.
     */
    override fun enabledNewMaps(): Boolean = false

    /**
     * This is driven by the `SHARE_ROUTE_IS_ENABLED` key, so turning off route sharing remotely
     * also reports this feature as off.
     */
    override fun safePlacesFeatureEnabled(): Boolean = FirebaseRemoteConfig.getInstance()
        .getBoolean(AppConfigMap.SHARE_ROUTE_IS_ENABLED)

    override fun getShareRoutePath(): String = FirebaseRemoteConfig.getInstance()
            .getString(AppConfigMap.URL_SHARE_ROUTE_PATH)

    override fun getShareUbicationPath(): String = FirebaseRemoteConfig.getInstance()
            .getString(AppConfigMap.URL_SHARE_UBICATION_PATH)

    override fun getForumPath(): String = FirebaseRemoteConfig.getInstance()
            .getString(AppConfigMap.URL_FORUM_PATH)

    override fun getTitleUpdate(): String = FirebaseRemoteConfig.getInstance()
            .getString(AppConfigMap.REMOTE_DIALOG_TITLE)

    override fun getMessageUpdate(): String = FirebaseRemoteConfig.getInstance()
            .getString(AppConfigMap.REMOTE_DIALOG_MESSAGE)

    /**
     * Gson returns null for an empty string, such as a missing asset default, and the elvis then
     * yields `InstitutionsWomen(null)`.
     */
    override fun getWomenInstitutions(): InstitutionsWomen = FirebaseRemoteConfig.getInstance().getString(AppConfigMap.WOMEN_INSTITUTIONS)
            .let { GsonBuilder().create().fromJson(it, InstitutionsWomen::class.java) }
            ?: InstitutionsWomen(null)

    /**
     * Parses the whole product config object and returns only its `products` list.
     */
    override fun getProductsBenefits(): List<Product> = FirebaseRemoteConfig.getInstance().getString(AppConfigMap.PRODUCTS_BENEFITS)
            .let { GsonBuilder().create().fromJson(it, ProductConfigResponse::class.java) }.products

    override fun getStates(): List<State> {
        val string = FirebaseRemoteConfig.getInstance().getString(AppConfigMap.STATE_MEXICO)

        // The anonymous `TypeToken` subclass keeps the generic `List<State>` type at runtime,
        // which `Class`-based `fromJson` cannot express.
        val type = object : TypeToken<List<State>>() {}.type

        // An empty config string parses to null, which becomes an empty list.
        return Gson().fromJson(string, type) ?: arrayListOf()
    }

    /**
     * Parsed on every call with a new Gson instance, and nothing is cached.
     */
    override fun getPromotion(): RemotePromotion = FirebaseRemoteConfig.getInstance().getString(AppConfigMap.CURRENT_PROMOTION)
            .let { GsonBuilder().create().fromJson(it, RemotePromotion::class.java) }

    override fun getRewardCode(): String = FirebaseRemoteConfig.getInstance().getString(AppConfigMap.REWARD_CODE)
}

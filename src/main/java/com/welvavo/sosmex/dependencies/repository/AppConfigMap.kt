/*
 * Holds the Remote Config parameter keys and builds the default value for each key. The defaults
 * are used until fetched values are activated. Four of the defaults are JSON text read from
 * bundled asset files. The other defaults are fixed values.
 */
package com.welvavo.sosmex.dependencies.repository

import android.content.Context
import com.welvavo.sosmex.utils.extensions.getJsonDataFromAsset

/**
 * These key strings must match the parameter names defined in Remote Config, since every getter in
 * the config repository looks values up by them.
 */
object AppConfigMap {
    const val LAST_VERSION_CODE_REMOTE = "last_version_code_remote"
    const val REMOTE_DIALOG_TITLE = "dialog_title_remote"
    const val REMOTE_DIALOG_MESSAGE = "dialog_message_remote"
    const val WOMEN_INSTITUTIONS = "institutions_women"
    const val PRODUCTS_BENEFITS = "subscriptions_benefits"
    const val STATE_MEXICO = "states_mexico"

    const val HUAWEI_MAP_ENABLED = "huawei_map_enabled"
    const val SHARE_ROUTE_IS_ENABLED = "share_route_is_enabled"

    const val URL_SHARE_ROUTE_PATH = "url_share_route"
    const val URL_SHARE_UBICATION_PATH = "url_share_location"
    const val URL_FORUM_PATH = "url_forum_discussion"

    const val CURRENT_PROMOTION = "current_promotion"

    const val REWARD_CODE = "reward_code"

    /**
     * Builds a new map on every call and reads the asset files each time. An asset that
     * `getJsonDataFromAsset` cannot return becomes an empty string, so the key still gets a
     * default.
     */
    fun getDefaults(context: Context) = hashMapOf<String, Any>(
        LAST_VERSION_CODE_REMOTE to 221, // Last version code on firebase
        REMOTE_DIALOG_TITLE to "Existe una nueva versión de la app",
        REMOTE_DIALOG_MESSAGE to "Para poder continuar, por favor actualiza la app a la última versión",
        HUAWEI_MAP_ENABLED to false,
        SHARE_ROUTE_IS_ENABLED to true,
        URL_SHARE_ROUTE_PATH to "https://share.example/#/location/",
        URL_SHARE_UBICATION_PATH to "?ubication=current",
        URL_FORUM_PATH to "https://forum.example/",
        WOMEN_INSTITUTIONS to (context.getJsonDataFromAsset("data/institutions.json") ?: ""),
        PRODUCTS_BENEFITS to (context.getJsonDataFromAsset("data/products.json") ?: ""),
        STATE_MEXICO to (context.getJsonDataFromAsset("data/state.json") ?: ""),
        CURRENT_PROMOTION to (context.getJsonDataFromAsset("data/promotion.json") ?: ""),
        REWARD_CODE to "apoyo",
    )

}

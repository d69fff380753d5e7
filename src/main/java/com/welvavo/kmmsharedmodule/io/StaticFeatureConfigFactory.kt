/*
 * Builds a SharedFeatureConfig by handing an asset-backed SharedFileReader over the given Context
 * to FeatureConfigFactory, forwarding appId and environment unchanged.
 */
package com.welvavo.kmmsharedmodule.io

import android.content.Context
import com.welvavo.kmmsharedmodule.feature.FeatureConfigFactory
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig

object StaticFeatureConfigFactory {

    fun createConfig(context: Context, appId: String, environment: String): SharedFeatureConfig {
        return FeatureConfigFactory(SharedFileReader(context))
            .createConfig(appId, environment)
    }
}

/*
 * Builds the shared feature configuration for a Context through StaticFeatureConfigFactory, with
 * the package name and "release" fixed as arguments.
 */
package com.welvavo.sosmex.utils.extensions

import android.content.Context
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.io.StaticFeatureConfigFactory

fun Context.provideSharedConfig(): SharedFeatureConfig {
    val factory = StaticFeatureConfigFactory

    return factory.createConfig(
        this,
        "com.welvavo.sosmex",
        "release"
    )
}

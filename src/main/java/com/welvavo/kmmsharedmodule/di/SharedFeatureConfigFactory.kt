/*
 * Supplies SharedFeatureConfig from AppServiceProvider.featureConfig at resolution time; if that
 * is still null, error throws IllegalStateException, so it must be set first.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.app.AppServiceProvider
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import org.kodein.di.DirectDI

internal object SharedFeatureConfigFactory : (DirectDI) -> SharedFeatureConfig {
    override fun invoke(binding: DirectDI): SharedFeatureConfig =
        AppServiceProvider.featureConfig ?: error("Feature config is null from app service provider")
}

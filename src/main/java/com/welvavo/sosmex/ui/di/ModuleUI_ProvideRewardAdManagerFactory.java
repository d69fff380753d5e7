/*
 * Supplies a RewardAdManager to Dagger. Each get() takes the current SharedFeatureConfig from its
 * provider and passes it to ModuleUI.provideRewardAdManager. Because the binding is unscoped,
 * every get() may yield a new manager unless the module itself returns a shared one.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.data.repository.RewardAdManager;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideRewardAdManagerFactory implements Factory<RewardAdManager> {
  private final ModuleUI module;

  private final Provider<SharedFeatureConfig> configProvider;

  public ModuleUI_ProvideRewardAdManagerFactory(ModuleUI module,
      Provider<SharedFeatureConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public RewardAdManager get() {
    // The config is resolved per call, so each manager sees the config the provider gives at that
    // moment.
    return provideRewardAdManager(module, configProvider.get());
  }

  public static ModuleUI_ProvideRewardAdManagerFactory create(ModuleUI module,
      Provider<SharedFeatureConfig> configProvider) {
    return new ModuleUI_ProvideRewardAdManagerFactory(module, configProvider);
  }

  public static RewardAdManager provideRewardAdManager(ModuleUI instance, SharedFeatureConfig config) {
    // checkNotNullFromProvides rejects a null manager with a NullPointerException before it
    // reaches any consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideRewardAdManager(config));
  }
}

/*
 * Supplies NeedHelpContract.Presenter from the remote config repository and the shared feature
 * config. get resolves both providers and passes them to ModuleUI.providesNeedHelpPresenter
 * through the static method, which rejects a null result. No instance is cached, so each get call
 * runs the module method again.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository;
import com.welvavo.sosmex.ui.home.help.view.NeedHelpContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped binding with unqualified dependencies, matched by type alone.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesNeedHelpPresenterFactory implements Factory<NeedHelpContract.Presenter> {
  private final ModuleUI module;

  private final Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider;

  private final Provider<SharedFeatureConfig> sharedFeatureConfigProvider;

  /**
   * Stores references only, without null checks; a null provider fails later, at get.
   */
  public ModuleUI_ProvidesNeedHelpPresenterFactory(ModuleUI module,
      Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider) {
    this.module = module;
    this.appRemoteConfigRepositoryProvider = appRemoteConfigRepositoryProvider;
    this.sharedFeatureConfigProvider = sharedFeatureConfigProvider;
  }

  @Override
  public NeedHelpContract.Presenter get() {
    // The remote config repository is resolved before the feature config; if it throws, the
    // feature config provider is not asked.
    return providesNeedHelpPresenter(module, appRemoteConfigRepositoryProvider.get(), sharedFeatureConfigProvider.get());
  }

  public static ModuleUI_ProvidesNeedHelpPresenterFactory create(ModuleUI module,
      Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider) {
    return new ModuleUI_ProvidesNeedHelpPresenterFactory(module, appRemoteConfigRepositoryProvider, sharedFeatureConfigProvider);
  }

  /**
   * Usable directly by a caller that already holds both instances; get shares this path and its
   * null check.
   */
  public static NeedHelpContract.Presenter providesNeedHelpPresenter(ModuleUI module,
      AppRemoteConfigRepository appRemoteConfigRepository,
      SharedFeatureConfig sharedFeatureConfig) {
    // checkNotNullFromProvides turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesNeedHelpPresenter(appRemoteConfigRepository, sharedFeatureConfig));
  }
}

/*
 * Provides the CustomMapContract.CustomMapViewProvider by passing the app remote config repository
 * to ModuleUI.provideCustomMapProvider. The repository is fetched from its provider on every get()
 * call, so the map view provider is built from whatever instance that provider returns at that
 * moment.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository;
import com.welvavo.sosmex.ui.widgets.maps.CustomMapContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ModuleUI_ProvideCustomMapProviderFactory implements Factory<CustomMapContract.CustomMapViewProvider> {
  private final ModuleUI module;

  private final Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider;

  public ModuleUI_ProvideCustomMapProviderFactory(ModuleUI module,
      Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider) {
    this.module = module;
    this.appRemoteConfigRepositoryProvider = appRemoteConfigRepositoryProvider;
  }

  @Override
  public CustomMapContract.CustomMapViewProvider get() {
    // The repository provider is resolved first; if it throws, the module method is never called.
    return provideCustomMapProvider(module, appRemoteConfigRepositoryProvider.get());
  }

  public static ModuleUI_ProvideCustomMapProviderFactory create(ModuleUI module,
      Provider<AppRemoteConfigRepository> appRemoteConfigRepositoryProvider) {
    return new ModuleUI_ProvideCustomMapProviderFactory(module, appRemoteConfigRepositoryProvider);
  }

  public static CustomMapContract.CustomMapViewProvider provideCustomMapProvider(ModuleUI module,
      AppRemoteConfigRepository appRemoteConfigRepository) {
    // A null from the module becomes a NullPointerException here, so consumers can rely on a
    // non-null map view provider.
    return Preconditions.checkNotNullFromProvides(module.provideCustomMapProvider(appRemoteConfigRepository));
  }
}

/*
 * Builds LocationServiceContract.Presenter instances for Dagger by calling
 * ModuleUI.provideLocationBackgroundPresenter with a location use case and a PubNubManager. Both
 * dependencies arrive as Providers and are resolved only when get() runs. The static method
 * performs the actual module call and guards against null, so get() and direct callers follow the
 * same path.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.background.location.LocationServiceContract;
import com.welvavo.sosmex.dependencies.pubnub.PubNubManager;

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
    "KotlinInternalInJava"
})
public final class ModuleUI_ProvideLocationBackgroundPresenterFactory implements Factory<LocationServiceContract.Presenter> {
  private final ModuleUI module;

  // The use case comes through a Provider, so whatever binding supplies it decides whether each
  // get() sees the same instance or a new one.
  private final Provider<LocationServiceContract.UseCase> locationUseCaseProvider;

  private final Provider<PubNubManager> pubNubManagerProvider;

  public ModuleUI_ProvideLocationBackgroundPresenterFactory(ModuleUI module,
      Provider<LocationServiceContract.UseCase> locationUseCaseProvider,
      Provider<PubNubManager> pubNubManagerProvider) {
    this.module = module;
    this.locationUseCaseProvider = locationUseCaseProvider;
    this.pubNubManagerProvider = pubNubManagerProvider;
  }

  @Override
  public LocationServiceContract.Presenter get() {
    // The use case is fetched before the PubNubManager, following the argument order.
    return provideLocationBackgroundPresenter(module, locationUseCaseProvider.get(), pubNubManagerProvider.get());
  }

  public static ModuleUI_ProvideLocationBackgroundPresenterFactory create(
      ModuleUI module, Provider<LocationServiceContract.UseCase> locationUseCaseProvider,
      Provider<PubNubManager> pubNubManagerProvider) {
    return new ModuleUI_ProvideLocationBackgroundPresenterFactory(module, locationUseCaseProvider, pubNubManagerProvider);
  }

  // If the module returns null, checkNotNullFromProvides throws a NullPointerException here rather
  // than letting the presenter slot hold null.
  public static LocationServiceContract.Presenter provideLocationBackgroundPresenter(
      ModuleUI instance, LocationServiceContract.UseCase locationUseCase,
      PubNubManager pubNubManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationBackgroundPresenter(locationUseCase, pubNubManager));
  }
}

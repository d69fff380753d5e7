/*
 * Produces the custom-alert use case (CustomAlertContract.UseCase) from three data sources: the
 * local repository, the user endpoints and the remote user repository. The providers held by the
 * constructor are only resolved inside get(). get() then forwards the values to
 * ModuleUI.providesCustomAlertUseCase through the static helper, which refuses a null result.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository;
import com.welvavo.sosmex.ui.home.customalert.presenter.CustomAlertContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesCustomAlertUseCaseFactory implements Factory<CustomAlertContract.UseCase> {
  private final ModuleUI module;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  private final Provider<UserEndpoints> userEndpointsProvider;

  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  /**
   * Only stores references. No provider is invoked until get(), so the order of construction
   * across factories does not force any repository to be created early.
   */
  public ModuleUI_ProvidesCustomAlertUseCaseFactory(ModuleUI module,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider) {
    this.module = module;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.userEndpointsProvider = userEndpointsProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
  }

  @Override
  public CustomAlertContract.UseCase get() {
    // Providers are queried left to right: local repository, then user endpoints, then remote
    // repository. An exception from one stops the rest, and no use case is returned.
    return providesCustomAlertUseCase(module, useLocalRepositoryProvider.get(), userEndpointsProvider.get(), userRemoteRepositoryProvider.get());
  }

  public static ModuleUI_ProvidesCustomAlertUseCaseFactory create(ModuleUI module,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<UserEndpoints> userEndpointsProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider) {
    return new ModuleUI_ProvidesCustomAlertUseCaseFactory(module, useLocalRepositoryProvider, userEndpointsProvider, userRemoteRepositoryProvider);
  }

  /**
   * Usable without a factory instance when the three dependencies are already at hand. A null from
   * the module method becomes a NullPointerException here.
   */
  public static CustomAlertContract.UseCase providesCustomAlertUseCase(ModuleUI instance,
      UseLocalRepository useLocalRepository, UserEndpoints userEndpoints,
      UserRemoteRepository userRemoteRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providesCustomAlertUseCase(useLocalRepository, userEndpoints, userRemoteRepository));
  }
}

/*
 * Supplies a RouteCompleteContract.UseCase to Dagger. Each get() reads a UseLocalRepository and
 * UserEndpoints from their providers and passes them to ModuleUI.provideRouteUseCase. The same
 * UseCase type is the input of ModuleUI_ProvideRouteCompletedFactory. Nothing here caches the
 * built use case.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.sosmex.background.location.RouteCompleteContract;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideRouteUseCaseFactory implements Factory<RouteCompleteContract.UseCase> {
  private final ModuleUI module;

  private final Provider<UseLocalRepository> repositoryProvider;

  private final Provider<UserEndpoints> endpointsProvider;

  public ModuleUI_ProvideRouteUseCaseFactory(ModuleUI module,
      Provider<UseLocalRepository> repositoryProvider, Provider<UserEndpoints> endpointsProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public RouteCompleteContract.UseCase get() {
    // Both providers are queried on every call, repository first and then endpoints.
    return provideRouteUseCase(module, repositoryProvider.get(), endpointsProvider.get());
  }

  public static ModuleUI_ProvideRouteUseCaseFactory create(ModuleUI module,
      Provider<UseLocalRepository> repositoryProvider,
      Provider<UserEndpoints> endpointsProvider) {
    return new ModuleUI_ProvideRouteUseCaseFactory(module, repositoryProvider, endpointsProvider);
  }

  public static RouteCompleteContract.UseCase provideRouteUseCase(ModuleUI instance,
      UseLocalRepository repository, UserEndpoints endpoints) {
    // Throws a NullPointerException if the module's provideRouteUseCase returns null, which keeps
    // a null use case out of presenters that depend on it.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteUseCase(repository, endpoints));
  }
}

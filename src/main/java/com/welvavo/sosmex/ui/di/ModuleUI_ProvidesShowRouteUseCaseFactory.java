/*
 * Builds ShowRouteContract.UseCase objects by delegating to ModuleUI.providesShowRouteUseCase. The
 * module and two dependency providers are captured once, through the constructor or create. Each
 * get then resolves a UseLocalRepository followed by a UserEndpoints and hands them, with the
 * module, to the static helper, which performs the module call and the null check.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.ui.home.showroute.ShowRouteContract;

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
    "cast"
})
public final class ModuleUI_ProvidesShowRouteUseCaseFactory implements Factory<ShowRouteContract.UseCase> {
  // Module whose provides method does the real construction; the factory only forwards arguments
  // to it.
  private final ModuleUI moduleUi;

  private final Provider<UseLocalRepository> repositoryProvider;

  private final Provider<UserEndpoints> endpointsProvider;

  public ModuleUI_ProvidesShowRouteUseCaseFactory(ModuleUI moduleUi,
      Provider<UseLocalRepository> repositoryProvider,
      Provider<UserEndpoints> endpointsProvider) {
    this.moduleUi = moduleUi;
    this.repositoryProvider = repositoryProvider;
    this.endpointsProvider = endpointsProvider;
  }

  @Override
  public ShowRouteContract.UseCase get() {
    // No result is cached, so every call re-queries both providers and re-runs the module method;
    // whether results are shared depends on how those bindings are scoped.
    return providesShowRouteUseCase(moduleUi, repositoryProvider.get(), endpointsProvider.get());
  }

  public static ModuleUI_ProvidesShowRouteUseCaseFactory create(ModuleUI moduleUi,
      Provider<UseLocalRepository> repositoryProvider,
      Provider<UserEndpoints> endpointsProvider) {
    return new ModuleUI_ProvidesShowRouteUseCaseFactory(moduleUi, repositoryProvider, endpointsProvider);
  }

  public static ShowRouteContract.UseCase providesShowRouteUseCase(ModuleUI instance,
      UseLocalRepository repository, UserEndpoints endpoints) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException at this
    // point.
    return Preconditions.checkNotNullFromProvides(instance.providesShowRouteUseCase(repository, endpoints));
  }
}

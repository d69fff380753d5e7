/*
 * Supplies a RouteRepository to Dagger. It combines a UseLocalRepository and a
 * ShowRouteContract.UseCase from their providers and passes them to
 * ModuleUI.provideRouteRepository. The module and both providers are fixed at construction. Each
 * get() resolves both dependencies again and returns a freshly checked result.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.route.RouteRepository;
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
public final class ModuleUI_ProvideRouteRepositoryFactory implements Factory<RouteRepository> {
  private final ModuleUI module;

  private final Provider<UseLocalRepository> localRepositoryProvider;

  private final Provider<ShowRouteContract.UseCase> useCaseProvider;

  public ModuleUI_ProvideRouteRepositoryFactory(ModuleUI module,
      Provider<UseLocalRepository> localRepositoryProvider,
      Provider<ShowRouteContract.UseCase> useCaseProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RouteRepository get() {
    // The local repository resolves before the use case, following left-to-right argument
    // evaluation.
    return provideRouteRepository(module, localRepositoryProvider.get(), useCaseProvider.get());
  }

  public static ModuleUI_ProvideRouteRepositoryFactory create(ModuleUI module,
      Provider<UseLocalRepository> localRepositoryProvider,
      Provider<ShowRouteContract.UseCase> useCaseProvider) {
    // Mirrors the constructor argument order, which is also the order get() uses when resolving.
    return new ModuleUI_ProvideRouteRepositoryFactory(module, localRepositoryProvider, useCaseProvider);
  }

  public static RouteRepository provideRouteRepository(ModuleUI instance,
      UseLocalRepository localRepository, ShowRouteContract.UseCase useCase) {
    // A null repository from the module fails fast here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteRepository(localRepository, useCase));
  }
}

/*
 * Supplies a SosActiveContract.Presenter from ModuleUI.provideSosActivePresenter, which takes a
 * SosActiveContract.UseCase and a RouteRepository. Both arrive through providers that get()
 * resolves before the static helper calls the module and rejects a null result.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.dependencies.route.RouteRepository;
import com.welvavo.sosmex.ui.home.sos.contract.SosActiveContract;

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
public final class ModuleUI_ProvideSosActivePresenterFactory implements Factory<SosActiveContract.Presenter> {
  private final ModuleUI moduleUI;

  // The use case is itself injected through a provider, so it is bound elsewhere in the graph and
  // resolved only when get() runs.
  private final Provider<SosActiveContract.UseCase> sosActiveUseCaseProvider;

  private final Provider<RouteRepository> routeRepositoryProvider;

  public ModuleUI_ProvideSosActivePresenterFactory(ModuleUI moduleUI,
      Provider<SosActiveContract.UseCase> sosActiveUseCaseProvider,
      Provider<RouteRepository> routeRepositoryProvider) {
    this.moduleUI = moduleUI;
    this.sosActiveUseCaseProvider = sosActiveUseCaseProvider;
    this.routeRepositoryProvider = routeRepositoryProvider;
  }

  @Override
  public SosActiveContract.Presenter get() {
    // The use case is resolved before the route repository; if its provider throws, the route
    // repository provider is never called and no presenter is built.
    return provideSosActivePresenter(moduleUI, sosActiveUseCaseProvider.get(), routeRepositoryProvider.get());
  }

  public static ModuleUI_ProvideSosActivePresenterFactory create(ModuleUI moduleUI,
      Provider<SosActiveContract.UseCase> sosActiveUseCaseProvider,
      Provider<RouteRepository> routeRepositoryProvider) {
    return new ModuleUI_ProvideSosActivePresenterFactory(moduleUI, sosActiveUseCaseProvider, routeRepositoryProvider);
  }

  // Static so callers with both dependencies in hand can skip the providers; a null from the
  // module becomes a NullPointerException from checkNotNullFromProvides.
  public static SosActiveContract.Presenter provideSosActivePresenter(ModuleUI instance,
      SosActiveContract.UseCase sosActiveUseCase, RouteRepository routeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSosActivePresenter(sosActiveUseCase, routeRepository));
  }
}

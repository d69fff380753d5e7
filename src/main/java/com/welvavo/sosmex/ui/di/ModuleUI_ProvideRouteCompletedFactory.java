/*
 * Supplies a RouteCompleteContract.Presenter to Dagger. It passes a RouteCompleteContract.UseCase
 * from its provider to ModuleUI.provideRouteCompleted. That use case type is the one produced by
 * ModuleUI_ProvideRouteUseCaseFactory, so this presenter can sit on top of that factory in the
 * graph.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.background.location.RouteCompleteContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideRouteCompletedFactory implements Factory<RouteCompleteContract.Presenter> {
  private final ModuleUI module;

  private final Provider<RouteCompleteContract.UseCase> useCaseProvider;

  public ModuleUI_ProvideRouteCompletedFactory(ModuleUI module,
      Provider<RouteCompleteContract.UseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RouteCompleteContract.Presenter get() {
    // The use case is obtained anew on each call, so two presenters built here may hold different
    // use case instances.
    return provideRouteCompleted(module, useCaseProvider.get());
  }

  public static ModuleUI_ProvideRouteCompletedFactory create(ModuleUI module,
      Provider<RouteCompleteContract.UseCase> useCaseProvider) {
    return new ModuleUI_ProvideRouteCompletedFactory(module, useCaseProvider);
  }

  public static RouteCompleteContract.Presenter provideRouteCompleted(ModuleUI instance,
      RouteCompleteContract.UseCase useCase) {
    // Throws a NullPointerException when the module's provideRouteCompleted returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideRouteCompleted(useCase));
  }
}

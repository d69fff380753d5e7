/*
 * Supplies the home presenter. get() resolves a HomeContract.UseCase from its provider and passes
 * it to ModuleUI.providesHomePresenter, and the static helper rejects a null result.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.ui.home.presenter.HomeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesHomePresenterFactory implements Factory<HomeContract.Presenter> {
  private final ModuleUI module;

  private final Provider<HomeContract.UseCase> homeUseCaseProvider;

  public ModuleUI_ProvidesHomePresenterFactory(ModuleUI module,
      Provider<HomeContract.UseCase> homeUseCaseProvider) {
    this.module = module;
    this.homeUseCaseProvider = homeUseCaseProvider;
  }

  @Override
  public HomeContract.Presenter get() {
    // The use case is fetched on each call rather than held, so every presenter this returns gets
    // whatever the provider yields at that moment.
    return providesHomePresenter(module, homeUseCaseProvider.get());
  }

  public static ModuleUI_ProvidesHomePresenterFactory create(ModuleUI module,
      Provider<HomeContract.UseCase> homeUseCaseProvider) {
    return new ModuleUI_ProvidesHomePresenterFactory(module, homeUseCaseProvider);
  }

  /**
   * checkNotNullFromProvides makes a null from the module method fail with NullPointerException.
   */
  public static HomeContract.Presenter providesHomePresenter(ModuleUI instance,
      HomeContract.UseCase homeUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.providesHomePresenter(homeUseCase));
  }
}

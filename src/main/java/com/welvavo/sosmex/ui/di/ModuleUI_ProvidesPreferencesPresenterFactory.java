/*
 * Supplies PreferencesContract.Presenter by resolving a PreferencesUseCase on each get and passing
 * it to ModuleUI.providesPreferencesPresenter, which must not return null.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.ui.settings.main.presenter.PreferencesContract;
import com.welvavo.sosmex.ui.settings.main.presenter.PreferencesUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesPreferencesPresenterFactory implements Factory<PreferencesContract.Presenter> {
  private final ModuleUI module;

  private final Provider<PreferencesUseCase> useCaseProvider;

  public ModuleUI_ProvidesPreferencesPresenterFactory(ModuleUI module,
      Provider<PreferencesUseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  /**
   * The use case is fetched from its provider on every call, so its own scope decides whether
   * presenters share one.
   */
  @Override
  public PreferencesContract.Presenter get() {
    return providesPreferencesPresenter(module, useCaseProvider.get());
  }

  public static ModuleUI_ProvidesPreferencesPresenterFactory create(ModuleUI module,
      Provider<PreferencesUseCase> useCaseProvider) {
    return new ModuleUI_ProvidesPreferencesPresenterFactory(module, useCaseProvider);
  }

  /**
   * Lets a caller with a resolved PreferencesUseCase build the presenter directly; get routes here
   * for the same null check.
   */
  public static PreferencesContract.Presenter providesPreferencesPresenter(ModuleUI module,
      PreferencesUseCase useCase) {
    // Throws a NullPointerException if providesPreferencesPresenter returns null.
    return Preconditions.checkNotNullFromProvides(module.providesPreferencesPresenter(useCase));
  }
}

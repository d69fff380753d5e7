/*
 * Produces SignInContract.Presenter objects by feeding a SignInContract.UseCase, taken from the
 * stored provider, into ModuleUI.providesSignInPresenter. get resolves the use case and delegates
 * to the static helper, which code that already holds a use case can also call directly.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.ui.login.signin.presenter.SignInContract;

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
public final class ModuleUI_ProvidesSignInPresenterFactory implements Factory<SignInContract.Presenter> {
  private final ModuleUI moduleUi;

  private final Provider<SignInContract.UseCase> useCaseProvider;

  public ModuleUI_ProvidesSignInPresenterFactory(ModuleUI moduleUi,
      Provider<SignInContract.UseCase> useCaseProvider) {
    this.moduleUi = moduleUi;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SignInContract.Presenter get() {
    // Each call asks the provider for a use case afresh, so whether presenters share one depends
    // on that binding's scope.
    return providesSignInPresenter(moduleUi, useCaseProvider.get());
  }

  public static ModuleUI_ProvidesSignInPresenterFactory create(ModuleUI moduleUi,
      Provider<SignInContract.UseCase> useCaseProvider) {
    return new ModuleUI_ProvidesSignInPresenterFactory(moduleUi, useCaseProvider);
  }

  public static SignInContract.Presenter providesSignInPresenter(ModuleUI instance,
      SignInContract.UseCase useCase) {
    // A null return from the module surfaces here as a NullPointerException rather than reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(instance.providesSignInPresenter(useCase));
  }
}

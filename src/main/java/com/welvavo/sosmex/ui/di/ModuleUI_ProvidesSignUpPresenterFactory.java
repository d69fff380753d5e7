/*
 * Produces SignUpContract.Presenter objects by passing a SignUpContract.UseCase from the stored
 * provider into ModuleUI.providesSignUpPresenter. get only resolves the use case; construction and
 * the null check happen in the static helper, so both entry paths share them.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract;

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
public final class ModuleUI_ProvidesSignUpPresenterFactory implements Factory<SignUpContract.Presenter> {
  private final ModuleUI moduleUi;

  private final Provider<SignUpContract.UseCase> useCaseProvider;

  public ModuleUI_ProvidesSignUpPresenterFactory(ModuleUI moduleUi,
      Provider<SignUpContract.UseCase> useCaseProvider) {
    this.moduleUi = moduleUi;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public SignUpContract.Presenter get() {
    // The use case is fetched before the module runs, so a failure inside that provider stops the
    // call before any presenter is built.
    return providesSignUpPresenter(moduleUi, useCaseProvider.get());
  }

  public static ModuleUI_ProvidesSignUpPresenterFactory create(ModuleUI moduleUi,
      Provider<SignUpContract.UseCase> useCaseProvider) {
    return new ModuleUI_ProvidesSignUpPresenterFactory(moduleUi, useCaseProvider);
  }

  public static SignUpContract.Presenter providesSignUpPresenter(ModuleUI instance,
      SignUpContract.UseCase useCase) {
    // Rejects a null presenter from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesSignUpPresenter(useCase));
  }
}

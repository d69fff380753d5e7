/*
 * Supplies a VerifyPhoneContract.Presenter by resolving a VerifyPhoneContract.UseCase and passing
 * it to ModuleUI.provideVerifyPhonePresenter. The use case type is the one
 * ModuleUI_ProvideVerifyUseCaseFactory yields, so the two factories can be chained. get does the
 * lookup, and the static method runs the module and the null check.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhoneContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideVerifyPhonePresenterFactory implements Factory<VerifyPhoneContract.Presenter> {
  private final ModuleUI module;

  private final Provider<VerifyPhoneContract.UseCase> useCaseProvider;

  public ModuleUI_ProvideVerifyPhonePresenterFactory(ModuleUI module,
      Provider<VerifyPhoneContract.UseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public VerifyPhoneContract.Presenter get() {
    // The use case is requested on every call, and no field holds a previous presenter.
    return provideVerifyPhonePresenter(module, useCaseProvider.get());
  }

  public static ModuleUI_ProvideVerifyPhonePresenterFactory create(ModuleUI module,
      Provider<VerifyPhoneContract.UseCase> useCaseProvider) {
    return new ModuleUI_ProvideVerifyPhonePresenterFactory(module, useCaseProvider);
  }

  public static VerifyPhoneContract.Presenter provideVerifyPhonePresenter(ModuleUI instance,
      VerifyPhoneContract.UseCase useCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyPhonePresenter(useCase));
  }
}

/*
 * Supplies a VerifyOtpContract.Presenter by resolving a VerifyOtpContract.UseCase, the type built
 * by ModuleUI_ProvideVerifyOtpUseCaseFactory, and passing it to
 * ModuleUI.provideVerifyOtpPresenter. get performs the lookup each time it is called, and the
 * static method throws if the module returns null.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.ui.login.verifyphone.otp.VerifyOtpContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideVerifyOtpPresenterFactory implements Factory<VerifyOtpContract.Presenter> {
  private final ModuleUI module;

  private final Provider<VerifyOtpContract.UseCase> useCaseProvider;

  public ModuleUI_ProvideVerifyOtpPresenterFactory(ModuleUI module,
      Provider<VerifyOtpContract.UseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public VerifyOtpContract.Presenter get() {
    // There is no caching: two get calls run the module method twice and may yield two presenters.
    return provideVerifyOtpPresenter(module, useCaseProvider.get());
  }

  public static ModuleUI_ProvideVerifyOtpPresenterFactory create(ModuleUI module,
      Provider<VerifyOtpContract.UseCase> useCaseProvider) {
    return new ModuleUI_ProvideVerifyOtpPresenterFactory(module, useCaseProvider);
  }

  public static VerifyOtpContract.Presenter provideVerifyOtpPresenter(ModuleUI instance,
      VerifyOtpContract.UseCase useCase) {
    // Callers that already hold a use case can call this directly and skip the provider.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyOtpPresenter(useCase));
  }
}

/*
 * Supplies a VerifyEmailContract.Presenter by resolving an AuthProviderStrategy and passing it to
 * ModuleUI.provideVerifyEmailPresenter. The phone and OTP presenter factories take a use case, but
 * this one hands the presenter a strategy object directly. get fetches the strategy, and the
 * static method applies the module and the null check.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;
import com.welvavo.sosmex.ui.login.verifyemail.VerifyEmailContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideVerifyEmailPresenterFactory implements Factory<VerifyEmailContract.Presenter> {
  private final ModuleUI module;

  /**
   * Resolved anew on each get; if its binding is unscoped, each presenter gets its own strategy.
   */
  private final Provider<AuthProviderStrategy> authStrategyProvider;

  public ModuleUI_ProvideVerifyEmailPresenterFactory(ModuleUI module,
      Provider<AuthProviderStrategy> authStrategyProvider) {
    this.module = module;
    this.authStrategyProvider = authStrategyProvider;
  }

  @Override
  public VerifyEmailContract.Presenter get() {
    return provideVerifyEmailPresenter(module, authStrategyProvider.get());
  }

  public static ModuleUI_ProvideVerifyEmailPresenterFactory create(ModuleUI module,
      Provider<AuthProviderStrategy> authStrategyProvider) {
    return new ModuleUI_ProvideVerifyEmailPresenterFactory(module, authStrategyProvider);
  }

  public static VerifyEmailContract.Presenter provideVerifyEmailPresenter(ModuleUI instance,
      AuthProviderStrategy authStrategy) {
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyEmailPresenter(authStrategy));
  }
}

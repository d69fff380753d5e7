/*
 * Supplies the forgot-password presenter. get() resolves an AuthProviderStrategy and passes it to
 * ModuleUI.providesForgotPasswordPresenter, rejecting a null result. The strategy is the only
 * dependency, so the presenter is built from authentication access alone.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;
import com.welvavo.sosmex.ui.login.forgotpassword.presenter.ForgotPasswordContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvidesForgotPasswordPresenterFactory implements Factory<ForgotPasswordContract.Presenter> {
  private final ModuleUI module;

  private final Provider<AuthProviderStrategy> authProviderStrategyProvider;

  public ModuleUI_ProvidesForgotPasswordPresenterFactory(ModuleUI module,
      Provider<AuthProviderStrategy> authProviderStrategyProvider) {
    this.module = module;
    this.authProviderStrategyProvider = authProviderStrategyProvider;
  }

  @Override
  public ForgotPasswordContract.Presenter get() {
    // The strategy is looked up again on every call, and the module method is called again too;
    // nothing is cached.
    return providesForgotPasswordPresenter(module, authProviderStrategyProvider.get());
  }

  public static ModuleUI_ProvidesForgotPasswordPresenterFactory create(ModuleUI module,
      Provider<AuthProviderStrategy> authProviderStrategyProvider) {
    return new ModuleUI_ProvidesForgotPasswordPresenterFactory(module, authProviderStrategyProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module method returns null.
   */
  public static ForgotPasswordContract.Presenter providesForgotPasswordPresenter(ModuleUI instance,
      AuthProviderStrategy authProviderStrategy) {
    return Preconditions.checkNotNullFromProvides(instance.providesForgotPasswordPresenter(authProviderStrategy));
  }
}

/*
 * Supplies the Presenter of the send-code login contract imported here to Dagger. Each get() takes
 * an AuthProviderStrategy from its provider and passes it to
 * ModuleUI.provideSendCodeHuaweiPresenter. The result is null-checked before it is returned. The
 * binding is unscoped, so each injection builds through the module again.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;
import com.welvavo.sosmex.ui.login.sendcodehuawei.SendOtpHuaweiContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideSendCodeHuaweiPresenterFactory implements Factory<SendOtpHuaweiContract.Presenter> {
  private final ModuleUI module;

  private final Provider<AuthProviderStrategy> strategyProvider;

  public ModuleUI_ProvideSendCodeHuaweiPresenterFactory(ModuleUI module,
      Provider<AuthProviderStrategy> strategyProvider) {
    this.module = module;
    this.strategyProvider = strategyProvider;
  }

  @Override
  public SendOtpHuaweiContract.Presenter get() {
    // The strategy is resolved per call, so a presenter always receives the strategy the provider
    // yields at that moment.
    return provideSendCodeHuaweiPresenter(module, strategyProvider.get());
  }

  public static ModuleUI_ProvideSendCodeHuaweiPresenterFactory create(ModuleUI module,
      Provider<AuthProviderStrategy> strategyProvider) {
    // Creates a factory holding the same module and provider as the constructor would.
    return new ModuleUI_ProvideSendCodeHuaweiPresenterFactory(module, strategyProvider);
  }

  public static SendOtpHuaweiContract.Presenter provideSendCodeHuaweiPresenter(ModuleUI instance,
      AuthProviderStrategy authProviderStrategy) {
    // A null presenter from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSendCodeHuaweiPresenter(authProviderStrategy));
  }
}

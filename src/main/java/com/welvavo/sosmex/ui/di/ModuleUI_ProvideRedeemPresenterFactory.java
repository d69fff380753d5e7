/*
 * Supplies a RedeemCodeContract.Presenter to Dagger by passing a RedeemCodeContract.UseCase from
 * its provider to ModuleUI.provideRedeemPresenter. The use case provider can be backed by a
 * factory such as ModuleUI_ProvideRedeemCodeUseCaseFactory, which yields that same type. Nothing
 * is kept between get() calls.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.ui.home.redeem.RedeemCodeContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideRedeemPresenterFactory implements Factory<RedeemCodeContract.Presenter> {
  private final ModuleUI module;

  private final Provider<RedeemCodeContract.UseCase> useCaseProvider;

  public ModuleUI_ProvideRedeemPresenterFactory(ModuleUI module,
      Provider<RedeemCodeContract.UseCase> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public RedeemCodeContract.Presenter get() {
    // Resolving the use case first means any failure while building it surfaces before the
    // presenter is created.
    return provideRedeemPresenter(module, useCaseProvider.get());
  }

  public static ModuleUI_ProvideRedeemPresenterFactory create(ModuleUI module,
      Provider<RedeemCodeContract.UseCase> useCaseProvider) {
    return new ModuleUI_ProvideRedeemPresenterFactory(module, useCaseProvider);
  }

  public static RedeemCodeContract.Presenter provideRedeemPresenter(ModuleUI instance,
      RedeemCodeContract.UseCase useCase) {
    // A null presenter from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideRedeemPresenter(useCase));
  }
}

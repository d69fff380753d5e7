/*
 * Supplies a RedeemCodeViewModel to Dagger by passing the Context from its provider to
 * ModuleUI.provideRedeemCodeViewModel. Because the binding is unscoped, each get() produces
 * whatever the module returns on that call.
 */
package com.welvavo.sosmex.ui.di;

import android.content.Context;

import com.welvavo.kmmsharedmodule.redeemcodev2.RedeemCodeViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideRedeemCodeViewModelFactory implements Factory<RedeemCodeViewModel> {
  private final ModuleUI module;

  private final Provider<Context> contextProvider;

  public ModuleUI_ProvideRedeemCodeViewModelFactory(ModuleUI module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public RedeemCodeViewModel get() {
    // The context is fetched on every call, so the view model receives whichever Context the
    // provider yields at that moment.
    return provideRedeemCodeViewModel(module, contextProvider.get());
  }

  public static ModuleUI_ProvideRedeemCodeViewModelFactory create(ModuleUI module,
      Provider<Context> contextProvider) {
    return new ModuleUI_ProvideRedeemCodeViewModelFactory(module, contextProvider);
  }

  public static RedeemCodeViewModel provideRedeemCodeViewModel(ModuleUI instance,
      Context context) {
    // Throws a NullPointerException if the module returns a null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideRedeemCodeViewModel(context));
  }
}

/*
 * Builds the ForgotPasswordViewModel by fetching a Context from its provider and passing it to
 * ModuleUI.provideForgotPasswordViewModel.
 */
package com.welvavo.sosmex.ui.di;

import android.content.Context;

import com.welvavo.kmmsharedmodule.login.forgotpassword.ForgotPasswordViewModel;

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
    "cast",
    "deprecation"
})
public final class ModuleUI_ProvideForgotPasswordViewModelFactory implements Factory<ForgotPasswordViewModel> {
  private final ModuleUI module;

  // The Context is held as a provider so it is looked up at each get(), not when the factory is
  // created.
  private final Provider<Context> contextProvider;

  public ModuleUI_ProvideForgotPasswordViewModelFactory(ModuleUI module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ForgotPasswordViewModel get() {
    // Each call goes back to the module, so the factory itself never reuses an earlier view model.
    return provideForgotPasswordViewModel(module, contextProvider.get());
  }

  public static ModuleUI_ProvideForgotPasswordViewModelFactory create(ModuleUI module,
      Provider<Context> contextProvider) {
    return new ModuleUI_ProvideForgotPasswordViewModelFactory(module, contextProvider);
  }

  public static ForgotPasswordViewModel provideForgotPasswordViewModel(ModuleUI module,
      Context context) {
    // Throws NullPointerException if the module returns null, which keeps a null view model away
    // from the injection site.
    return Preconditions.checkNotNullFromProvides(module.provideForgotPasswordViewModel(context));
  }
}

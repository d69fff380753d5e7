/*
 * Supplies a SignUpPasswordVM: get() resolves a Context from its provider and passes it, through
 * the static helper, to ModuleUI.provideSignUpPasswordViewModel, and the helper rejects a null
 * result.
 */
package com.welvavo.sosmex.ui.di;

import android.content.Context;

import com.welvavo.kmmsharedmodule.login.signup.SignUpPasswordVM;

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
public final class ModuleUI_ProvideSignUpPasswordViewModelFactory implements Factory<SignUpPasswordVM> {
  private final ModuleUI moduleUI;

  private final Provider<Context> contextProvider;

  public ModuleUI_ProvideSignUpPasswordViewModelFactory(ModuleUI moduleUI,
      Provider<Context> contextProvider) {
    this.moduleUI = moduleUI;
    // Stores the provider without calling it, so no Context is obtained until get() runs.
    this.contextProvider = contextProvider;
  }

  // Each call resolves the context again and calls the module again, so this factory caches
  // nothing.
  @Override
  public SignUpPasswordVM get() {
    return provideSignUpPasswordViewModel(moduleUI, contextProvider.get());
  }

  public static ModuleUI_ProvideSignUpPasswordViewModelFactory create(ModuleUI moduleUI,
      Provider<Context> contextProvider) {
    return new ModuleUI_ProvideSignUpPasswordViewModelFactory(moduleUI, contextProvider);
  }

  // Can be used directly with an existing Context; a null view model raises NullPointerException
  // via checkNotNullFromProvides.
  public static SignUpPasswordVM provideSignUpPasswordViewModel(ModuleUI instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpPasswordViewModel(context));
  }
}

/*
 * Supplies a SignUpEmailVM by handing an Android Context, resolved from its provider, to
 * ModuleUI.provideSignUpEmailViewModel. get() resolves the context, then the static helper calls
 * the module and rejects a null result.
 */
package com.welvavo.sosmex.ui.di;

import android.content.Context;

import com.welvavo.kmmsharedmodule.login.signup.SignUpEmailVM;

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
public final class ModuleUI_ProvideSignUpEmailViewModelFactory implements Factory<SignUpEmailVM> {
  private final ModuleUI moduleUI;

  // Resolved on each get(); which Context comes back depends on how the provider is bound, not on
  // this class.
  private final Provider<Context> contextProvider;

  public ModuleUI_ProvideSignUpEmailViewModelFactory(ModuleUI moduleUI,
      Provider<Context> contextProvider) {
    this.moduleUI = moduleUI;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignUpEmailVM get() {
    return provideSignUpEmailViewModel(moduleUI, contextProvider.get());
  }

  public static ModuleUI_ProvideSignUpEmailViewModelFactory create(ModuleUI moduleUI,
      Provider<Context> contextProvider) {
    return new ModuleUI_ProvideSignUpEmailViewModelFactory(moduleUI, contextProvider);
  }

  // A null view model from the module raises NullPointerException via checkNotNullFromProvides.
  public static SignUpEmailVM provideSignUpEmailViewModel(ModuleUI instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpEmailViewModel(context));
  }
}

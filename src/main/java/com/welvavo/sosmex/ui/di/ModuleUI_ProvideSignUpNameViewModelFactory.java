/*
 * Supplies a SignUpNameVM by resolving a Context from its provider and passing it to
 * ModuleUI.provideSignUpNameViewModel. The static helper makes the module call and does the null
 * check, and get() only adds the context lookup.
 */
package com.welvavo.sosmex.ui.di;

import android.content.Context;

import com.welvavo.kmmsharedmodule.login.signup.SignUpNameVM;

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
public final class ModuleUI_ProvideSignUpNameViewModelFactory implements Factory<SignUpNameVM> {
  private final ModuleUI moduleUI;

  // Looked up anew on every get(); the factory stores the provider and never a Context, so this
  // class keeps no Context beyond a single call.
  private final Provider<Context> contextProvider;

  public ModuleUI_ProvideSignUpNameViewModelFactory(ModuleUI moduleUI,
      Provider<Context> contextProvider) {
    this.moduleUI = moduleUI;
    this.contextProvider = contextProvider;
  }

  @Override
  public SignUpNameVM get() {
    return provideSignUpNameViewModel(moduleUI, contextProvider.get());
  }

  public static ModuleUI_ProvideSignUpNameViewModelFactory create(ModuleUI moduleUI,
      Provider<Context> contextProvider) {
    return new ModuleUI_ProvideSignUpNameViewModelFactory(moduleUI, contextProvider);
  }

  // Throws NullPointerException via checkNotNullFromProvides if the module yields null.
  public static SignUpNameVM provideSignUpNameViewModel(ModuleUI instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpNameViewModel(context));
  }
}

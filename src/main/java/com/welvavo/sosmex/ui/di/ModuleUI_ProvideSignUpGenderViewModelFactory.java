/*
 * Supplies a SignUpGenderVM from ModuleUI.provideSignUpGenderViewModel, which needs no
 * dependencies, so the factory holds only the module. get() goes through the static helper, which
 * throws if the module returns null.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.login.signup.SignUpGenderVM;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class ModuleUI_ProvideSignUpGenderViewModelFactory implements Factory<SignUpGenderVM> {
  private final ModuleUI moduleUI;

  public ModuleUI_ProvideSignUpGenderViewModelFactory(ModuleUI moduleUI) {
    this.moduleUI = moduleUI;
  }

  // No caching: each call asks the module for a new view model.
  @Override
  public SignUpGenderVM get() {
    return provideSignUpGenderViewModel(moduleUI);
  }

  public static ModuleUI_ProvideSignUpGenderViewModelFactory create(ModuleUI moduleUI) {
    return new ModuleUI_ProvideSignUpGenderViewModelFactory(moduleUI);
  }

  // A null from the module becomes a NullPointerException from checkNotNullFromProvides.
  public static SignUpGenderVM provideSignUpGenderViewModel(ModuleUI instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSignUpGenderViewModel());
  }
}

/*
 * Exposes ModuleUI.provideProfileViewModel as a Dagger Factory for ProfileViewModel. The module is
 * its only input, so get() forwards to the static helper, which calls the module and rejects a
 * null view model.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.home.profile.ProfileViewModel;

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
    "KotlinInternalInJava"
})
public final class ModuleUI_ProvideProfileViewModelFactory implements Factory<ProfileViewModel> {
  private final ModuleUI module;

  public ModuleUI_ProvideProfileViewModelFactory(ModuleUI module) {
    this.module = module;
  }

  @Override
  public ProfileViewModel get() {
    // Every call runs the module method again, and this class keeps no view model between calls.
    return provideProfileViewModel(module);
  }

  public static ModuleUI_ProvideProfileViewModelFactory create(ModuleUI module) {
    return new ModuleUI_ProvideProfileViewModelFactory(module);
  }

  // A null ProfileViewModel from the module raises NullPointerException here.
  public static ProfileViewModel provideProfileViewModel(ModuleUI instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideProfileViewModel());
  }
}

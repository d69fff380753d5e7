/*
 * Hands out the GamificationViewModel created by ModuleUI.provideGamificationViewModel; the
 * factory needs nothing but the module and keeps no other state.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.home.rewardactivation.main.GamificationViewModel;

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
    "cast",
    "deprecation"
})
public final class ModuleUI_ProvideGamificationViewModelFactory implements Factory<GamificationViewModel> {
  private final ModuleUI module;

  public ModuleUI_ProvideGamificationViewModelFactory(ModuleUI module) {
    this.module = module;
  }

  @Override
  public GamificationViewModel get() {
    // Each get() goes through the static helper, so the module is asked again on every call and
    // the same null check applies.
    return provideGamificationViewModel(module);
  }

  public static ModuleUI_ProvideGamificationViewModelFactory create(ModuleUI module) {
    return new ModuleUI_ProvideGamificationViewModelFactory(module);
  }

  public static GamificationViewModel provideGamificationViewModel(ModuleUI module) {
    // A null from the module fails here with NullPointerException instead of reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(module.provideGamificationViewModel());
  }
}

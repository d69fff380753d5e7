/*
 * Returns a GamificationProgressViewModel produced by
 * ModuleUI.provideGamificationProgressViewModel, with no inputs besides the module itself.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.home.rewardactivation.progress.GamificationProgressViewModel;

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
public final class ModuleUI_ProvideGamificationProgressViewModelFactory implements Factory<GamificationProgressViewModel> {
  private final ModuleUI module;

  public ModuleUI_ProvideGamificationProgressViewModelFactory(ModuleUI module) {
    this.module = module;
  }

  @Override
  public GamificationProgressViewModel get() {
    // The empty scope metadata means nothing here caches the result; every call asks the module
    // again.
    return provideGamificationProgressViewModel(module);
  }

  // create and the constructor both only capture the module; no view model exists until get() is
  // called.
  public static ModuleUI_ProvideGamificationProgressViewModelFactory create(ModuleUI module) {
    return new ModuleUI_ProvideGamificationProgressViewModelFactory(module);
  }

  public static GamificationProgressViewModel provideGamificationProgressViewModel(ModuleUI module) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideGamificationProgressViewModel());
  }
}

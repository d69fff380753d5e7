/*
 * Exposes ModuleUI.provideMockLocationViewModel as a Dagger Factory for BlockUserViewModel. It
 * needs nothing but the module, so get() simply delegates to the static helper, which calls the
 * module and throws on null.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.home.mocklocationdetector.BlockUserViewModel;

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
public final class ModuleUI_ProvideMockLocationViewModelFactory implements Factory<BlockUserViewModel> {
  private final ModuleUI module;

  public ModuleUI_ProvideMockLocationViewModelFactory(ModuleUI module) {
    this.module = module;
  }

  @Override
  public BlockUserViewModel get() {
    // The module is called again on every get(); this class keeps no view model.
    return provideMockLocationViewModel(module);
  }

  public static ModuleUI_ProvideMockLocationViewModelFactory create(ModuleUI module) {
    return new ModuleUI_ProvideMockLocationViewModelFactory(module);
  }

  // A null view model from the module becomes a NullPointerException.
  public static BlockUserViewModel provideMockLocationViewModel(ModuleUI instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMockLocationViewModel());
  }
}

/*
 * Exposes an injector for EditPlaceFragment as a child subcomponent of any component that installs
 * this module.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.places.edit.EditPlaceFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects EditPlaceFragment. Its nested Factory creates a new
 * injector for each EditPlaceFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindEditPlaceFragment.EditPlaceFragmentSubcomponent.class)
public abstract class BuildersModule_BindEditPlaceFragment {
  /**
   * Only the annotation matters to Dagger; the private constructor keeps anyone from creating or
   * extending this holder.
   */
  private BuildersModule_BindEditPlaceFragment() {}

  @Subcomponent
  public interface EditPlaceFragmentSubcomponent extends AndroidInjector<EditPlaceFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditPlaceFragment> {}
  }
}

/*
 * Makes MyPlacesNameFragment injectable by declaring its subcomponent as a child of any component
 * that installs this module.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.places.save.MyPlacesNameFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects MyPlacesNameFragment. Its nested Factory creates a new
 * injector for each MyPlacesNameFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindMyPlacesNameFragment.MyPlacesNameFragmentSubcomponent.class)
public abstract class BuildersModule_BindMyPlacesNameFragment {
  /**
   * The module is never instantiated; its only role is the annotation that lists the subcomponent.
   */
  private BuildersModule_BindMyPlacesNameFragment() {}

  @Subcomponent
  public interface MyPlacesNameFragmentSubcomponent extends AndroidInjector<MyPlacesNameFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPlacesNameFragment> {}
  }
}

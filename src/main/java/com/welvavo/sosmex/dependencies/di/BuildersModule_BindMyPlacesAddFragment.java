/*
 * Wires MyPlacesAddFragment into member injection through a child subcomponent of whichever Dagger
 * component installs this module.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.places.add.MyPlacesAddFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects MyPlacesAddFragment. Its nested Factory creates a new
 * injector for each MyPlacesAddFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindMyPlacesAddFragment.MyPlacesAddFragmentSubcomponent.class)
public abstract class BuildersModule_BindMyPlacesAddFragment {
  private BuildersModule_BindMyPlacesAddFragment() {}

  /**
   * Declares no modules, so all its bindings come from the parent apart from the fragment itself.
   */
  @Subcomponent
  public interface MyPlacesAddFragmentSubcomponent extends AndroidInjector<MyPlacesAddFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPlacesAddFragment> {}
  }
}

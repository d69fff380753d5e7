/*
 * Registers a child subcomponent so that a component installing this module can build an injector
 * for each MyPlacesDetailFragment.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.places.detail.MyPlacesDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects MyPlacesDetailFragment. Its nested Factory creates a new
 * injector for each MyPlacesDetailFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindMyPlacesDetailFragment.MyPlacesDetailFragmentSubcomponent.class)
public abstract class BuildersModule_BindMyPlacesDetailFragment {
  private BuildersModule_BindMyPlacesDetailFragment() {}

  @Subcomponent
  public interface MyPlacesDetailFragmentSubcomponent extends AndroidInjector<MyPlacesDetailFragment> {
    /**
     * Dagger supplies the implementation; each create call builds a fresh subcomponent around the
     * given fragment and returns it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyPlacesDetailFragment> {}
  }
}

/*
 * Declares the subcomponent used to inject AlertDetailFragment and attaches it to the parent graph
 * through the subcomponents list of the module annotation.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.sosdetail.ui.fragment.AlertDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = BuildersModule_BindAlertDetailFragment.AlertDetailFragmentSubcomponent.class)
public abstract class BuildersModule_BindAlertDetailFragment {
  /**
   * The class exists only to carry its annotations and is never instantiated.
   */
  private BuildersModule_BindAlertDetailFragment() {}

  @Subcomponent
  public interface AlertDetailFragmentSubcomponent extends AndroidInjector<AlertDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AlertDetailFragment> {}
  }
}

/*
 * Module with no binding methods that attaches the ShowRouteFragment subcomponent to whichever
 * component includes it.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.showroute.ShowRouteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects ShowRouteFragment. Its nested Factory creates a new
 * injector for each ShowRouteFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindShowRouteFragment.ShowRouteFragmentSubcomponent.class)
public abstract class BuildersModule_BindShowRouteFragment {
  private BuildersModule_BindShowRouteFragment() {}

  /**
   * With no modules of its own, the subcomponent resolves ShowRouteFragment's dependencies from
   * its parent.
   */
  @Subcomponent
  public interface ShowRouteFragmentSubcomponent extends AndroidInjector<ShowRouteFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShowRouteFragment> {}
  }
}

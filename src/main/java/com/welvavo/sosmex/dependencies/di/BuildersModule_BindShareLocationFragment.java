/*
 * Registers, by annotation only, the subcomponent that injects ShareLocationFragment into the
 * component including this module.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.sharelocation.ShareLocationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects ShareLocationFragment. Its nested Factory creates a new
 * injector for each ShareLocationFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindShareLocationFragment.ShareLocationFragmentSubcomponent.class)
public abstract class BuildersModule_BindShareLocationFragment {
  private BuildersModule_BindShareLocationFragment() {}

  @Subcomponent
  public interface ShareLocationFragmentSubcomponent extends AndroidInjector<ShareLocationFragment> {
    /**
     * Dagger implements this factory; create binds the given ShareLocationFragment as an instance
     * and returns the injector for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareLocationFragment> {}
  }
}

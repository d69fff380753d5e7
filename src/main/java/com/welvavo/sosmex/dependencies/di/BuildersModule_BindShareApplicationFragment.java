/*
 * Holds no bindings; including this module only lets the parent component build a
 * ShareApplicationFragment injector.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.share.ShareApplicationFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects ShareApplicationFragment. Its nested Factory creates a new
 * injector for each ShareApplicationFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindShareApplicationFragment.ShareApplicationFragmentSubcomponent.class)
public abstract class BuildersModule_BindShareApplicationFragment {
  /**
   * Private constructor blocks instantiation, since the module is read only through its
   * annotation.
   */
  private BuildersModule_BindShareApplicationFragment() {}

  /**
   * No modules listed: dependencies come from the parent component alone.
   */
  @Subcomponent
  public interface ShareApplicationFragmentSubcomponent extends AndroidInjector<ShareApplicationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareApplicationFragment> {}
  }
}

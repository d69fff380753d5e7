/*
 * Supplies a child subcomponent through which the installing Dagger component injects
 * NeedHelpFragment.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.help.NeedHelpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects NeedHelpFragment. Its nested Factory creates a new
 * injector for each NeedHelpFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindNeedHelpFragment.NeedHelpFragmentSubcomponent.class)
public abstract class BuildersModule_BindNeedHelpFragment {
  private BuildersModule_BindNeedHelpFragment() {}

  /**
   * The empty body is enough: inject(NeedHelpFragment) comes from AndroidInjector, and Dagger
   * implements it.
   */
  @Subcomponent
  public interface NeedHelpFragmentSubcomponent extends AndroidInjector<NeedHelpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NeedHelpFragment> {}
  }
}

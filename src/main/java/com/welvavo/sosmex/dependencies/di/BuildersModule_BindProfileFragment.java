/*
 * Gives any Dagger component installing this module a child subcomponent that injects
 * ProfileFragment members.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.profile.ProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects ProfileFragment. Its nested Factory creates a new injector
 * for each ProfileFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class BuildersModule_BindProfileFragment {
  private BuildersModule_BindProfileFragment() {}

  /**
   * Declares no modules, so ProfileFragment's dependencies resolve from the parent, and a missing
   * binding there stops the build.
   */
  @Subcomponent
  public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProfileFragment> {}
  }
}

/*
 * Declares a Dagger subcomponent that injects members into a UserFeedFragment and lists it in this
 * module's subcomponents, so a component that includes the module can create it through the nested
 * Factory.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.feed.UserFeedFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The subcomponents list is the only link between this module and the nested subcomponent.
 */
@dagger.Module(subcomponents = BuildersModule_BindUserFeedFragment.UserFeedFragmentSubcomponent.class)
public abstract class BuildersModule_BindUserFeedFragment {
  private BuildersModule_BindUserFeedFragment() {}

  @Subcomponent
  public interface UserFeedFragmentSubcomponent extends AndroidInjector<UserFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserFeedFragment> {}
  }
}

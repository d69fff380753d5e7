/*
 * Makes ForumFragmentV2 injectable by adding its subcomponent as a child of any component that
 * installs this module.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.forum.ForumFragmentV2;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects ForumFragmentV2. Its nested Factory creates a new injector
 * for each ForumFragmentV2 instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindForumFragmentV2.ForumFragmentV2Subcomponent.class)
public abstract class BuildersModule_BindForumFragmentV2 {
  /**
   * Private constructor: the class serves only as an annotated holder for the subcomponent
   * reference.
   */
  private BuildersModule_BindForumFragmentV2() {}

  @Subcomponent
  public interface ForumFragmentV2Subcomponent extends AndroidInjector<ForumFragmentV2> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForumFragmentV2> {}
  }
}

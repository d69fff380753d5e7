/*
 * Supplies the installing Dagger component with a child subcomponent that performs member
 * injection on ForumFragmentV3.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.forumv3.ForumFragmentV3;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects ForumFragmentV3. Its nested Factory creates a new injector
 * for each ForumFragmentV3 instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindForumFragmentV3.ForumFragmentV3Subcomponent.class)
public abstract class BuildersModule_BindForumFragmentV3 {
  private BuildersModule_BindForumFragmentV3() {}

  /**
   * The body is empty because inject(ForumFragmentV3) is inherited from AndroidInjector and Dagger
   * implements it.
   */
  @Subcomponent
  public interface ForumFragmentV3Subcomponent extends AndroidInjector<ForumFragmentV3> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForumFragmentV3> {}
  }
}

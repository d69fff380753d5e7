/*
 * Registers a child subcomponent through which ForumContainerFragment receives its dependencies
 * from the component that installs this module.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.forum.ForumContainerFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects ForumContainerFragment. Its nested Factory creates a new
 * injector for each ForumContainerFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindForumContainerFragment.ForumContainerFragmentSubcomponent.class)
public abstract class BuildersModule_BindForumContainerFragment {
  private BuildersModule_BindForumContainerFragment() {}

  @Subcomponent
  public interface ForumContainerFragmentSubcomponent extends AndroidInjector<ForumContainerFragment> {
    /**
     * Each create call yields a fresh injector bound to the given ForumContainerFragment, so one
     * fragment's injector is not reused for another.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForumContainerFragment> {}
  }
}

/*
 * Registers ForumProfileFragment for member injection through a subcomponent that becomes a child
 * of whichever component installs this module.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.forum.ForumProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects ForumProfileFragment. Its nested Factory creates a new
 * injector for each ForumProfileFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindForumProfileFragment.ForumProfileFragmentSubcomponent.class)
public abstract class BuildersModule_BindForumProfileFragment {
  private BuildersModule_BindForumProfileFragment() {}

  /**
   * No modules are listed, so the fragment's dependencies must all be bound in the parent
   * component.
   */
  @Subcomponent
  public interface ForumProfileFragmentSubcomponent extends AndroidInjector<ForumProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForumProfileFragment> {}
  }
}

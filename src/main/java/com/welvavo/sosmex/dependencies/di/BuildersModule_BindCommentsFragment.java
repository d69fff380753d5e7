/*
 * Hooks CommentsFragment into the Dagger graph as a child subcomponent of whichever component
 * installs this module.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.forum.comments.CommentsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects CommentsFragment. Its nested Factory creates a new
 * injector for each CommentsFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindCommentsFragment.CommentsFragmentSubcomponent.class)
public abstract class BuildersModule_BindCommentsFragment {
  private BuildersModule_BindCommentsFragment() {}

  @Subcomponent
  public interface CommentsFragmentSubcomponent extends AndroidInjector<CommentsFragment> {
    /**
     * The create method inherited from AndroidInjector.Factory binds the given CommentsFragment
     * into the new subcomponent before injecting it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CommentsFragment> {}
  }
}

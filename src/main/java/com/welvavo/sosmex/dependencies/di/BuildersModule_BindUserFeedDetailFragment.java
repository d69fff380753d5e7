/*
 * Registers, by annotation alone, the subcomponent that injects UserFeedDetailFragment into the
 * including component.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.feed.UserFeedDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects UserFeedDetailFragment. Its nested Factory creates a new
 * injector for each UserFeedDetailFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindUserFeedDetailFragment.UserFeedDetailFragmentSubcomponent.class)
public abstract class BuildersModule_BindUserFeedDetailFragment {
  private BuildersModule_BindUserFeedDetailFragment() {}

  @Subcomponent
  public interface UserFeedDetailFragmentSubcomponent extends AndroidInjector<UserFeedDetailFragment> {
    /**
     * Dagger implements this factory; create binds the given UserFeedDetailFragment as an instance
     * and returns the injector for that instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserFeedDetailFragment> {}
  }
}

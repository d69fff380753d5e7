/*
 * Registers a subcomponent that lets the installing Dagger component inject
 * EditContactHomeFragment, with one short-lived injector per fragment instance.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.addcontact.view.EditContactHomeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects EditContactHomeFragment. Its nested Factory creates a new
 * injector for each EditContactHomeFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindEditContactHomeFragment.EditContactHomeFragmentSubcomponent.class)
public abstract class BuildersModule_BindEditContactHomeFragment {
  private BuildersModule_BindEditContactHomeFragment() {}

  @Subcomponent
  public interface EditContactHomeFragmentSubcomponent extends AndroidInjector<EditContactHomeFragment> {
    /**
     * Dagger implements this factory; its create call takes the fragment and returns an injector
     * tied to that one object.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditContactHomeFragment> {}
  }
}

/*
 * Gives the installing Dagger component a child subcomponent for member injection of
 * EditProfileFragment.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.editprofile.EditProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects EditProfileFragment. Its nested Factory creates a new
 * injector for each EditProfileFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.class)
public abstract class BuildersModule_BindEditProfileFragment {
  private BuildersModule_BindEditProfileFragment() {}

  /**
   * Adds no modules, so it sees the parent's bindings plus the EditProfileFragment passed to its
   * factory, and nothing else.
   */
  @Subcomponent
  public interface EditProfileFragmentSubcomponent extends AndroidInjector<EditProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileFragment> {}
  }
}

/*
 * Registers, through its annotation alone, the subcomponent that injects SignUpProfileFragment.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.login.signup.SignUpProfileFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects SignUpProfileFragment. Its nested Factory creates a new
 * injector for each SignUpProfileFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindSignUpProfileFragment.SignUpProfileFragmentSubcomponent.class)
public abstract class BuildersModule_BindSignUpProfileFragment {
  /**
   * Private constructor blocks instantiation; Dagger reads the module without creating it.
   */
  private BuildersModule_BindSignUpProfileFragment() {}

  /**
   * Without modules of its own, the subcomponent resolves the fragment's dependencies from its
   * parent component.
   */
  @Subcomponent
  public interface SignUpProfileFragmentSubcomponent extends AndroidInjector<SignUpProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpProfileFragment> {}
  }
}

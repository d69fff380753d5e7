/*
 * Attaches the SignUpFragment subcomponent to any including component; the module declares nothing
 * else.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.login.signup.SignUpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects SignUpFragment. Its nested Factory creates a new injector
 * for each SignUpFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent.class)
public abstract class BuildersModule_BindSignUpFragment {
  /**
   * Private constructor blocks instantiation; the module is used only through its annotation.
   */
  private BuildersModule_BindSignUpFragment() {}

  /**
   * Parent bindings alone supply SignUpFragment, as no modules are listed.
   */
  @Subcomponent
  public interface SignUpFragmentSubcomponent extends AndroidInjector<SignUpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpFragment> {}
  }
}

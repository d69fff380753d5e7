/*
 * Bindings-free module whose annotation attaches the SignInFragment subcomponent to the including
 * component.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.login.signin.SignInFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects SignInFragment. Its nested Factory creates a new injector
 * for each SignInFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindSignInFragment.SignInFragmentSubcomponent.class)
public abstract class BuildersModule_BindSignInFragment {
  /**
   * Private constructor blocks instantiation; Dagger only reads the annotation.
   */
  private BuildersModule_BindSignInFragment() {}

  /**
   * No modules listed, so SignInFragment is injected from parent bindings only.
   */
  @Subcomponent
  public interface SignInFragmentSubcomponent extends AndroidInjector<SignInFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInFragment> {}
  }
}

/*
 * Holds no bindings; including this module only lets the parent component build a
 * SignUpPasswordFragment injector.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.login.signup.SignUpPasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects SignUpPasswordFragment. Its nested Factory creates a new
 * injector for each SignUpPasswordFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindSignUpPasswordFragment.SignUpPasswordFragmentSubcomponent.class)
public abstract class BuildersModule_BindSignUpPasswordFragment {
  private BuildersModule_BindSignUpPasswordFragment() {}

  /**
   * No modules are listed, so SignUpPasswordFragment's dependencies must all be bound in the
   * parent component.
   */
  @Subcomponent
  public interface SignUpPasswordFragmentSubcomponent extends AndroidInjector<SignUpPasswordFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpPasswordFragment> {}
  }
}

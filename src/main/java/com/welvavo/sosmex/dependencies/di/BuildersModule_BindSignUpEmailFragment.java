/*
 * Registers the SignUpEmailFragment subcomponent for any component including this module, which
 * declares no bindings.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.login.signup.SignUpEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects SignUpEmailFragment. Its nested Factory creates a new
 * injector for each SignUpEmailFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindSignUpEmailFragment.SignUpEmailFragmentSubcomponent.class)
public abstract class BuildersModule_BindSignUpEmailFragment {
  private BuildersModule_BindSignUpEmailFragment() {}

  /**
   * No modules are listed, so the fragment's injected members are satisfied only by bindings the
   * parent component exposes.
   */
  @Subcomponent
  public interface SignUpEmailFragmentSubcomponent extends AndroidInjector<SignUpEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpEmailFragment> {}
  }
}

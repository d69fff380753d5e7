/*
 * Module without bindings that attaches the SignUpNameFragment subcomponent to whichever component
 * includes it.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.login.signup.SignUpNameFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects SignUpNameFragment. Its nested Factory creates a new
 * injector for each SignUpNameFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindSignUpNameFragment.SignUpNameFragmentSubcomponent.class)
public abstract class BuildersModule_BindSignUpNameFragment {
  private BuildersModule_BindSignUpNameFragment() {}

  @Subcomponent
  public interface SignUpNameFragmentSubcomponent extends AndroidInjector<SignUpNameFragment> {
    /**
     * Dagger implements this factory; create takes the SignUpNameFragment as a bound instance and
     * returns an injector for it alone.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpNameFragment> {}
  }
}

/*
 * Wires ForgotPasswordFragment into member injection by declaring a child subcomponent that a
 * parent Dagger component picks up by installing this module.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.login.forgotpassword.ForgotPasswordFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects ForgotPasswordFragment. Its nested Factory creates a new
 * injector for each ForgotPasswordFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class BuildersModule_BindForgotPasswordFragment {
  private BuildersModule_BindForgotPasswordFragment() {}

  @Subcomponent
  public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
    /**
     * The factory must stay nested in the subcomponent and carry this annotation, or Dagger cannot
     * build injectors for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
  }
}

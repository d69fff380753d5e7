/*
 * Holds no bindings; its annotation attaches the SignupCodeFragment subcomponent to the component
 * that includes this module.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.login.signup.SignupCodeFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module is named after the bind method bindSignUpCoderagment, while the subcomponent is named
 * after SignupCodeFragment, the type actually injected.
 */
@dagger.Module(subcomponents = BuildersModule_BindSignUpCoderagment.SignupCodeFragmentSubcomponent.class)
public abstract class BuildersModule_BindSignUpCoderagment {
  private BuildersModule_BindSignUpCoderagment() {}

  @Subcomponent
  public interface SignupCodeFragmentSubcomponent extends AndroidInjector<SignupCodeFragment> {
    /**
     * Dagger implements this factory; create binds the SignupCodeFragment as an instance and
     * returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignupCodeFragment> {}
  }
}

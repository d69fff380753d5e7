/*
 * Attaches the SignInActivity subcomponent to any component including this module; no bindings
 * live here.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.login.SignInActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects SignInActivity. Its nested Factory creates a new injector
 * for each SignInActivity instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindSignInActivity.SignInActivitySubcomponent.class)
public abstract class BuildersModule_BindSignInActivity {
  private BuildersModule_BindSignInActivity() {}

  @Subcomponent
  public interface SignInActivitySubcomponent extends AndroidInjector<SignInActivity> {
    /**
     * Its inherited create takes the SignInActivity as a bound instance and returns that
     * instance's injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignInActivity> {}
  }
}

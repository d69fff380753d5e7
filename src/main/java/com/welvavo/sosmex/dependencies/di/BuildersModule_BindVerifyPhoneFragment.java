/*
 * Declares a Dagger subcomponent that injects members into a VerifyPhoneFragment and registers it
 * on this module's subcomponents, so including components can create it through the nested
 * Factory.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhoneFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        BuildersModule_BindVerifyPhoneFragment.VerifyPhoneFragmentSubcomponent.class
)
public abstract class BuildersModule_BindVerifyPhoneFragment {
  private BuildersModule_BindVerifyPhoneFragment() {}

  @Subcomponent
  public interface VerifyPhoneFragmentSubcomponent extends AndroidInjector<VerifyPhoneFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyPhoneFragment> {}
  }
}

/*
 * Declares a Dagger subcomponent that injects members into a VerifyOtpFragment and registers it on
 * this module, so a component including the module can create it.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.login.verifyphone.otp.VerifyOtpFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents = BuildersModule_BindVerifyOtpFragment.VerifyOtpFragmentSubcomponent.class
)
public abstract class BuildersModule_BindVerifyOtpFragment {
  /**
   * The class is both abstract and private-constructed, so it is never instantiated and only
   * serves as module metadata.
   */
  private BuildersModule_BindVerifyOtpFragment() {}

  @Subcomponent
  public interface VerifyOtpFragmentSubcomponent extends AndroidInjector<VerifyOtpFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyOtpFragment> {}
  }
}

/*
 * Declares a Dagger subcomponent that performs member injection on a VerifyEmailFragment and lists
 * it in this module's subcomponents, so any component including the module can build it through
 * the nested Factory.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.login.verifyemail.VerifyEmailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(
    subcomponents =
        BuildersModule_BindVerifyEmailDialogFragment.VerifyEmailFragmentSubcomponent.class
)
public abstract class BuildersModule_BindVerifyEmailDialogFragment {
  private BuildersModule_BindVerifyEmailDialogFragment() {}

  @Subcomponent
  public interface VerifyEmailFragmentSubcomponent extends AndroidInjector<VerifyEmailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VerifyEmailFragment> {}
  }
}

/*
 * Connects DeleteAccountFragment to the Dagger graph through a child subcomponent declared here
 * and installed wherever this module is included.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects DeleteAccountFragment. Its nested Factory creates a new
 * injector for each DeleteAccountFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.class)
public abstract class BuildersModule_BindDeleteAccountFragment {
  private BuildersModule_BindDeleteAccountFragment() {}

  /**
   * Without its own modules, this subcomponent resolves everything from the parent, so a missing
   * parent binding fails at build time.
   */
  @Subcomponent
  public interface DeleteAccountFragmentSubcomponent extends AndroidInjector<DeleteAccountFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeleteAccountFragment> {}
  }
}

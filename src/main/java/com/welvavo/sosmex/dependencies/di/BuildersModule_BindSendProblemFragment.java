/*
 * Registers the SendProblemFragment subcomponent through its annotation alone; the module
 * contributes no bindings.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.help.SendProblemFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects SendProblemFragment. Its nested Factory creates a new
 * injector for each SendProblemFragment instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindSendProblemFragment.SendProblemFragmentSubcomponent.class)
public abstract class BuildersModule_BindSendProblemFragment {
  /**
   * Private constructor blocks instantiation; Dagger never creates the module.
   */
  private BuildersModule_BindSendProblemFragment() {}

  /**
   * No modules are listed, so the fragment's dependencies resolve from the parent component.
   */
  @Subcomponent
  public interface SendProblemFragmentSubcomponent extends AndroidInjector<SendProblemFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SendProblemFragment> {}
  }
}

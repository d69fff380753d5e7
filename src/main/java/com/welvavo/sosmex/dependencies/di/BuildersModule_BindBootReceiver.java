/*
 * Makes BootReceiver injectable by any Dagger component that installs this module, which gains the
 * listed subcomponent as a child.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.background.BootReceiver;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects BootReceiver. Its nested Factory creates a new injector
 * for each BootReceiver instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindBootReceiver.BootReceiverSubcomponent.class)
public abstract class BuildersModule_BindBootReceiver {
  /**
   * Private constructor on an abstract class: the module holds no provider methods, so nothing
   * ever needs an instance of it.
   */
  private BuildersModule_BindBootReceiver() {}

  @Subcomponent
  public interface BootReceiverSubcomponent extends AndroidInjector<BootReceiver> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<BootReceiver> {}
  }
}

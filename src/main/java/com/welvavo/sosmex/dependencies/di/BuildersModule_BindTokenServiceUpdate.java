/*
 * Attaches the TokenServiceUpdate subcomponent to any including component; nothing else is
 * declared.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.background.token.TokenServiceUpdate;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Declares the subcomponent that injects TokenServiceUpdate. Its nested Factory creates a new
 * injector for each TokenServiceUpdate instance it receives.
 */
@dagger.Module(subcomponents = BuildersModule_BindTokenServiceUpdate.TokenServiceUpdateSubcomponent.class)
public abstract class BuildersModule_BindTokenServiceUpdate {
  /**
   * Private constructor blocks instantiation; Dagger uses the module only through its annotation.
   */
  private BuildersModule_BindTokenServiceUpdate() {}

  /**
   * Parent bindings alone supply TokenServiceUpdate, since no modules are listed.
   */
  @Subcomponent
  public interface TokenServiceUpdateSubcomponent extends AndroidInjector<TokenServiceUpdate> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TokenServiceUpdate> {}
  }
}

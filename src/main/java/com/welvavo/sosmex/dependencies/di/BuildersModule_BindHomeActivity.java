/*
 * Makes NewHomeActivity injectable as a child subcomponent of any Dagger component that installs
 * this module; one injector is built per activity instance.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.NewHomeActivity;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module is named after the bind method bindHomeActivity, while the subcomponent is named after
 * NewHomeActivity, the type actually injected.
 */
@dagger.Module(subcomponents = BuildersModule_BindHomeActivity.NewHomeActivitySubcomponent.class)
public abstract class BuildersModule_BindHomeActivity {
  /**
   * Nothing constructs this class; Dagger reads only its annotation.
   */
  private BuildersModule_BindHomeActivity() {}

  @Subcomponent
  public interface NewHomeActivitySubcomponent extends AndroidInjector<NewHomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewHomeActivity> {}
  }
}

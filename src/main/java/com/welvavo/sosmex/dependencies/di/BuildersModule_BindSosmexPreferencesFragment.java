/*
 * Attaches the MainPreferencesFragment subcomponent to any component including this module, which
 * contributes no bindings.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.settings.main.MainPreferencesFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module is named after the bind method bindSosmexPreferencesFragment, while the subcomponent
 * is named after MainPreferencesFragment, the type actually injected.
 */
@dagger.Module(subcomponents = BuildersModule_BindSosmexPreferencesFragment.MainPreferencesFragmentSubcomponent.class)
public abstract class BuildersModule_BindSosmexPreferencesFragment {
  /**
   * Private constructor blocks instantiation; the module is read only through its annotation.
   */
  private BuildersModule_BindSosmexPreferencesFragment() {}

  /**
   * No modules listed: MainPreferencesFragment draws all dependencies from the parent.
   */
  @Subcomponent
  public interface MainPreferencesFragmentSubcomponent extends AndroidInjector<MainPreferencesFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainPreferencesFragment> {}
  }
}

/*
 * Adds a child subcomponent for MockLocationDialogFragment to any component installing this
 * module, producing one injector per dialog instance.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.mocklocation.MockLocationDialogFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module is named after the bind method bindMockLocationFragment, while the subcomponent is
 * named after MockLocationDialogFragment, the type actually injected.
 */
@dagger.Module(subcomponents = BuildersModule_BindMockLocationFragment.MockLocationDialogFragmentSubcomponent.class)
public abstract class BuildersModule_BindMockLocationFragment {
  private BuildersModule_BindMockLocationFragment() {}

  @Subcomponent
  public interface MockLocationDialogFragmentSubcomponent extends AndroidInjector<MockLocationDialogFragment> {
    /**
     * The create method binds the dialog into the new subcomponent, so the dialog itself is
     * available as a dependency during its own injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MockLocationDialogFragment> {}
  }
}

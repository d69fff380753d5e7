/*
 * Adds a child subcomponent that injects InstitutionDetailFragment, creating one injector per
 * fragment instance, to every component that installs this module.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.help.InstitutionDetailFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module is named after the bind method bindInstitutionDetails, while the subcomponent is named
 * after InstitutionDetailFragment, the type actually injected.
 */
@dagger.Module(subcomponents = BuildersModule_BindInstitutionDetails.InstitutionDetailFragmentSubcomponent.class)
public abstract class BuildersModule_BindInstitutionDetails {
  private BuildersModule_BindInstitutionDetails() {}

  /**
   * With no modules of its own, it relies on the parent for every dependency the fragment
   * declares.
   */
  @Subcomponent
  public interface InstitutionDetailFragmentSubcomponent extends AndroidInjector<InstitutionDetailFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InstitutionDetailFragment> {}
  }
}

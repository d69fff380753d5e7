/*
 * Holds no bindings; its annotation alone attaches the SocialNetworksBottomSheetDialog
 * subcomponent to whichever component includes this module.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.sosmex.ui.home.socialnetworks.SocialNetworksBottomSheetDialog;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * The module is named after the bind method bindSocialNetworkBottomSheetDialog, while the
 * subcomponent is named after SocialNetworksBottomSheetDialog, the type actually injected.
 */
@dagger.Module(subcomponents = BuildersModule_BindSocialNetworkBottomSheetDialog.SocialNetworksBottomSheetDialogSubcomponent.class)
public abstract class BuildersModule_BindSocialNetworkBottomSheetDialog {
  private BuildersModule_BindSocialNetworkBottomSheetDialog() {}

  @Subcomponent
  public interface SocialNetworksBottomSheetDialogSubcomponent extends AndroidInjector<SocialNetworksBottomSheetDialog> {
    /**
     * Dagger implements this factory; create binds the given dialog as an instance, making it
     * injectable within the subcomponent, and returns its injector.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SocialNetworksBottomSheetDialog> {}
  }
}

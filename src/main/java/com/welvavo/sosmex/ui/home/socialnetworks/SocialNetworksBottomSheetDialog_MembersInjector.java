/*
 * Supplies a SocialNetworksBottomSheetDialog with its SocialNetworkContract presenter. The
 * constructor or create stores a provider, and injectMembers fetches one presenter from it and
 * writes it through the static injectPresenter.
 */
package com.welvavo.sosmex.ui.home.socialnetworks;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SocialNetworksBottomSheetDialog_MembersInjector implements MembersInjector<SocialNetworksBottomSheetDialog> {
  private final Provider<SocialNetworkContract.Presenter> presenterProvider;

  public SocialNetworksBottomSheetDialog_MembersInjector(
      Provider<SocialNetworkContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(SocialNetworksBottomSheetDialog instance) {
    // The provider is queried each time this runs, not once when the injector is created.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<SocialNetworksBottomSheetDialog> create(
      Provider<SocialNetworkContract.Presenter> presenterProvider) {
    return new SocialNetworksBottomSheetDialog_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.socialnetworks.SocialNetworksBottomSheetDialog.presenter")
  public static void injectPresenter(SocialNetworksBottomSheetDialog instance,
      SocialNetworkContract.Presenter presenter) {
    // Direct assignment from another class, so the dialog's presenter field has to stay accessible
    // within this package.
    instance.presenter = presenter;
  }
}

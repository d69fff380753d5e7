/*
 * Sets the presenter field of a CustomAlertFragment through Dagger's MembersInjector contract. The
 * constructor, or create, stores a provider. injectMembers asks that provider for a presenter and
 * hands it to injectPresenter, which writes the field directly.
 */
package com.welvavo.sosmex.ui.home.customalert;

import com.welvavo.sosmex.ui.home.customalert.presenter.CustomAlertContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class CustomAlertFragment_MembersInjector implements MembersInjector<CustomAlertFragment> {
  /**
   * This provider is asked once per injectMembers call, so whether fragments share a presenter
   * depends on how the provider is scoped.
   */
  private final Provider<CustomAlertContract.Presenter> presenterProvider;

  public CustomAlertFragment_MembersInjector(
      Provider<CustomAlertContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CustomAlertFragment> create(
      Provider<CustomAlertContract.Presenter> presenterProvider) {
    return new CustomAlertFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CustomAlertFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.customalert.CustomAlertFragment.presenter")
  public static void injectPresenter(CustomAlertFragment instance,
      CustomAlertContract.Presenter presenter) {
    // Assigns the field directly, so the field has to be non-private and reachable from this
    // package.
    instance.presenter = presenter;
  }
}

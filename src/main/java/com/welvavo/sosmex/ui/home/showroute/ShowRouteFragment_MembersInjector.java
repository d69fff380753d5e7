/*
 * Sets the presenter field of a ShowRouteFragment. injectMembers fetches one presenter from the
 * provider stored at construction and hands it to the static injectPresenter, which assigns it
 * directly.
 */
package com.welvavo.sosmex.ui.home.showroute;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ShowRouteFragment_MembersInjector implements MembersInjector<ShowRouteFragment> {
  private final Provider<ShowRouteContract.Presenter> presenterProvider;

  public ShowRouteFragment_MembersInjector(Provider<ShowRouteContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(ShowRouteFragment instance) {
    // get() runs on every call, so injecting the same fragment twice replaces its presenter with
    // whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static MembersInjector<ShowRouteFragment> create(
      Provider<ShowRouteContract.Presenter> presenterProvider) {
    return new ShowRouteFragment_MembersInjector(presenterProvider);
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.showroute.ShowRouteFragment.presenter")
  public static void injectPresenter(ShowRouteFragment instance,
      ShowRouteContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

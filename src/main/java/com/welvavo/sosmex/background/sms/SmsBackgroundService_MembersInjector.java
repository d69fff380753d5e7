/*
 * Dagger members injector for SmsBackgroundService: injectMembers asks the Provider for a
 * presenter and writes it into the service's presenter field.
 */
package com.welvavo.sosmex.background.sms;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SmsBackgroundService_MembersInjector implements MembersInjector<SmsBackgroundService> {
  /**
   * Kept as a Provider, so each injectMembers call makes a new get request; whether instances are
   * shared depends on the binding's scope.
   */
  private final Provider<SmsBackgroundContract.Presenter> presenterProvider;

  public SmsBackgroundService_MembersInjector(
      Provider<SmsBackgroundContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SmsBackgroundService> create(
      Provider<SmsBackgroundContract.Presenter> presenterProvider) {
    return new SmsBackgroundService_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SmsBackgroundService instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct field write, so SmsBackgroundService.presenter must be non-private and reachable from
   * this package; the annotation names that field and must match it.
   */
  @InjectedFieldSignature("com.welvavo.sosmex.background.sms.SmsBackgroundService.presenter")
  public static void injectPresenter(SmsBackgroundService instance,
      SmsBackgroundContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

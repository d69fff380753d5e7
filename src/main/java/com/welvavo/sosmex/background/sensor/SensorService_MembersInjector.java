/*
 * Dagger members injector that assigns SensorService.presenter from a Provider, making one get
 * call per injectMembers invocation.
 */
package com.welvavo.sosmex.background.sensor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SensorService_MembersInjector implements MembersInjector<SensorService> {
  private final Provider<SensorContract.Presenter> presenterProvider;

  public SensorService_MembersInjector(Provider<SensorContract.Presenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SensorService> create(
      Provider<SensorContract.Presenter> presenterProvider) {
    return new SensorService_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(SensorService instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so SensorService.presenter must be a non-private field visible in
   * this package; renaming it also means changing the signature string in the annotation.
   */
  @InjectedFieldSignature("com.welvavo.sosmex.background.sensor.SensorService.presenter")
  public static void injectPresenter(SensorService instance, SensorContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

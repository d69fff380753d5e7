/*
 * Dagger members injector for SOSService. injectMembers asks each of its three providers for a
 * value and writes the values, in order, into the service's presenter, smsEmergencyManager and
 * sharedUserRepository fields. create is the factory entry point, and each static inject method
 * sets one field. Because the fields are assigned directly, they must be visible from this
 * package.
 */
package com.welvavo.sosmex.background.sos;

import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.sosmex.background.SmsEmergencyManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SOSService_MembersInjector implements MembersInjector<SOSService> {
  /**
   * Providers are held rather than values, so every injectMembers call fetches from them again;
   * whether that yields the same object depends on the binding's scope.
   */
  private final Provider<SOSServiceContract.Presenter> presenterProvider;

  private final Provider<SmsEmergencyManager> smsEmergencyManagerProvider;

  private final Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider;

  public SOSService_MembersInjector(Provider<SOSServiceContract.Presenter> presenterProvider,
      Provider<SmsEmergencyManager> smsEmergencyManagerProvider,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.smsEmergencyManagerProvider = smsEmergencyManagerProvider;
    this.sharedUserRepositoryProvider = sharedUserRepositoryProvider;
  }

  public static MembersInjector<SOSService> create(
      Provider<SOSServiceContract.Presenter> presenterProvider,
      Provider<SmsEmergencyManager> smsEmergencyManagerProvider,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider) {
    return new SOSService_MembersInjector(presenterProvider, smsEmergencyManagerProvider, sharedUserRepositoryProvider);
  }

  @Override
  public void injectMembers(SOSService instance) {
    // The order is fixed: presenter, then smsEmergencyManager, then sharedUserRepository. A
    // provider that throws leaves the later fields unset.
    injectPresenter(instance, presenterProvider.get());
    injectSmsEmergencyManager(instance, smsEmergencyManagerProvider.get());
    injectSharedUserRepository(instance, sharedUserRepositoryProvider.get());
  }

  /**
   * The annotation records which field this setter writes; the setter does no checks, so a null
   * presenter is stored as is.
   */
  @InjectedFieldSignature("com.welvavo.sosmex.background.sos.SOSService.presenter")
  public static void injectPresenter(SOSService instance, SOSServiceContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.background.sos.SOSService.smsEmergencyManager")
  public static void injectSmsEmergencyManager(SOSService instance,
      SmsEmergencyManager smsEmergencyManager) {
    instance.smsEmergencyManager = smsEmergencyManager;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.background.sos.SOSService.sharedUserRepository")
  public static void injectSharedUserRepository(SOSService instance,
      SharedUserRepositoryContract sharedUserRepository) {
    instance.sharedUserRepository = sharedUserRepository;
  }
}

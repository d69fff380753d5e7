/*
 * Dagger members injector for BaseRecordService that fills two fields, the record presenter and
 * the SMS emergency manager, each from its own Provider. injectMembers asks each provider for one
 * instance and assigns it, presenter first.
 */
package com.welvavo.sosmex.background.record;

import com.welvavo.sosmex.background.SmsEmergencyManager;
import com.welvavo.sosmex.background.record.audio.RecordContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class BaseRecordService_MembersInjector implements MembersInjector<BaseRecordService> {
  private final Provider<RecordContract.Presenter> presenterProvider;

  /**
   * Separate provider, so the manager's own binding decides whether instances are shared,
   * independently of the presenter.
   */
  private final Provider<SmsEmergencyManager> smsEmergencyManagerProvider;

  public BaseRecordService_MembersInjector(
      Provider<RecordContract.Presenter> presenterProvider,
      Provider<SmsEmergencyManager> smsEmergencyManagerProvider) {
    this.presenterProvider = presenterProvider;
    this.smsEmergencyManagerProvider = smsEmergencyManagerProvider;
  }

  public static MembersInjector<BaseRecordService> create(
      Provider<RecordContract.Presenter> presenterProvider,
      Provider<SmsEmergencyManager> smsEmergencyManagerProvider) {
    return new BaseRecordService_MembersInjector(presenterProvider, smsEmergencyManagerProvider);
  }

  @Override
  public void injectMembers(BaseRecordService instance) {
    // The presenter is assigned before the manager; if the second get throws, the presenter stays
    // set and the manager stays unset.
    injectPresenter(instance, presenterProvider.get());
    injectSmsEmergencyManager(instance, smsEmergencyManagerProvider.get());
  }

  /**
   * Field assignment is direct, so BaseRecordService.presenter cannot be private and must be
   * reachable from this package.
   */
  @InjectedFieldSignature("com.welvavo.sosmex.background.record.BaseRecordService.presenter")
  public static void injectPresenter(BaseRecordService instance,
      RecordContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Public and static, so callers can set the manager on an instance without going through a
   * Provider.
   */
  @InjectedFieldSignature("com.welvavo.sosmex.background.record.BaseRecordService.smsEmergencyManager")
  public static void injectSmsEmergencyManager(BaseRecordService instance,
      SmsEmergencyManager smsEmergencyManager) {
    instance.smsEmergencyManager = smsEmergencyManager;
  }
}

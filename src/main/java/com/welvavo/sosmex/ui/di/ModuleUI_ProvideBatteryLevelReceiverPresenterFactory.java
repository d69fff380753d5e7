/*
 * Assembles the battery-level receiver presenter from seven collaborators: the local-use and
 * shared user repositories, the shared feature config, contacts, an SOS message factory, the SMS
 * emergency manager and analytics. The constructor keeps only providers, so none of these is
 * resolved until get() runs. get() then resolves all seven and forwards them through the static
 * helper to ModuleUI.provideBatteryLevelReceiverPresenter. Nothing is cached, so two get() calls
 * produce two module calls with whatever the providers return each time.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.background.SmsEmergencyManager;
import com.welvavo.sosmex.background.battery.BatteryLevelReceiverContract;
import com.welvavo.sosmex.background.sos.SOSMessageFactoryContract;
import com.welvavo.sosmex.dependencies.db.ContactsRepository;
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty scope and qualifier metadata mean this binding is unscoped and unqualified, so any
 * caching has to come from the component or from the providers themselves.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ModuleUI_ProvideBatteryLevelReceiverPresenterFactory implements Factory<BatteryLevelReceiverContract.Presenter> {
  private final ModuleUI module;

  // The seven provider fields follow the order of the module method's parameters, and get() and
  // the static helper keep that order when forwarding.
  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  private final Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider;

  private final Provider<SharedFeatureConfig> sharedFeatureConfigProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<SOSMessageFactoryContract> sosMessageFactoryProvider;

  private final Provider<SmsEmergencyManager> smsEmergencyManagerProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ModuleUI_ProvideBatteryLevelReceiverPresenterFactory(ModuleUI module,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<SOSMessageFactoryContract> sosMessageFactoryProvider,
      Provider<SmsEmergencyManager> smsEmergencyManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.module = module;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.sharedUserRepositoryProvider = sharedUserRepositoryProvider;
    this.sharedFeatureConfigProvider = sharedFeatureConfigProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.sosMessageFactoryProvider = sosMessageFactoryProvider;
    this.smsEmergencyManagerProvider = smsEmergencyManagerProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public BatteryLevelReceiverContract.Presenter get() {
    // Java evaluates these arguments left to right, so the providers are queried from the
    // local-use repository through to analytics. If one throws, the later ones are not queried and
    // the presenter is not built.
    return provideBatteryLevelReceiverPresenter(module, useLocalRepositoryProvider.get(), sharedUserRepositoryProvider.get(), sharedFeatureConfigProvider.get(), contactsRepositoryProvider.get(), sosMessageFactoryProvider.get(), smsEmergencyManagerProvider.get(), analyticsRepositoryProvider.get());
  }

  // This is the static entry point the component uses to wire this factory; it only stores the
  // providers and resolves none of them.
  public static ModuleUI_ProvideBatteryLevelReceiverPresenterFactory create(ModuleUI module,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<SOSMessageFactoryContract> sosMessageFactoryProvider,
      Provider<SmsEmergencyManager> smsEmergencyManagerProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new ModuleUI_ProvideBatteryLevelReceiverPresenterFactory(module, useLocalRepositoryProvider, sharedUserRepositoryProvider, sharedFeatureConfigProvider, contactsRepositoryProvider, sosMessageFactoryProvider, smsEmergencyManagerProvider, analyticsRepositoryProvider);
  }

  // The helper can also be called directly with instances that are already resolved, bypassing the
  // providers, so the same null check applies on both paths.
  public static BatteryLevelReceiverContract.Presenter provideBatteryLevelReceiverPresenter(
      ModuleUI module, UseLocalRepository useLocalRepository,
      SharedUserRepositoryContract sharedUserRepositoryContract,
      SharedFeatureConfig sharedFeatureConfig, ContactsRepository contactsRepository,
      SOSMessageFactoryContract sosMessageFactoryContract,
      SmsEmergencyManager smsEmergencyManager, AnalyticsRepository analyticsRepository) {
    // A null from the module raises NullPointerException here rather than handing a null presenter
    // to the consumer.
    return Preconditions.checkNotNullFromProvides(module.provideBatteryLevelReceiverPresenter(useLocalRepository, sharedUserRepositoryContract, sharedFeatureConfig, contactsRepository, sosMessageFactoryContract, smsEmergencyManager, analyticsRepository));
  }
}

/*
 * Injects seven dependencies into an AlertDetailFragment with Dagger's MembersInjector. One
 * Provider is kept per dependency. injectMembers calls get() on each provider and hands the value
 * to a matching static inject method. Six of those methods assign a fragment field directly. The
 * emergency result handler instead goes through the fragment's setEmergencyResultHandler method.
 * Nothing is resolved until injectMembers runs, and calling it again fetches fresh values from
 * every provider.
 */
package com.welvavo.sosmex.ui.home.sosdetail.ui.fragment;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.app.AppConfiguration;
import com.welvavo.sosmex.dependencies.purchase.PurchaseRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.sos.EmergencyAppProvider;
import com.welvavo.sosmex.dependencies.sos.EmergencyResultHandler;
import com.welvavo.sosmex.ui.home.sosdetail.contract.SosDetailContract;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlertDetailFragment_MembersInjector implements MembersInjector<AlertDetailFragment> {
  // Each field holds a Provider rather than the dependency itself, so creating this injector never
  // triggers building the presenter or the other objects.
  private final Provider<SosDetailContract.Presenter> presenterProvider;

  private final Provider<EmergencyAppProvider> emergencyAppProviderProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  private final Provider<AppConfiguration> appConfigurationProvider;

  private final Provider<SharedFeatureConfig> sharedFeatureConfigProvider;

  private final Provider<EmergencyResultHandler> emergencyResultHandlerProvider;

  // Only stores the providers; no get() is called here, so failures in building a dependency
  // surface at injectMembers time instead.
  public AlertDetailFragment_MembersInjector(
      Provider<SosDetailContract.Presenter> presenterProvider,
      Provider<EmergencyAppProvider> emergencyAppProviderProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider,
      Provider<EmergencyResultHandler> emergencyResultHandlerProvider) {
    this.presenterProvider = presenterProvider;
    this.emergencyAppProviderProvider = emergencyAppProviderProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.appConfigurationProvider = appConfigurationProvider;
    this.sharedFeatureConfigProvider = sharedFeatureConfigProvider;
    this.emergencyResultHandlerProvider = emergencyResultHandlerProvider;
  }

  // Static factory equivalent to the constructor, taking the same seven providers in the same
  // order.
  public static MembersInjector<AlertDetailFragment> create(
      Provider<SosDetailContract.Presenter> presenterProvider,
      Provider<EmergencyAppProvider> emergencyAppProviderProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<AppConfiguration> appConfigurationProvider,
      Provider<SharedFeatureConfig> sharedFeatureConfigProvider,
      Provider<EmergencyResultHandler> emergencyResultHandlerProvider) {
    return new AlertDetailFragment_MembersInjector(presenterProvider, emergencyAppProviderProvider, purchaseRepositoryProvider, useLocalRepositoryProvider, appConfigurationProvider, sharedFeatureConfigProvider, emergencyResultHandlerProvider);
  }

  @Override
  public void injectMembers(AlertDetailFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectEmergencyAppProvider(instance, emergencyAppProviderProvider.get());
    injectPurchaseRepository(instance, purchaseRepositoryProvider.get());
    injectUseLocalRepository(instance, useLocalRepositoryProvider.get());
    injectAppConfiguration(instance, appConfigurationProvider.get());
    injectSharedFeatureConfig(instance, sharedFeatureConfigProvider.get());
    // The only dependency set through a method, so any logic in setEmergencyResultHandler runs
    // during injection.
    injectSetEmergencyResultHandler(instance, emergencyResultHandlerProvider.get());
  }

  // The annotation names the exact fragment field written. Renaming or privatising that field
  // breaks this direct assignment, which needs the field visible from this package.
  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.sosdetail.ui.fragment.AlertDetailFragment.appConfiguration")
  public static void injectAppConfiguration(AlertDetailFragment instance,
      AppConfiguration appConfiguration) {
    instance.appConfiguration = appConfiguration;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.sosdetail.ui.fragment.AlertDetailFragment.emergencyAppProvider")
  public static void injectEmergencyAppProvider(AlertDetailFragment instance,
      EmergencyAppProvider emergencyAppProvider) {
    instance.emergencyAppProvider = emergencyAppProvider;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.sosdetail.ui.fragment.AlertDetailFragment.presenter")
  public static void injectPresenter(AlertDetailFragment instance,
      SosDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.sosdetail.ui.fragment.AlertDetailFragment.purchaseRepository")
  public static void injectPurchaseRepository(AlertDetailFragment instance,
      PurchaseRepository purchaseRepository) {
    instance.purchaseRepository = purchaseRepository;
  }

  // This method carries no InjectedFieldSignature because the target is a setter call, not a
  // field.
  public static void injectSetEmergencyResultHandler(AlertDetailFragment instance,
      EmergencyResultHandler emergencyResultHandler) {
    instance.setEmergencyResultHandler(emergencyResultHandler);
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.sosdetail.ui.fragment.AlertDetailFragment.sharedFeatureConfig")
  public static void injectSharedFeatureConfig(AlertDetailFragment instance,
      SharedFeatureConfig sharedFeatureConfig) {
    instance.sharedFeatureConfig = sharedFeatureConfig;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.sosdetail.ui.fragment.AlertDetailFragment.useLocalRepository")
  public static void injectUseLocalRepository(AlertDetailFragment instance,
      UseLocalRepository useLocalRepository) {
    instance.useLocalRepository = useLocalRepository;
  }
}

/*
 * Sets the two injected fields of an ActivePlanFragment, its purchase repository and its remote
 * config repository, from providers handed in at construction. Dagger builds the injector through
 * create. injectMembers then pulls one value from each provider and writes it through the matching
 * static setter. Either setter can also be called alone to fill a single field.
 */
package com.welvavo.sosmex.ui.onboarding.pages.activateplan;

import com.welvavo.sosmex.dependencies.purchase.PurchaseRepository;
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ActivePlanFragment_MembersInjector implements MembersInjector<ActivePlanFragment> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<AppRemoteConfigRepository> remoteConfigRepositoryProvider;

  public ActivePlanFragment_MembersInjector(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<AppRemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  public static MembersInjector<ActivePlanFragment> create(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<AppRemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ActivePlanFragment_MembersInjector(purchaseRepositoryProvider, remoteConfigRepositoryProvider);
  }

  @Override
  public void injectMembers(ActivePlanFragment instance) {
    // Each injection calls get again, so whether the fragment receives a shared or a fresh
    // repository depends on how the provider is bound. The purchase repository is always written
    // before the remote config repository.
    injectPurchaseRepository(instance, purchaseRepositoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.onboarding.pages.activateplan.ActivePlanFragment.purchaseRepository")
  public static void injectPurchaseRepository(ActivePlanFragment instance,
      PurchaseRepository purchaseRepository) {
    // Writes straight into the field, so the field cannot be private to the fragment; a null
    // argument is stored as is.
    instance.purchaseRepository = purchaseRepository;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.onboarding.pages.activateplan.ActivePlanFragment.remoteConfigRepository")
  public static void injectRemoteConfigRepository(ActivePlanFragment instance,
      AppRemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }
}

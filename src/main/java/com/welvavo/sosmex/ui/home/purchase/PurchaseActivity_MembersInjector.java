/*
 * Sets the three dependency fields of a PurchaseActivity from providers held since construction.
 * injectMembers asks each provider for its value only when it runs, then hands that value to a
 * static setter in this order: purchase repository, remote config repository, presenter. The
 * static setters are public, so code that already holds a value can set one field without building
 * the injector.
 */
package com.welvavo.sosmex.ui.home.purchase;

import com.welvavo.sosmex.dependencies.purchase.PurchaseRepository;
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class PurchaseActivity_MembersInjector implements MembersInjector<PurchaseActivity> {
  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<AppRemoteConfigRepository> remoteConfigRepositoryProvider;

  private final Provider<PurchaseContract.Presenter> presenterProvider;

  public PurchaseActivity_MembersInjector(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<AppRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PurchaseContract.Presenter> presenterProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PurchaseActivity> create(
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<AppRemoteConfigRepository> remoteConfigRepositoryProvider,
      Provider<PurchaseContract.Presenter> presenterProvider) {
    // Builds the injector the same way as the public constructor and returns it typed as the
    // MembersInjector interface.
    return new PurchaseActivity_MembersInjector(purchaseRepositoryProvider, remoteConfigRepositoryProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PurchaseActivity instance) {
    // Each get() runs here rather than at construction, so the field receives whatever the
    // provider returns at injection time. If a get() throws, fields already set stay set and the
    // later ones are left untouched.
    injectPurchaseRepository(instance, purchaseRepositoryProvider.get());
    injectRemoteConfigRepository(instance, remoteConfigRepositoryProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.purchase.PurchaseActivity.purchaseRepository")
  public static void injectPurchaseRepository(PurchaseActivity instance,
      PurchaseRepository purchaseRepository) {
    // Writes straight to the field, so that field in PurchaseActivity cannot be private. A null
    // argument is stored as is.
    instance.purchaseRepository = purchaseRepository;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.purchase.PurchaseActivity.remoteConfigRepository")
  public static void injectRemoteConfigRepository(PurchaseActivity instance,
      AppRemoteConfigRepository remoteConfigRepository) {
    instance.remoteConfigRepository = remoteConfigRepository;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.purchase.PurchaseActivity.presenter")
  public static void injectPresenter(PurchaseActivity instance,
      PurchaseContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}

/*
 * Holds one provider per dependency and resolves them only inside injectMembers, so building the
 * injector calls no provider. create and the constructor are interchangeable ways to build it.
 * Each public static setter writes one field of RedeemCodeFragment directly, which lets a caller
 * set a single dependency without the other four.
 */
package com.welvavo.sosmex.ui.home.redeem;

import com.welvavo.kmmsharedmodule.redeemcodev2.RedeemCodeViewModel;
import com.welvavo.sosmex.dependencies.purchase.PurchaseRepository;
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills five injected fields of a RedeemCodeFragment in a fixed order: view model, local
 * repository, purchase repository, analytics repository, user remote repository.
 */
@QualifierMetadata
@DaggerGenerated
public final class RedeemCodeFragment_MembersInjector implements MembersInjector<RedeemCodeFragment> {
  /**
   * The provider fields are final and set once in the constructor, and injectMembers reuses them
   * for every fragment it is given.
   */
  private final Provider<RedeemCodeViewModel> viewModelProvider;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  private final Provider<PurchaseRepository> purchaseRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<UserRemoteRepository> userRemoteRepositoryProvider;

  public RedeemCodeFragment_MembersInjector(
      Provider<RedeemCodeViewModel> viewModelProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider) {
    // Only stores references; no get() runs here, so a provider that cannot yet supply a value
    // does not fail until injection.
    this.viewModelProvider = viewModelProvider;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.userRemoteRepositoryProvider = userRemoteRepositoryProvider;
  }

  public static MembersInjector<RedeemCodeFragment> create(
      Provider<RedeemCodeViewModel> viewModelProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<PurchaseRepository> purchaseRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<UserRemoteRepository> userRemoteRepositoryProvider) {
    // Returns a new injector on each call, passing the arguments through in the constructor's
    // parameter order.
    return new RedeemCodeFragment_MembersInjector(viewModelProvider, useLocalRepositoryProvider, purchaseRepositoryProvider, analyticsRepositoryProvider, userRemoteRepositoryProvider);
  }

  @Override
  public void injectMembers(RedeemCodeFragment instance) {
    // The calls run one after another with no rollback. For example, if the third get() throws,
    // viewModel and useLocalRepository are already set while the last three fields keep their
    // earlier values.
    injectViewModel(instance, viewModelProvider.get());
    injectUseLocalRepository(instance, useLocalRepositoryProvider.get());
    injectPurchaseRepository(instance, purchaseRepositoryProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectUserRemoteRepository(instance, userRemoteRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.redeem.RedeemCodeFragment.viewModel")
  public static void injectViewModel(RedeemCodeFragment instance, RedeemCodeViewModel viewModel) {
    // Plain assignment, so a second call overwrites the previous view model and a null argument is
    // stored unchanged.
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.redeem.RedeemCodeFragment.useLocalRepository")
  public static void injectUseLocalRepository(RedeemCodeFragment instance,
      UseLocalRepository useLocalRepository) {
    instance.useLocalRepository = useLocalRepository;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.redeem.RedeemCodeFragment.purchaseRepository")
  public static void injectPurchaseRepository(RedeemCodeFragment instance,
      PurchaseRepository purchaseRepository) {
    instance.purchaseRepository = purchaseRepository;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.redeem.RedeemCodeFragment.analyticsRepository")
  public static void injectAnalyticsRepository(RedeemCodeFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.redeem.RedeemCodeFragment.userRemoteRepository")
  public static void injectUserRemoteRepository(RedeemCodeFragment instance,
      UserRemoteRepository userRemoteRepository) {
    // As with the other setters, the field must be visible within the package, because it is
    // assigned from outside RedeemCodeFragment.
    instance.userRemoteRepository = userRemoteRepository;
  }
}

/*
 * Fills the three injectable fields of a MockLocationDialogFragment from providers handed in at
 * construction. The providers are stored once. Each injectMembers call pulls a fresh value from
 * every provider and passes it to a static setter that writes one field directly. The static
 * setters can also be called on their own to set a single field. Because these setters assign the
 * fragment's fields from another class in the same package, those fields cannot be private.
 */
package com.welvavo.sosmex.ui.home.mocklocation;

import com.welvavo.kmmsharedmodule.home.mocklocationdetector.BlockUserViewModel;
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;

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
public final class MockLocationDialogFragment_MembersInjector implements MembersInjector<MockLocationDialogFragment> {
  // Supplies the BlockUserViewModel; get() is called on every injection, so whether each fragment
  // receives the same view model depends on how this provider is bound.
  private final Provider<BlockUserViewModel> viewModelProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  public MockLocationDialogFragment_MembersInjector(
      Provider<BlockUserViewModel> viewModelProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
  }

  public static MembersInjector<MockLocationDialogFragment> create(
      Provider<BlockUserViewModel> viewModelProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider) {
    return new MockLocationDialogFragment_MembersInjector(viewModelProvider, analyticsRepositoryProvider, useLocalRepositoryProvider);
  }

  @Override
  public void injectMembers(MockLocationDialogFragment instance) {
    // Fields are set in this order; if a provider's get() throws, the fields already set keep
    // their new values and the later ones stay as they were.
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectUseLocalRepository(instance, useLocalRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.mocklocation.MockLocationDialogFragment.viewModel")
  public static void injectViewModel(MockLocationDialogFragment instance,
      BlockUserViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.mocklocation.MockLocationDialogFragment.analyticsRepository")
  public static void injectAnalyticsRepository(MockLocationDialogFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.mocklocation.MockLocationDialogFragment.useLocalRepository")
  public static void injectUseLocalRepository(MockLocationDialogFragment instance,
      UseLocalRepository useLocalRepository) {
    instance.useLocalRepository = useLocalRepository;
  }
}

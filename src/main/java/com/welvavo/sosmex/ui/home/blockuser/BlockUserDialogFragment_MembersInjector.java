/*
 * Fills a BlockUserDialogFragment's viewModel, analyticsRepository and useLocalRepository fields
 * from three providers kept in final fields. create forwards to the constructor. injectMembers
 * then asks each provider with get, in that order, and hands each value to a static setter that
 * assigns the field directly. Whether the view model is the same object on repeated injection
 * depends on viewModelProvider, since this class asks it again on every call.
 */
package com.welvavo.sosmex.ui.home.blockuser;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class BlockUserDialogFragment_MembersInjector implements MembersInjector<BlockUserDialogFragment> {
  private final Provider<BlockUserViewModel> viewModelProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  // No null checks here, so a null provider shows up as a NullPointerException only when
  // injectMembers calls get on it.
  public BlockUserDialogFragment_MembersInjector(Provider<BlockUserViewModel> viewModelProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
  }

  public static MembersInjector<BlockUserDialogFragment> create(
      Provider<BlockUserViewModel> viewModelProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider) {
    return new BlockUserDialogFragment_MembersInjector(viewModelProvider, analyticsRepositoryProvider, useLocalRepositoryProvider);
  }

  // Order matters only on failure. If a provider throws, the fields above it keep their new values
  // and those below keep their old ones. A null instance fails at the first assignment, after
  // viewModelProvider has been asked once.
  @Override
  public void injectMembers(BlockUserDialogFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectUseLocalRepository(instance, useLocalRepositoryProvider.get());
  }

  // Static, so the view model can be set on its own without the other two fields; null is stored
  // without complaint.
  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.blockuser.BlockUserDialogFragment.viewModel")
  public static void injectViewModel(BlockUserDialogFragment instance,
      BlockUserViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.blockuser.BlockUserDialogFragment.analyticsRepository")
  public static void injectAnalyticsRepository(BlockUserDialogFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.blockuser.BlockUserDialogFragment.useLocalRepository")
  public static void injectUseLocalRepository(BlockUserDialogFragment instance,
      UseLocalRepository useLocalRepository) {
    instance.useLocalRepository = useLocalRepository;
  }
}

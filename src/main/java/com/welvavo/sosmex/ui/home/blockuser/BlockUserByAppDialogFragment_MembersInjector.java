/*
 * Gives a BlockUserByAppDialogFragment its analyticsRepository and useLocalRepository fields. The
 * two providers come in through create or the constructor. Each injectMembers call asks both with
 * get, analytics first, and assigns the results directly to the fragment's fields through static
 * setters.
 */
package com.welvavo.sosmex.ui.home.blockuser;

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
public final class BlockUserByAppDialogFragment_MembersInjector implements MembersInjector<BlockUserByAppDialogFragment> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  // Providers are stored as passed, in the same order that create forwards them.
  public BlockUserByAppDialogFragment_MembersInjector(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
  }

  public static MembersInjector<BlockUserByAppDialogFragment> create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider) {
    return new BlockUserByAppDialogFragment_MembersInjector(analyticsRepositoryProvider, useLocalRepositoryProvider);
  }

  // A null instance throws NullPointerException at the first assignment, after
  // analyticsRepositoryProvider has already been asked once. If useLocalRepositoryProvider throws,
  // analyticsRepository stays set.
  @Override
  public void injectMembers(BlockUserByAppDialogFragment instance) {
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectUseLocalRepository(instance, useLocalRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.blockuser.BlockUserByAppDialogFragment.analyticsRepository")
  public static void injectAnalyticsRepository(BlockUserByAppDialogFragment instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  // Writes its argument with no check, so null is stored as null. It can be called on its own to
  // set only this field.
  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.blockuser.BlockUserByAppDialogFragment.useLocalRepository")
  public static void injectUseLocalRepository(BlockUserByAppDialogFragment instance,
      UseLocalRepository useLocalRepository) {
    instance.useLocalRepository = useLocalRepository;
  }
}

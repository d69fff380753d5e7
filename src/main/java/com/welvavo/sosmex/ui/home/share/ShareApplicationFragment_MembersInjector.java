/*
 * Gives a ShareApplicationFragment its presenter, analytics repository and feature config. The
 * three providers are stored when the injector is built and queried only in injectMembers, one
 * after another. Each result goes through a matching public static setter that assigns the field
 * directly, and those setters can also be called alone to set a single field.
 */
package com.welvavo.sosmex.ui.home.share;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ShareApplicationFragment_MembersInjector implements MembersInjector<ShareApplicationFragment> {
  private final Provider<ShareApplicationContract.Presenter> presenterProvider;

  /**
   * This provider supplies an AnalyticsRepository, and the fragment field it fills is named
   * repository.
   */
  private final Provider<AnalyticsRepository> repositoryProvider;

  private final Provider<SharedFeatureConfig> featureConfigProvider;

  public ShareApplicationFragment_MembersInjector(
      Provider<ShareApplicationContract.Presenter> presenterProvider,
      Provider<AnalyticsRepository> repositoryProvider,
      Provider<SharedFeatureConfig> featureConfigProvider) {
    this.presenterProvider = presenterProvider;
    this.repositoryProvider = repositoryProvider;
    this.featureConfigProvider = featureConfigProvider;
  }

  public static MembersInjector<ShareApplicationFragment> create(
      Provider<ShareApplicationContract.Presenter> presenterProvider,
      Provider<AnalyticsRepository> repositoryProvider,
      Provider<SharedFeatureConfig> featureConfigProvider) {
    return new ShareApplicationFragment_MembersInjector(presenterProvider, repositoryProvider, featureConfigProvider);
  }

  @Override
  public void injectMembers(ShareApplicationFragment instance) {
    // The order is presenter, repository, feature config. A get() that throws stops the sequence,
    // leaving earlier fields set and later ones unchanged.
    injectPresenter(instance, presenterProvider.get());
    injectRepository(instance, repositoryProvider.get());
    injectFeatureConfig(instance, featureConfigProvider.get());
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.share.ShareApplicationFragment.presenter")
  public static void injectPresenter(ShareApplicationFragment instance,
      ShareApplicationContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.share.ShareApplicationFragment.repository")
  public static void injectRepository(ShareApplicationFragment instance,
      AnalyticsRepository repository) {
    instance.repository = repository;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.share.ShareApplicationFragment.featureConfig")
  public static void injectFeatureConfig(ShareApplicationFragment instance,
      SharedFeatureConfig featureConfig) {
    // Overwrites any earlier value, null included; the assignment needs the field to be visible
    // within the package.
    instance.featureConfig = featureConfig;
  }
}

/*
 * Sets the presenter, featureConfig and repository fields of an EditContactHomeFragment from three
 * providers held in final fields. injectMembers asks each provider with get, in that order, and
 * passes each value to a static setter that assigns the fragment field directly, so those fields
 * cannot be private. Each injectMembers call asks the providers again, and nothing is kept on this
 * side between calls.
 */
package com.welvavo.sosmex.ui.home.addcontact.view;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.ui.home.addcontact.EditContactContract;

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
public final class EditContactHomeFragment_MembersInjector implements MembersInjector<EditContactHomeFragment> {
  private final Provider<EditContactContract.Presenter> presenterProvider;

  private final Provider<SharedFeatureConfig> featureConfigProvider;

  private final Provider<AnalyticsRepository> repositoryProvider;

  // Providers are kept without null checks, so a null one fails only when injectMembers calls get
  // on it.
  public EditContactHomeFragment_MembersInjector(
      Provider<EditContactContract.Presenter> presenterProvider,
      Provider<SharedFeatureConfig> featureConfigProvider,
      Provider<AnalyticsRepository> repositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.featureConfigProvider = featureConfigProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<EditContactHomeFragment> create(
      Provider<EditContactContract.Presenter> presenterProvider,
      Provider<SharedFeatureConfig> featureConfigProvider,
      Provider<AnalyticsRepository> repositoryProvider) {
    return new EditContactHomeFragment_MembersInjector(presenterProvider, featureConfigProvider, repositoryProvider);
  }

  // If featureConfigProvider or repositoryProvider throws, the fields already assigned stay set
  // and the rest are left untouched. A null instance fails at the first assignment, after
  // presenterProvider has been asked once.
  @Override
  public void injectMembers(EditContactHomeFragment instance) {
    injectPresenter(instance, presenterProvider.get());
    injectFeatureConfig(instance, featureConfigProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  // Static, so the presenter can be set alone; a null presenter is stored as is.
  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.addcontact.view.EditContactHomeFragment.presenter")
  public static void injectPresenter(EditContactHomeFragment instance,
      EditContactContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.addcontact.view.EditContactHomeFragment.featureConfig")
  public static void injectFeatureConfig(EditContactHomeFragment instance,
      SharedFeatureConfig featureConfig) {
    instance.featureConfig = featureConfig;
  }

  @InjectedFieldSignature("com.welvavo.sosmex.ui.home.addcontact.view.EditContactHomeFragment.repository")
  public static void injectRepository(EditContactHomeFragment instance,
      AnalyticsRepository repository) {
    instance.repository = repository;
  }
}

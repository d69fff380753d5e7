/*
 * Builds a SurveyContract.UseCase from a UseLocalRepository and a SharedFeatureConfig through
 * ModuleUI.provideSurveyUseCase. The two providers are stored at construction and queried only
 * when get runs, so building the factory resolves nothing. get then hands both values to the
 * static method, which runs the module and rejects a null result.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.ui.home.survey.contract.SurveyContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideSurveyUseCaseFactory implements Factory<SurveyContract.UseCase> {
  private final ModuleUI module;

  /**
   * Queried before configProvider on each get, because Java evaluates call arguments left to
   * right.
   */
  private final Provider<UseLocalRepository> localRepositoryProvider;

  private final Provider<SharedFeatureConfig> configProvider;

  public ModuleUI_ProvideSurveyUseCaseFactory(ModuleUI module,
      Provider<UseLocalRepository> localRepositoryProvider,
      Provider<SharedFeatureConfig> configProvider) {
    this.module = module;
    this.localRepositoryProvider = localRepositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public SurveyContract.UseCase get() {
    return provideSurveyUseCase(module, localRepositoryProvider.get(), configProvider.get());
  }

  public static ModuleUI_ProvideSurveyUseCaseFactory create(ModuleUI module,
      Provider<UseLocalRepository> localRepositoryProvider,
      Provider<SharedFeatureConfig> configProvider) {
    return new ModuleUI_ProvideSurveyUseCaseFactory(module, localRepositoryProvider, configProvider);
  }

  public static SurveyContract.UseCase provideSurveyUseCase(ModuleUI instance,
      UseLocalRepository localRepository, SharedFeatureConfig config) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so a
    // missing use case fails here rather than at its first use.
    return Preconditions.checkNotNullFromProvides(instance.provideSurveyUseCase(localRepository, config));
  }
}

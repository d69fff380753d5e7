/*
 * Produces the change-icon settings presenter by resolving the shared user repository and the
 * analytics repository and passing them to ModuleUI.provideChangeIconPreferencesPresenter. The
 * factory holds only the module and the providers, so each get() resolves both repositories again
 * and calls the module again.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.ui.settings.changeicon.presenter.ChangeIconContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ModuleUI_ProvideChangeIconPreferencesPresenterFactory implements Factory<ChangeIconContract.Presenter> {
  private final ModuleUI module;

  private final Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  public ModuleUI_ProvideChangeIconPreferencesPresenterFactory(ModuleUI module,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    this.module = module;
    this.sharedUserRepositoryProvider = sharedUserRepositoryProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
  }

  @Override
  public ChangeIconContract.Presenter get() {
    // The user repository is resolved before the analytics repository because arguments are
    // evaluated left to right; a failure in the first leaves the second untouched.
    return provideChangeIconPreferencesPresenter(module, sharedUserRepositoryProvider.get(), analyticsRepositoryProvider.get());
  }

  // Stores the providers without calling them, so building the factory has no side effects on
  // either repository.
  public static ModuleUI_ProvideChangeIconPreferencesPresenterFactory create(ModuleUI module,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider) {
    return new ModuleUI_ProvideChangeIconPreferencesPresenterFactory(module, sharedUserRepositoryProvider, analyticsRepositoryProvider);
  }

  public static ChangeIconContract.Presenter provideChangeIconPreferencesPresenter(
      ModuleUI module, SharedUserRepositoryContract sharedUserRepositoryContract,
      AnalyticsRepository analyticsRepository) {
    // Guards the module's result with checkNotNullFromProvides, which throws NullPointerException
    // on null, so a missing presenter shows up at injection time.
    return Preconditions.checkNotNullFromProvides(module.provideChangeIconPreferencesPresenter(sharedUserRepositoryContract, analyticsRepository));
  }
}

/*
 * Supplies a SharedRateAppManagerBuilder by passing a SharedUserRepositoryContract, resolved from
 * its provider, to ModuleUI.provideSharedReviewManager. get() is the entry point, and the static
 * helper does the module call and the null check, so callers with a ready repository can use the
 * helper directly.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.kmmsharedmodule.review.SharedRateAppManagerBuilder;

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
    "cast"
})
public final class ModuleUI_ProvideSharedReviewManagerFactory implements Factory<SharedRateAppManagerBuilder> {
  private final ModuleUI moduleUI;

  // A Provider rather than an instance, so resolving the repository is put off until get() is
  // called, once per call.
  private final Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider;

  public ModuleUI_ProvideSharedReviewManagerFactory(ModuleUI moduleUI,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider) {
    this.moduleUI = moduleUI;
    this.sharedUserRepositoryProvider = sharedUserRepositoryProvider;
  }

  // No caching: every call returns whatever the module method produces for a freshly resolved
  // repository.
  @Override
  public SharedRateAppManagerBuilder get() {
    return provideSharedReviewManager(moduleUI, sharedUserRepositoryProvider.get());
  }

  public static ModuleUI_ProvideSharedReviewManagerFactory create(ModuleUI moduleUI,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider) {
    return new ModuleUI_ProvideSharedReviewManagerFactory(moduleUI, sharedUserRepositoryProvider);
  }

  // Throws NullPointerException through checkNotNullFromProvides when the module returns null.
  public static SharedRateAppManagerBuilder provideSharedReviewManager(ModuleUI instance,
      SharedUserRepositoryContract sharedUserRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedReviewManager(sharedUserRepository));
  }
}

/*
 * Supplies a StoreReviewStrategyContract by resolving a SharedUserRepositoryContract from its
 * provider and passing it to ModuleUI.provideStoreReviewHandler; the static helper carries both
 * the module call and the null check.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.kmmsharedmodule.review.StoreReviewStrategyContract;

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
public final class ModuleUI_ProvideStoreReviewHandlerFactory implements Factory<StoreReviewStrategyContract> {
  private final ModuleUI moduleUI;

  // Resolved only inside get(), once per call, so the repository is not touched when the factory
  // is created.
  private final Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider;

  public ModuleUI_ProvideStoreReviewHandlerFactory(ModuleUI moduleUI,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider) {
    this.moduleUI = moduleUI;
    this.sharedUserRepositoryProvider = sharedUserRepositoryProvider;
  }

  // Each call runs the module again; the factory does not cache the strategy it returns.
  @Override
  public StoreReviewStrategyContract get() {
    return provideStoreReviewHandler(moduleUI, sharedUserRepositoryProvider.get());
  }

  public static ModuleUI_ProvideStoreReviewHandlerFactory create(ModuleUI moduleUI,
      Provider<SharedUserRepositoryContract> sharedUserRepositoryProvider) {
    return new ModuleUI_ProvideStoreReviewHandlerFactory(moduleUI, sharedUserRepositoryProvider);
  }

  // A null from the module raises NullPointerException via checkNotNullFromProvides, so callers
  // never receive a null strategy.
  public static StoreReviewStrategyContract provideStoreReviewHandler(ModuleUI instance,
      SharedUserRepositoryContract sharedUserRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideStoreReviewHandler(sharedUserRepository));
  }
}

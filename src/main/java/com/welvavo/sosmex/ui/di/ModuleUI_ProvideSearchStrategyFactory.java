/*
 * Supplies a SearchPlaceStrategy to Dagger by passing the Context from its provider to
 * ModuleUI.provideSearchStrategy. Whichever strategy the module picks for that Context is returned
 * unchanged once it passes the null check.
 */
package com.welvavo.sosmex.ui.di;

import android.content.Context;

import com.welvavo.sosmex.dependencies.search.SearchPlaceStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ModuleUI_ProvideSearchStrategyFactory implements Factory<SearchPlaceStrategy> {
  private final ModuleUI module;

  private final Provider<Context> contextProvider;

  public ModuleUI_ProvideSearchStrategyFactory(ModuleUI module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SearchPlaceStrategy get() {
    // The Context is fetched on each call, so every strategy is built against the provider's
    // current Context.
    return provideSearchStrategy(module, contextProvider.get());
  }

  public static ModuleUI_ProvideSearchStrategyFactory create(ModuleUI module,
      Provider<Context> contextProvider) {
    return new ModuleUI_ProvideSearchStrategyFactory(module, contextProvider);
  }

  public static SearchPlaceStrategy provideSearchStrategy(ModuleUI instance, Context context) {
    // Throws a NullPointerException when the module returns no strategy.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchStrategy(context));
  }
}

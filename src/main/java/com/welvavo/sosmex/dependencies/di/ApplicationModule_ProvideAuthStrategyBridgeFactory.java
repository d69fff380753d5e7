/*
 * Creates the AuthStrategyBridge by handing a Context from its provider to
 * ApplicationModule.provideAuthStrategyBridge, then checking the result is not null. Scope
 * metadata marks the binding as Singleton, though this factory itself caches nothing.
 */
package com.welvavo.sosmex.dependencies.di;

import android.content.Context;

import com.welvavo.kmmsharedmodule.login.authstategybridge.AuthStrategyBridge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideAuthStrategyBridgeFactory implements Factory<AuthStrategyBridge> {
  private final ApplicationModule module;

  // Holds a Provider and not a Context, so constructing the factory does not force the Context to
  // exist yet.
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAuthStrategyBridgeFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthStrategyBridge get() {
    // The module method runs again on every call, so a single shared bridge depends on the caller
    // reusing the result.
    return provideAuthStrategyBridge(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAuthStrategyBridgeFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAuthStrategyBridgeFactory(module, contextProvider);
  }

  public static AuthStrategyBridge provideAuthStrategyBridge(ApplicationModule module,
      Context context) {
    // A null bridge from the module is turned into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideAuthStrategyBridge(context));
  }
}

/*
 * Obtains the AuthProviderStrategy exposed as userProvider by passing a Context to
 * ApplicationModule.provideAuthProvider. The binding is recorded as Singleton, and a null result
 * is rejected.
 */
package com.welvavo.sosmex.dependencies.di;

import android.content.Context;

import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;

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
public final class ApplicationModule_ProvideAuthProviderFactory implements Factory<AuthProviderStrategy> {
  private final ApplicationModule module;

  // The Context is resolved lazily through this provider, once per get() call.
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideAuthProviderFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AuthProviderStrategy get() {
    // Delegates to the static method so that direct callers holding a Context share the same null
    // check.
    return provideAuthProvider(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideAuthProviderFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideAuthProviderFactory(module, contextProvider);
  }

  public static AuthProviderStrategy provideAuthProvider(ApplicationModule module,
      Context context) {
    // Throws a NullPointerException when provideAuthProvider returns null, stopping a missing
    // strategy at creation time.
    return Preconditions.checkNotNullFromProvides(module.provideAuthProvider(context));
  }
}

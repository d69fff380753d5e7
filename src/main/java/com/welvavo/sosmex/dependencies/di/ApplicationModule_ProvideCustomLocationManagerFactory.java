/*
 * Builds an EmergencyLocationStrategy by passing a Context to
 * ApplicationModule.provideCustomLocationManager. The empty scope metadata leaves this binding
 * unscoped, so every request may yield a separate strategy object.
 */
package com.welvavo.sosmex.dependencies.di;

import android.content.Context;

import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy;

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
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideCustomLocationManagerFactory implements Factory<EmergencyLocationStrategy> {
  private final ApplicationModule module;

  // Resolved inside get(), so each new strategy receives the Context returned at that moment.
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvideCustomLocationManagerFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmergencyLocationStrategy get() {
    // Calls the Context provider and then the module on each invocation, with nothing cached
    // between calls.
    return provideCustomLocationManager(module, contextProvider.get());
  }

  public static ApplicationModule_ProvideCustomLocationManagerFactory create(
      ApplicationModule module, Provider<Context> contextProvider) {
    return new ApplicationModule_ProvideCustomLocationManagerFactory(module, contextProvider);
  }

  public static EmergencyLocationStrategy provideCustomLocationManager(ApplicationModule module,
      Context context) {
    // Rejects a null strategy with a NullPointerException before any caller can use it.
    return Preconditions.checkNotNullFromProvides(module.provideCustomLocationManager(context));
  }
}

/*
 * Supplies an EmergencyLocationStrategy by handing a Context to the module's
 * provideCustomLocationManager method. The context provider is resolved only when get() runs, and
 * each call asks the module again, since nothing here keeps the result.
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
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HttpServicesProviderModule_ProvideCustomLocationManagerFactory implements Factory<EmergencyLocationStrategy> {
  /**
   * Supplied from outside; this class never creates or replaces the module.
   */
  private final HttpServicesProviderModule module;

  private final Provider<Context> contextProvider;

  public HttpServicesProviderModule_ProvideCustomLocationManagerFactory(
      HttpServicesProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public EmergencyLocationStrategy get() {
    return provideCustomLocationManager(module, contextProvider.get());
  }

  public static HttpServicesProviderModule_ProvideCustomLocationManagerFactory create(
      HttpServicesProviderModule module, Provider<Context> contextProvider) {
    return new HttpServicesProviderModule_ProvideCustomLocationManagerFactory(module, contextProvider);
  }

  /**
   * Static entry for callers that already hold a Context; a null return from the module becomes a
   * NullPointerException instead of reaching the injection site.
   */
  public static EmergencyLocationStrategy provideCustomLocationManager(HttpServicesProviderModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideCustomLocationManager(context));
  }
}

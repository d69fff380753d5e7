/*
 * Returns the SharedEmergencyExtensions object from
 * ApplicationModule.provideEmergencyAuthExtensions, which needs no inputs. The binding is recorded
 * as Singleton, and a null return is refused.
 */
package com.welvavo.sosmex.dependencies.di;

import com.welvavo.kmmsharedmodule.home.availabilitysos.SharedEmergencyExtensions;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApplicationModule_ProvideEmergencyAuthExtensionsFactory implements Factory<SharedEmergencyExtensions> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideEmergencyAuthExtensionsFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public SharedEmergencyExtensions get() {
    // Reads no dependencies, so the only work on each call is the module call itself.
    return provideEmergencyAuthExtensions(module);
  }

  public static ApplicationModule_ProvideEmergencyAuthExtensionsFactory create(
      ApplicationModule module) {
    return new ApplicationModule_ProvideEmergencyAuthExtensionsFactory(module);
  }

  public static SharedEmergencyExtensions provideEmergencyAuthExtensions(ApplicationModule module) {
    // A null from the module raises a NullPointerException here rather than later at the point of
    // use.
    return Preconditions.checkNotNullFromProvides(module.provideEmergencyAuthExtensions());
  }
}

/*
 * Dagger's members injector for BaseApplication: it stores a provider of the
 * DispatchingAndroidInjector at construction, and each injectMembers call asks that provider for
 * an instance and writes it into the application's activityInjector field. The static create and
 * injectActivityInjector helpers let the generated component build the injector, or set the field
 * directly, without going through an instance.
 */
package com.welvavo.sosmex;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects the single field of BaseApplication: activityInjector, the DispatchingAndroidInjector
 * that the application hands out as its AndroidInjector.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApplication_MembersInjector implements MembersInjector<BaseApplication> {
  // The provider is held rather than the value, so every injectMembers call makes a fresh get();
  // whether that returns the same instance each time depends on the binding's scope.
  private final Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider;

  // The constructor only stores the provider; the injector is built when injectMembers runs.
  public BaseApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
  }

  public static MembersInjector<BaseApplication> create(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider) {
    return new BaseApplication_MembersInjector(activityInjectorProvider);
  }

  @Override
  public void injectMembers(BaseApplication instance) {
    // Must run before the application reads activityInjector, because reading a lateinit field
    // before it is set throws.
    injectActivityInjector(instance, this.activityInjectorProvider.get());
  }

  // Writes the field directly, so activityInjector must be a non-private field (in Kotlin an
  // @Inject lateinit var, whose backing field is public). DispatchingAndroidInjector<Any> in
  // Kotlin is DispatchingAndroidInjector<Object> here.
  @InjectedFieldSignature("com.welvavo.sosmex.BaseApplication.activityInjector")
  public static void injectActivityInjector(BaseApplication instance,
      DispatchingAndroidInjector<Object> activityInjector) {
    instance.activityInjector = activityInjector;
  }
}

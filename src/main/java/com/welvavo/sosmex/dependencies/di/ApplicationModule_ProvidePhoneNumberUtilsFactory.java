/*
 * Supplies the PhoneNumberUtil by passing a Context to ApplicationModule.providePhoneNumberUtils
 * and rejecting null. The binding is recorded as Singleton, and PhoneNumberUtil is also the type
 * that the phone repository factory takes as its first input.
 */
package com.welvavo.sosmex.dependencies.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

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
public final class ApplicationModule_ProvidePhoneNumberUtilsFactory implements Factory<PhoneNumberUtil> {
  private final ApplicationModule module;

  // Resolved per get() call, so a Context is required each time a PhoneNumberUtil is built.
  private final Provider<Context> contextProvider;

  public ApplicationModule_ProvidePhoneNumberUtilsFactory(ApplicationModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PhoneNumberUtil get() {
    // Delegates to the static method, which performs the module call and the null check.
    return providePhoneNumberUtils(module, contextProvider.get());
  }

  public static ApplicationModule_ProvidePhoneNumberUtilsFactory create(ApplicationModule module,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidePhoneNumberUtilsFactory(module, contextProvider);
  }

  public static PhoneNumberUtil providePhoneNumberUtils(ApplicationModule module, Context context) {
    // Throws a NullPointerException on a null return, so phone parsing code never receives a
    // missing util.
    return Preconditions.checkNotNullFromProvides(module.providePhoneNumberUtils(context));
  }
}

/*
 * Supplies the PasswordStrengthMeter by calling ModuleUI.provideSharedPasswordStrengthMeter, which
 * takes no dependencies. get() delegates to the static helper, which throws if the module returns
 * null.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordStrengthMeter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope recorded here is metadata only; get() itself does not cache and calls the
 * module method each time it runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ModuleUI_ProvideSharedPasswordStrengthMeterFactory implements Factory<PasswordStrengthMeter> {
  private final ModuleUI moduleUI;

  public ModuleUI_ProvideSharedPasswordStrengthMeterFactory(ModuleUI moduleUI) {
    this.moduleUI = moduleUI;
  }

  @Override
  public PasswordStrengthMeter get() {
    return provideSharedPasswordStrengthMeter(moduleUI);
  }

  public static ModuleUI_ProvideSharedPasswordStrengthMeterFactory create(ModuleUI moduleUI) {
    return new ModuleUI_ProvideSharedPasswordStrengthMeterFactory(moduleUI);
  }

  // A null from the module becomes a NullPointerException from checkNotNullFromProvides.
  public static PasswordStrengthMeter provideSharedPasswordStrengthMeter(ModuleUI instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideSharedPasswordStrengthMeter());
  }
}

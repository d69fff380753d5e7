/*
 * Produces SmsEmergencyManager objects by calling the argument-free ModuleUI.providesSmsManager,
 * so the only state is the module reference.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.background.SmsEmergencyManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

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
public final class ModuleUI_ProvidesSmsManagerFactory implements Factory<SmsEmergencyManager> {
  private final ModuleUI moduleUi;

  public ModuleUI_ProvidesSmsManagerFactory(ModuleUI moduleUi) {
    this.moduleUi = moduleUi;
  }

  @Override
  public SmsEmergencyManager get() {
    // No instance is cached here; each get produces whatever the module method returns on that
    // call.
    return providesSmsManager(moduleUi);
  }

  public static ModuleUI_ProvidesSmsManagerFactory create(ModuleUI moduleUi) {
    return new ModuleUI_ProvidesSmsManagerFactory(moduleUi);
  }

  public static SmsEmergencyManager providesSmsManager(ModuleUI instance) {
    // A null manager from the module raises a NullPointerException instead of being handed out.
    return Preconditions.checkNotNullFromProvides(instance.providesSmsManager());
  }
}

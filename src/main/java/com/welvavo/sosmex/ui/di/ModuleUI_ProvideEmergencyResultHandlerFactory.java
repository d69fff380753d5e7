/*
 * Supplies the EmergencyResultHandler by resolving the local-use repository and the messaging
 * manager and passing both to ModuleUI.provideEmergencyResultHandler. The factory records no
 * scope, so each get() resolves both dependencies and calls the module again.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.dependencies.messagin.MessagingManager;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.sos.EmergencyResultHandler;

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
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class ModuleUI_ProvideEmergencyResultHandlerFactory implements Factory<EmergencyResultHandler> {
  private final ModuleUI module;

  // Both provider fields stay unresolved until get(), so the component can build this factory
  // before either dependency is ready.
  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  private final Provider<MessagingManager> messagingManagerProvider;

  public ModuleUI_ProvideEmergencyResultHandlerFactory(ModuleUI module,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<MessagingManager> messagingManagerProvider) {
    this.module = module;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.messagingManagerProvider = messagingManagerProvider;
  }

  @Override
  public EmergencyResultHandler get() {
    // The local-use repository is obtained before the messaging manager, following Java's
    // left-to-right argument order; a throw from either one stops the handler from being built.
    return provideEmergencyResultHandler(module, useLocalRepositoryProvider.get(), messagingManagerProvider.get());
  }

  public static ModuleUI_ProvideEmergencyResultHandlerFactory create(ModuleUI module,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<MessagingManager> messagingManagerProvider) {
    return new ModuleUI_ProvideEmergencyResultHandlerFactory(module, useLocalRepositoryProvider, messagingManagerProvider);
  }

  public static EmergencyResultHandler provideEmergencyResultHandler(ModuleUI module,
      UseLocalRepository useLocalRepository, MessagingManager messagingManager) {
    // checkNotNullFromProvides turns a null handler from the module into a NullPointerException at
    // this point.
    return Preconditions.checkNotNullFromProvides(module.provideEmergencyResultHandler(useLocalRepository, messagingManager));
  }
}

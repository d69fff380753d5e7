/*
 * Supplies a ShowRouteContract.Presenter built by ModuleUI.provideShowRoutePresenter from three
 * dependencies: a RouteRepository, a UseLocalRepository and a PubNubManager. Each dependency
 * arrives through its own provider, and get() resolves all three and passes them to the static
 * helper, which calls the module and rejects a null result.
 */
package com.welvavo.sosmex.ui.di;

import com.welvavo.sosmex.dependencies.pubnub.PubNubManager;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.route.RouteRepository;
import com.welvavo.sosmex.ui.home.showroute.ShowRouteContract;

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
    "cast"
})
public final class ModuleUI_ProvideShowRoutePresenterFactory implements Factory<ShowRouteContract.Presenter> {
  private final ModuleUI moduleUI;

  // This provider and the two below are resolved only inside get(), never at construction, so
  // building the factory creates none of the three dependencies.
  private final Provider<RouteRepository> routeRepositoryProvider;

  private final Provider<UseLocalRepository> useLocalRepositoryProvider;

  private final Provider<PubNubManager> pubNubManagerProvider;

  public ModuleUI_ProvideShowRoutePresenterFactory(ModuleUI moduleUI,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<PubNubManager> pubNubManagerProvider) {
    this.moduleUI = moduleUI;
    this.routeRepositoryProvider = routeRepositoryProvider;
    this.useLocalRepositoryProvider = useLocalRepositoryProvider;
    this.pubNubManagerProvider = pubNubManagerProvider;
  }

  @Override
  public ShowRouteContract.Presenter get() {
    // Java evaluates arguments left to right, so the route repository is resolved first, then the
    // local repository, then the PubNub manager. If one provider throws, the later ones are not
    // called and the module is never invoked.
    return provideShowRoutePresenter(moduleUI, routeRepositoryProvider.get(), useLocalRepositoryProvider.get(), pubNubManagerProvider.get());
  }

  public static ModuleUI_ProvideShowRoutePresenterFactory create(ModuleUI moduleUI,
      Provider<RouteRepository> routeRepositoryProvider,
      Provider<UseLocalRepository> useLocalRepositoryProvider,
      Provider<PubNubManager> pubNubManagerProvider) {
    return new ModuleUI_ProvideShowRoutePresenterFactory(moduleUI, routeRepositoryProvider, useLocalRepositoryProvider, pubNubManagerProvider);
  }

  // Static so callers with already-resolved dependencies can bypass the providers; a null
  // presenter from the module raises NullPointerException via checkNotNullFromProvides.
  public static ShowRouteContract.Presenter provideShowRoutePresenter(ModuleUI instance,
      RouteRepository routeRepository, UseLocalRepository useLocalRepository,
      PubNubManager pubNubManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideShowRoutePresenter(routeRepository, useLocalRepository, pubNubManager));
  }
}

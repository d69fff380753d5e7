/*
 * Declares the app-wide dependency graph: the listed modules supply the bindings, and the builder
 * takes the Application object plus two module instances. build() returns a component that can
 * inject a BaseApplication and hand out each listed service on request. Bindings marked Singleton
 * are created once per component instance, so repeated calls to an accessor return the same
 * object. Unscoped bindings, such as the location strategy and the remote config repository, may
 * be built again on each request. The accessors let code that is not injected pull shared
 * repositories, location, phone and auth helpers straight from the graph.
 */
package com.welvavo.sosmex.dependencies.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.kmmsharedmodule.data.repository.GamificationRepository;
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.kmmsharedmodule.data.rest.SharedAuthTokenProvider;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.kmmsharedmodule.home.availabilitysos.SharedEmergencyExtensions;
import com.welvavo.kmmsharedmodule.login.authstategybridge.AuthStrategyBridge;
import com.welvavo.sosmex.BaseApplication;
import com.welvavo.sosmex.dependencies.db.ContactsRepository;
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy;
import com.welvavo.sosmex.dependencies.location.GeocodingManager;
import com.welvavo.sosmex.dependencies.messagin.MessagingManager;
import com.welvavo.sosmex.dependencies.purchase.PurchaseRepository;
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository;
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;
import com.welvavo.sosmex.dependencies.repository.PhoneRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider;
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManager;
import com.welvavo.sosmex.ui.di.ModuleUI;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.support.AndroidSupportInjectionModule;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;

/**
 * Every binding the accessors and injections need must come from one of these modules.
 * AndroidSupportInjectionModule supplies the injector maps that dagger.android uses for Android
 * classes. A binding that none of the modules provides fails the build instead of failing at run
 * time.
 */
@Component(
        modules = {
                AndroidSupportInjectionModule.class,
                ApplicationModule.class,
                SecuredPreferencesModule.class,
                HttpServicesProviderModule.class,
                RestModuleAppProvider.class,
                BuildersModule.class,
                ModuleUI.class,
        }
)
@Singleton
public interface ApplicationComponent {

    // Fills the injectable members of the given BaseApplication from this graph. Call it after
    // build() and before those members are read.
    void inject(@NotNull BaseApplication application);

    // Exposed objects
    @NotNull Application application();
    // Each accessor returns the bound instance. For a Singleton-scoped binding every call on the
    // same component yields one shared object.
    @NotNull SharedPreferences defaultPreferences();
    @NotNull ContactsRepository dbRepository();
    // Its factory carries empty scope metadata, so each call can construct a new
    // EmergencyLocationStrategy rather than reuse one.
    @NotNull EmergencyLocationStrategy customLocationManager();
    @NotNull GeocodingManager geocodingManager();
    @NotNull PhoneNumberUtil phoneNumberUtil();
    @NotNull PhoneRepository phoneRepository();
    @NotNull AuthProviderStrategy userProvider();
    @NotNull MessagingManager messagingManager();
    @NotNull AuthStrategyBridge authStrategyBridge();
    @NotNull UserEndpoints userEndpoints();
    @NotNull TokenManager tokenManager();
    @NotNull PurchaseRepository purchaseRepository();
    @NotNull UseLocalRepository userConfigRepository();
    @NotNull SharedAuthTokenProvider authTokenProvider();
    @NotNull GamificationRepository gamificationRepository();
    // Unscoped like the location strategy, so callers should not rely on getting the same instance
    // twice.
    @NotNull AppRemoteConfigRepository appConfigRepository();
    @NotNull AnalyticsRepository analyticsRepository();
    @NotNull SharedUserRepositoryContract sharedUserRepository();
    @NotNull SharedFeatureConfig sharedFeatureConfig();
    @NotNull SharedEmergencyExtensions sharedEmergencyExtensions();

    // The component is assembled only through this builder, and the setters may be called in any
    // order before build().
    @Component.Builder
    interface Builder {
        @NotNull ApplicationComponent build();
        @BindsInstance @NotNull Builder application(@NotNull Application application);
        /**
         * Lets the caller pass a preconfigured module instance, whose provides methods the graph
         * then calls.
         */
        @NotNull Builder securedPreferencesModule(@NotNull SecuredPreferencesModule securedPreferencesModule);
        @NotNull Builder restModule(@NotNull RestModuleAppProvider restModule);

    }

}

package com.welvavo.sosmex.dependencies.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.kmmsharedmodule.data.repository.GamificationRepository;
import com.welvavo.kmmsharedmodule.data.repository.RewardAdManager;
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.kmmsharedmodule.data.rest.SharedAuthTokenProvider;
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.kmmsharedmodule.home.availabilitysos.SharedEmergencyExtensions;
import com.welvavo.kmmsharedmodule.login.authstategybridge.AuthStrategyBridge;
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordStrengthMeter;
import com.welvavo.sosmex.BaseApplication;
import com.welvavo.sosmex.BaseApplication_MembersInjector;
import com.welvavo.sosmex.background.sos.SOSMessageFactoryContract;
import com.welvavo.sosmex.dependencies.app.AppConfiguration;
import com.welvavo.sosmex.dependencies.db.ContactsRepository;
import com.welvavo.sosmex.dependencies.db.PlacesRepository;
import com.welvavo.sosmex.dependencies.file.FileManager;
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy;
import com.welvavo.sosmex.dependencies.location.GeocodingManager;
import com.welvavo.sosmex.dependencies.location.LocationBarrierManager;
import com.welvavo.sosmex.dependencies.messagin.MessagingManager;
import com.welvavo.sosmex.dependencies.pubnub.PubNubManager;
import com.welvavo.sosmex.dependencies.purchase.PurchaseRepository;
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository;
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;
import com.welvavo.sosmex.dependencies.repository.PhoneRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider_ProvidesContextFactory;
import com.welvavo.sosmex.dependencies.route.RouteRepository;
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManager;
import com.welvavo.sosmex.dependencies.weplan.WeplanProvider;
import com.welvavo.sosmex.ui.di.ModuleUI;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideGamificationProgressViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideGamificationViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideProfileViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideRewardAdManagerFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideRouteRepositoryFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSharedPasswordStrengthMeterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSignUpGenderViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSosMessageFactoryFactory;
import com.welvavo.sosmex.ui.home.blockuser.BlockUserByAppDialogFragment;
import com.welvavo.sosmex.ui.home.blockuser.BlockUserByAppDialogFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.forumv3.ForumFragmentV3;
import com.welvavo.sosmex.ui.home.forumv3.ForumFragmentV3_MembersInjector;
import com.welvavo.sosmex.ui.home.gamification.GamificationDescriptionFragment;
import com.welvavo.sosmex.ui.home.gamification.GamificationDescriptionFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.gamification.GamificationProgressDialogFragment;
import com.welvavo.sosmex.ui.home.gamification.GamificationProgressDialogFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.places.remoteplacedetail.RemotePlaceDetailsFragment;
import com.welvavo.sosmex.ui.home.places.remoteplacedetail.RemotePlaceDetailsFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.profile.ProfileFragment;
import com.welvavo.sosmex.ui.home.profile.ProfileFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.sharelocation.ShareLocationFragment;
import com.welvavo.sosmex.ui.home.sharelocation.ShareLocationFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.sosdetail.ui.fragment.AlertDetailFragment;
import com.welvavo.sosmex.ui.home.sosdetail.ui.fragment.AlertDetailFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.trysosv2.TryAlertFragmentV2;
import com.welvavo.sosmex.ui.home.trysosv2.TryAlertFragmentV2_MembersInjector;
import com.welvavo.sosmex.ui.login.signup.SignUpEmailFragment;
import com.welvavo.sosmex.ui.login.signup.SignUpEmailFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.signup.SignUpNameFragment;
import com.welvavo.sosmex.ui.login.signup.SignUpNameFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.signup.SignUpPasswordFragment;
import com.welvavo.sosmex.ui.login.signup.SignUpPasswordFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.signup.SignUpProfileFragment;
import com.welvavo.sosmex.ui.login.signup.SignUpProfileFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.signup.SignupCodeFragment;
import com.welvavo.sosmex.ui.login.signup.SignupCodeFragment_MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Application-wide graph. Bindings kept in Provider fields are fetched through get(); the
     * accessors below expose them to code outside the graph and to the fragment subcomponents,
     * which reach this object through their component field.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * Provider fields are assigned during initialization and then only read. Accessors call
         * get() on them, so memoized ones return one instance for the component's lifetime.
         */
        private Provider<AnalyticsRepository> analyticsRepository;
        private Provider<MessagingManager> messagingManager;
        private Provider<AuthStrategyBridge> authStrategyBridge;
        private Provider<GamificationRepository> gamificationRepository;
        private Provider<SharedEmergencyExtensions> sharedEmergencyExtensions;
        private Provider<PlacesRepository> placesRepository;
        private Provider<WeplanProvider> weplanProvider;
        private Provider<PubNubManager> pubNubManager;
        private Provider<FileManager> fileManager;
        /**
         * defaultPreferences() reads through this Provider. Every caller of that accessor gets the
         * SharedPreferences object this Provider returns.
         */
        private Provider<SharedPreferences> sharedPreferences;
        private Provider<SharedRestClient> sharedRestClient;
        private Provider<PasswordStrengthMeter> passwordStrengthMeter;
        private Provider<LocationBarrierManager> locationBarrierManager;
        private Provider<Context> context;
        private Provider<AppConfiguration> appConfiguration;
        private Provider<SharedFeatureConfig> sharedFeatureConfig;
        private Provider<AuthProviderStrategy> authProviderStrategy;
        private Provider<AppRemoteConfigRepository> appRemoteConfigRepository;
        private Provider<SharedUserRepositoryContract> sharedUserRepository;
        private Provider<UseLocalRepository> useLocalRepository;
        private Provider<SharedAuthTokenProvider> sharedAuthTokenProvider;
        /**
         * A Provider of a subcomponent factory. Each factory call yields a new subcomponent, and
         * the factory itself comes from this component's Provider.
         */
        private Provider<BuildersModule_BindSmsBackgroundService.SmsBackgroundServiceSubcomponent.Factory> smsBackgroundServiceFactory;
        private Provider<UserEndpoints> userEndpoints;
        private Provider<ContactsRepository> contactsRepository;
        private Provider<TokenManager> tokenManager;
        /**
         * The PhoneNumberUtil accessor returns what this Provider's get() gives, the same path
         * every consumer of the component uses.
         */
        private Provider<PhoneNumberUtil> phoneNumberUtil;
        private Provider<PhoneRepository> phoneRepository;
        private Provider<BuildersModule_BindVerifyPhoneFragment.VerifyPhoneFragmentSubcomponent.Factory> verifyPhoneFragmentFactory;
        private Provider<GeocodingManager> geocodingManager;
        private Provider<BuildersModule_BindVerifyOtpFragment.VerifyOtpFragmentSubcomponent.Factory> verifyOtpFragmentFactory;
        /**
         * The four final fields are fixed at construction. Every subcomponent reads moduleUI and
         * the other bindings through its component reference, so all fragments share these module
         * objects.
         */
        private final Application application;
        private final ApplicationModule applicationModule;
        private final RestModuleAppProvider restModuleAppProvider;
        private final ModuleUI moduleUI;

        /**
         * The module is called on each use, and sharedFeatureConfig is read at that moment. A
         * fragment keeps the RewardAdManager built from the config that was current when it was
         * injected.
         */
        private RewardAdManager rewardAdManager() {
            return ModuleUI_ProvideRewardAdManagerFactory.provideRewardAdManager(moduleUI, sharedFeatureConfig.get());
        }

        /**
         * Providers are wired here by passing each dependency's Provider field into the factory
         * that needs it. Java passes the field's current reference, so a Provider used as an
         * argument must already be assigned when its dependent is created. A field that is still
         * null at that moment stays null inside the factory, even if it is assigned later. Keep
         * this ordering rule when adding or moving a binding.
         */
        private void initializeProviders(ApplicationModule applicationModule, SecuredPreferencesModule securedPreferencesModule,
                HttpServicesProviderModule httpServicesProviderModule, RestModuleAppProvider restModuleAppProvider,
                ModuleUI moduleUI, Application application) {
            // DoubleCheck.provider memoizes the first get() with double-checked locking. Every
            // later get() on this component, from any thread, returns that same instance. Each
            // binding wrapped this way lives exactly as long as this component.
            placesRepository = DoubleCheck.provider(ApplicationModule_ProvidePlaceRepositoryFactory.create(applicationModule, context));
            weplanProvider = DoubleCheck.provider(ApplicationModule_ProvideWeplanSdkFactory.create(applicationModule, analyticsRepository));
            pubNubManager = DoubleCheck.provider(ApplicationModule_ProvidePubNubManagerFactory.create(applicationModule, appRemoteConfigRepository));
            fileManager = DoubleCheck.provider(ApplicationModule_ProvidesFileManagerFactory.create(applicationModule, sharedFeatureConfig));
            sharedRestClient = DoubleCheck.provider(ApplicationModule_ProvideSharedRestClientFactory.create(applicationModule, sharedAuthTokenProvider));
            passwordStrengthMeter = DoubleCheck.provider(ModuleUI_ProvideSharedPasswordStrengthMeterFactory.create(moduleUI));
            locationBarrierManager = DoubleCheck.provider(ApplicationModule_ProvideLocationBarrierManagerFactory.create(applicationModule, context));
            // appConfiguration takes no Provider argument, so where it sits among these lines does
            // not matter. Each line that passes another Provider field does depend on order.
            appConfiguration = DoubleCheck.provider(ApplicationModule_ProvidesAppConfigurationFactory.create(applicationModule));
        }

        /**
         * Each call builds a new RouteRepository from the current useLocalRepository value and a
         * fresh showRouteUseCase() result. Nothing is cached between calls.
         */
        private RouteRepository routeRepository() {
            return ModuleUI_ProvideRouteRepositoryFactory.provideRouteRepository(moduleUI, useLocalRepository.get(), showRouteUseCase());
        }

        /**
         * The activity injector is set on the instance passed in, and that same instance is
         * returned. Anything that reads BaseApplication's activity injector must run after this.
         */
        private BaseApplication injectBaseApplication(BaseApplication application) {
            BaseApplication_MembersInjector.injectActivityInjector(application, dispatchingAndroidInjector());
            return application;
        }

        /**
         * The Context here comes from restModuleAppProvider, not from the context Provider field
         * that placesRepository and locationBarrierManager receive. Changing one of these sources
         * does not change the other.
         */
        private SOSMessageFactoryContract sosMessageFactory() {
            return ModuleUI_ProvideSosMessageFactoryFactory.provideSosMessageFactory(moduleUI,
                    RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
        }

        @Override
        public AnalyticsRepository analyticsRepository() {
            return analyticsRepository.get();
        }

        @Override
        public AppRemoteConfigRepository appConfigRepository() {
            // This binding is not held in a Provider, so the module method runs on every call.
            // Callers get whatever that method returns, not a cached instance.
            return ApplicationModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository(applicationModule);
        }

        @Override
        public Application application() {
            // Returns the Application given at construction, always the same object for the
            // component's lifetime.
            return application;
        }

        @Override
        public AuthStrategyBridge authStrategyBridge() {
            return authStrategyBridge.get();
        }

        @Override
        public SharedAuthTokenProvider authTokenProvider() {
            return sharedAuthTokenProvider.get();
        }

        @Override
        public EmergencyLocationStrategy customLocationManager() {
            // Built on every call, with the Context taken from restModuleAppProvider. Callers
            // holding an earlier EmergencyLocationStrategy keep that instance; a new call does not
            // refresh it.
            return ApplicationModule_ProvideCustomLocationManagerFactory.provideCustomLocationManager(applicationModule,
                    RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
        }

        @Override
        public ContactsRepository dbRepository() {
            return contactsRepository.get();
        }

        @Override
        public SharedPreferences defaultPreferences() {
            return sharedPreferences.get();
        }

        @Override
        public GamificationRepository gamificationRepository() {
            return gamificationRepository.get();
        }

        @Override
        public GeocodingManager geocodingManager() {
            return geocodingManager.get();
        }

        /**
         * The instance returned by injectBaseApplication is dropped, because injection changes the
         * argument itself.
         */
        @Override
        public void inject(BaseApplication application) {
            injectBaseApplication(application);
        }

        @Override
        public MessagingManager messagingManager() {
            return messagingManager.get();
        }

        @Override
        public PhoneNumberUtil phoneNumberUtil() {
            return phoneNumberUtil.get();
        }

        @Override
        public PhoneRepository phoneRepository() {
            return phoneRepository.get();
        }

        @Override
        public PurchaseRepository purchaseRepository() {
            // purchaseRepository() is rebuilt on every call and calls the app config module method
            // again on its own. Each AlertDetailFragment injection therefore gets a separate
            // PurchaseRepository, unless the module methods hand back a shared object.
            return ApplicationModule_ProvidePurchaseRepositoryFactory.providePurchaseRepository(applicationModule, userEndpoints.get(), useLocalRepository.get(),
                    ApplicationModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository(applicationModule));
        }

        @Override
        public SharedEmergencyExtensions sharedEmergencyExtensions() {
            return sharedEmergencyExtensions.get();
        }

        @Override
        public SharedFeatureConfig sharedFeatureConfig() {
            return sharedFeatureConfig.get();
        }

        @Override
        public SharedUserRepositoryContract sharedUserRepository() {
            return sharedUserRepository.get();
        }

        @Override
        public TokenManager tokenManager() {
            return tokenManager.get();
        }

        @Override
        public UseLocalRepository userConfigRepository() {
            return useLocalRepository.get();
        }

        @Override
        public UserEndpoints userEndpoints() {
            return userEndpoints.get();
        }

        @Override
        public AuthProviderStrategy userProvider() {
            return authProviderStrategy.get();
        }
    }

    /**
     * Per-fragment subcomponent. The constructor keeps only the parent component and never stores
     * the fragment argument, so injection acts on whatever instance is passed to inject().
     */
    private static final class AlertDetailFragmentSubcomponentImpl implements BuildersModule_BindAlertDetailFragment.AlertDetailFragmentSubcomponent {
        private final AlertDetailFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl component;

        private AlertDetailFragmentSubcomponentImpl(ApplicationComponentImpl component, AlertDetailFragment fragment) {
            this.component = component;
        }

        /**
         * Members are set in this order on the same fragment, and every value is resolved at
         * injection time. appConfiguration is memoized, so this fragment shares the component-wide
         * AppConfiguration. purchaseRepository() builds a new object for each injection.
         */
        private AlertDetailFragment injectAlertDetailFragment(AlertDetailFragment fragment) {
            AlertDetailFragment_MembersInjector.injectPresenter(fragment, component.sosDetailPresenter());
            AlertDetailFragment_MembersInjector.injectEmergencyAppProvider(fragment, component.emergencyAppProvider());
            AlertDetailFragment_MembersInjector.injectPurchaseRepository(fragment, component.purchaseRepository());
            AlertDetailFragment_MembersInjector.injectUseLocalRepository(fragment, (UseLocalRepository) component.useLocalRepository.get());
            AlertDetailFragment_MembersInjector.injectAppConfiguration(fragment, (AppConfiguration) component.appConfiguration.get());
            AlertDetailFragment_MembersInjector.injectSharedFeatureConfig(fragment, (SharedFeatureConfig) component.sharedFeatureConfig.get());
            AlertDetailFragment_MembersInjector.injectSetEmergencyResultHandler(fragment, component.emergencyResultHandler());
            return fragment;
        }

        @Override
        public void inject(AlertDetailFragment fragment) {
            injectAlertDetailFragment(fragment);
        }
    }

    private static final class ShareLocationFragmentSubcomponentImpl implements BuildersModule_BindShareLocationFragment.ShareLocationFragmentSubcomponent {
        private final ShareLocationFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl component;

        private ShareLocationFragmentSubcomponentImpl(ApplicationComponentImpl component, ShareLocationFragment fragment) {
            this.component = component;
        }

        /**
         * searchPlaceStrategy() is asked for a value on each injection. placesRepository is
         * memoized, so every ShareLocationFragment gets the same PlacesRepository as every other
         * consumer of this component.
         */
        private ShareLocationFragment injectShareLocationFragment(ShareLocationFragment fragment) {
            ShareLocationFragment_MembersInjector.injectSearchPlaceStrategy(fragment, component.searchPlaceStrategy());
            // The cast does not change the object; get() on the memoized Provider returns the
            // component-wide PlacesRepository.
            ShareLocationFragment_MembersInjector.injectPlacesRepository(fragment, (PlacesRepository) component.placesRepository.get());
            return fragment;
        }

        @Override
        public void inject(ShareLocationFragment fragment) {
            injectShareLocationFragment(fragment);
        }
    }

    private static final class RemotePlaceDetailsFragmentSubcomponentImpl
            implements BuildersModule_BindRemotePlaceDetailsFragment.RemotePlaceDetailsFragmentSubcomponent {
        private final RemotePlaceDetailsFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl component;

        private RemotePlaceDetailsFragmentSubcomponentImpl(ApplicationComponentImpl component, RemotePlaceDetailsFragment fragment) {
            this.component = component;
        }

        /**
         * The view model comes from component.remotePlaceViewModel() on each injection.
         * Re-injecting a recreated fragment asks for a value again.
         */
        private RemotePlaceDetailsFragment injectRemotePlaceDetailsFragment(RemotePlaceDetailsFragment fragment) {
            RemotePlaceDetailsFragment_MembersInjector.injectViewModel(fragment, component.remotePlaceViewModel());
            return fragment;
        }

        @Override
        public void inject(RemotePlaceDetailsFragment fragment) {
            injectRemotePlaceDetailsFragment(fragment);
        }
    }

    private static final class BlockUserByAppDialogFragmentSubcomponentImpl
            implements BuildersModule_BindBlockByUserAppDialogFragment.BlockUserByAppDialogFragmentSubcomponent {
        private final BlockUserByAppDialogFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl component;

        private BlockUserByAppDialogFragmentSubcomponentImpl(ApplicationComponentImpl component, BlockUserByAppDialogFragment fragment) {
            this.component = component;
        }

        /**
         * Both values come from component-held Providers. This dialog therefore sees whatever
         * instances those Providers give the rest of the component.
         */
        private BlockUserByAppDialogFragment injectBlockUserByAppDialogFragment(BlockUserByAppDialogFragment fragment) {
            BlockUserByAppDialogFragment_MembersInjector.injectAnalyticsRepository(fragment,
                    (AnalyticsRepository) component.analyticsRepository.get());
            BlockUserByAppDialogFragment_MembersInjector.injectUseLocalRepository(fragment,
                    (UseLocalRepository) component.useLocalRepository.get());
            return fragment;
        }

        @Override
        public void inject(BlockUserByAppDialogFragment fragment) {
            injectBlockUserByAppDialogFragment(fragment);
        }
    }

    private static final class ForumFragmentV3SubcomponentImpl implements BuildersModule_BindForumFragmentV3.ForumFragmentV3Subcomponent {
        private final ForumFragmentV3SubcomponentImpl self = this;
        private final ApplicationComponentImpl component;

        private ForumFragmentV3SubcomponentImpl(ApplicationComponentImpl component, ForumFragmentV3 fragment) {
            this.component = component;
        }

        /**
         * Feature config and messaging manager are read from the component's Providers at
         * injection time, the same Providers behind the public sharedFeatureConfig() and
         * messagingManager() accessors.
         */
        private ForumFragmentV3 injectForumFragmentV3(ForumFragmentV3 fragment) {
            ForumFragmentV3_MembersInjector.injectFeatureConfig(fragment, (SharedFeatureConfig) component.sharedFeatureConfig.get());
            ForumFragmentV3_MembersInjector.injectMessagingManager(fragment, (MessagingManager) component.messagingManager.get());
            return fragment;
        }

        @Override
        public void inject(ForumFragmentV3 fragment) {
            injectForumFragmentV3(fragment);
        }
    }

    private static final class SignupCodeFragmentSubcomponentImpl implements BuildersModule_BindSignUpCoderagment.SignupCodeFragmentSubcomponent {
        private final SignupCodeFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl component;

        private SignupCodeFragmentSubcomponentImpl(ApplicationComponentImpl component, SignupCodeFragment fragment) {
            this.component = component;
        }

        private SignupCodeFragment injectSignupCodeFragment(SignupCodeFragment fragment) {
            SignupCodeFragment_MembersInjector.injectViewModel(fragment, component.signUpNameViewModel());
            return fragment;
        }

        @Override
        public void inject(SignupCodeFragment fragment) {
            injectSignupCodeFragment(fragment);
        }
    }

    private static final class ProfileFragmentSubcomponentImpl implements BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent {
        private final ProfileFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl component;

        private ProfileFragmentSubcomponentImpl(ApplicationComponentImpl component, ProfileFragment fragment) {
            this.component = component;
        }

        /**
         * The local repository is fetched from the component Provider. The view model comes from a
         * fresh module call on each injection.
         */
        private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
            ProfileFragment_MembersInjector.injectUserRepository(fragment, (UseLocalRepository) component.useLocalRepository.get());
            // provideProfileViewModel runs once per injection. A recreated ProfileFragment that is
            // injected again triggers another module call, rather than reusing the view model held
            // by the earlier fragment.
            ProfileFragment_MembersInjector.injectViewModel(fragment,
                    ModuleUI_ProvideProfileViewModelFactory.provideProfileViewModel(component.moduleUI));
            return fragment;
        }

        @Override
        public void inject(ProfileFragment fragment) {
            injectProfileFragment(fragment);
        }
    }

    private static final class GamificationProgressDialogFragmentSubcomponentImpl
            implements BuildersModule_BindGamificationProgressFragment.GamificationProgressDialogFragmentSubcomponent {
        private final GamificationProgressDialogFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl component;

        private GamificationProgressDialogFragmentSubcomponentImpl(ApplicationComponentImpl component, GamificationProgressDialogFragment fragment) {
            this.component = component;
        }

        /**
         * The progress view model is obtained from the module once per injection and is not held
         * by this component.
         */
        private GamificationProgressDialogFragment injectGamificationProgressDialogFragment(GamificationProgressDialogFragment fragment) {
            GamificationProgressDialogFragment_MembersInjector.injectViewModel(fragment,
                    ModuleUI_ProvideGamificationProgressViewModelFactory.provideGamificationProgressViewModel(component.moduleUI));
            return fragment;
        }

        @Override
        public void inject(GamificationProgressDialogFragment fragment) {
            injectGamificationProgressDialogFragment(fragment);
        }
    }

    private static final class GamificationDescriptionFragmentSubcomponentImpl
            implements BuildersModule_BindGamificationDescriptionFragment.GamificationDescriptionFragmentSubcomponent {
        private final GamificationDescriptionFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl component;

        private GamificationDescriptionFragmentSubcomponentImpl(ApplicationComponentImpl component, GamificationDescriptionFragment fragment) {
            this.component = component;
        }

        /**
         * The view model and RewardAdManager are both created at injection time. rewardAdManager()
         * reads sharedFeatureConfig as it stands then, so a config change afterwards does not
         * reach an already injected fragment.
         */
        private GamificationDescriptionFragment injectGamificationDescriptionFragment(GamificationDescriptionFragment fragment) {
            GamificationDescriptionFragment_MembersInjector.injectViewModel(fragment,
                    ModuleUI_ProvideGamificationViewModelFactory.provideGamificationViewModel(component.moduleUI));
            GamificationDescriptionFragment_MembersInjector.injectRewardAdManager(fragment, component.rewardAdManager());
            return fragment;
        }

        @Override
        public void inject(GamificationDescriptionFragment fragment) {
            injectGamificationDescriptionFragment(fragment);
        }
    }

    private static final class TryAlertFragmentV2SubcomponentImpl implements BuildersModule_BindTestAlertFragmentV2.TryAlertFragmentV2Subcomponent {
        private final TryAlertFragmentV2SubcomponentImpl self = this;
        private final ApplicationComponentImpl component;

        private TryAlertFragmentV2SubcomponentImpl(ApplicationComponentImpl component, TryAlertFragmentV2 fragment) {
            this.component = component;
        }

        /**
         * The presenter, emergency app provider and result handler are resolved in this order on
         * each injection, with no value cached by this subcomponent.
         */
        private TryAlertFragmentV2 injectTryAlertFragmentV2(TryAlertFragmentV2 fragment) {
            TryAlertFragmentV2_MembersInjector.injectPresenter(fragment, component.tryAlertPresenter());
            TryAlertFragmentV2_MembersInjector.injectEmergencyAppProvider(fragment, component.emergencyAppProvider());
            TryAlertFragmentV2_MembersInjector.injectEmergencyResultHandler(fragment, component.emergencyResultHandler());
            return fragment;
        }

        @Override
        public void inject(TryAlertFragmentV2 fragment) {
            injectTryAlertFragmentV2(fragment);
        }
    }

    private static final class SignUpPasswordFragmentSubcomponentImpl
            implements BuildersModule_BindSignUpPasswordFragment.SignUpPasswordFragmentSubcomponent {
        private final SignUpPasswordFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl component;

        private SignUpPasswordFragmentSubcomponentImpl(ApplicationComponentImpl component, SignUpPasswordFragment fragment) {
            this.component = component;
        }

        /**
         * The password view model is asked from the component on each injection.
         */
        private SignUpPasswordFragment injectSignUpPasswordFragment(SignUpPasswordFragment fragment) {
            SignUpPasswordFragment_MembersInjector.injectViewModel(fragment, component.signUpPasswordViewModel());
            return fragment;
        }

        @Override
        public void inject(SignUpPasswordFragment fragment) {
            injectSignUpPasswordFragment(fragment);
        }
    }

    private static final class SignUpEmailFragmentSubcomponentImpl implements BuildersModule_BindSignUpEmailFragment.SignUpEmailFragmentSubcomponent {
        private final SignUpEmailFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl component;

        private SignUpEmailFragmentSubcomponentImpl(ApplicationComponentImpl component, SignUpEmailFragment fragment) {
            this.component = component;
        }

        /**
         * The email view model is asked from the component on each injection.
         */
        private SignUpEmailFragment injectSignUpEmailFragment(SignUpEmailFragment fragment) {
            SignUpEmailFragment_MembersInjector.injectViewModel(fragment, component.signUpEmailViewModel());
            return fragment;
        }

        @Override
        public void inject(SignUpEmailFragment fragment) {
            injectSignUpEmailFragment(fragment);
        }
    }

    private static final class SignUpNameFragmentSubcomponentImpl implements BuildersModule_BindSignUpNameFragment.SignUpNameFragmentSubcomponent {
        private final SignUpNameFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl component;

        private SignUpNameFragmentSubcomponentImpl(ApplicationComponentImpl component, SignUpNameFragment fragment) {
            this.component = component;
        }

        /**
         * The name view model is asked from the component on each injection.
         */
        private SignUpNameFragment injectSignUpNameFragment(SignUpNameFragment fragment) {
            SignUpNameFragment_MembersInjector.injectViewModel(fragment, component.signUpNameViewModel());
            return fragment;
        }

        @Override
        public void inject(SignUpNameFragment fragment) {
            injectSignUpNameFragment(fragment);
        }
    }

    private static final class SignUpProfileFragmentSubcomponentImpl implements BuildersModule_BindSignUpProfileFragment.SignUpProfileFragmentSubcomponent {
        private final SignUpProfileFragmentSubcomponentImpl self = this;
        private final ApplicationComponentImpl component;

        private SignUpProfileFragmentSubcomponentImpl(ApplicationComponentImpl component, SignUpProfileFragment fragment) {
            this.component = component;
        }

        /**
         * The view model comes from provideSignUpGenderViewModel, called once per injection on the
         * shared moduleUI.
         */
        private SignUpProfileFragment injectSignUpProfileFragment(SignUpProfileFragment fragment) {
            SignUpProfileFragment_MembersInjector.injectViewModel(fragment,
                    ModuleUI_ProvideSignUpGenderViewModelFactory.provideSignUpGenderViewModel(component.moduleUI));
            return fragment;
        }
    }
}

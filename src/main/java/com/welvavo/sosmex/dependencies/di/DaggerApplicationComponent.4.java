package com.welvavo.sosmex.dependencies.di;

import android.app.Application;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.kmmsharedmodule.home.availabilitysos.SharedEmergencyExtensions;
import com.welvavo.kmmsharedmodule.home.editprofile.EditProfileViewModel;
import com.welvavo.kmmsharedmodule.home.safeplace.RemotePlaceDetailsViewModel;
import com.welvavo.kmmsharedmodule.io.CacheManager;
import com.welvavo.kmmsharedmodule.login.forgotpassword.ForgotPasswordViewModel;
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordStrengthMeter;
import com.welvavo.kmmsharedmodule.redeemcodev2.RedeemCodeViewModel;
import com.welvavo.sosmex.background.battery.BatteryLevelReceiverContract;
import com.welvavo.sosmex.background.sos.SOSServiceContract;
import com.welvavo.sosmex.dependencies.app.AppConfiguration;
import com.welvavo.sosmex.dependencies.db.ContactsRepository;
import com.welvavo.sosmex.dependencies.location.LocationBarrierManager;
import com.welvavo.sosmex.dependencies.messagin.MessagingManager;
import com.welvavo.sosmex.dependencies.pubnub.PubNubManager;
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;
import com.welvavo.sosmex.dependencies.repository.PhoneRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider_ProvidesContextFactory;
import com.welvavo.sosmex.dependencies.sos.EmergencyAppProvider;
import com.welvavo.sosmex.dependencies.sos.EmergencyResultHandler;
import com.welvavo.sosmex.ui.di.ModuleUI;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideAddContactPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideBatteryLevelReceiverPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideChangeIconPreferencesPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideCustomMapProviderFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideEditProfileViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideEmergencyResultHandlerFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideForgotPasswordViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideLowBatteryPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideMarkerManagerFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideRedeemCodeViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideRemotePlaceViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSendCodeHuaweiPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSensorPreferencesPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSocialNetworkPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSosActivePresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSosServiceBackgroundFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideTestAlertPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesCustomAlertPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesFeedPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesHomeAlertPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesShareAppPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesSmsManagerFactory;
import com.welvavo.sosmex.ui.home.addcontact.EditContactContract;
import com.welvavo.sosmex.ui.home.customalert.presenter.CustomAlertContract;
import com.welvavo.sosmex.ui.home.feed.contract.UserFeedContract;
import com.welvavo.sosmex.ui.home.share.ShareApplicationContract;
import com.welvavo.sosmex.ui.home.socialnetworks.SocialNetworkContract;
import com.welvavo.sosmex.ui.home.sos.contract.SosActiveContract;
import com.welvavo.sosmex.ui.home.sosdetail.contract.SosDetailContract;
import com.welvavo.sosmex.ui.home.trysosv2.presenter.TryAlertContract;
import com.welvavo.sosmex.ui.login.sendcodehuawei.SendOtpHuaweiContract;
import com.welvavo.sosmex.ui.settings.changeicon.presenter.ChangeIconContract;
import com.welvavo.sosmex.ui.settings.lowbattery.presenter.LowBatteryContract;
import com.welvavo.sosmex.ui.settings.sensor.SensorPreferencesContract;
import com.welvavo.sosmex.ui.widgets.maps.CustomMapContract;
import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Component entry point. Its implementation is the nested class below, which builds every
 * presenter, view model and helper from its modules.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Module instances are final and fixed for the life of the component. The Provider fields are
     * not final. Each one is read with get() at the moment a dependency is built, so whether
     * callers share one instance or get a fresh one depends on the Provider behind that field.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        private final ModuleUI moduleUI;

        private final ApplicationModule applicationModule;

        private final HttpServicesProviderModule httpServicesProviderModule;

        private final Application application;

        private final RestModuleAppProvider restModuleAppProvider;

        private Provider<BuildersModule_BindCommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentFactory;

        private Provider<CacheManager> cacheManager;

        private Provider<BuildersModule_BindSmsBackgroundService.SmsBackgroundServiceSubcomponent.Factory> smsBackgroundServiceFactory;

        private Provider<BuildersModule_BindNeedHelpFragment.NeedHelpFragmentSubcomponent.Factory> needHelpFragmentFactory;

        private Provider<BuildersModule_BindSurveyFragment.SurveyFragmentSubcomponent.Factory> surveyFragmentFactory;

        private Provider<AnalyticsRepository> analyticsRepository;

        private Provider<BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentFactory;

        private Provider<AuthProviderStrategy> authProviderStrategy;

        private Provider<PasswordStrengthMeter> passwordStrengthMeter;

        private Provider<BuildersModule_BindVerifyEmailDialogFragment.VerifyEmailFragmentSubcomponent.Factory> verifyEmailFragmentFactory;

        private Provider<LocationBarrierManager> locationBarrierManager;

        private Provider<MessagingManager> messagingManager;

        private Provider<BuildersModule_BindSendProblemFragment.SendProblemFragmentSubcomponent.Factory> sendProblemFragmentFactory;

        private Provider<SharedFeatureConfig> sharedFeatureConfig;

        private Provider<UseLocalRepository> useLocalRepository;

        private Provider<SharedEmergencyExtensions> sharedEmergencyExtensions;

        private Provider<PhoneRepository> phoneRepository;

        private Provider<UserEndpoints> userEndpoints;

        private Provider<PubNubManager> pubNubManager;

        private Provider<ContactsRepository> contactsRepository;

        private Provider<BuildersModule_BindBootReceiver.BootReceiverSubcomponent.Factory> bootReceiverFactory;

        private Provider<AppConfiguration> appConfiguration;

        private Provider<SharedUserRepositoryContract> sharedUserRepository;

        private Provider<BuildersModule_BindForumProfileFragment.ForumProfileFragmentSubcomponent.Factory> forumProfileFragmentFactory;

        /**
         * None of these builder methods keep their result. Every call runs the module factory
         * again, so two callers get two presenter objects unless the module itself hands back a
         * shared instance.
         */
        private SocialNetworkContract.Presenter socialNetworkPresenter() {
            return ModuleUI_ProvideSocialNetworkPresenterFactory.provideSocialNetworkPresenter(moduleUI, analyticsRepository.get());
        }

        private LowBatteryContract.Presenter lowBatteryPresenter() {
            return ModuleUI_ProvideLowBatteryPresenterFactory.provideLowBatteryPresenter(moduleUI, sharedUserRepository.get());
        }

        private BatteryLevelReceiverContract.Presenter batteryLevelReceiverPresenter() {
            // The arguments must stay in the order the factory declares. The message factory and
            // the SMS manager are rebuilt on every call, not read from a Provider field. The
            // repositories and the feature config come from the shared Provider fields.
            return ModuleUI_ProvideBatteryLevelReceiverPresenterFactory.provideBatteryLevelReceiverPresenter(moduleUI, useLocalRepository.get(), sharedUserRepository.get(), sharedFeatureConfig.get(), contactsRepository.get(), sosMessageFactory(), ModuleUI_ProvidesSmsManagerFactory.providesSmsManager(moduleUI), analyticsRepository.get());
        }

        private SendOtpHuaweiContract.Presenter sendOtpHuaweiPresenter() {
            return ModuleUI_ProvideSendCodeHuaweiPresenterFactory.provideSendCodeHuaweiPresenter(moduleUI, authProviderStrategy.get());
        }

        private ChangeIconContract.Presenter changeIconPresenter() {
            return ModuleUI_ProvideChangeIconPreferencesPresenterFactory.provideChangeIconPreferencesPresenter(moduleUI, sharedUserRepository.get(), analyticsRepository.get());
        }

        private SensorPreferencesContract.Presenter sensorPreferencesPresenter() {
            return ModuleUI_ProvideSensorPreferencesPresenterFactory.provideSensorPreferencesPresenter(moduleUI, sharedUserRepository.get());
        }

        private TryAlertContract.Presenter tryAlertPresenter() {
            return ModuleUI_ProvideTestAlertPresenterFactory.provideTestAlertPresenter(moduleUI, phoneRepository.get(), sharedFeatureConfig.get());
        }

        private EditContactContract.Presenter editContactPresenter() {
            // The use case comes from a builder method rather than a Provider field, so each
            // presenter gets its own use case.
            return ModuleUI_ProvideAddContactPresenterFactory.provideAddContactPresenter(moduleUI, editContactUseCase(), sharedFeatureConfig.get());
        }

        private SosDetailContract.Presenter sosDetailPresenter() {
            return ModuleUI_ProvidesHomeAlertPresenterFactory.providesHomeAlertPresenter(moduleUI, sosDetailUseCase(), sharedFeatureConfig.get());
        }

        private CustomMapContract.CustomMapViewProvider customMapViewProvider() {
            // The app config repository is requested from the application module on every call,
            // with no Provider in between. Any caching must therefore happen inside the module.
            return ModuleUI_ProvideCustomMapProviderFactory.provideCustomMapProvider(moduleUI, ApplicationModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository(applicationModule));
        }

        private CustomAlertContract.Presenter customAlertPresenter() {
            return ModuleUI_ProvidesCustomAlertPresenterFactory.providesCustomAlertPresenter(moduleUI, customAlertUseCase(), cacheManager.get());
        }

        private CustomMapContract.CustomMarkerViewManager customMarkerViewManager() {
            // This calls customMapViewProvider() again, so the marker manager gets its own map
            // view provider. It does not share the one made by any other call.
            return ModuleUI_ProvideMarkerManagerFactory.provideMarkerManager(moduleUI, customMapViewProvider());
        }

        private SosActiveContract.Presenter sosActivePresenter() {
            // Both the use case and the route repository are built fresh for each presenter.
            return ModuleUI_ProvideSosActivePresenterFactory.provideSosActivePresenter(moduleUI, sosActiveUseCase(), routeRepository());
        }

        private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
            // Injectors are looked up by class only. The empty map means no injector is registered
            // under a string key.
            return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesByClass(), ImmutableMap.of());
        }

        private ShareApplicationContract.Presenter shareAppPresenter() {
            return ModuleUI_ProvidesShareAppPresenterFactory.providesShareAppPresenter(moduleUI, shareApplicationInteractor());
        }

        private EditProfileViewModel editProfileViewModel() {
            // The context comes from the rest module provider, not from the application field. The
            // same holds for the redeem code, forgot password and remote place view models below.
            return ModuleUI_ProvideEditProfileViewModelFactory.provideEditProfileViewModel(moduleUI, RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
        }

        private SOSServiceContract.Presenter sosServicePresenter() {
            // The PubNub manager, user endpoints and analytics come from shared providers. The
            // message factory is new for each service presenter.
            return ModuleUI_ProvideSosServiceBackgroundFactory.provideSosServiceBackground(moduleUI, useLocalRepository.get(), pubNubManager.get(), sharedFeatureConfig.get(), sosMessageFactory(), userEndpoints.get(), analyticsRepository.get());
        }

        private EmergencyAppProvider emergencyAppProvider() {
            // The application instance is passed as it is, with no Provider. The remaining ten
            // arguments must match the factory's parameter order. The location strategy is built
            // on each call, while the others come from Provider fields.
            return HttpServicesProviderModule_ProvidesSosHttpServiceFactory.providesSosHttpService(httpServicesProviderModule, application, contactsRepository.get(), userEndpoints.get(), useLocalRepository.get(), emergencyLocationStrategy(), phoneRepository.get(), sharedUserRepository.get(), sharedEmergencyExtensions.get(), sharedFeatureConfig.get(), analyticsRepository.get());
        }

        private UserFeedContract.Presenter feedPresenter() {
            return ModuleUI_ProvidesFeedPresenterFactory.providesFeedPresenter(moduleUI, userFeedInteractor());
        }

        private EmergencyResultHandler emergencyResultHandler() {
            // The local repository and messaging manager are read at call time, so later calls
            // pick up whatever those providers return then.
            return ModuleUI_ProvideEmergencyResultHandlerFactory.provideEmergencyResultHandler(moduleUI, useLocalRepository.get(), messagingManager.get());
        }

        private RedeemCodeViewModel redeemCodeViewModel() {
            return ModuleUI_ProvideRedeemCodeViewModelFactory.provideRedeemCodeViewModel(moduleUI, RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
        }

        private ForgotPasswordViewModel forgotPasswordViewModel() {
            return ModuleUI_ProvideForgotPasswordViewModelFactory.provideForgotPasswordViewModel(moduleUI, RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
        }

        private RemotePlaceDetailsViewModel remotePlaceViewModel() {
            return ModuleUI_ProvideRemotePlaceViewModelFactory.provideRemotePlaceViewModel(moduleUI, RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
        }
    }
}

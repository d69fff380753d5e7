package com.welvavo.sosmex.dependencies.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.kmmsharedmodule.data.repository.GamificationRepository;
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.kmmsharedmodule.data.rest.SharedAuthTokenProvider;
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.kmmsharedmodule.home.availabilitysos.SharedEmergencyExtensions;
import com.welvavo.kmmsharedmodule.io.CacheManager;
import com.welvavo.kmmsharedmodule.io.preferences.SharedPreferencesContract;
import com.welvavo.kmmsharedmodule.login.authstategybridge.AuthStrategyBridge;
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordStrengthMeter;
import com.welvavo.sosmex.dependencies.app.AppConfiguration;
import com.welvavo.sosmex.dependencies.db.ContactsRepository;
import com.welvavo.sosmex.dependencies.db.PlacesRepository;
import com.welvavo.sosmex.dependencies.file.FileManager;
import com.welvavo.sosmex.dependencies.location.GeocodingManager;
import com.welvavo.sosmex.dependencies.location.LocationBarrierManager;
import com.welvavo.sosmex.dependencies.messagin.MessagingManager;
import com.welvavo.sosmex.dependencies.pubnub.PubNubManager;
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository;
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;
import com.welvavo.sosmex.dependencies.repository.PhoneRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider_ProvidesContextFactory;
import com.welvavo.sosmex.dependencies.search.SearchPlaceStrategy;
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManager;
import com.welvavo.sosmex.dependencies.weplan.WeplanProvider;
import com.welvavo.sosmex.ui.di.ModuleUI;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideMapLocationEngineProviderFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSearchStrategyFactory;
import com.welvavo.sosmex.ui.widgets.maps.CustomMapContract;
import com.google.gson.Gson;
import dagger.internal.DaggerGenerated;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Private so the class is never instantiated; builder() is the only way in.
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Returns a fresh builder on every call, so each built component has its own Provider set and
   * shares no instances with another component.
   */
  public static ApplicationComponent.Builder builder() {
    return new ApplicationComponentBuilder();
  }

  /**
   * Single implementation of ApplicationComponent. It keeps the modules it needs after
   * construction in final fields and everything else behind Provider fields.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final Application application;

    private final RestModuleAppProvider restModuleAppProvider;

    private final ApplicationModule applicationModule;

    private final ModuleUI moduleUI;

    private final HttpServicesProviderModule httpServicesProviderModule;

    /**
     * Final reference to this same instance, so nested code can reach the outer component without
     * capturing a bare this.
     */
    private final DaggerApplicationComponent.ApplicationComponentImpl self = this;

    /**
     * Not final, because these fields are assigned outside the constructor body. Each holds null
     * until the initializers run, so reading one early throws NullPointerException on get().
     */
    private Provider<WeplanProvider> weplanProvider;

    private Provider<SharedRestClient> sharedRestClient;

    private Provider<FileManager> fileManager;

    private Provider<AuthStrategyBridge> authStrategyBridge;

    private Provider<GeocodingManager> geocodingManager;

    private Provider<CacheManager> cacheManager;

    private Provider<SharedPreferencesContract> sharedPreferencesContract;

    private Provider<GamificationRepository> gamificationRepository;

    private Provider<TokenManager> tokenManager;

    private Provider<PasswordStrengthMeter> passwordStrengthMeter;

    private Provider<AuthProviderStrategy> authProviderStrategy;

    private Provider<PubNubManager> pubNubManager;

    private Provider<LocationBarrierManager> locationBarrierManager;

    private Provider<MessagingManager> messagingManager;

    private Provider<SharedFeatureConfig> sharedFeatureConfig;

    private Provider<AppConfiguration> appConfiguration;

    private Provider<SharedEmergencyExtensions> sharedEmergencyExtensions;

    private Provider<SharedAuthTokenProvider> sharedAuthTokenProvider;

    /**
     * This Context provider is separate from the direct providesContext call in
     * searchPlaceStrategy(). A change to one does not reach the other.
     */
    private Provider<Context> context;

    private Provider<SharedPreferences> sharedPreferences;

    private Provider<PlacesRepository> placesRepository;

    private Provider<ContactsRepository> contactsRepository;

    private Provider<UserRemoteRepository> userRemoteRepository;

    private Provider<AnalyticsRepository> analyticsRepository;

    private Provider<UseLocalRepository> useLocalRepository;

    private Provider<SharedUserRepositoryContract> sharedUserRepository;

    private Provider<PhoneRepository> phoneRepository;

    private Provider<AppRemoteConfigRepository> appRemoteConfigRepository;

    private Provider<Cache> cache;

    private Provider<Interceptor> interceptor;

    private Provider<Gson> gson;

    private Provider<OkHttpClient> okHttpClient;

    private Provider<Retrofit> retrofit;

    private Provider<UserEndpoints> userEndpoints;

    private Provider<PhoneNumberUtil> phoneNumberUtil;

    /**
     * Each field holds the factory for one screen, dialog, service or receiver subcomponent, named
     * after its BuildersModule binding. Adding a binding means a new field here, plus its
     * assignment in an initializer.
     */
    private Provider<BuildersModule_BindChangeIconPreferencesFragment.ChangeIconPreferencesFragmentSubcomponent.Factory> changeIconPreferencesFragmentFactory;

    private Provider<BuildersModule_BindLowBatteryPreferencesFragment.LowBatteryPreferencesFragmentSubcomponent.Factory> lowBatteryPreferencesFragmentFactory;

    private Provider<BuildersModule_BindSosmexPreferencesFragment.MainPreferencesFragmentSubcomponent.Factory> mainPreferencesFragmentFactory;

    private Provider<BuildersModule_BindSensorPreferencesFragment.SensorPreferencesDialogFragmentSubcomponent.Factory> sensorPreferencesDialogFragmentFactory;

    private Provider<BuildersModule_BindGamificationDescriptionFragment.GamificationDescriptionFragmentSubcomponent.Factory> gamificationDescriptionFragmentFactory;

    private Provider<BuildersModule_BindGamificationProgressFragment.GamificationProgressDialogFragmentSubcomponent.Factory> gamificationProgressDialogFragmentFactory;

    private Provider<BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentFactory;

    private Provider<BuildersModule_BindSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentFactory;

    private Provider<BuildersModule_BindSignUpCoderagment.SignupCodeFragmentSubcomponent.Factory> signupCodeFragmentFactory;

    private Provider<BuildersModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentFactory;

    private Provider<BuildersModule_BindVerifyEmailDialogFragment.VerifyEmailFragmentSubcomponent.Factory> verifyEmailFragmentFactory;

    private Provider<BuildersModule_BindSliderFragment.SliderFragmentSubcomponent.Factory> sliderFragmentFactory;

    private Provider<BuildersModule_BindSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory> signUpEmailFragmentFactory;

    private Provider<BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentFactory;

    private Provider<BuildersModule_BindSignUpPasswordFragment.SignUpPasswordFragmentSubcomponent.Factory> signUpPasswordFragmentFactory;

    private Provider<BuildersModule_BindSignUpNameFragment.SignUpNameFragmentSubcomponent.Factory> signUpNameFragmentFactory;

    private Provider<BuildersModule_BindSignUpProfileFragment.SignUpProfileFragmentSubcomponent.Factory> signUpProfileFragmentFactory;

    /**
     * The activity, service and receiver factories follow the same pattern as the fragment
     * factories above. Only the type of component each one builds differs.
     */
    private Provider<BuildersModule_BindPurchaseActivity.PurchaseActivitySubcomponent.Factory> purchaseActivityFactory;

    private Provider<BuildersModule_BindBaseActivity.BaseActivitySubcomponent.Factory> baseActivityFactory;

    private Provider<BuildersModule_BindSignInActivity.SignInActivitySubcomponent.Factory> signInActivityFactory;

    private Provider<BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivityFactory;

    private Provider<BuildersModule_BindIntroActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivityFactory;

    private Provider<BuildersModule_BindNotificationSosActivity.NotificationSosActivitySubcomponent.Factory> notificationSosActivityFactory;

    private Provider<BuildersModule_BindHomeActivity.NewHomeActivitySubcomponent.Factory> newHomeActivityFactory;

    private Provider<BuildersModule_BindAlertDetailActivity.AlertDetailActivitySubcomponent.Factory> alertDetailActivityFactory;

    private Provider<BuildersModule_BindBaseRecordService.BaseRecordServiceSubcomponent.Factory> baseRecordServiceFactory;

    private Provider<BuildersModule_BindLocationBackgroundService.LocationBackgroundServiceSubcomponent.Factory> locationBackgroundServiceFactory;

    private Provider<BuildersModule_BindNotificationMessageService.NotificationMessageServiceSubcomponent.Factory> notificationMessageServiceFactory;

    private Provider<BuildersModule_BindSOSService.SOSServiceSubcomponent.Factory> sOSServiceFactory;

    private Provider<BuildersModule_BindSensorService.SensorServiceSubcomponent.Factory> sensorServiceFactory;

    private Provider<BuildersModule_BindRecordService.RecordServiceSubcomponent.Factory> recordServiceFactory;

    private Provider<BuildersModule_BindSmsBackgroundService.SmsBackgroundServiceSubcomponent.Factory> smsBackgroundServiceFactory;

    private Provider<BuildersModule_BindRecordVideoService.VideoRecordServiceSubcomponent.Factory> recordVideoServiceFactory;

    private Provider<BuildersModule_BindRouteCompletedService.RouteCompletedServiceSubcomponent.Factory> routeCompletedServiceFactory;

    private Provider<BuildersModule_BindTokenServiceUpdate.TokenServiceUpdateSubcomponent.Factory> tokenServiceUpdateFactory;

    private Provider<BuildersModule_BindBootReceiver.BootReceiverSubcomponent.Factory> bootReceiverFactory;

    private Provider<BuildersModule_BindBatteryLevelReceiver.BatteryLevelReceiverSubcomponent.Factory> batteryLevelReceiverFactory;

    private Provider<BuildersModule_BindMyPlacesNameFragment.MyPlacesNameFragmentSubcomponent.Factory> myPlacesNameFragmentFactory;

    private Provider<BuildersModule_BindMyPlacesAddFragment.MyPlacesAddFragmentSubcomponent.Factory> myPlacesAddFragmentFactory;

    private Provider<BuildersModule_BindEditContactHomeFragment.EditContactHomeFragmentSubcomponent.Factory> editContactHomeFragmentFactory;

    private Provider<BuildersModule_BindBlockUserDialogFragment.BlockUserDialogFragmentSubcomponent.Factory> blockUserDialogFragmentFactory;

    private Provider<BuildersModule_BindCustomAlertFragment.CustomAlertFragmentSubcomponent.Factory> customAlertFragmentFactory;

    private Provider<BuildersModule_BindMockLocationFragment.MockLocationDialogFragmentSubcomponent.Factory> mockLocationDialogFragmentFactory;

    private Provider<BuildersModule_BindShowRouteFragment.ShowRouteFragmentSubcomponent.Factory> showRouteFragmentFactory;

    private Provider<BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentFactory;

    private Provider<BuildersModule_BindNeedHelpFragment.NeedHelpFragmentSubcomponent.Factory> needHelpFragmentFactory;

    private Provider<BuildersModule_BindSendCodeHuaweiFragment.SendOtpHuaweiFragmentSubcomponent.Factory> sendOtpHuaweiFragmentFactory;

    private Provider<BuildersModule_BindEditPlaceFragment.EditPlaceFragmentSubcomponent.Factory> editPlaceFragmentFactory;

    private Provider<BuildersModule_BindMyPlacesDetailFragment.MyPlacesDetailFragmentSubcomponent.Factory> myPlacesDetailFragmentFactory;

    private Provider<BuildersModule_BindAlertDetailFragment.AlertDetailFragmentSubcomponent.Factory> alertDetailFragmentFactory;

    private Provider<BuildersModule_BindSendProblemFragment.SendProblemFragmentSubcomponent.Factory> sendProblemFragmentFactory;

    private Provider<BuildersModule_BindRedeemCodeFragment.RedeemCodeFragmentSubcomponent.Factory> redeemCodeFragmentFactory;

    private Provider<BuildersModule_BindUserFeedFragment.UserFeedFragmentSubcomponent.Factory> userFeedFragmentFactory;

    private Provider<BuildersModule_BindForumFragmentV2.ForumFragmentV2Subcomponent.Factory> forumFragmentV2Factory;

    private Provider<BuildersModule_BindInstitutionDetails.InstitutionDetailFragmentSubcomponent.Factory> institutionDetailFragmentFactory;

    private Provider<BuildersModule_BindBlockByUserAppDialogFragment.BlockUserByAppDialogFragmentSubcomponent.Factory> blockUserByAppDialogFragmentFactory;

    private Provider<BuildersModule_BindShareApplicationFragment.ShareApplicationFragmentSubcomponent.Factory> shareApplicationFragmentFactory;

    private Provider<BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentFactory;

    private Provider<BuildersModule_BindSOSActiveFragment.MainAlertFragmentSubcomponent.Factory> mainAlertFragmentFactory;

    private Provider<BuildersModule_BindTestAlertFragmentV2.TryAlertFragmentV2Subcomponent.Factory> tryAlertFragmentV2Factory;

    private Provider<BuildersModule_BindSurveyFragment.SurveyFragmentSubcomponent.Factory> surveyFragmentFactory;

    private Provider<BuildersModule_BindForumFragmentV3.ForumFragmentV3Subcomponent.Factory> forumFragmentV3Factory;

    private Provider<BuildersModule_BindForumContainerFragment.ForumContainerFragmentSubcomponent.Factory> forumContainerFragmentFactory;

    private Provider<BuildersModule_BindForumProfileFragment.ForumProfileFragmentSubcomponent.Factory> forumProfileFragmentFactory;

    private Provider<BuildersModule_BindUserFeedDetailFragment.UserFeedDetailFragmentSubcomponent.Factory> userFeedDetailFragmentFactory;

    private Provider<BuildersModule_BindCommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentFactory;

    private Provider<BuildersModule_BindSocialNetworkBottomSheetDialog.SocialNetworksBottomSheetDialogSubcomponent.Factory> socialNetworksBottomSheetDialogFactory;

    private Provider<BuildersModule_BindVerifyPhoneFragment.VerifyPhoneFragmentSubcomponent.Factory> verifyPhoneFragmentFactory;

    private Provider<BuildersModule_BindVerifyOtpFragment.VerifyOtpFragmentSubcomponent.Factory> verifyOtpFragmentFactory;

    private Provider<BuildersModule_BindWatchSyncFragment.WatchSyncFragmentSubcomponent.Factory> watchSyncFragmentFactory;

    private Provider<BuildersModule_BindActivePlanFragment.ActivePlanFragmentSubcomponent.Factory> activePlanFragmentFactory;

    private Provider<BuildersModule_BindRemotePlaceDetailsFragment.RemotePlaceDetailsFragmentSubcomponent.Factory> remotePlaceDetailsFragmentFactory;

    private Provider<BuildersModule_BindShareLocationFragment.ShareLocationFragmentSubcomponent.Factory> shareLocationFragmentFactory;

    /**
     * securedPreferencesModule is passed only to the two initializers and never kept in a field,
     * so nothing can reach that module once construction finishes.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModule,
        SecuredPreferencesModule securedPreferencesModule,
        HttpServicesProviderModule httpServicesProviderModule,
        RestModuleAppProvider restModuleAppProvider, ModuleUI moduleUI, Application application) {
      // These final fields are assigned here because code runs against them after construction:
      // locationEngineProvider() reads moduleUI, and searchPlaceStrategy() reads moduleUI and
      // restModuleAppProvider on every call.
      this.application = application;
      this.applicationModule = applicationModule;
      this.restModuleAppProvider = restModuleAppProvider;
      this.moduleUI = moduleUI;
      this.httpServicesProviderModule = httpServicesProviderModule;
      // Provider wiring is split across two initializers
      initialize(applicationModule, securedPreferencesModule, httpServicesProviderModule,
          restModuleAppProvider, moduleUI, application);
      // Runs after initialize(). Every Provider field stays null until one of these two calls
      // assigns it, so nothing may call get() on a provider, or call the helper methods below,
      // before both have returned.
      initialize2(applicationModule, securedPreferencesModule, httpServicesProviderModule,
          restModuleAppProvider, moduleUI, application);
    }

    /**
     * Builds a new LocationEngineProvider on every call and caches nothing. It reads
     * geocodingManager through its Provider, so whether callers share one GeocodingManager depends
     * on how that provider was wired, not on this method. It also calls customMarkerViewManager(),
     * so this must run only after initialization.
     */
    private CustomMapContract.LocationEngineProvider locationEngineProvider() {
      return ModuleUI_ProvideMapLocationEngineProviderFactory.provideMapLocationEngineProvider(
          moduleUI, geocodingManager.get(), customMarkerViewManager());
    }

    /**
     * Builds a new SearchPlaceStrategy on every call. It takes its Context straight from
     * restModuleAppProvider rather than through the context Provider field, so this path does not
     * touch any provider.
     */
    private SearchPlaceStrategy searchPlaceStrategy() {
      return ModuleUI_ProvideSearchStrategyFactory.provideSearchStrategy(moduleUI,
          RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }
  }
}

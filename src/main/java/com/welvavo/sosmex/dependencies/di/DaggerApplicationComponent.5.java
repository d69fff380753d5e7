package com.welvavo.sosmex.dependencies.di;

import android.app.Application;
import com.welvavo.kmmsharedmodule.data.repository.GamificationRepository;
import com.welvavo.kmmsharedmodule.home.availabilitysos.SharedEmergencyExtensions;
import com.welvavo.kmmsharedmodule.io.CacheManager;
import com.welvavo.kmmsharedmodule.login.authstategybridge.AuthStrategyBridge;
import com.welvavo.sosmex.dependencies.file.FileManager;
import com.welvavo.sosmex.dependencies.messagin.MessagingManager;
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider_ProvideHttpCacheFactory;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider_ProvideInterceptorFactory;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider_ProvideOkhttpClientFactory;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider_ProvideRetrofitFactory;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider_ProvidesContextFactory;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider_ProvidesGsonFactory;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider_ProvidesUserEndPointsFactory;
import com.welvavo.sosmex.ui.di.ModuleUI;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Entry point produced by Dagger for the application graph. Every binding is held as a Provider,
 * so the graph is only wired at start-up and each object is built on its first get().
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Holds one Provider field per binding. Fields wrapped in DoubleCheck yield one shared instance
   * for the life of this component. Fields left unwrapped call their module method on every get().
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Wires every Provider field, in dependency order. Each create(...) call receives the current
     * value of the fields passed to it, not a live link to the field. A field used as an argument
     * must therefore be assigned on an earlier line, or the factory keeps null and fails on its
     * first get(). No object is built here. DoubleCheck defers construction until the first get(),
     * so a failing module method surfaces at that first get(), not at this point.
     */
    private void initialize(
        final ApplicationModule applicationModuleParam,
        final SecuredPreferencesModule securedPreferencesModuleParam,
        final HttpServicesProviderModule httpServicesProviderModuleParam,
        final RestModuleAppProvider restModuleAppProviderParam, final ModuleUI moduleUIParam,
        final Application applicationParam) {
      // Scoped preferences with no graph inputs, so any position before their first consumer
      // works. userConfigRepository reads them on the line that assigns it.
      this.sharedPreferences = DoubleCheck.provider(SecuredPreferencesModule_ProvideDefaultPreferencesFactory.create(securedPreferencesModuleParam));
      // One shared Gson, consumed only when the Retrofit provider is created. It must stay above
      // that assignment.
      this.gson = DoubleCheck.provider(RestModuleAppProvider_ProvidesGsonFactory.create(restModuleAppProviderParam));
      // One shared HTTP cache, passed into the OkHttp client provider. Wrapping it in DoubleCheck
      // means every client built from this graph sees the same cache instance.
      this.cache = DoubleCheck.provider(RestModuleAppProvider_ProvideHttpCacheFactory.create(restModuleAppProviderParam));
      // Not wrapped in DoubleCheck, so each get() goes back to the module method. Almost every
      // application-level factory below takes this provider, so it must stay ahead of all of them.
      this.context = RestModuleAppProvider_ProvidesContextFactory.create(restModuleAppProviderParam);
      // Scoped because three later bindings share it: userConfigRepository, the HTTP interceptor
      // and messagingManager. A separate copy per consumer would let their configuration diverge.
      this.sharedFeatureConfig = DoubleCheck.provider(ApplicationModule_ProvideSharedFeatureConfigFactory.create(applicationModuleParam, context));
      // Only consumer in this graph is userConfigRepository. It must be assigned before that line.
      this.authProviderStrategy = DoubleCheck.provider(ApplicationModule_ProvideAuthProviderFactory.create(applicationModuleParam, context));
      // Left unscoped, so every consumer gets a fresh result from the module on each get().
      // Wrapping it in DoubleCheck would turn it into a single shared instance. That changes
      // behaviour for every consumer of the binding, not only for the consumer next to the change.
      this.appRemoteConfigRepository = ApplicationModule_ProvideAppConfigRepositoryFactory.create(applicationModuleParam);
      // Must come before sharedUserRepository, which is built on top of this contract.
      this.sharedPreferencesContract = DoubleCheck.provider(ApplicationModule_ProvideSharedAppPreferencesFactory.create(applicationModuleParam, context));
      // Shared by userConfigRepository here and by userRemoteRepository at the end of this method.
      // Both see the same instance because of DoubleCheck.
      this.sharedUserRepository = DoubleCheck.provider(ApplicationModule_ProvideSharedAppRepositoryFactory.create(applicationModuleParam, sharedPreferencesContract));
      // Five inputs, all assigned on the lines above. Moving this line up past any of them would
      // hand the factory a null provider. Several later bindings depend on this one: the auth
      // token provider, tokenManager and phoneRepository.
      this.userConfigRepository = DoubleCheck.provider(ApplicationModule_ProvidesUserConfigRepositoryFactory.create(applicationModuleParam, sharedPreferences, authProviderStrategy, sharedFeatureConfig, appRemoteConfigRepository, sharedUserRepository));
      // The token provider is derived from userConfigRepository. It feeds the HTTP interceptor, so
      // the whole network stack below depends on the user configuration chain above.
      this.sharedAuthTokenProvider = DoubleCheck.provider(ApplicationModule_ProvideAppAuthTokenProviderFactory.create(applicationModuleParam, userConfigRepository));
      // The interceptor combines the feature config with the token provider. Both must be wired
      // before it, and it must be wired before the OkHttp client.
      this.interceptor = DoubleCheck.provider(RestModuleAppProvider_ProvideInterceptorFactory.create(restModuleAppProviderParam, sharedFeatureConfig, sharedAuthTokenProvider));
      // The client is assembled from the shared cache and the interceptor. Scoping keeps a single
      // client, and with it a single cache and interceptor, across every Retrofit user.
      this.okHttpClient = DoubleCheck.provider(RestModuleAppProvider_ProvideOkhttpClientFactory.create(restModuleAppProviderParam, cache, interceptor));
      this.retrofit = DoubleCheck.provider(RestModuleAppProvider_ProvideRetrofitFactory.create(restModuleAppProviderParam, gson, okHttpClient));
      this.userEndpoints = DoubleCheck.provider(RestModuleAppProvider_ProvidesUserEndPointsFactory.create(restModuleAppProviderParam, retrofit));
      // Depends only on context, so its position among the other context-only bindings is free.
      this.contactsRepository = DoubleCheck.provider(ApplicationModule_ProvidesDbRepositoryFactory.create(applicationModuleParam, context));
      // Combines the endpoint chain with the user configuration. It has to follow both
      // userEndpoints and userConfigRepository.
      this.tokenManager = DoubleCheck.provider(ApplicationModule_ProvidesTokenManagerFactory.create(applicationModuleParam, context, userEndpoints, userConfigRepository));
      // Must precede phoneRepository, which takes this provider as its first argument.
      this.phoneNumberUtil = DoubleCheck.provider(ApplicationModule_ProvidePhoneNumberUtilsFactory.create(applicationModuleParam, context));
      // Built from the phone number utility and the user configuration, both assigned above.
      this.phoneRepository = DoubleCheck.provider(ApplicationModule_ProvidePhoneRepositoryFactory.create(applicationModuleParam, phoneNumberUtil, userConfigRepository));
      this.geocodingManager = DoubleCheck.provider(ApplicationModule_ProvideGecodingManagerFactory.create(applicationModuleParam, context));
      this.analyticsRepository = DoubleCheck.provider(ApplicationModule_ProvideAnalyticsRepositoryFactory.create(applicationModuleParam, context));
      // Also reads sharedFeatureConfig, so it shares the same feature configuration instance as
      // the interceptor and userConfigRepository.
      this.messagingManager = DoubleCheck.provider(ApplicationModule_ProvidesMessagingManagerFactory.create(applicationModuleParam, context, sharedFeatureConfig));
      this.authStrategyBridge = DoubleCheck.provider(ApplicationModule_ProvideAuthStrategyBridgeFactory.create(applicationModuleParam, context));
      this.gamificationRepository = DoubleCheck.provider(ApplicationModule_ProvideGamificationRepositoryFactory.create(applicationModuleParam, context));
      // Takes no graph inputs, only the module.
      this.sharedEmergencyExtensions = DoubleCheck.provider(ApplicationModule_ProvideEmergencyAuthExtensionsFactory.create(applicationModuleParam));
      // Each subcomponent factory provider below follows one pattern. It is not wrapped in
      // DoubleCheck, so every get() returns a new factory object. Every factory is handed
      // selfProvider, so all activities, fragments, services and receivers built through them draw
      // their shared bindings from this component. Because the field is read inside get(),
      // selfProvider only needs to be set by the time the first factory is requested, not by the
      // time this line runs. The same holds for every anonymous provider that follows.
      this.baseActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindBaseActivity.BaseActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBaseActivity.BaseActivitySubcomponent.Factory get() {
          // selfProvider is read from the enclosing component each time get() runs. If it were
          // captured into a local here instead, it would take whatever value the field holds at
          // this point in initialize.
          return new BaseActivitySubcomponentFactory(selfProvider);}};
      this.signInActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSignInActivity.SignInActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSignInActivity.SignInActivitySubcomponent.Factory get() {
          return new SignInActivitySubcomponentFactory(selfProvider);}};
      this.splashActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(selfProvider);}};
      this.tokenServiceUpdateSubcomponentFactoryProvider = new Provider<BuildersModule_BindTokenServiceUpdate.TokenServiceUpdateSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindTokenServiceUpdate.TokenServiceUpdateSubcomponent.Factory get() {
          return new TokenServiceUpdateSubcomponentFactory(selfProvider);}};
      this.newHomeActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindHomeActivity.NewHomeActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_BindHomeActivity.NewHomeActivitySubcomponent.Factory get() {
          return new NewHomeActivitySubcomponentFactory(selfProvider);}};
      this.editContactHomeFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditContactHomeFragment.EditContactHomeFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindEditContactHomeFragment.EditContactHomeFragmentSubcomponent.Factory get() {
          return new EditContactHomeFragmentSubcomponentFactory(selfProvider);}};
      this.customAlertFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCustomAlertFragment.CustomAlertFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindCustomAlertFragment.CustomAlertFragmentSubcomponent.Factory get() {
          return new CustomAlertFragmentSubcomponentFactory(selfProvider);}};
      this.mainAlertFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSOSActiveFragment.MainAlertFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSOSActiveFragment.MainAlertFragmentSubcomponent.Factory get() {
          return new MainAlertFragmentSubcomponentFactory(selfProvider);}};
      this.shareApplicationFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindShareApplicationFragment.ShareApplicationFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindShareApplicationFragment.ShareApplicationFragmentSubcomponent.Factory get() {
          return new ShareApplicationFragmentSubcomponentFactory(selfProvider);}};
      this.alertDetailActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindAlertDetailActivity.AlertDetailActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_BindAlertDetailActivity.AlertDetailActivitySubcomponent.Factory get() {
          return new AlertDetailActivitySubcomponentFactory(selfProvider);}};
      this.sOSServiceSubcomponentFactoryProvider = new Provider<BuildersModule_BindSOSService.SOSServiceSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSOSService.SOSServiceSubcomponent.Factory get() {
          return new SOSServiceSubcomponentFactory(selfProvider);}};
      this.userFeedFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindUserFeedFragment.UserFeedFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindUserFeedFragment.UserFeedFragmentSubcomponent.Factory get() {
          return new UserFeedFragmentSubcomponentFactory(selfProvider);}};
      this.userFeedDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindUserFeedDetailFragment.UserFeedDetailFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindUserFeedDetailFragment.UserFeedDetailFragmentSubcomponent.Factory get() {
          return new UserFeedDetailFragmentSubcomponentFactory(selfProvider);}};
      this.notificationSosActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindNotificationSosActivity.NotificationSosActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_BindNotificationSosActivity.NotificationSosActivitySubcomponent.Factory get() {
          return new NotificationSosActivitySubcomponentFactory(selfProvider);}};
      this.notificationMessageServiceSubcomponentFactoryProvider = new Provider<BuildersModule_BindNotificationMessageService.NotificationMessageServiceSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindNotificationMessageService.NotificationMessageServiceSubcomponent.Factory get() {
          return new NotificationMessageServiceSubcomponentFactory(selfProvider);}};
      this.purchaseActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindPurchaseActivity.PurchaseActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_BindPurchaseActivity.PurchaseActivitySubcomponent.Factory get() {
          return new PurchaseActivitySubcomponentFactory(selfProvider);}};
      this.onBoardingActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindIntroActivity.OnBoardingActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_BindIntroActivity.OnBoardingActivitySubcomponent.Factory get() {
          return new OnBoardingActivitySubcomponentFactory(selfProvider);}};
      this.recordServiceSubcomponentFactoryProvider = new Provider<BuildersModule_BindRecordService.RecordServiceSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindRecordService.RecordServiceSubcomponent.Factory get() {
          return new RecordServiceSubcomponentFactory(selfProvider);}};
      this.videoRecordServiceSubcomponentFactoryProvider = new Provider<BuildersModule_BindRecordVideoService.VideoRecordServiceSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindRecordVideoService.VideoRecordServiceSubcomponent.Factory get() {
          return new VideoRecordServiceSubcomponentFactory(selfProvider);}};
      this.baseRecordServiceSubcomponentFactoryProvider = new Provider<BuildersModule_BindBaseRecordService.BaseRecordServiceSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBaseRecordService.BaseRecordServiceSubcomponent.Factory get() {
          return new BaseRecordServiceSubcomponentFactory(selfProvider);}};
      this.mainPreferencesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSosmexPreferencesFragment.MainPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSosmexPreferencesFragment.MainPreferencesFragmentSubcomponent.Factory get() {
          return new MainPreferencesFragmentSubcomponentFactory(selfProvider);}};
      this.sensorServiceSubcomponentFactoryProvider = new Provider<BuildersModule_BindSensorService.SensorServiceSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSensorService.SensorServiceSubcomponent.Factory get() {
          return new SensorServiceSubcomponentFactory(selfProvider);}};
      this.signInFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSignInFragment.SignInFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSignInFragment.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory(selfProvider);}};
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory(selfProvider);}};
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new ForgotPasswordFragmentSubcomponentFactory(selfProvider);}};
      this.deleteAccountFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory get() {
          return new DeleteAccountFragmentSubcomponentFactory(selfProvider);}};
      this.sliderFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSliderFragment.SliderFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSliderFragment.SliderFragmentSubcomponent.Factory get() {
          return new SliderFragmentSubcomponentFactory(selfProvider);}};
      this.myPlacesNameFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMyPlacesNameFragment.MyPlacesNameFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindMyPlacesNameFragment.MyPlacesNameFragmentSubcomponent.Factory get() {
          return new MyPlacesNameFragmentSubcomponentFactory(selfProvider);}};
      this.myPlacesDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMyPlacesDetailFragment.MyPlacesDetailFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindMyPlacesDetailFragment.MyPlacesDetailFragmentSubcomponent.Factory get() {
          return new MyPlacesDetailFragmentSubcomponentFactory(selfProvider);}};
      this.locationBackgroundServiceSubcomponentFactoryProvider = new Provider<BuildersModule_BindLocationBackgroundService.LocationBackgroundServiceSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindLocationBackgroundService.LocationBackgroundServiceSubcomponent.Factory get() {
          return new LocationBackgroundServiceSubcomponentFactory(selfProvider);}};
      this.editPlaceFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditPlaceFragment.EditPlaceFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindEditPlaceFragment.EditPlaceFragmentSubcomponent.Factory get() {
          return new EditPlaceFragmentSubcomponentFactory(selfProvider);}};
      this.showRouteFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindShowRouteFragment.ShowRouteFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindShowRouteFragment.ShowRouteFragmentSubcomponent.Factory get() {
          return new ShowRouteFragmentSubcomponentFactory(selfProvider);}};
      this.routeCompletedServiceSubcomponentFactoryProvider = new Provider<BuildersModule_BindRouteCompletedService.RouteCompletedServiceSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindRouteCompletedService.RouteCompletedServiceSubcomponent.Factory get() {
          return new RouteCompletedServiceSubcomponentFactory(selfProvider);}};
      this.redeemCodeFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRedeemCodeFragment.RedeemCodeFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindRedeemCodeFragment.RedeemCodeFragmentSubcomponent.Factory get() {
          return new RedeemCodeFragmentSubcomponentFactory(selfProvider);}};
      this.myPlacesAddFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMyPlacesAddFragment.MyPlacesAddFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindMyPlacesAddFragment.MyPlacesAddFragmentSubcomponent.Factory get() {
          return new MyPlacesAddFragmentSubcomponentFactory(selfProvider);}};
      this.forumFragmentV2SubcomponentFactoryProvider = new Provider<BuildersModule_BindForumFragmentV2.ForumFragmentV2Subcomponent.Factory>() {
        @Override
        public BuildersModule_BindForumFragmentV2.ForumFragmentV2Subcomponent.Factory get() {
          return new ForumFragmentV2SubcomponentFactory(selfProvider);}};
      this.forumContainerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindForumContainerFragment.ForumContainerFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindForumContainerFragment.ForumContainerFragmentSubcomponent.Factory get() {
          return new ForumContainerFragmentSubcomponentFactory(selfProvider);}};
      this.forumProfileFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindForumProfileFragment.ForumProfileFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindForumProfileFragment.ForumProfileFragmentSubcomponent.Factory get() {
          return new ForumProfileFragmentSubcomponentFactory(selfProvider);}};
      this.bootReceiverSubcomponentFactoryProvider = new Provider<BuildersModule_BindBootReceiver.BootReceiverSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBootReceiver.BootReceiverSubcomponent.Factory get() {
          return new BootReceiverSubcomponentFactory(selfProvider);}};
      this.smsBackgroundServiceSubcomponentFactoryProvider = new Provider<BuildersModule_BindSmsBackgroundService.SmsBackgroundServiceSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSmsBackgroundService.SmsBackgroundServiceSubcomponent.Factory get() {
          return new SmsBackgroundServiceSubcomponentFactory(selfProvider);}};
      this.verifyEmailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVerifyEmailDialogFragment.VerifyEmailFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindVerifyEmailDialogFragment.VerifyEmailFragmentSubcomponent.Factory get() {
          return new VerifyEmailFragmentSubcomponentFactory(selfProvider);}};
      this.surveyFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSurveyFragment.SurveyFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSurveyFragment.SurveyFragmentSubcomponent.Factory get() {
          return new SurveyFragmentSubcomponentFactory(selfProvider);}};
      this.needHelpFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindNeedHelpFragment.NeedHelpFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindNeedHelpFragment.NeedHelpFragmentSubcomponent.Factory get() {
          return new NeedHelpFragmentSubcomponentFactory(selfProvider);}};
      this.sendProblemFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSendProblemFragment.SendProblemFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSendProblemFragment.SendProblemFragmentSubcomponent.Factory get() {
          return new SendProblemFragmentSubcomponentFactory(selfProvider);}};
      this.institutionDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindInstitutionDetails.InstitutionDetailFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindInstitutionDetails.InstitutionDetailFragmentSubcomponent.Factory get() {
          return new InstitutionDetailFragmentSubcomponentFactory(selfProvider);}};
      this.verifyPhoneFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVerifyPhoneFragment.VerifyPhoneFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindVerifyPhoneFragment.VerifyPhoneFragmentSubcomponent.Factory get() {
          return new VerifyPhoneFragmentSubcomponentFactory(selfProvider);}};
      this.verifyOtpFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVerifyOtpFragment.VerifyOtpFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindVerifyOtpFragment.VerifyOtpFragmentSubcomponent.Factory get() {
          return new VerifyOtpFragmentSubcomponentFactory(selfProvider);}};
      this.socialNetworksBottomSheetDialogSubcomponentFactoryProvider = new Provider<BuildersModule_BindSocialNetworkBottomSheetDialog.SocialNetworksBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSocialNetworkBottomSheetDialog.SocialNetworksBottomSheetDialogSubcomponent.Factory get() {
          return new SocialNetworksBottomSheetDialogSubcomponentFactory(selfProvider);}};
      this.commentsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCommentsFragment.CommentsFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindCommentsFragment.CommentsFragmentSubcomponent.Factory get() {
          return new CommentsFragmentSubcomponentFactory(selfProvider);}};
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory(selfProvider);}};
      this.lowBatteryPreferencesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLowBatteryPreferencesFragment.LowBatteryPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindLowBatteryPreferencesFragment.LowBatteryPreferencesFragmentSubcomponent.Factory get() {
          return new LowBatteryPreferencesFragmentSubcomponentFactory(selfProvider);}};
      this.batteryLevelReceiverSubcomponentFactoryProvider = new Provider<BuildersModule_BindBatteryLevelReceiver.BatteryLevelReceiverSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBatteryLevelReceiver.BatteryLevelReceiverSubcomponent.Factory get() {
          return new BatteryLevelReceiverSubcomponentFactory(selfProvider);}};
      this.sendOtpHuaweiFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSendCodeHuaweiFragment.SendOtpHuaweiFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSendCodeHuaweiFragment.SendOtpHuaweiFragmentSubcomponent.Factory get() {
          return new SendOtpHuaweiFragmentSubcomponentFactory(selfProvider);}};
      this.changeIconPreferencesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindChangeIconPreferencesFragment.ChangeIconPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindChangeIconPreferencesFragment.ChangeIconPreferencesFragmentSubcomponent.Factory get() {
          return new ChangeIconPreferencesFragmentSubcomponentFactory(selfProvider);}};
      this.watchSyncFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindWatchSyncFragment.WatchSyncFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindWatchSyncFragment.WatchSyncFragmentSubcomponent.Factory get() {
          return new WatchSyncFragmentSubcomponentFactory(selfProvider);}};
      this.mockLocationDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMockLocationFragment.MockLocationDialogFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindMockLocationFragment.MockLocationDialogFragmentSubcomponent.Factory get() {
          return new MockLocationDialogFragmentSubcomponentFactory(selfProvider);}};
      this.sensorPreferencesDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSensorPreferencesFragment.SensorPreferencesDialogFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSensorPreferencesFragment.SensorPreferencesDialogFragmentSubcomponent.Factory get() {
          return new SensorPreferencesDialogFragmentSubcomponentFactory(selfProvider);}};
      this.blockUserDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBlockUserDialogFragment.BlockUserDialogFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBlockUserDialogFragment.BlockUserDialogFragmentSubcomponent.Factory get() {
          return new BlockUserDialogFragmentSubcomponentFactory(selfProvider);}};
      this.activePlanFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindActivePlanFragment.ActivePlanFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindActivePlanFragment.ActivePlanFragmentSubcomponent.Factory get() {
          return new ActivePlanFragmentSubcomponentFactory(selfProvider);}};
      this.signUpProfileFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSignUpProfileFragment.SignUpProfileFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSignUpProfileFragment.SignUpProfileFragmentSubcomponent.Factory get() {
          return new SignUpProfileFragmentSubcomponentFactory(selfProvider);}};
      this.signUpNameFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSignUpNameFragment.SignUpNameFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSignUpNameFragment.SignUpNameFragmentSubcomponent.Factory get() {
          return new SignUpNameFragmentSubcomponentFactory(selfProvider);}};
      this.signUpEmailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory get() {
          return new SignUpEmailFragmentSubcomponentFactory(selfProvider);}};
      this.signUpPasswordFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSignUpPasswordFragment.SignUpPasswordFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSignUpPasswordFragment.SignUpPasswordFragmentSubcomponent.Factory get() {
          return new SignUpPasswordFragmentSubcomponentFactory(selfProvider);}};
      this.tryAlertFragmentV2SubcomponentFactoryProvider = new Provider<BuildersModule_BindTestAlertFragmentV2.TryAlertFragmentV2Subcomponent.Factory>() {
        @Override
        public BuildersModule_BindTestAlertFragmentV2.TryAlertFragmentV2Subcomponent.Factory get() {
          return new TryAlertFragmentV2SubcomponentFactory(selfProvider);}};
      this.gamificationDescriptionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindGamificationDescriptionFragment.GamificationDescriptionFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindGamificationDescriptionFragment.GamificationDescriptionFragmentSubcomponent.Factory get() {
          return new GamificationDescriptionFragmentSubcomponentFactory(selfProvider);}};
      this.gamificationProgressDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindGamificationProgressFragment.GamificationProgressDialogFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindGamificationProgressFragment.GamificationProgressDialogFragmentSubcomponent.Factory get() {
          return new GamificationProgressDialogFragmentSubcomponentFactory(selfProvider);}};
      this.profileFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(selfProvider);}};
      this.signupCodeFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSignUpCoderagment.SignupCodeFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSignUpCoderagment.SignupCodeFragmentSubcomponent.Factory get() {
          return new SignupCodeFragmentSubcomponentFactory(selfProvider);}};
      this.forumFragmentV3SubcomponentFactoryProvider = new Provider<BuildersModule_BindForumFragmentV3.ForumFragmentV3Subcomponent.Factory>() {
        @Override
        public BuildersModule_BindForumFragmentV3.ForumFragmentV3Subcomponent.Factory get() {
          return new ForumFragmentV3SubcomponentFactory(selfProvider);}};
      this.blockUserByAppDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBlockByUserAppDialogFragment.BlockUserByAppDialogFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBlockByUserAppDialogFragment.BlockUserByAppDialogFragmentSubcomponent.Factory get() {
          return new BlockUserByAppDialogFragmentSubcomponentFactory(selfProvider);}};
      this.remotePlaceDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRemotePlaceDetailsFragment.RemotePlaceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindRemotePlaceDetailsFragment.RemotePlaceDetailsFragmentSubcomponent.Factory get() {
          return new RemotePlaceDetailsFragmentSubcomponentFactory(selfProvider);}};
      this.shareLocationFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindShareLocationFragment.ShareLocationFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindShareLocationFragment.ShareLocationFragmentSubcomponent.Factory get() {
          return new ShareLocationFragmentSubcomponentFactory(selfProvider);}};
      this.alertDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindAlertDetailFragment.AlertDetailFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindAlertDetailFragment.AlertDetailFragmentSubcomponent.Factory get() {
          return new AlertDetailFragmentSubcomponentFactory(selfProvider);}};
      // Scoped cache manager with no graph inputs. It must stay above userRemoteRepository, its
      // only consumer in this method.
      this.cacheManager = DoubleCheck.provider(ApplicationModule_ProvideCacheManagerFactory.create(applicationModuleParam));
      // Last assignment, because it needs the endpoint chain, the cache manager and the shared
      // user repository, all wired above. Adding a binding that consumes this one means placing it
      // after this line.
      this.userRemoteRepository = DoubleCheck.provider(ApplicationModule_ProvideUserRemoteRepositoryFactory.create(applicationModuleParam, userEndpoints, cacheManager, sharedUserRepository));
    }

    /**
     * Scoped through DoubleCheck in initialize: one AnalyticsRepository per component, created on
     * first get().
     */
    private Provider<AnalyticsRepository> analyticsRepository;

    private Provider<BuildersModule_BindSocialNetworkBottomSheetDialog.SocialNetworksBottomSheetDialogSubcomponent.Factory> socialNetworksBottomSheetDialogSubcomponentFactoryProvider;

    /**
     * Scoped; the single instance is built with the shared feature configuration.
     */
    private Provider<MessagingManager> messagingManager;

    private Provider<BuildersModule_BindCommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<AuthStrategyBridge> authStrategyBridge;

    private Provider<BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<GamificationRepository> gamificationRepository;

    private Provider<BuildersModule_BindLowBatteryPreferencesFragment.LowBatteryPreferencesFragmentSubcomponent.Factory> lowBatteryPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<SharedEmergencyExtensions> sharedEmergencyExtensions;

    private Provider<BuildersModule_BindBatteryLevelReceiver.BatteryLevelReceiverSubcomponent.Factory> batteryLevelReceiverSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSendCodeHuaweiFragment.SendOtpHuaweiFragmentSubcomponent.Factory> sendOtpHuaweiFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSignInActivity.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindChangeIconPreferencesFragment.ChangeIconPreferencesFragmentSubcomponent.Factory> changeIconPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindWatchSyncFragment.WatchSyncFragmentSubcomponent.Factory> watchSyncFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindTokenServiceUpdate.TokenServiceUpdateSubcomponent.Factory> tokenServiceUpdateSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindMockLocationFragment.MockLocationDialogFragmentSubcomponent.Factory> mockLocationDialogFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindHomeActivity.NewHomeActivitySubcomponent.Factory> newHomeActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSensorPreferencesFragment.SensorPreferencesDialogFragmentSubcomponent.Factory> sensorPreferencesDialogFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindEditContactHomeFragment.EditContactHomeFragmentSubcomponent.Factory> editContactHomeFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindBlockUserDialogFragment.BlockUserDialogFragmentSubcomponent.Factory> blockUserDialogFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindCustomAlertFragment.CustomAlertFragmentSubcomponent.Factory> customAlertFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindActivePlanFragment.ActivePlanFragmentSubcomponent.Factory> activePlanFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSOSActiveFragment.MainAlertFragmentSubcomponent.Factory> mainAlertFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSignUpProfileFragment.SignUpProfileFragmentSubcomponent.Factory> signUpProfileFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindShareApplicationFragment.ShareApplicationFragmentSubcomponent.Factory> shareApplicationFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSignUpNameFragment.SignUpNameFragmentSubcomponent.Factory> signUpNameFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindAlertDetailActivity.AlertDetailActivitySubcomponent.Factory> alertDetailActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory> signUpEmailFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSOSService.SOSServiceSubcomponent.Factory> sOSServiceSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSignUpPasswordFragment.SignUpPasswordFragmentSubcomponent.Factory> signUpPasswordFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindUserFeedFragment.UserFeedFragmentSubcomponent.Factory> userFeedFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindTestAlertFragmentV2.TryAlertFragmentV2Subcomponent.Factory> tryAlertFragmentV2SubcomponentFactoryProvider;

    private Provider<BuildersModule_BindUserFeedDetailFragment.UserFeedDetailFragmentSubcomponent.Factory> userFeedDetailFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindGamificationDescriptionFragment.GamificationDescriptionFragmentSubcomponent.Factory> gamificationDescriptionFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindNotificationSosActivity.NotificationSosActivitySubcomponent.Factory> notificationSosActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindGamificationProgressFragment.GamificationProgressDialogFragmentSubcomponent.Factory> gamificationProgressDialogFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindNotificationMessageService.NotificationMessageServiceSubcomponent.Factory> notificationMessageServiceSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindPurchaseActivity.PurchaseActivitySubcomponent.Factory> purchaseActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSignUpCoderagment.SignupCodeFragmentSubcomponent.Factory> signupCodeFragmentSubcomponentFactoryProvider;

    /**
     * Scoped; the same CacheManager instance is handed to userRemoteRepository and to any other
     * consumer of this binding.
     */
    private Provider<CacheManager> cacheManager;

    private Provider<FileManager> fileManager;
  }
}

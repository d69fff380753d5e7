package com.welvavo.sosmex.dependencies.di;
import com.welvavo.kmmsharedmodule.login.signup.SignUpEmailVM;
import com.welvavo.kmmsharedmodule.login.signup.SignUpNameVM;
import com.welvavo.kmmsharedmodule.login.signup.SignUpPasswordVM;
import com.welvavo.kmmsharedmodule.review.SharedRateAppManagerBuilder;
import com.welvavo.kmmsharedmodule.review.StoreReviewStrategyContract;
import com.welvavo.sosmex.background.BootReceiver;
import com.welvavo.sosmex.background.battery.BatteryLevelReceiver;
import com.welvavo.sosmex.background.location.LocationBackgroundService;
import com.welvavo.sosmex.background.location.RouteCompletedService;
import com.welvavo.sosmex.background.notification.MessagingContract;
import com.welvavo.sosmex.background.notification.NotificationMessageService;
import com.welvavo.sosmex.background.record.BaseRecordService;
import com.welvavo.sosmex.background.record.audio.RecordService;
import com.welvavo.sosmex.background.record.video.VideoRecordService;
import com.welvavo.sosmex.background.sensor.SensorService;
import com.welvavo.sosmex.background.sms.SmsBackgroundService;
import com.welvavo.sosmex.background.sos.SOSService;
import com.welvavo.sosmex.background.token.TokenServiceContract;
import com.welvavo.sosmex.background.token.TokenServiceUpdate;
import com.welvavo.sosmex.base.BaseActivity;
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy;
import com.welvavo.sosmex.dependencies.record.RecordRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider_ProvidesContextFactory;
import com.welvavo.sosmex.ui.di.ModuleUI;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideAudioRecordRepositoryFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideIntroUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidePurchasePresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSharedReviewManagerFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSignUpEmailViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSignUpNameViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSignUpPasswordViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideStoreReviewHandlerFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideTokenServiceUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideVideoRecordRepositoryFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesMessagingPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesNotificationPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesPreferencesUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesShareAppUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesSplashPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesSplashUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesUseCaseSignUpFactory;
import com.welvavo.sosmex.ui.home.NewHomeActivity;
import com.welvavo.sosmex.ui.home.addcontact.view.EditContactHomeFragment;
import com.welvavo.sosmex.ui.home.blockuser.BlockUserByAppDialogFragment;
import com.welvavo.sosmex.ui.home.blockuser.BlockUserDialogFragment;
import com.welvavo.sosmex.ui.home.customalert.CustomAlertFragment;
import com.welvavo.sosmex.ui.home.editprofile.EditProfileFragment;
import com.welvavo.sosmex.ui.home.feed.UserFeedDetailFragment;
import com.welvavo.sosmex.ui.home.feed.UserFeedFragment;
import com.welvavo.sosmex.ui.home.forum.ForumContainerFragment;
import com.welvavo.sosmex.ui.home.forum.ForumFragmentV2;
import com.welvavo.sosmex.ui.home.forum.ForumProfileFragment;
import com.welvavo.sosmex.ui.home.forum.comments.CommentsFragment;
import com.welvavo.sosmex.ui.home.forumv3.ForumFragmentV3;
import com.welvavo.sosmex.ui.home.gamification.GamificationDescriptionFragment;
import com.welvavo.sosmex.ui.home.gamification.GamificationProgressDialogFragment;
import com.welvavo.sosmex.ui.home.help.InstitutionDetailFragment;
import com.welvavo.sosmex.ui.home.help.NeedHelpFragment;
import com.welvavo.sosmex.ui.home.help.SendProblemFragment;
import com.welvavo.sosmex.ui.home.mocklocation.MockLocationDialogFragment;
import com.welvavo.sosmex.ui.home.notificationsos.NotificationSosActivity;
import com.welvavo.sosmex.ui.home.notificationsos.contract.NotificationSosContract;
import com.welvavo.sosmex.ui.home.places.add.MyPlacesAddFragment;
import com.welvavo.sosmex.ui.home.places.detail.MyPlacesDetailFragment;
import com.welvavo.sosmex.ui.home.places.edit.EditPlaceFragment;
import com.welvavo.sosmex.ui.home.places.remoteplacedetail.RemotePlaceDetailsFragment;
import com.welvavo.sosmex.ui.home.places.save.MyPlacesNameFragment;
import com.welvavo.sosmex.ui.home.profile.ProfileFragment;
import com.welvavo.sosmex.ui.home.purchase.PurchaseActivity;
import com.welvavo.sosmex.ui.home.purchase.PurchaseContract;
import com.welvavo.sosmex.ui.home.redeem.RedeemCodeFragment;
import com.welvavo.sosmex.ui.home.share.ShareApplicationFragment;
import com.welvavo.sosmex.ui.home.share.interactor.ShareApplicationInteractor;
import com.welvavo.sosmex.ui.home.sharelocation.ShareLocationFragment;
import com.welvavo.sosmex.ui.home.showroute.ShowRouteFragment;
import com.welvavo.sosmex.ui.home.socialnetworks.SocialNetworksBottomSheetDialog;
import com.welvavo.sosmex.ui.home.sos.MainAlertFragment;
import com.welvavo.sosmex.ui.home.sosdetail.ui.activity.AlertDetailActivity;
import com.welvavo.sosmex.ui.home.sosdetail.ui.fragment.AlertDetailFragment;
import com.welvavo.sosmex.ui.home.survey.SurveyFragment;
import com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountFragment;
import com.welvavo.sosmex.ui.home.trysosv2.TryAlertFragmentV2;
import com.welvavo.sosmex.ui.login.SignInActivity;
import com.welvavo.sosmex.ui.login.forgotpassword.ForgotPasswordFragment;
import com.welvavo.sosmex.ui.login.sendcodehuawei.SendOtpHuaweiFragment;
import com.welvavo.sosmex.ui.login.signin.SignInFragment;
import com.welvavo.sosmex.ui.login.signup.SignUpEmailFragment;
import com.welvavo.sosmex.ui.login.signup.SignUpFragment;
import com.welvavo.sosmex.ui.login.signup.SignUpNameFragment;
import com.welvavo.sosmex.ui.login.signup.SignUpPasswordFragment;
import com.welvavo.sosmex.ui.login.signup.SignUpProfileFragment;
import com.welvavo.sosmex.ui.login.signup.SignupCodeFragment;
import com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract;
import com.welvavo.sosmex.ui.login.verifyemail.VerifyEmailFragment;
import com.welvavo.sosmex.ui.login.verifyphone.otp.VerifyOtpFragment;
import com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhoneFragment;
import com.welvavo.sosmex.ui.onboarding.OnBoardingActivity;
import com.welvavo.sosmex.ui.onboarding.OnBoardingUseCase;
import com.welvavo.sosmex.ui.onboarding.pages.activateplan.ActivePlanFragment;
import com.welvavo.sosmex.ui.onboarding.pages.slider.SliderFragment;
import com.welvavo.sosmex.ui.settings.changeicon.ChangeIconPreferencesFragment;
import com.welvavo.sosmex.ui.settings.lowbattery.LowBatteryPreferencesFragment;
import com.welvavo.sosmex.ui.settings.main.MainPreferencesFragment;
import com.welvavo.sosmex.ui.settings.main.presenter.PreferencesUseCase;
import com.welvavo.sosmex.ui.settings.sensor.SensorPreferencesDialogFragment;
import com.welvavo.sosmex.ui.splash.SplashActivity;
import com.welvavo.sosmex.ui.splash.presenter.SplashContract;
import com.welvavo.sosmex.ui.watchsync.WatchSyncFragment;
import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;

import java.util.Map;

import javax.inject.Provider;

/**
 * Root of the application graph. Every dependency below is reached through the nested
 * implementation; this outer class holds no state of its own.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  /**
   * Keeps one Provider per subcomponent factory plus the module instances. Provision methods below
   * call module methods directly and never store the result, so each call runs the module method
   * again.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * Each of these providers feeds exactly one entry in injectorFactoriesByClass. A field that is
     * declared but never put into that map cannot be used to inject its class.
     */
    private Provider<BuildersModule_BindSocialNetworkBottomSheetDialog.SocialNetworksBottomSheetDialogSubcomponent.Factory> socialNetworksBottomSheetDialogFactoryProvider;

    private Provider<BuildersModule_BindCommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentFactoryProvider;

    private Provider<BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentFactoryProvider;

    private Provider<BuildersModule_BindLowBatteryPreferencesFragment.LowBatteryPreferencesFragmentSubcomponent.Factory> lowBatteryPreferencesFragmentFactoryProvider;

    private Provider<BuildersModule_BindBatteryLevelReceiver.BatteryLevelReceiverSubcomponent.Factory> batteryLevelReceiverFactoryProvider;

    private Provider<BuildersModule_BindBaseActivity.BaseActivitySubcomponent.Factory> baseActivityFactoryProvider;

    private Provider<BuildersModule_BindSendCodeHuaweiFragment.SendOtpHuaweiFragmentSubcomponent.Factory> sendOtpHuaweiFragmentFactoryProvider;

    private Provider<BuildersModule_BindSignInActivity.SignInActivitySubcomponent.Factory> signInActivityFactoryProvider;

    private Provider<BuildersModule_BindChangeIconPreferencesFragment.ChangeIconPreferencesFragmentSubcomponent.Factory> changeIconPreferencesFragmentFactoryProvider;

    private Provider<BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivityFactoryProvider;

    private Provider<BuildersModule_BindWatchSyncFragment.WatchSyncFragmentSubcomponent.Factory> watchSyncFragmentFactoryProvider;

    private Provider<BuildersModule_BindTokenServiceUpdate.TokenServiceUpdateSubcomponent.Factory> tokenServiceUpdateFactoryProvider;

    private Provider<BuildersModule_BindMockLocationFragment.MockLocationDialogFragmentSubcomponent.Factory> mockLocationDialogFragmentFactoryProvider;

    private Provider<BuildersModule_BindHomeActivity.NewHomeActivitySubcomponent.Factory> newHomeActivityFactoryProvider;

    private Provider<BuildersModule_BindSensorPreferencesFragment.SensorPreferencesDialogFragmentSubcomponent.Factory> sensorPreferencesDialogFragmentFactoryProvider;

    private Provider<BuildersModule_BindEditContactHomeFragment.EditContactHomeFragmentSubcomponent.Factory> editContactHomeFragmentFactoryProvider;

    private Provider<BuildersModule_BindBlockUserDialogFragment.BlockUserDialogFragmentSubcomponent.Factory> blockUserDialogFragmentFactoryProvider;

    private Provider<BuildersModule_BindCustomAlertFragment.CustomAlertFragmentSubcomponent.Factory> customAlertFragmentFactoryProvider;

    private Provider<BuildersModule_BindActivePlanFragment.ActivePlanFragmentSubcomponent.Factory> activePlanFragmentFactoryProvider;

    /**
     * The binding method is named BindSOSActiveFragment, yet the factory serves MainAlertFragment.
     * When searching for a binding, go by the injected class, not by the module method name.
     */
    private Provider<BuildersModule_BindSOSActiveFragment.MainAlertFragmentSubcomponent.Factory> mainAlertFragmentFactoryProvider;

    private Provider<BuildersModule_BindSignUpProfileFragment.SignUpProfileFragmentSubcomponent.Factory> signUpProfileFragmentFactoryProvider;

    private Provider<BuildersModule_BindShareApplicationFragment.ShareApplicationFragmentSubcomponent.Factory> shareApplicationFragmentFactoryProvider;

    private Provider<BuildersModule_BindSignUpNameFragment.SignUpNameFragmentSubcomponent.Factory> signUpNameFragmentFactoryProvider;

    private Provider<BuildersModule_BindAlertDetailActivity.AlertDetailActivitySubcomponent.Factory> alertDetailActivityFactoryProvider;

    private Provider<BuildersModule_BindSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory> signUpEmailFragmentFactoryProvider;

    private Provider<BuildersModule_BindSOSService.SOSServiceSubcomponent.Factory> sOSServiceFactoryProvider;

    private Provider<BuildersModule_BindSignUpPasswordFragment.SignUpPasswordFragmentSubcomponent.Factory> signUpPasswordFragmentFactoryProvider;

    private Provider<BuildersModule_BindUserFeedFragment.UserFeedFragmentSubcomponent.Factory> userFeedFragmentFactoryProvider;

    /**
     * The binding method is named BindTestAlertFragmentV2, but the class it injects is
     * TryAlertFragmentV2.
     */
    private Provider<BuildersModule_BindTestAlertFragmentV2.TryAlertFragmentV2Subcomponent.Factory> tryAlertFragmentV2FactoryProvider;

    private Provider<BuildersModule_BindUserFeedDetailFragment.UserFeedDetailFragmentSubcomponent.Factory> userFeedDetailFragmentFactoryProvider;

    private Provider<BuildersModule_BindGamificationDescriptionFragment.GamificationDescriptionFragmentSubcomponent.Factory> gamificationDescriptionFragmentFactoryProvider;

    private Provider<BuildersModule_BindNotificationSosActivity.NotificationSosActivitySubcomponent.Factory> notificationSosActivityFactoryProvider;

    private Provider<BuildersModule_BindGamificationProgressFragment.GamificationProgressDialogFragmentSubcomponent.Factory> gamificationProgressDialogFragmentFactoryProvider;

    private Provider<BuildersModule_BindNotificationMessageService.NotificationMessageServiceSubcomponent.Factory> notificationMessageServiceFactoryProvider;

    private Provider<BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentFactoryProvider;

    private Provider<BuildersModule_BindPurchaseActivity.PurchaseActivitySubcomponent.Factory> purchaseActivityFactoryProvider;

    /**
     * BindSignUpCoderagment is the name as it stands in the module. Renaming it means renaming the
     * nested subcomponent type used here as well.
     */
    private Provider<BuildersModule_BindSignUpCoderagment.SignupCodeFragmentSubcomponent.Factory> signupCodeFragmentFactoryProvider;

    /**
     * BindIntroActivity supplies the OnBoardingActivity factory. The names differ, so a search for
     * OnBoarding will not find the module method.
     */
    private Provider<BuildersModule_BindIntroActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivityFactoryProvider;

    private Provider<BuildersModule_BindForumFragmentV3.ForumFragmentV3Subcomponent.Factory> forumFragmentV3FactoryProvider;

    /**
     * Consumers are not handed this provider. Instead, get() is called while each dependent object
     * is being built, inside the provision methods below.
     */
    private Provider<UseLocalRepository> useLocalRepository;

    /**
     * Final because every ModuleUI factory call below passes this same module instance as its
     * first argument.
     */
    private final ModuleUI moduleUI;

    // Maps each injectable Android class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesByClass() {
      // The expected size of 73 matches the number of put calls exactly. If a binding is added
      // without raising the hint, the map only resizes; nothing breaks. Guava's build() throws
      // IllegalArgumentException if the same class is put twice, so each class may appear only
      // once. The raw (Provider) casts are required because generics are invariant: a Provider of
      // a specific subcomponent Factory is not a Provider<AndroidInjector.Factory<?>>. Every call
      // to this method builds a new map.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(73).put(BaseActivity.class, (Provider) baseActivityFactoryProvider).put(SignInActivity.class, (Provider) signInActivityFactoryProvider).put(SplashActivity.class, (Provider) splashActivityFactoryProvider).put(TokenServiceUpdate.class, (Provider) tokenServiceUpdateFactoryProvider).put(NewHomeActivity.class, (Provider) newHomeActivityFactoryProvider).put(EditContactHomeFragment.class, (Provider) editContactHomeFragmentFactoryProvider).put(CustomAlertFragment.class, (Provider) customAlertFragmentFactoryProvider).put(MainAlertFragment.class, (Provider) mainAlertFragmentFactoryProvider).put(ShareApplicationFragment.class, (Provider) shareApplicationFragmentFactoryProvider).put(AlertDetailActivity.class, (Provider) alertDetailActivityFactoryProvider).put(SOSService.class, (Provider) sOSServiceFactoryProvider).put(UserFeedFragment.class, (Provider) userFeedFragmentFactoryProvider).put(UserFeedDetailFragment.class, (Provider) userFeedDetailFragmentFactoryProvider).put(NotificationSosActivity.class, (Provider) notificationSosActivityFactoryProvider).put(NotificationMessageService.class, (Provider) notificationMessageServiceFactoryProvider).put(PurchaseActivity.class, (Provider) purchaseActivityFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivityFactoryProvider).put(RecordService.class, (Provider) recordServiceFactoryProvider).put(VideoRecordService.class, (Provider) videoRecordServiceFactoryProvider).put(BaseRecordService.class, (Provider) baseRecordServiceFactoryProvider).put(MainPreferencesFragment.class, (Provider) mainPreferencesFragmentFactoryProvider).put(SensorService.class, (Provider) sensorServiceFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentFactoryProvider).put(DeleteAccountFragment.class, (Provider) deleteAccountFragmentFactoryProvider).put(SliderFragment.class, (Provider) sliderFragmentFactoryProvider).put(MyPlacesNameFragment.class, (Provider) myPlacesNameFragmentFactoryProvider).put(MyPlacesDetailFragment.class, (Provider) myPlacesDetailFragmentFactoryProvider).put(LocationBackgroundService.class, (Provider) locationBackgroundServiceFactoryProvider).put(EditPlaceFragment.class, (Provider) editPlaceFragmentFactoryProvider).put(ShowRouteFragment.class, (Provider) showRouteFragmentFactoryProvider).put(RouteCompletedService.class, (Provider) routeCompletedServiceFactoryProvider).put(RedeemCodeFragment.class, (Provider) redeemCodeFragmentFactoryProvider).put(MyPlacesAddFragment.class, (Provider) myPlacesAddFragmentFactoryProvider).put(ForumFragmentV2.class, (Provider) forumFragmentV2FactoryProvider).put(ForumContainerFragment.class, (Provider) forumContainerFragmentFactoryProvider).put(ForumProfileFragment.class, (Provider) forumProfileFragmentFactoryProvider).put(BootReceiver.class, (Provider) bootReceiverFactoryProvider).put(SmsBackgroundService.class, (Provider) smsBackgroundServiceFactoryProvider).put(VerifyEmailFragment.class, (Provider) verifyEmailFragmentFactoryProvider).put(SurveyFragment.class, (Provider) surveyFragmentFactoryProvider).put(NeedHelpFragment.class, (Provider) needHelpFragmentFactoryProvider).put(SendProblemFragment.class, (Provider) sendProblemFragmentFactoryProvider).put(InstitutionDetailFragment.class, (Provider) institutionDetailFragmentFactoryProvider).put(VerifyPhoneFragment.class, (Provider) verifyPhoneFragmentFactoryProvider).put(VerifyOtpFragment.class, (Provider) verifyOtpFragmentFactoryProvider).put(SocialNetworksBottomSheetDialog.class, (Provider) socialNetworksBottomSheetDialogFactoryProvider).put(CommentsFragment.class, (Provider) commentsFragmentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentFactoryProvider).put(LowBatteryPreferencesFragment.class, (Provider) lowBatteryPreferencesFragmentFactoryProvider).put(BatteryLevelReceiver.class, (Provider) batteryLevelReceiverFactoryProvider).put(SendOtpHuaweiFragment.class, (Provider) sendOtpHuaweiFragmentFactoryProvider).put(ChangeIconPreferencesFragment.class, (Provider) changeIconPreferencesFragmentFactoryProvider).put(WatchSyncFragment.class, (Provider) watchSyncFragmentFactoryProvider).put(MockLocationDialogFragment.class, (Provider) mockLocationDialogFragmentFactoryProvider).put(SensorPreferencesDialogFragment.class, (Provider) sensorPreferencesDialogFragmentFactoryProvider).put(BlockUserDialogFragment.class, (Provider) blockUserDialogFragmentFactoryProvider).put(ActivePlanFragment.class, (Provider) activePlanFragmentFactoryProvider).put(SignUpProfileFragment.class, (Provider) signUpProfileFragmentFactoryProvider).put(SignUpNameFragment.class, (Provider) signUpNameFragmentFactoryProvider).put(SignUpEmailFragment.class, (Provider) signUpEmailFragmentFactoryProvider).put(SignUpPasswordFragment.class, (Provider) signUpPasswordFragmentFactoryProvider).put(TryAlertFragmentV2.class, (Provider) tryAlertFragmentV2FactoryProvider).put(GamificationDescriptionFragment.class, (Provider) gamificationDescriptionFragmentFactoryProvider).put(GamificationProgressDialogFragment.class, (Provider) gamificationProgressDialogFragmentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentFactoryProvider).put(SignupCodeFragment.class, (Provider) signupCodeFragmentFactoryProvider).put(ForumFragmentV3.class, (Provider) forumFragmentV3FactoryProvider).put(BlockUserByAppDialogFragment.class, (Provider) blockUserByAppDialogFragmentFactoryProvider).put(RemotePlaceDetailsFragment.class, (Provider) remotePlaceDetailsFragmentFactoryProvider).put(ShareLocationFragment.class, (Provider) shareLocationFragmentFactoryProvider).put(AlertDetailFragment.class, (Provider) alertDetailFragmentFactoryProvider).build();
    }

    /**
     * Reads useLocalRepository at call time. Each call runs the module method again, so callers
     * that need one shared interactor must keep the result themselves.
     */
    private ShareApplicationInteractor shareApplicationInteractor() {
      return ModuleUI_ProvidesShareAppUseCaseFactory.providesShareAppUseCase(moduleUI, useLocalRepository.get());
    }

    /**
     * Built by HttpServicesProviderModule rather than ModuleUI. Its only input is the context from
     * restModuleAppProvider, which is fetched again on every call.
     */
    private EmergencyLocationStrategy emergencyLocationStrategy() {
      return HttpServicesProviderModule_ProvideCustomLocationManagerFactory.provideCustomLocationManager(httpServicesProviderModule, RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }

    /**
     * Uses the same sharedUserRepository input as storeReviewStrategy. The two are still separate
     * module calls, so neither one reuses the other's result.
     */
    private SharedRateAppManagerBuilder sharedRateAppManagerBuilder() {
      return ModuleUI_ProvideSharedReviewManagerFactory.provideSharedReviewManager(moduleUI, sharedUserRepository.get());
    }

    /**
     * This method and videoRecordRepository both return RecordRepository. The type alone cannot
     * tell them apart; which one a consumer gets depends only on which module method is called.
     */
    private RecordRepository audioRecordRepository() {
      return ModuleUI_ProvideAudioRecordRepositoryFactory.provideAudioRecordRepository(moduleUI, RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }

    /**
     * The sign-up view models (email, name, password) depend only on the context. Each call asks
     * ModuleUI again, so nothing here carries state from one screen to the next.
     */
    private SignUpEmailVM signUpEmailViewModel() {
      return ModuleUI_ProvideSignUpEmailViewModelFactory.provideSignUpEmailViewModel(moduleUI, RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }

    /**
     * This is the video counterpart of audioRecordRepository. It takes the same context input but
     * goes through a different module method.
     */
    private RecordRepository videoRecordRepository() {
      return ModuleUI_ProvideVideoRecordRepositoryFactory.provideVideoRecordRepository(moduleUI, RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }

    private SignUpNameVM signUpNameViewModel() {
      return ModuleUI_ProvideSignUpNameViewModelFactory.provideSignUpNameViewModel(moduleUI, RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }

    /**
     * The argument order must match the parameters of provideIntroUseCase. Both useLocalRepository
     * and userRemoteRepository are passed, and each is resolved on every call.
     */
    private OnBoardingUseCase onBoardingUseCase() {
      return ModuleUI_ProvideIntroUseCaseFactory.provideIntroUseCase(moduleUI, userEndpoints.get(), useLocalRepository.get(), sharedFeatureConfig.get(), userRemoteRepository.get());
    }

    private SignUpPasswordVM signUpPasswordViewModel() {
      return ModuleUI_ProvideSignUpPasswordViewModelFactory.provideSignUpPasswordViewModel(moduleUI, RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }

    /**
     * Calls audioRecordRepository() and videoRecordRepository() directly. Building one preferences
     * use case therefore runs both record-repository module methods once each, along with six
     * provider lookups.
     */
    private PreferencesUseCase preferencesUseCase() {
      return ModuleUI_ProvidesPreferencesUseCaseFactory.providesPreferencesUseCase(moduleUI, useLocalRepository.get(), sharedUserRepository.get(), phoneRepository.get(), audioRecordRepository(), videoRecordRepository(), messagingManager.get(), userEndpoints.get(), sharedFeatureConfig.get());
    }

    /**
     * The app config repository comes straight from applicationModule's factory method instead of
     * through a provider. It is obtained again every time a splash use case is built.
     */
    private SplashContract.SplashUseCase splashUseCase() {
      return ModuleUI_ProvidesSplashUseCaseFactory.providesSplashUseCase(moduleUI, userRemoteRepository.get(), useLocalRepository.get(), ApplicationModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository(applicationModule), tokenManager.get(), sharedFeatureConfig.get());
    }

    /**
     * Builds a new splash use case on every call. Two presenters obtained here never share a use
     * case.
     */
    private SplashContract.Presenter splashPresenter() {
      return ModuleUI_ProvidesSplashPresenterFactory.providesSplashPresenter(moduleUI, splashUseCase());
    }

    /**
     * Takes the same single input as sharedRateAppManagerBuilder, but goes through a separate
     * module method.
     */
    private StoreReviewStrategyContract storeReviewStrategy() {
      return ModuleUI_ProvideStoreReviewHandlerFactory.provideStoreReviewHandler(moduleUI, sharedUserRepository.get());
    }

    /**
     * The use case is built in the same call and passed straight in. The presenter is its only
     * holder from this graph.
     */
    private NotificationSosContract.Presenter notificationSosPresenter() {
      return ModuleUI_ProvidesNotificationPresenterFactory.providesNotificationPresenter(moduleUI, notificationSosUseCase());
    }

    /**
     * Needs both the local repository and tokenManager. Both are resolved at the moment of the
     * call.
     */
    private TokenServiceContract.UseCase tokenServiceUseCase() {
      return ModuleUI_ProvideTokenServiceUseCaseFactory.provideTokenServiceUseCase(moduleUI, useLocalRepository.get(), tokenManager.get());
    }

    /**
     * Same pattern as notificationSosPresenter: the use case is built here and handed over
     * directly.
     */
    private MessagingContract.Presenter messagingPresenter() {
      return ModuleUI_ProvidesMessagingPresenterFactory.providesMessagingPresenter(moduleUI, messagingUseCase());
    }

    /**
     * verifySignUpCodeHandler() and userNameValidator() are built on every call. The other five
     * inputs come from providers or the module. The argument order follows providesUseCaseSignUp.
     */
    private SignUpContract.UseCase signUpUseCase() {
      return ModuleUI_ProvidesUseCaseSignUpFactory.providesUseCaseSignUp(moduleUI, authProviderStrategy.get(), userEndpoints.get(), useLocalRepository.get(), sharedFeatureConfig.get(), verifySignUpCodeHandler(), passwordStrengthMeter.get(), userNameValidator());
    }

    /**
     * Reads four providers each time it is called. A purchase screen that asks twice receives two
     * results from the module method.
     */
    private PurchaseContract.Presenter purchasePresenter() {
      return ModuleUI_ProvidePurchasePresenterFactory.providePurchasePresenter(moduleUI, sharedFeatureConfig.get(), userEndpoints.get(), useLocalRepository.get(), contactsRepository.get());
    }

  }
}

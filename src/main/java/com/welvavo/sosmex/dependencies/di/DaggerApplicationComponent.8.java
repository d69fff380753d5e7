package com.welvavo.sosmex.dependencies.di;
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.background.location.LocationBackgroundService;
import com.welvavo.sosmex.background.location.LocationBackgroundService_MembersInjector;
import com.welvavo.sosmex.background.notification.NotificationMessageService;
import com.welvavo.sosmex.background.notification.NotificationMessageService_MembersInjector;
import com.welvavo.sosmex.background.record.BaseRecordService;
import com.welvavo.sosmex.background.record.BaseRecordService_MembersInjector;
import com.welvavo.sosmex.background.record.audio.RecordService;
import com.welvavo.sosmex.background.record.video.VideoRecordService;
import com.welvavo.sosmex.background.sensor.SensorService;
import com.welvavo.sosmex.background.sensor.SensorService_MembersInjector;
import com.welvavo.sosmex.background.sos.SOSService;
import com.welvavo.sosmex.background.sos.SOSService_MembersInjector;
import com.welvavo.sosmex.dependencies.messagin.MessagingManager;
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesSliderPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesSmsManagerFactory;
import com.welvavo.sosmex.ui.home.addcontact.view.EditContactHomeFragment;
import com.welvavo.sosmex.ui.home.addcontact.view.EditContactHomeFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.customalert.CustomAlertFragment;
import com.welvavo.sosmex.ui.home.customalert.CustomAlertFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.feed.UserFeedDetailFragment;
import com.welvavo.sosmex.ui.home.feed.UserFeedDetailFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.feed.UserFeedFragment;
import com.welvavo.sosmex.ui.home.notificationsos.NotificationSosActivity;
import com.welvavo.sosmex.ui.home.notificationsos.NotificationSosActivity_MembersInjector;
import com.welvavo.sosmex.ui.home.places.detail.MyPlacesDetailFragment;
import com.welvavo.sosmex.ui.home.places.detail.MyPlacesDetailFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.places.edit.EditPlaceFragment;
import com.welvavo.sosmex.ui.home.places.edit.EditPlaceFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.places.save.MyPlacesNameFragment;
import com.welvavo.sosmex.ui.home.places.save.MyPlacesNameFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.purchase.PurchaseActivity;
import com.welvavo.sosmex.ui.home.purchase.PurchaseActivity_MembersInjector;
import com.welvavo.sosmex.ui.home.share.ShareApplicationFragment;
import com.welvavo.sosmex.ui.home.share.ShareApplicationFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.showroute.ShowRouteFragment;
import com.welvavo.sosmex.ui.home.showroute.ShowRouteFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.sos.MainAlertFragment;
import com.welvavo.sosmex.ui.home.sos.MainAlertFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.sosdetail.ui.activity.AlertDetailActivity;
import com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountFragment;
import com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.forgotpassword.ForgotPasswordFragment;
import com.welvavo.sosmex.ui.login.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.signin.SignInFragment;
import com.welvavo.sosmex.ui.login.signin.SignInFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.signup.SignUpFragment;
import com.welvavo.sosmex.ui.login.signup.SignUpFragment_MembersInjector;
import com.welvavo.sosmex.ui.onboarding.OnBoardingActivity;
import com.welvavo.sosmex.ui.onboarding.OnBoardingActivity_MembersInjector;
import com.welvavo.sosmex.ui.onboarding.pages.slider.SliderFragment;
import com.welvavo.sosmex.ui.onboarding.pages.slider.SliderFragment_MembersInjector;
import com.welvavo.sosmex.ui.settings.main.MainPreferencesFragment;
import com.welvavo.sosmex.ui.settings.main.MainPreferencesFragment_MembersInjector;
import dagger.internal.DaggerGenerated;

/**
 * Holds one subcomponent per activity, fragment and service that takes part in Dagger injection.
 * Each subcomponent keeps a reference to the parent ApplicationComponentImpl and pulls every
 * dependency from it, so objects reached through the parent's `get()` fields are whatever that
 * parent's providers hand out. These subcomponents hold no dependency state of their own.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Fills the members of ShowRouteFragment. Its only member is the route presenter.
   */
  private static final class ShowRouteFragmentSubcomponentImpl implements BuildersModule_BindShowRouteFragment.ShowRouteFragmentSubcomponent {
    private final ShowRouteFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    /**
     * Only the parent component is stored. The fragment passed in is not kept, so this object adds
     * no reference to it.
     */
    private ShowRouteFragmentSubcomponentImpl(ApplicationComponentImpl component, ShowRouteFragment showRouteFragmentArg) {
      this.component = component;
    }

    /**
     * Sets members on the given instance and returns that same instance. The fragment's members
     * stay unset until this runs.
     */
    private ShowRouteFragment injectShowRouteFragment(ShowRouteFragment instance) {
      // The presenter is requested from the parent on every injection. Whether two fragments share
      // one depends on the parent's `showRoutePresenter()`.
      ShowRouteFragment_MembersInjector.injectPresenter(instance, component.showRoutePresenter());
      return instance;
    }

    @Override
    public void inject(ShowRouteFragment fragment) {
      injectShowRouteFragment(fragment);
    }
  }

  private static final class EditPlaceFragmentSubcomponentImpl implements BuildersModule_BindEditPlaceFragment.EditPlaceFragmentSubcomponent {
    private final EditPlaceFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private EditPlaceFragmentSubcomponentImpl(ApplicationComponentImpl component, EditPlaceFragment editPlaceFragmentArg) {
      this.component = component;
    }

    private EditPlaceFragment injectEditPlaceFragment(EditPlaceFragment instance) {
      EditPlaceFragment_MembersInjector.injectPresenter(instance, component.editPlacePresenter());
      // The cast narrows whatever the parent's provider returns to the type the injector method
      // takes.
      EditPlaceFragment_MembersInjector.injectFeatureConfig(instance, (SharedFeatureConfig) component.sharedFeatureConfig.get());
      return instance;
    }

    @Override
    public void inject(EditPlaceFragment fragment) {
      injectEditPlaceFragment(fragment);
    }
  }

  /**
   * Wires the background location service. A service gets the same treatment as a fragment: it
   * needs a presenter plus the analytics repository.
   */
  private static final class LocationBackgroundServiceSubcomponentImpl implements BuildersModule_BindLocationBackgroundService.LocationBackgroundServiceSubcomponent {
    private final LocationBackgroundServiceSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private LocationBackgroundServiceSubcomponentImpl(ApplicationComponentImpl component, LocationBackgroundService locationBackgroundServiceArg) {
      this.component = component;
    }

    private LocationBackgroundService injectLocationBackgroundService(
        LocationBackgroundService instance) {
      // The presenter goes in before the analytics repository. Each call is independent, so
      // swapping these two lines changes nothing visible here.
      LocationBackgroundService_MembersInjector.injectPresenter(instance, component.locationServicePresenter());
      LocationBackgroundService_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) component.analyticsRepository.get());
      return instance;
    }

    @Override
    public void inject(LocationBackgroundService locationBackgroundService) {
      injectLocationBackgroundService(locationBackgroundService);
    }
  }

  /**
   * Wires the place detail screen with its presenter and the shared feature config.
   */
  private static final class MyPlacesDetailFragmentSubcomponentImpl implements BuildersModule_BindMyPlacesDetailFragment.MyPlacesDetailFragmentSubcomponent {
    private final MyPlacesDetailFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private MyPlacesDetailFragmentSubcomponentImpl(ApplicationComponentImpl component, MyPlacesDetailFragment myPlacesDetailFragmentArg) {
      this.component = component;
    }

    private MyPlacesDetailFragment injectMyPlacesDetailFragment(MyPlacesDetailFragment instance) {
      MyPlacesDetailFragment_MembersInjector.injectPresenter(instance, component.myPlaceDetailPresenter());
      MyPlacesDetailFragment_MembersInjector.injectFeatureConfig(instance, (SharedFeatureConfig) component.sharedFeatureConfig.get());
      return instance;
    }

    @Override
    public void inject(MyPlacesDetailFragment fragment) {
      injectMyPlacesDetailFragment(fragment);
    }
  }

  /**
   * Wires the place naming screen.
   */
  private static final class MyPlacesNameFragmentSubcomponentImpl implements BuildersModule_BindMyPlacesNameFragment.MyPlacesNameFragmentSubcomponent {
    private final MyPlacesNameFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private MyPlacesNameFragmentSubcomponentImpl(ApplicationComponentImpl component, MyPlacesNameFragment myPlacesNameFragmentArg) {
      this.component = component;
    }

    private MyPlacesNameFragment injectMyPlacesNameFragment(MyPlacesNameFragment instance) {
      MyPlacesNameFragment_MembersInjector.injectPresenter(instance, component.myPlacesPresenter());
      // The injector method carries an "Impl" suffix, but the value passed in is the
      // AnalyticsRepository from the parent.
      MyPlacesNameFragment_MembersInjector.injectAnalyticsRepositoryImpl(instance, (AnalyticsRepository) component.analyticsRepository.get());
      return instance;
    }

    @Override
    public void inject(MyPlacesNameFragment fragment) {
      injectMyPlacesNameFragment(fragment);
    }
  }

  /**
   * Wires the onboarding slider page.
   */
  private static final class SliderFragmentSubcomponentImpl implements BuildersModule_BindSliderFragment.SliderFragmentSubcomponent {
    private final SliderFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private SliderFragmentSubcomponentImpl(ApplicationComponentImpl component, SliderFragment sliderFragmentArg) {
      this.component = component;
    }

    private SliderFragment injectSliderFragment(SliderFragment instance) {
      // The presenter comes straight from the ModuleUI method, not from a provider on the parent.
      // That method runs again for every slider page injected.
      SliderFragment_MembersInjector.injectPresenter(instance, ModuleUI_ProvidesSliderPresenterFactory.providesSliderPresenter(component.moduleUI));
      return instance;
    }

    @Override
    public void inject(SliderFragment fragment) {
      injectSliderFragment(fragment);
    }
  }

  /**
   * Wires the delete-account screen.
   */
  private static final class DeleteAccountFragmentSubcomponentImpl implements BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent {
    private final DeleteAccountFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private DeleteAccountFragmentSubcomponentImpl(ApplicationComponentImpl component, DeleteAccountFragment deleteAccountFragmentArg) {
      this.component = component;
    }

    private DeleteAccountFragment injectDeleteAccountFragment(DeleteAccountFragment instance) {
      DeleteAccountFragment_MembersInjector.injectPresenter(instance, component.deleteAccountPresenter());
      return instance;
    }

    @Override
    public void inject(DeleteAccountFragment fragment) {
      injectDeleteAccountFragment(fragment);
    }
  }

  /**
   * Wires the forgot-password screen.
   */
  private static final class ForgotPasswordFragmentSubcomponentImpl implements BuildersModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
    private final ForgotPasswordFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private ForgotPasswordFragmentSubcomponentImpl(ApplicationComponentImpl component, ForgotPasswordFragment forgotPasswordFragmentArg) {
      this.component = component;
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      // This screen receives a view model, not a presenter. The view model is fetched from the
      // parent on each injection.
      ForgotPasswordFragment_MembersInjector.injectViewModel(instance, component.forgotPasswordViewModel());
      return instance;
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }
  }

  /**
   * Wires the sign-up screen.
   */
  private static final class SignUpFragmentSubcomponentImpl implements BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent {
    private final SignUpFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private SignUpFragmentSubcomponentImpl(ApplicationComponentImpl component, SignUpFragment signUpFragmentArg) {
      this.component = component;
    }

    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      SignUpFragment_MembersInjector.injectPresenter(instance, component.signUpPresenter());
      return instance;
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }
  }

  /**
   * Sign-in needs three members: the presenter, the feature config and the analytics repository.
   */
  private static final class SignInFragmentSubcomponentImpl implements BuildersModule_BindSignInFragment.SignInFragmentSubcomponent {
    private final SignInFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private SignInFragmentSubcomponentImpl(ApplicationComponentImpl component, SignInFragment signInFragmentArg) {
      this.component = component;
    }

    private SignInFragment injectSignInFragment(SignInFragment instance) {
      SignInFragment_MembersInjector.injectPresenter(instance, component.signInPresenter());
      SignInFragment_MembersInjector.injectFeatureConfig(instance, (SharedFeatureConfig) component.sharedFeatureConfig.get());
      SignInFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) component.analyticsRepository.get());
      return instance;
    }

    @Override
    public void inject(SignInFragment fragment) {
      injectSignInFragment(fragment);
    }
  }

  /**
   * Wires the sensor service.
   */
  private static final class SensorServiceSubcomponentImpl implements BuildersModule_BindSensorService.SensorServiceSubcomponent {
    private final SensorServiceSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private SensorServiceSubcomponentImpl(ApplicationComponentImpl component, SensorService sensorServiceArg) {
      this.component = component;
    }

    private SensorService injectSensorService(SensorService instance) {
      SensorService_MembersInjector.injectPresenter(instance, component.sensorPresenter());
      return instance;
    }

    @Override
    public void inject(SensorService sensorService) {
      injectSensorService(sensorService);
    }
  }

  /**
   * Wires the main preferences screen. The binding module method is named after the preferences
   * fragment, while the subcomponent type is MainPreferencesFragment.
   */
  private static final class MainPreferencesFragmentSubcomponentImpl implements BuildersModule_BindSosmexPreferencesFragment.MainPreferencesFragmentSubcomponent {
    private final MainPreferencesFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private MainPreferencesFragmentSubcomponentImpl(ApplicationComponentImpl component,
        MainPreferencesFragment mainPreferencesFragmentArg) {
      this.component = component;
    }

    private MainPreferencesFragment injectMainPreferencesFragment(
        MainPreferencesFragment instance) {
      MainPreferencesFragment_MembersInjector.injectPresenter(instance, component.preferencesPresenter());
      return instance;
    }

    @Override
    public void inject(MainPreferencesFragment fragment) {
      injectMainPreferencesFragment(fragment);
    }
  }

  /**
   * Base record service wiring. The audio and video record services below reuse the same two
   * injector calls.
   */
  private static final class BaseRecordServiceSubcomponentImpl implements BuildersModule_BindBaseRecordService.BaseRecordServiceSubcomponent {
    private final BaseRecordServiceSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private BaseRecordServiceSubcomponentImpl(ApplicationComponentImpl component, BaseRecordService baseRecordServiceArg) {
      this.component = component;
    }

    private BaseRecordService injectBaseRecordService(BaseRecordService instance) {
      // The record presenter is fetched anew from the parent for each record service injected.
      BaseRecordService_MembersInjector.injectPresenter(instance, component.recordPresenter());
      // The SMS manager comes from a direct ModuleUI call. Each injection triggers a fresh call,
      // so the parent holds no provider for it.
      BaseRecordService_MembersInjector.injectSmsEmergencyManager(instance, ModuleUI_ProvidesSmsManagerFactory.providesSmsManager(component.moduleUI));
      return instance;
    }

    @Override
    public void inject(BaseRecordService baseRecordService) {
      injectBaseRecordService(baseRecordService);
    }
  }

  /**
   * The video service is injected through BaseRecordService's injector methods. It therefore
   * receives exactly the members declared there and nothing else. A member added only on
   * VideoRecordService would stay unset until a matching call is added here.
   */
  private static final class VideoRecordServiceSubcomponentImpl implements BuildersModule_BindRecordVideoService.VideoRecordServiceSubcomponent {
    private final VideoRecordServiceSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private VideoRecordServiceSubcomponentImpl(ApplicationComponentImpl component, VideoRecordService videoRecordServiceArg) {
      this.component = component;
    }

    private VideoRecordService injectVideoRecordService(VideoRecordService instance) {
      // This is the same presenter source as the base and audio services. Keep all three in step
      // when changing what a record service needs.
      BaseRecordService_MembersInjector.injectPresenter(instance, component.recordPresenter());
      BaseRecordService_MembersInjector.injectSmsEmergencyManager(instance, ModuleUI_ProvidesSmsManagerFactory.providesSmsManager(component.moduleUI));
      return instance;
    }

    @Override
    public void inject(VideoRecordService videoRecordService) {
      injectVideoRecordService(videoRecordService);
    }
  }

  /**
   * The audio record service follows the same rule as the video one. Only BaseRecordService's
   * members are filled.
   */
  private static final class RecordServiceSubcomponentImpl implements BuildersModule_BindRecordService.RecordServiceSubcomponent {
    private final RecordServiceSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private RecordServiceSubcomponentImpl(ApplicationComponentImpl component, RecordService recordServiceArg) {
      this.component = component;
    }

    private RecordService injectRecordService(RecordService instance) {
      BaseRecordService_MembersInjector.injectPresenter(instance, component.recordPresenter());
      BaseRecordService_MembersInjector.injectSmsEmergencyManager(instance, ModuleUI_ProvidesSmsManagerFactory.providesSmsManager(component.moduleUI));
      return instance;
    }

    @Override
    public void inject(RecordService recordService) {
      injectRecordService(recordService);
    }
  }

  /**
   * Wires onboarding. The binding module method is named for an intro activity.
   */
  private static final class OnBoardingActivitySubcomponentImpl implements BuildersModule_BindIntroActivity.OnBoardingActivitySubcomponent {
    private final OnBoardingActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private OnBoardingActivitySubcomponentImpl(ApplicationComponentImpl component, OnBoardingActivity onBoardingActivityArg) {
      this.component = component;
    }

    /**
     * Analytics, messaging and feature config are set first and the presenter last. If the
     * presenter setter reads any of the other three, it must stay at the end of this sequence.
     */
    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      OnBoardingActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) component.analyticsRepository.get());
      OnBoardingActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) component.messagingManager.get());
      OnBoardingActivity_MembersInjector.injectSharedFeatureConfig(instance, (SharedFeatureConfig) component.sharedFeatureConfig.get());
      // The presenter comes from the parent on each injection of the activity.
      OnBoardingActivity_MembersInjector.injectSetPresenter(instance, component.onBoardingPresenter());
      return instance;
    }

    @Override
    public void inject(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity(onBoardingActivity);
    }
  }

  /**
   * Wires the purchase screen. It needs the purchase repository, the remote config repository and
   * the presenter, in that order.
   */
  private static final class PurchaseActivitySubcomponentImpl implements BuildersModule_BindPurchaseActivity.PurchaseActivitySubcomponent {
    private final PurchaseActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private PurchaseActivitySubcomponentImpl(ApplicationComponentImpl component, PurchaseActivity purchaseActivityArg) {
      this.component = component;
    }

    private PurchaseActivity injectPurchaseActivity(PurchaseActivity instance) {
      // The purchase repository is requested from the parent per injection, not read through a
      // `get()` field.
      PurchaseActivity_MembersInjector.injectPurchaseRepository(instance, component.purchaseRepository());
      // The remote config repository is built by calling the ApplicationModule method directly.
      // Each injection gets the result of a new call.
      PurchaseActivity_MembersInjector.injectRemoteConfigRepository(instance, ApplicationModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository(component.applicationModule));
      PurchaseActivity_MembersInjector.injectPresenter(instance, component.purchasePresenter());
      return instance;
    }

    @Override
    public void inject(PurchaseActivity purchaseActivity) {
      injectPurchaseActivity(purchaseActivity);
    }
  }

  /**
   * Wires the push message service.
   */
  private static final class NotificationMessageServiceSubcomponentImpl implements BuildersModule_BindNotificationMessageService.NotificationMessageServiceSubcomponent {
    private final NotificationMessageServiceSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private NotificationMessageServiceSubcomponentImpl(ApplicationComponentImpl component,
        NotificationMessageService notificationMessageServiceArg) {
      this.component = component;
    }

    private NotificationMessageService injectNotificationMessageService(
        NotificationMessageService instance) {
      // The messaging presenter is the only member set on the service.
      NotificationMessageService_MembersInjector.injectPresenter(instance, component.messagingPresenter());
      return instance;
    }

    @Override
    public void inject(NotificationMessageService notificationMessageService) {
      injectNotificationMessageService(notificationMessageService);
    }
  }

  /**
   * Wires the SOS notification screen. It receives a presenter, a map view provider, analytics and
   * a map location engine provider.
   */
  private static final class NotificationSosActivitySubcomponentImpl implements BuildersModule_BindNotificationSosActivity.NotificationSosActivitySubcomponent {
    private final NotificationSosActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private NotificationSosActivitySubcomponentImpl(ApplicationComponentImpl component, NotificationSosActivity notificationSosActivityArg) {
      this.component = component;
    }

    private NotificationSosActivity injectNotificationSosActivity(NotificationSosActivity instance) {
      NotificationSosActivity_MembersInjector.injectPresenter(instance, component.notificationSosPresenter());
      // The map view provider and the location engine provider are requested separately from the
      // parent. MainAlertFragment requests the same pair.
      NotificationSosActivity_MembersInjector.injectMapProvider(instance, component.customMapViewProvider());
      NotificationSosActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) component.analyticsRepository.get());
      NotificationSosActivity_MembersInjector.injectMapLocationEngineProvider(instance, component.mapLocationEngineProvider());
      return instance;
    }

    @Override
    public void inject(NotificationSosActivity notificationSosActivity) {
      injectNotificationSosActivity(notificationSosActivity);
    }
  }

  /**
   * Wires the feed detail screen.
   */
  private static final class UserFeedDetailFragmentSubcomponentImpl implements BuildersModule_BindUserFeedDetailFragment.UserFeedDetailFragmentSubcomponent {
    private final UserFeedDetailFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private UserFeedDetailFragmentSubcomponentImpl(ApplicationComponentImpl component,
        UserFeedDetailFragment userFeedDetailFragmentArg) {
      this.component = component;
    }

    private UserFeedDetailFragment injectUserFeedDetailFragment(UserFeedDetailFragment instance) {
      UserFeedDetailFragment_MembersInjector.injectPresenter(instance, component.feedPresenter());
      // The injector method is called "injectRepository", but the object passed in is the
      // AnalyticsRepository.
      UserFeedDetailFragment_MembersInjector.injectRepository(instance, (AnalyticsRepository) component.analyticsRepository.get());
      UserFeedDetailFragment_MembersInjector.injectFeatureConfig(instance, (SharedFeatureConfig) component.sharedFeatureConfig.get());
      return instance;
    }

    @Override
    public void inject(UserFeedDetailFragment fragment) {
      injectUserFeedDetailFragment(fragment);
    }
  }

  /**
   * Feed list screen.
   */
  private static final class UserFeedFragmentSubcomponentImpl implements BuildersModule_BindUserFeedFragment.UserFeedFragmentSubcomponent {
    private final UserFeedFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private UserFeedFragmentSubcomponentImpl(ApplicationComponentImpl component, UserFeedFragment userFeedFragmentArg) {
      this.component = component;
    }

    /**
     * Does nothing. No member is set on this fragment, so calling inject leaves it unchanged.
     */
    @Override
    public void inject(UserFeedFragment fragment) {
    }
  }

  /**
   * Wires the SOS service with its presenter, an SMS manager and the shared user repository.
   */
  private static final class SOSServiceSubcomponentImpl implements BuildersModule_BindSOSService.SOSServiceSubcomponent {
    private final SOSServiceSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private SOSServiceSubcomponentImpl(ApplicationComponentImpl component, SOSService sOSServiceArg) {
      this.component = component;
    }

    private SOSService injectSOSService(SOSService instance) {
      SOSService_MembersInjector.injectPresenter(instance, component.sosServicePresenter());
      // The SMS manager comes from the ModuleUI factory method on each injection. This is the same
      // source the record services use.
      SOSService_MembersInjector.injectSmsEmergencyManager(instance, ModuleUI_ProvidesSmsManagerFactory.providesSmsManager(component.moduleUI));
      // The user repository comes from the shared module's contract type, read through the
      // parent's `get()` field.
      SOSService_MembersInjector.injectSharedUserRepository(instance, (SharedUserRepositoryContract) component.sharedUserRepository.get());
      return instance;
    }

    @Override
    public void inject(SOSService sosService) {
      injectSOSService(sosService);
    }
  }

  /**
   * Alert detail screen.
   */
  private static final class AlertDetailActivitySubcomponentImpl implements BuildersModule_BindAlertDetailActivity.AlertDetailActivitySubcomponent {
    private final AlertDetailActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private AlertDetailActivitySubcomponentImpl(ApplicationComponentImpl component, AlertDetailActivity alertDetailActivityArg) {
      this.component = component;
    }

    /**
     * Does nothing. No member is set on the activity here.
     */
    @Override
    public void inject(AlertDetailActivity alertDetailActivity) {

    }
  }

  /**
   * Wires the share-app screen.
   */
  private static final class ShareApplicationFragmentSubcomponentImpl implements BuildersModule_BindShareApplicationFragment.ShareApplicationFragmentSubcomponent {
    private final ShareApplicationFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private ShareApplicationFragmentSubcomponentImpl(ApplicationComponentImpl component,
        ShareApplicationFragment shareApplicationFragmentArg) {
      this.component = component;
    }

    private ShareApplicationFragment injectShareApplicationFragment(
        ShareApplicationFragment instance) {
      ShareApplicationFragment_MembersInjector.injectPresenter(instance, component.shareAppPresenter());
      // As in the feed detail screen, "injectRepository" here receives the AnalyticsRepository.
      ShareApplicationFragment_MembersInjector.injectRepository(instance, (AnalyticsRepository) component.analyticsRepository.get());
      ShareApplicationFragment_MembersInjector.injectFeatureConfig(instance, (SharedFeatureConfig) component.sharedFeatureConfig.get());
      return instance;
    }

    @Override
    public void inject(ShareApplicationFragment fragment) {
      injectShareApplicationFragment(fragment);
    }
  }

  /**
   * Wires the main alert screen. The binding module method is named for an active SOS fragment.
   */
  private static final class MainAlertFragmentSubcomponentImpl implements BuildersModule_BindSOSActiveFragment.MainAlertFragmentSubcomponent {
    private final MainAlertFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private MainAlertFragmentSubcomponentImpl(ApplicationComponentImpl component, MainAlertFragment mainAlertFragmentArg) {
      this.component = component;
    }

    private MainAlertFragment injectMainAlertFragment(MainAlertFragment instance) {
      // The presenter comes from the parent's `sosActivePresenter()`.
      MainAlertFragment_MembersInjector.injectPresenter(instance, component.sosActivePresenter());
      // The map view provider and the location engine provider are fetched from the parent one at
      // a time. They are the same two sources the SOS notification screen uses.
      MainAlertFragment_MembersInjector.injectMapProvider(instance, component.customMapViewProvider());
      MainAlertFragment_MembersInjector.injectMapLocationEngineProvider(instance, component.mapLocationEngineProvider());
      MainAlertFragment_MembersInjector.injectSharedFeatureConfig(instance, (SharedFeatureConfig) component.sharedFeatureConfig.get());
      return instance;
    }

    @Override
    public void inject(MainAlertFragment fragment) {
      injectMainAlertFragment(fragment);
    }
  }

  /**
   * Wires the custom alert screen.
   */
  private static final class CustomAlertFragmentSubcomponentImpl implements BuildersModule_BindCustomAlertFragment.CustomAlertFragmentSubcomponent {
    private final CustomAlertFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private CustomAlertFragmentSubcomponentImpl(ApplicationComponentImpl component, CustomAlertFragment customAlertFragmentArg) {
      this.component = component;
    }

    private CustomAlertFragment injectCustomAlertFragment(CustomAlertFragment instance) {
      CustomAlertFragment_MembersInjector.injectPresenter(instance, component.customAlertPresenter());
      return instance;
    }

    @Override
    public void inject(CustomAlertFragment fragment) {
      injectCustomAlertFragment(fragment);
    }
  }

  /**
   * Wires the contact edit screen with its presenter, feature config and analytics repository.
   */
  private static final class EditContactHomeFragmentSubcomponentImpl implements BuildersModule_BindEditContactHomeFragment.EditContactHomeFragmentSubcomponent {
    private final EditContactHomeFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private EditContactHomeFragmentSubcomponentImpl(ApplicationComponentImpl component,
        EditContactHomeFragment editContactHomeFragmentArg) {
      this.component = component;
    }

    private EditContactHomeFragment injectEditContactHomeFragment(
        EditContactHomeFragment instance) {
      EditContactHomeFragment_MembersInjector.injectPresenter(instance, component.editContactPresenter());
      EditContactHomeFragment_MembersInjector.injectFeatureConfig(instance, (SharedFeatureConfig) component.sharedFeatureConfig.get());
      // "injectRepository" here receives the AnalyticsRepository.
      EditContactHomeFragment_MembersInjector.injectRepository(instance, (AnalyticsRepository) component.analyticsRepository.get());
      return instance;
    }

    @Override
    public void inject(EditContactHomeFragment fragment) {
      injectEditContactHomeFragment(fragment);
    }
  }

  private static final class NewHomeActivitySubcomponentImpl implements BuildersModule_BindHomeActivity.NewHomeActivitySubcomponent {
    private final NewHomeActivitySubcomponentImpl self = this;

  }

}

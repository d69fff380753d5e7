package com.welvavo.sosmex.dependencies.di;

import android.app.Application;
import com.welvavo.sosmex.background.BootReceiver;
import com.welvavo.sosmex.background.location.LocationBackgroundService;
import com.welvavo.sosmex.background.location.RouteCompletedService;
import com.welvavo.sosmex.background.notification.NotificationMessageService;
import com.welvavo.sosmex.background.record.BaseRecordService;
import com.welvavo.sosmex.background.record.audio.RecordService;
import com.welvavo.sosmex.background.record.video.VideoRecordService;
import com.welvavo.sosmex.background.sensor.SensorService;
import com.welvavo.sosmex.background.sms.SmsBackgroundService;
import com.welvavo.sosmex.background.sos.SOSService;
import com.welvavo.sosmex.background.token.TokenServiceUpdate;
import com.welvavo.sosmex.base.BaseActivity;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider;
import com.welvavo.sosmex.ui.di.ModuleUI;
import com.welvavo.sosmex.ui.home.NewHomeActivity;
import com.welvavo.sosmex.ui.home.addcontact.view.EditContactHomeFragment;
import com.welvavo.sosmex.ui.home.customalert.CustomAlertFragment;
import com.welvavo.sosmex.ui.home.feed.UserFeedDetailFragment;
import com.welvavo.sosmex.ui.home.feed.UserFeedFragment;
import com.welvavo.sosmex.ui.home.forum.ForumContainerFragment;
import com.welvavo.sosmex.ui.home.forum.ForumFragmentV2;
import com.welvavo.sosmex.ui.home.forum.ForumProfileFragment;
import com.welvavo.sosmex.ui.home.notificationsos.NotificationSosActivity;
import com.welvavo.sosmex.ui.home.places.add.MyPlacesAddFragment;
import com.welvavo.sosmex.ui.home.places.detail.MyPlacesDetailFragment;
import com.welvavo.sosmex.ui.home.places.edit.EditPlaceFragment;
import com.welvavo.sosmex.ui.home.places.save.MyPlacesNameFragment;
import com.welvavo.sosmex.ui.home.purchase.PurchaseActivity;
import com.welvavo.sosmex.ui.home.redeem.RedeemCodeFragment;
import com.welvavo.sosmex.ui.home.share.ShareApplicationFragment;
import com.welvavo.sosmex.ui.home.showroute.ShowRouteFragment;
import com.welvavo.sosmex.ui.home.sos.MainAlertFragment;
import com.welvavo.sosmex.ui.home.sosdetail.ui.activity.AlertDetailActivity;
import com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountFragment;
import com.welvavo.sosmex.ui.login.SignInActivity;
import com.welvavo.sosmex.ui.login.forgotpassword.ForgotPasswordFragment;
import com.welvavo.sosmex.ui.login.signin.SignInFragment;
import com.welvavo.sosmex.ui.login.signup.SignUpFragment;
import com.welvavo.sosmex.ui.login.verifyemail.VerifyEmailFragment;
import com.welvavo.sosmex.ui.onboarding.OnBoardingActivity;
import com.welvavo.sosmex.ui.onboarding.pages.slider.SliderFragment;
import com.welvavo.sosmex.ui.settings.main.MainPreferencesFragment;
import com.welvavo.sosmex.ui.splash.SplashActivity;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Dagger component for the application graph. Each nested factory builds a subcomponent for one
 * Android class (activity, fragment, service or receiver), and Builder assembles the root
 * ApplicationComponentImpl that every factory shares. All nested constructors are private, so
 * instances are created only from inside this class.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * All factories below follow one pattern: hold the shared ApplicationComponentImpl and turn a
   * single framework instance into its own subcomponent. The binding interface name does not
   * always match the class name (here BindVerifyEmailDialogFragment for VerifyEmailFragment), so
   * search by the module name when tracing a binding.
   */
  private static final class VerifyEmailFragmentSubcomponentFactory implements BuildersModule_BindVerifyEmailDialogFragment.VerifyEmailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    /**
     * Every subcomponent made by this factory gets this same parent, so application-wide bindings
     * resolve to the one graph built by Builder.build rather than a copy per screen.
     */
    private VerifyEmailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindVerifyEmailDialogFragment.VerifyEmailFragmentSubcomponent create(
        VerifyEmailFragment instance) {
      // A null instance fails here with a NullPointerException, before any subcomponent exists.
      // Callers must pass the live object that is about to be injected.
      Preconditions.checkNotNull(instance);
      // A new subcomponent is created on every call and nothing is cached. Two instances of the
      // same fragment therefore never share per-instance state, and calling create twice for one
      // instance yields two separate subcomponents.
      return new VerifyEmailFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SmsBackgroundServiceSubcomponentFactory implements BuildersModule_BindSmsBackgroundService.SmsBackgroundServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SmsBackgroundServiceSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindSmsBackgroundService.SmsBackgroundServiceSubcomponent create(
        SmsBackgroundService instance) {
      // Services are injected through the same path as UI classes. The service object itself must
      // be non-null, or injection stops here.
      Preconditions.checkNotNull(instance);
      return new SmsBackgroundServiceSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class BootReceiverSubcomponentFactory implements BuildersModule_BindBootReceiver.BootReceiverSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BootReceiverSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindBootReceiver.BootReceiverSubcomponent create(BootReceiver instance) {
      // The broadcast receiver gets a fresh subcomponent for each instance passed in, the same as
      // an activity or fragment.
      Preconditions.checkNotNull(instance);
      return new BootReceiverSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ForumProfileFragmentSubcomponentFactory implements BuildersModule_BindForumProfileFragment.ForumProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ForumProfileFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindForumProfileFragment.ForumProfileFragmentSubcomponent create(
        ForumProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ForumProfileFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ForumContainerFragmentSubcomponentFactory implements BuildersModule_BindForumContainerFragment.ForumContainerFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ForumContainerFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindForumContainerFragment.ForumContainerFragmentSubcomponent create(
        ForumContainerFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ForumContainerFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ForumFragmentV2SubcomponentFactory implements BuildersModule_BindForumFragmentV2.ForumFragmentV2Subcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ForumFragmentV2SubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindForumFragmentV2.ForumFragmentV2Subcomponent create(
        ForumFragmentV2 instance) {
      Preconditions.checkNotNull(instance);
      return new ForumFragmentV2SubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class MyPlacesAddFragmentSubcomponentFactory implements BuildersModule_BindMyPlacesAddFragment.MyPlacesAddFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MyPlacesAddFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindMyPlacesAddFragment.MyPlacesAddFragmentSubcomponent create(
        MyPlacesAddFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyPlacesAddFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class RedeemCodeFragmentSubcomponentFactory implements BuildersModule_BindRedeemCodeFragment.RedeemCodeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RedeemCodeFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindRedeemCodeFragment.RedeemCodeFragmentSubcomponent create(
        RedeemCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RedeemCodeFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class RouteCompletedServiceSubcomponentFactory implements BuildersModule_BindRouteCompletedService.RouteCompletedServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RouteCompletedServiceSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindRouteCompletedService.RouteCompletedServiceSubcomponent create(
        RouteCompletedService instance) {
      Preconditions.checkNotNull(instance);
      return new RouteCompletedServiceSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ShowRouteFragmentSubcomponentFactory implements BuildersModule_BindShowRouteFragment.ShowRouteFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ShowRouteFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindShowRouteFragment.ShowRouteFragmentSubcomponent create(
        ShowRouteFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ShowRouteFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class EditPlaceFragmentSubcomponentFactory implements BuildersModule_BindEditPlaceFragment.EditPlaceFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EditPlaceFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindEditPlaceFragment.EditPlaceFragmentSubcomponent create(
        EditPlaceFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditPlaceFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class LocationBackgroundServiceSubcomponentFactory implements BuildersModule_BindLocationBackgroundService.LocationBackgroundServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private LocationBackgroundServiceSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindLocationBackgroundService.LocationBackgroundServiceSubcomponent create(
        LocationBackgroundService instance) {
      Preconditions.checkNotNull(instance);
      return new LocationBackgroundServiceSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class MyPlacesDetailFragmentSubcomponentFactory implements BuildersModule_BindMyPlacesDetailFragment.MyPlacesDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MyPlacesDetailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindMyPlacesDetailFragment.MyPlacesDetailFragmentSubcomponent create(
        MyPlacesDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyPlacesDetailFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class MyPlacesNameFragmentSubcomponentFactory implements BuildersModule_BindMyPlacesNameFragment.MyPlacesNameFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MyPlacesNameFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindMyPlacesNameFragment.MyPlacesNameFragmentSubcomponent create(
        MyPlacesNameFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MyPlacesNameFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SliderFragmentSubcomponentFactory implements BuildersModule_BindSliderFragment.SliderFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SliderFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindSliderFragment.SliderFragmentSubcomponent create(
        SliderFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SliderFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class DeleteAccountFragmentSubcomponentFactory implements BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private DeleteAccountFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent create(
        DeleteAccountFragment instance) {
      Preconditions.checkNotNull(instance);
      return new DeleteAccountFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ForgotPasswordFragmentSubcomponentFactory implements BuildersModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ForgotPasswordFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent create(
        ForgotPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ForgotPasswordFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SignUpFragmentSubcomponentFactory implements BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SignUpFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent create(
        SignUpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SignInFragmentSubcomponentFactory implements BuildersModule_BindSignInFragment.SignInFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SignInFragmentSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindSignInFragment.SignInFragmentSubcomponent create(
        SignInFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignInFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SensorServiceSubcomponentFactory implements BuildersModule_BindSensorService.SensorServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SensorServiceSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindSensorService.SensorServiceSubcomponent create(
        SensorService instance) {
      Preconditions.checkNotNull(instance);
      return new SensorServiceSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * MainPreferencesFragment is bound through BindSosmexPreferencesFragment. Renaming either side
   * means keeping the interface and the class type in this factory in step.
   */
  private static final class MainPreferencesFragmentSubcomponentFactory implements BuildersModule_BindSosmexPreferencesFragment.MainPreferencesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainPreferencesFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindSosmexPreferencesFragment.MainPreferencesFragmentSubcomponent create(
        MainPreferencesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainPreferencesFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * BaseRecordService has its own factory, separate from RecordService and VideoRecordService
   * below. Each of the three classes therefore has its own subcomponent instead of sharing the
   * base one.
   */
  private static final class BaseRecordServiceSubcomponentFactory implements BuildersModule_BindBaseRecordService.BaseRecordServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseRecordServiceSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindBaseRecordService.BaseRecordServiceSubcomponent create(
        BaseRecordService instance) {
      Preconditions.checkNotNull(instance);
      return new BaseRecordServiceSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * VideoRecordService is bound through BindRecordVideoService. The word order in the binding name
   * is reversed relative to the class name.
   */
  private static final class VideoRecordServiceSubcomponentFactory implements BuildersModule_BindRecordVideoService.VideoRecordServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private VideoRecordServiceSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindRecordVideoService.VideoRecordServiceSubcomponent create(
        VideoRecordService instance) {
      Preconditions.checkNotNull(instance);
      return new VideoRecordServiceSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * RecordService is the audio recorder, going by its package. Its binding is separate from both
   * the base and video record services.
   */
  private static final class RecordServiceSubcomponentFactory implements BuildersModule_BindRecordService.RecordServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private RecordServiceSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindRecordService.RecordServiceSubcomponent create(RecordService instance) {
      Preconditions.checkNotNull(instance);
      return new RecordServiceSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * OnBoardingActivity is bound through BindIntroActivity, so the binding name does not mention
   * onboarding.
   */
  private static final class OnBoardingActivitySubcomponentFactory implements BuildersModule_BindIntroActivity.OnBoardingActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private OnBoardingActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindIntroActivity.OnBoardingActivitySubcomponent create(
        OnBoardingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new OnBoardingActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class PurchaseActivitySubcomponentFactory implements BuildersModule_BindPurchaseActivity.PurchaseActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private PurchaseActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindPurchaseActivity.PurchaseActivitySubcomponent create(
        PurchaseActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PurchaseActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class NotificationMessageServiceSubcomponentFactory implements BuildersModule_BindNotificationMessageService.NotificationMessageServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationMessageServiceSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindNotificationMessageService.NotificationMessageServiceSubcomponent create(
        NotificationMessageService instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationMessageServiceSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class NotificationSosActivitySubcomponentFactory implements BuildersModule_BindNotificationSosActivity.NotificationSosActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NotificationSosActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindNotificationSosActivity.NotificationSosActivitySubcomponent create(
        NotificationSosActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotificationSosActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class UserFeedDetailFragmentSubcomponentFactory implements BuildersModule_BindUserFeedDetailFragment.UserFeedDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UserFeedDetailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindUserFeedDetailFragment.UserFeedDetailFragmentSubcomponent create(
        UserFeedDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UserFeedDetailFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class UserFeedFragmentSubcomponentFactory implements BuildersModule_BindUserFeedFragment.UserFeedFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private UserFeedFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindUserFeedFragment.UserFeedFragmentSubcomponent create(
        UserFeedFragment instance) {
      Preconditions.checkNotNull(instance);
      return new UserFeedFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SOSServiceSubcomponentFactory implements BuildersModule_BindSOSService.SOSServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SOSServiceSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindSOSService.SOSServiceSubcomponent create(SOSService instance) {
      Preconditions.checkNotNull(instance);
      return new SOSServiceSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class AlertDetailActivitySubcomponentFactory implements BuildersModule_BindAlertDetailActivity.AlertDetailActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private AlertDetailActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindAlertDetailActivity.AlertDetailActivitySubcomponent create(
        AlertDetailActivity instance) {
      Preconditions.checkNotNull(instance);
      return new AlertDetailActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class ShareApplicationFragmentSubcomponentFactory implements BuildersModule_BindShareApplicationFragment.ShareApplicationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private ShareApplicationFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindShareApplicationFragment.ShareApplicationFragmentSubcomponent create(
        ShareApplicationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ShareApplicationFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * MainAlertFragment is bound through BindSOSActiveFragment. Look up this name, not the fragment
   * name, when changing what it receives.
   */
  private static final class MainAlertFragmentSubcomponentFactory implements BuildersModule_BindSOSActiveFragment.MainAlertFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private MainAlertFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindSOSActiveFragment.MainAlertFragmentSubcomponent create(
        MainAlertFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MainAlertFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class CustomAlertFragmentSubcomponentFactory implements BuildersModule_BindCustomAlertFragment.CustomAlertFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private CustomAlertFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindCustomAlertFragment.CustomAlertFragmentSubcomponent create(
        CustomAlertFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CustomAlertFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class EditContactHomeFragmentSubcomponentFactory implements BuildersModule_BindEditContactHomeFragment.EditContactHomeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private EditContactHomeFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindEditContactHomeFragment.EditContactHomeFragmentSubcomponent create(
        EditContactHomeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditContactHomeFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * NewHomeActivity is bound through BindHomeActivity.
   */
  private static final class NewHomeActivitySubcomponentFactory implements BuildersModule_BindHomeActivity.NewHomeActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private NewHomeActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindHomeActivity.NewHomeActivitySubcomponent create(
        NewHomeActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NewHomeActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class TokenServiceUpdateSubcomponentFactory implements BuildersModule_BindTokenServiceUpdate.TokenServiceUpdateSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private TokenServiceUpdateSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindTokenServiceUpdate.TokenServiceUpdateSubcomponent create(
        TokenServiceUpdate instance) {
      Preconditions.checkNotNull(instance);
      return new TokenServiceUpdateSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SplashActivitySubcomponentFactory implements BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SplashActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindSplashActivity.SplashActivitySubcomponent create(
        SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  private static final class SignInActivitySubcomponentFactory implements BuildersModule_BindSignInActivity.SignInActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SignInActivitySubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindSignInActivity.SignInActivitySubcomponent create(
        SignInActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SignInActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * BaseActivity has a factory of its own, distinct from the factories for its named subclasses
   * such as SplashActivity and SignInActivity.
   */
  private static final class BaseActivitySubcomponentFactory implements BuildersModule_BindBaseActivity.BaseActivitySubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BaseActivitySubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindBaseActivity.BaseActivitySubcomponent create(BaseActivity instance) {
      Preconditions.checkNotNull(instance);
      return new BaseActivitySubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Collects the three externally supplied inputs needed by ApplicationComponentImpl. The setters
   * may be called in any order and repeated; the last non-null value wins. All checks that every
   * input was set happen in build().
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Builder fields stay null until their setter runs. A null field is how build() detects a
     * missing input.
     */
    private Application application;

    private RestModuleAppProvider restModuleProvider;

    private SecuredPreferencesModule securedPreferencesModule;

    /**
     * Returns this so the setters can be chained before build().
     */
    @Override
    public Builder application(Application application) {
      // Rejects null right away with a NullPointerException, so a null application is reported at
      // the setter call rather than later in build().
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public Builder restModule(RestModuleAppProvider restModule) {
      // The value passed as restModule is stored as restModuleProvider and is later passed to
      // ApplicationComponentImpl in the fourth argument position.
      this.restModuleProvider = Preconditions.checkNotNull(restModule);
      return this;
    }

    @Override
    public ApplicationComponent build() {
      // Fails with an IllegalStateException naming the class of the first missing input. The
      // checks run in the order application, RestModuleAppProvider, then SecuredPreferencesModule,
      // so only the first unset one is reported even if several are missing.
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(restModuleProvider, RestModuleAppProvider.class);
      Preconditions.checkBuilderRequirement(securedPreferencesModule, SecuredPreferencesModule.class);
      // ApplicationModule, HttpServicesProviderModule and ModuleUI are created here with
      // no-argument constructors. The builder offers no way to supply them, so each build() uses
      // fresh default instances of these three. The argument order must match the
      // ApplicationComponentImpl constructor: ApplicationModule, SecuredPreferencesModule,
      // HttpServicesProviderModule, RestModuleAppProvider, ModuleUI, Application. Each call to
      // build() returns a new, independent graph.
      return new ApplicationComponentImpl(new ApplicationModule(), securedPreferencesModule, new HttpServicesProviderModule(), restModuleProvider, new ModuleUI(), application);
    }

    /**
     * The SecuredPreferencesModule instance is supplied by the caller, unlike the three modules
     * constructed inside build(). It is required: omitting it makes build() throw.
     */
    @Override
    public Builder securedPreferencesModule(
        SecuredPreferencesModule securedPreferencesModule) {
      // Same null rule as the other setters: null throws at once instead of leaving the field
      // unset.
      this.securedPreferencesModule = Preconditions.checkNotNull(securedPreferencesModule);
      return this;
    }
  }
}

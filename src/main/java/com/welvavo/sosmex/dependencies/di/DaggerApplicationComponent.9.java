package com.welvavo.sosmex.dependencies.di;
import com.welvavo.sosmex.background.battery.BatteryLevelReceiver;
import com.welvavo.sosmex.background.token.TokenServiceUpdate;
import com.welvavo.sosmex.background.token.TokenServiceUpdate_MembersInjector;
import com.welvavo.sosmex.base.BaseActivity;
import com.welvavo.sosmex.ui.home.NewHomeActivity;
import com.welvavo.sosmex.ui.home.NewHomeActivity_MembersInjector;
import com.welvavo.sosmex.ui.home.blockuser.BlockUserByAppDialogFragment;
import com.welvavo.sosmex.ui.home.blockuser.BlockUserDialogFragment;
import com.welvavo.sosmex.ui.home.editprofile.EditProfileFragment;
import com.welvavo.sosmex.ui.home.forum.comments.CommentsFragment;
import com.welvavo.sosmex.ui.home.forumv3.ForumFragmentV3;
import com.welvavo.sosmex.ui.home.gamification.GamificationDescriptionFragment;
import com.welvavo.sosmex.ui.home.gamification.GamificationProgressDialogFragment;
import com.welvavo.sosmex.ui.home.help.InstitutionDetailFragment;
import com.welvavo.sosmex.ui.home.help.NeedHelpFragment;
import com.welvavo.sosmex.ui.home.help.SendProblemFragment;
import com.welvavo.sosmex.ui.home.mocklocation.MockLocationDialogFragment;
import com.welvavo.sosmex.ui.home.places.remoteplacedetail.RemotePlaceDetailsFragment;
import com.welvavo.sosmex.ui.home.profile.ProfileFragment;
import com.welvavo.sosmex.ui.home.sharelocation.ShareLocationFragment;
import com.welvavo.sosmex.ui.home.socialnetworks.SocialNetworksBottomSheetDialog;
import com.welvavo.sosmex.ui.home.sosdetail.ui.fragment.AlertDetailFragment;
import com.welvavo.sosmex.ui.home.survey.SurveyFragment;
import com.welvavo.sosmex.ui.home.trysosv2.TryAlertFragmentV2;
import com.welvavo.sosmex.ui.login.SignInActivity;
import com.welvavo.sosmex.ui.login.SignInActivity_MembersInjector;
import com.welvavo.sosmex.ui.login.sendcodehuawei.SendOtpHuaweiFragment;
import com.welvavo.sosmex.ui.login.signup.SignUpEmailFragment;
import com.welvavo.sosmex.ui.login.signup.SignUpNameFragment;
import com.welvavo.sosmex.ui.login.signup.SignUpPasswordFragment;
import com.welvavo.sosmex.ui.login.signup.SignUpProfileFragment;
import com.welvavo.sosmex.ui.login.signup.SignupCodeFragment;
import com.welvavo.sosmex.ui.login.verifyphone.otp.VerifyOtpFragment;
import com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhoneFragment;
import com.welvavo.sosmex.ui.onboarding.pages.activateplan.ActivePlanFragment;
import com.welvavo.sosmex.ui.settings.changeicon.ChangeIconPreferencesFragment;
import com.welvavo.sosmex.ui.settings.lowbattery.LowBatteryPreferencesFragment;
import com.welvavo.sosmex.ui.settings.sensor.SensorPreferencesDialogFragment;
import com.welvavo.sosmex.ui.splash.SplashActivity;
import com.welvavo.sosmex.ui.splash.SplashActivity_MembersInjector;
import com.welvavo.sosmex.ui.watchsync.WatchSyncFragment;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Holds one subcomponent implementation or factory per injectable activity, fragment, dialog,
 * service or receiver. Each keeps a reference to the ApplicationComponentImpl it was built with
 * and reaches every shared binding through it, so all of them draw from the same application
 * graph.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Subcomponent for NewHomeActivity. It sets ten members, all resolved through the shared parent
   * component.
   */
  private static final class NewHomeActivitySubcomponentImpl implements BuildersModule_BindHomeActivity.NewHomeActivitySubcomponent {
    private final NewHomeActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    /**
     * Only the parent component is kept. The activity argument is not stored, so the subcomponent
     * holds no reference to it and receives it again through inject.
     */
    private NewHomeActivitySubcomponentImpl(ApplicationComponentImpl component, NewHomeActivity newHomeActivity) {
      this.component = component;
    }

    /**
     * Assigns the members in the order written, so each call sees every member above it already
     * set. Returns the same instance it was given; nothing is copied or wrapped.
     */
    private NewHomeActivity injectNewHomeActivity(NewHomeActivity instance) {
      // The presenter, purchase repository, review manager builder and review strategy come from
      // component method calls, not provider fields. Each inject call asks the component again,
      // and whether that yields a fresh object is decided by those methods.
      NewHomeActivity_MembersInjector.injectPresenter(instance, component.homePresenter());
      // The analytics repository is fetched twice, here and again for injectAnalyticsRepository
      // below. Each call is a separate get(), so the two members refer to the same object only if
      // that provider returns one instance. Keep both calls in step if the binding changes.
      NewHomeActivity_MembersInjector.injectRepository(instance, component.analyticsRepository.get());
      NewHomeActivity_MembersInjector.injectFeatureConfig(instance, component.sharedFeatureConfig.get());
      NewHomeActivity_MembersInjector.injectMessagingManager(instance, component.messagingManager.get());
      NewHomeActivity_MembersInjector.injectPurchaseRepository(instance, component.purchaseRepository());
      NewHomeActivity_MembersInjector.injectAnalyticsRepository(instance, component.analyticsRepository.get());
      NewHomeActivity_MembersInjector.injectWeplanProvider(instance, component.weplanProvider.get());
      NewHomeActivity_MembersInjector.injectSharedReviewManagerBuilder(instance, component.sharedRateAppManagerBuilder());
      NewHomeActivity_MembersInjector.injectStoreReviewStrategy(instance, component.storeReviewStrategy());
      NewHomeActivity_MembersInjector.injectSharedUserRepository(instance, component.sharedUserRepository.get());
      return instance;
    }

    @Override
    public void inject(NewHomeActivity newHomeActivity) {
      injectNewHomeActivity(newHomeActivity);
    }
  }

  /**
   * Subcomponent for the TokenServiceUpdate service. Its only member is the token service
   * presenter.
   */
  private static final class TokenServiceUpdateSubcomponentImpl implements BuildersModule_BindTokenServiceUpdate.TokenServiceUpdateSubcomponent {
    private final TokenServiceUpdateSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    /**
     * The service argument is ignored after construction; only the parent component is retained.
     */
    private TokenServiceUpdateSubcomponentImpl(ApplicationComponentImpl component,
        TokenServiceUpdate tokenServiceUpdate) {
      this.component = component;
    }

    private TokenServiceUpdate injectTokenServiceUpdate(TokenServiceUpdate instance) {
      // The presenter comes from a component method on each injection, so every service instance
      // that is injected asks for its own copy.
      TokenServiceUpdate_MembersInjector.injectPresenter(instance, component.tokenServicePresenter());
      return instance;
    }

    @Override
    public void inject(TokenServiceUpdate tokenServiceUpdate) {
      injectTokenServiceUpdate(tokenServiceUpdate);
    }
  }

  /**
   * Subcomponent for SplashActivity. The messaging manager is shared with the home and sign-in
   * activities through the same provider field.
   */
  private static final class SplashActivitySubcomponentImpl implements BuildersModule_BindSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private SplashActivitySubcomponentImpl(ApplicationComponentImpl component,
        SplashActivity splashActivity) {
      this.component = component;
    }

    /**
     * Sets exactly two members. Any other member SplashActivity declares for injection stays at
     * its default value.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMessagingManager(instance, component.messagingManager.get());
      // The presenter is set after the messaging manager. If setPresenter reads that manager,
      // swapping these two lines would let it see the field still unset.
      SplashActivity_MembersInjector.injectSetPresenter(instance, component.splashPresenter());
      return instance;
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }
  }

  /**
   * Subcomponent for SignInActivity. It needs only the messaging manager and the auth provider
   * strategy.
   */
  private static final class SignInActivitySubcomponentImpl implements BuildersModule_BindSignInActivity.SignInActivitySubcomponent {
    private final SignInActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private SignInActivitySubcomponentImpl(ApplicationComponentImpl component,
        SignInActivity signInActivity) {
      this.component = component;
    }

    private SignInActivity injectSignInActivity(SignInActivity instance) {
      SignInActivity_MembersInjector.injectMessagingManager(instance, component.messagingManager.get());
      // The auth strategy is read from a provider field on the component, so whether sign-in
      // screens share one strategy object depends on how that provider is scoped.
      SignInActivity_MembersInjector.injectAuthProviderStrategy(instance, component.authProviderStrategy.get());
      return instance;
    }

    @Override
    public void inject(SignInActivity signInActivity) {
      injectSignInActivity(signInActivity);
    }
  }

  /**
   * Subcomponent for BaseActivity. The component reference is kept even though inject reads
   * nothing from it.
   */
  private static final class BaseActivitySubcomponentImpl implements BuildersModule_BindBaseActivity.BaseActivitySubcomponent {
    private final BaseActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private BaseActivitySubcomponentImpl(ApplicationComponentImpl component,
        BaseActivity baseActivity) {
      this.component = component;
    }

    /**
     * Sets no members, so calling this leaves the activity exactly as it was. It still satisfies
     * the subcomponent contract, so a BaseActivity can be passed through the same injection path
     * as the other activities.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
    }
  }

  /**
   * Factory for the alert detail screen. It holds only the parent component, so one factory can
   * serve any number of fragment instances, one create call each.
   */
  private static final class AlertDetailFragmentSubcomponentFactory implements BuildersModule_BindAlertDetailFragment.AlertDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private AlertDetailFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindAlertDetailFragment.AlertDetailFragmentSubcomponent create(AlertDetailFragment instance) {
      // Preconditions.checkNotNull throws NullPointerException when the instance is null. A null
      // fragment therefore fails here, before any subcomponent is built, and never reaches the
      // constructor below.
      Preconditions.checkNotNull(instance);
      // Every create call returns a new subcomponent, but all of them share the single parent
      // component held by this factory.
      return new AlertDetailFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the share-location fragment. It has the same null check and
   * one-subcomponent-per-call rule as the alert detail factory.
   */
  private static final class ShareLocationFragmentSubcomponentFactory implements BuildersModule_BindShareLocationFragment.ShareLocationFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private ShareLocationFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindShareLocationFragment.ShareLocationFragmentSubcomponent create(ShareLocationFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ShareLocationFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the remote place details fragment. A null fragment is rejected before
   * construction.
   */
  private static final class RemotePlaceDetailsFragmentSubcomponentFactory implements BuildersModule_BindRemotePlaceDetailsFragment.RemotePlaceDetailsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private RemotePlaceDetailsFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindRemotePlaceDetailsFragment.RemotePlaceDetailsFragmentSubcomponent create(RemotePlaceDetailsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new RemotePlaceDetailsFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the block-by-app dialog, separate from the block-user dialog factory further down.
   * The two are bound under different module entries.
   */
  private static final class BlockUserByAppDialogFragmentSubcomponentFactory implements BuildersModule_BindBlockByUserAppDialogFragment.BlockUserByAppDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private BlockUserByAppDialogFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindBlockByUserAppDialogFragment.BlockUserByAppDialogFragmentSubcomponent create(BlockUserByAppDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BlockUserByAppDialogFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the version 3 forum fragment. Only this forum version is bound in this component.
   */
  private static final class ForumFragmentV3SubcomponentFactory implements BuildersModule_BindForumFragmentV3.ForumFragmentV3Subcomponent.Factory {
    private final ApplicationComponentImpl component;

    private ForumFragmentV3SubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindForumFragmentV3.ForumFragmentV3Subcomponent create(ForumFragmentV3 instance) {
      Preconditions.checkNotNull(instance);
      return new ForumFragmentV3SubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the signup code fragment. Its module entry name is spelled as declared, and the
   * binding depends on that exact name.
   */
  private static final class SignupCodeFragmentSubcomponentFactory implements BuildersModule_BindSignUpCoderagment.SignupCodeFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private SignupCodeFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindSignUpCoderagment.SignupCodeFragmentSubcomponent create(SignupCodeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignupCodeFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the profile fragment, separate from the edit profile factory.
   */
  private static final class ProfileFragmentSubcomponentFactory implements BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private ProfileFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent create(ProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ProfileFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the gamification progress dialog. It is bound through the progress fragment module
   * entry.
   */
  private static final class GamificationProgressDialogFragmentSubcomponentFactory implements BuildersModule_BindGamificationProgressFragment.GamificationProgressDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private GamificationProgressDialogFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindGamificationProgressFragment.GamificationProgressDialogFragmentSubcomponent create(GamificationProgressDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationProgressDialogFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the gamification description fragment.
   */
  private static final class GamificationDescriptionFragmentSubcomponentFactory implements BuildersModule_BindGamificationDescriptionFragment.GamificationDescriptionFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private GamificationDescriptionFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindGamificationDescriptionFragment.GamificationDescriptionFragmentSubcomponent create(GamificationDescriptionFragment instance) {
      Preconditions.checkNotNull(instance);
      return new GamificationDescriptionFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the second try-alert fragment. Its module entry uses the test alert name, while
   * the fragment type is the try alert one.
   */
  private static final class TryAlertFragmentV2SubcomponentFactory implements BuildersModule_BindTestAlertFragmentV2.TryAlertFragmentV2Subcomponent.Factory {
    private final ApplicationComponentImpl component;

    private TryAlertFragmentV2SubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindTestAlertFragmentV2.TryAlertFragmentV2Subcomponent create(TryAlertFragmentV2 instance) {
      Preconditions.checkNotNull(instance);
      return new TryAlertFragmentV2SubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the signup password step. The name, email, password and profile steps each get
   * their own factory.
   */
  private static final class SignUpPasswordFragmentSubcomponentFactory implements BuildersModule_BindSignUpPasswordFragment.SignUpPasswordFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private SignUpPasswordFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindSignUpPasswordFragment.SignUpPasswordFragmentSubcomponent create(SignUpPasswordFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpPasswordFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the signup email step.
   */
  private static final class SignUpEmailFragmentSubcomponentFactory implements BuildersModule_BindSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private SignUpEmailFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindSignUpEmailFragment.SignUpEmailFragmentSubcomponent create(SignUpEmailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpEmailFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the signup name step.
   */
  private static final class SignUpNameFragmentSubcomponentFactory implements BuildersModule_BindSignUpNameFragment.SignUpNameFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private SignUpNameFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindSignUpNameFragment.SignUpNameFragmentSubcomponent create(SignUpNameFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpNameFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the signup profile step.
   */
  private static final class SignUpProfileFragmentSubcomponentFactory implements BuildersModule_BindSignUpProfileFragment.SignUpProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private SignUpProfileFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindSignUpProfileFragment.SignUpProfileFragmentSubcomponent create(SignUpProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpProfileFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the onboarding active plan page.
   */
  private static final class ActivePlanFragmentSubcomponentFactory implements BuildersModule_BindActivePlanFragment.ActivePlanFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private ActivePlanFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindActivePlanFragment.ActivePlanFragmentSubcomponent create(ActivePlanFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ActivePlanFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the block-user dialog.
   */
  private static final class BlockUserDialogFragmentSubcomponentFactory implements BuildersModule_BindBlockUserDialogFragment.BlockUserDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private BlockUserDialogFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindBlockUserDialogFragment.BlockUserDialogFragmentSubcomponent create(BlockUserDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new BlockUserDialogFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the sensor preferences dialog, bound through the sensor preferences fragment
   * entry.
   */
  private static final class SensorPreferencesDialogFragmentSubcomponentFactory implements BuildersModule_BindSensorPreferencesFragment.SensorPreferencesDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private SensorPreferencesDialogFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindSensorPreferencesFragment.SensorPreferencesDialogFragmentSubcomponent create(SensorPreferencesDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SensorPreferencesDialogFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the mock location dialog, bound through the mock location fragment entry.
   */
  private static final class MockLocationDialogFragmentSubcomponentFactory implements BuildersModule_BindMockLocationFragment.MockLocationDialogFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private MockLocationDialogFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindMockLocationFragment.MockLocationDialogFragmentSubcomponent create(MockLocationDialogFragment instance) {
      Preconditions.checkNotNull(instance);
      return new MockLocationDialogFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the watch sync fragment.
   */
  private static final class WatchSyncFragmentSubcomponentFactory implements BuildersModule_BindWatchSyncFragment.WatchSyncFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private WatchSyncFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindWatchSyncFragment.WatchSyncFragmentSubcomponent create(WatchSyncFragment instance) {
      Preconditions.checkNotNull(instance);
      return new WatchSyncFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the change icon preferences fragment.
   */
  private static final class ChangeIconPreferencesFragmentSubcomponentFactory implements BuildersModule_BindChangeIconPreferencesFragment.ChangeIconPreferencesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private ChangeIconPreferencesFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindChangeIconPreferencesFragment.ChangeIconPreferencesFragmentSubcomponent create(ChangeIconPreferencesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ChangeIconPreferencesFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the send OTP fragment used in the alternate sign-in flow.
   */
  private static final class SendOtpHuaweiFragmentSubcomponentFactory implements BuildersModule_BindSendCodeHuaweiFragment.SendOtpHuaweiFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private SendOtpHuaweiFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindSendCodeHuaweiFragment.SendOtpHuaweiFragmentSubcomponent create(SendOtpHuaweiFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SendOtpHuaweiFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the battery level broadcast receiver. A receiver gets the same null check and a
   * fresh subcomponent per create call, just as a fragment does.
   */
  private static final class BatteryLevelReceiverSubcomponentFactory implements BuildersModule_BindBatteryLevelReceiver.BatteryLevelReceiverSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private BatteryLevelReceiverSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindBatteryLevelReceiver.BatteryLevelReceiverSubcomponent create(BatteryLevelReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new BatteryLevelReceiverSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the low battery preferences fragment.
   */
  private static final class LowBatteryPreferencesFragmentSubcomponentFactory implements BuildersModule_BindLowBatteryPreferencesFragment.LowBatteryPreferencesFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private LowBatteryPreferencesFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindLowBatteryPreferencesFragment.LowBatteryPreferencesFragmentSubcomponent create(LowBatteryPreferencesFragment instance) {
      Preconditions.checkNotNull(instance);
      return new LowBatteryPreferencesFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the edit profile fragment.
   */
  private static final class EditProfileFragmentSubcomponentFactory implements BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private EditProfileFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent create(EditProfileFragment instance) {
      Preconditions.checkNotNull(instance);
      return new EditProfileFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the forum comments fragment.
   */
  private static final class CommentsFragmentSubcomponentFactory implements BuildersModule_BindCommentsFragment.CommentsFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private CommentsFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindCommentsFragment.CommentsFragmentSubcomponent create(CommentsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CommentsFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the social networks bottom sheet dialog.
   */
  private static final class SocialNetworksBottomSheetDialogSubcomponentFactory implements BuildersModule_BindSocialNetworkBottomSheetDialog.SocialNetworksBottomSheetDialogSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private SocialNetworksBottomSheetDialogSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindSocialNetworkBottomSheetDialog.SocialNetworksBottomSheetDialogSubcomponent create(SocialNetworksBottomSheetDialog instance) {
      Preconditions.checkNotNull(instance);
      return new SocialNetworksBottomSheetDialogSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the OTP verification fragment. It is paired with the phone entry factory below.
   */
  private static final class VerifyOtpFragmentSubcomponentFactory implements BuildersModule_BindVerifyOtpFragment.VerifyOtpFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private VerifyOtpFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindVerifyOtpFragment.VerifyOtpFragmentSubcomponent create(VerifyOtpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VerifyOtpFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the phone number entry fragment.
   */
  private static final class VerifyPhoneFragmentSubcomponentFactory implements BuildersModule_BindVerifyPhoneFragment.VerifyPhoneFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private VerifyPhoneFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindVerifyPhoneFragment.VerifyPhoneFragmentSubcomponent create(VerifyPhoneFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VerifyPhoneFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the institution detail fragment.
   */
  private static final class InstitutionDetailFragmentSubcomponentFactory implements BuildersModule_BindInstitutionDetails.InstitutionDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private InstitutionDetailFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindInstitutionDetails.InstitutionDetailFragmentSubcomponent create(InstitutionDetailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new InstitutionDetailFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the send problem fragment.
   */
  private static final class SendProblemFragmentSubcomponentFactory implements BuildersModule_BindSendProblemFragment.SendProblemFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private SendProblemFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindSendProblemFragment.SendProblemFragmentSubcomponent create(SendProblemFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SendProblemFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the need help fragment.
   */
  private static final class NeedHelpFragmentSubcomponentFactory implements BuildersModule_BindNeedHelpFragment.NeedHelpFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private NeedHelpFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindNeedHelpFragment.NeedHelpFragmentSubcomponent create(NeedHelpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new NeedHelpFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Factory for the survey fragment.
   */
  private static final class SurveyFragmentSubcomponentFactory implements BuildersModule_BindSurveyFragment.SurveyFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private SurveyFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindSurveyFragment.SurveyFragmentSubcomponent create(SurveyFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SurveyFragmentSubcomponentImpl(component, instance);
    }
  }
}

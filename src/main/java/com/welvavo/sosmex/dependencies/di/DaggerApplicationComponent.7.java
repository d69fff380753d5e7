package com.welvavo.sosmex.dependencies.di;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.sosmex.background.BootReceiver;
import com.welvavo.sosmex.background.battery.BatteryLevelReceiver;
import com.welvavo.sosmex.background.battery.BatteryLevelReceiver_MembersInjector;
import com.welvavo.sosmex.background.location.RouteCompletedService;
import com.welvavo.sosmex.background.location.RouteCompletedService_MembersInjector;
import com.welvavo.sosmex.background.sms.SmsBackgroundService;
import com.welvavo.sosmex.background.sms.SmsBackgroundService_MembersInjector;
import com.welvavo.sosmex.dependencies.location.GeocodingManager;
import com.welvavo.sosmex.dependencies.messagin.MessagingManager;
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideCommentsViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideForumViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideMockLocationViewModelFactory;
import com.welvavo.sosmex.ui.home.blockuser.BlockUserDialogFragment;
import com.welvavo.sosmex.ui.home.blockuser.BlockUserDialogFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.editprofile.EditProfileFragment;
import com.welvavo.sosmex.ui.home.editprofile.EditProfileFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.forum.ForumContainerFragment;
import com.welvavo.sosmex.ui.home.forum.ForumContainerFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.forum.ForumFragmentV2;
import com.welvavo.sosmex.ui.home.forum.ForumProfileFragment;
import com.welvavo.sosmex.ui.home.forum.comments.CommentsFragment;
import com.welvavo.sosmex.ui.home.forum.comments.CommentsFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.help.InstitutionDetailFragment;
import com.welvavo.sosmex.ui.home.help.NeedHelpFragment;
import com.welvavo.sosmex.ui.home.help.NeedHelpFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.help.SendProblemFragment;
import com.welvavo.sosmex.ui.home.help.SendProblemFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.mocklocation.MockLocationDialogFragment;
import com.welvavo.sosmex.ui.home.mocklocation.MockLocationDialogFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.places.add.MyPlacesAddFragment;
import com.welvavo.sosmex.ui.home.places.add.MyPlacesAddFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.redeem.RedeemCodeFragment;
import com.welvavo.sosmex.ui.home.redeem.RedeemCodeFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.socialnetworks.SocialNetworksBottomSheetDialog;
import com.welvavo.sosmex.ui.home.socialnetworks.SocialNetworksBottomSheetDialog_MembersInjector;
import com.welvavo.sosmex.ui.home.survey.SurveyFragment;
import com.welvavo.sosmex.ui.home.survey.SurveyFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.sendcodehuawei.SendOtpHuaweiFragment;
import com.welvavo.sosmex.ui.login.sendcodehuawei.SendOtpHuaweiFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.signup.SignUpProfileFragment;
import com.welvavo.sosmex.ui.login.verifyemail.VerifyEmailFragment;
import com.welvavo.sosmex.ui.login.verifyemail.VerifyEmailFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.verifyphone.otp.VerifyOtpFragment;
import com.welvavo.sosmex.ui.login.verifyphone.otp.VerifyOtpFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhoneFragment;
import com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhoneFragment_MembersInjector;
import com.welvavo.sosmex.ui.onboarding.pages.activateplan.ActivePlanFragment;
import com.welvavo.sosmex.ui.onboarding.pages.activateplan.ActivePlanFragment_MembersInjector;
import com.welvavo.sosmex.ui.settings.changeicon.ChangeIconPreferencesFragment;
import com.welvavo.sosmex.ui.settings.changeicon.ChangeIconPreferencesFragment_MembersInjector;
import com.welvavo.sosmex.ui.settings.lowbattery.LowBatteryPreferencesFragment;
import com.welvavo.sosmex.ui.settings.lowbattery.LowBatteryPreferencesFragment_MembersInjector;
import com.welvavo.sosmex.ui.settings.sensor.SensorPreferencesDialogFragment;
import com.welvavo.sosmex.ui.settings.sensor.SensorPreferencesDialogFragment_MembersInjector;
import com.welvavo.sosmex.ui.watchsync.WatchSyncFragment;
import dagger.internal.DaggerGenerated;

/**
 * Generated Dagger graph holding one subcomponent implementation per Android type bound in
 * BuildersModule. Each implementation only copies bindings from ApplicationComponentImpl into the
 * target's fields. Changes belong in the modules and annotations, because edits here are lost on
 * the next build.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {
  private static final class SignUpProfileFragmentSubcomponentImpl implements BuildersModule_BindSignUpProfileFragment.SignUpProfileFragmentSubcomponent {
    private final SignUpProfileFragmentSubcomponentImpl self = SignUpProfileFragmentSubcomponentImpl.this;

    @Override
    public void inject(SignUpProfileFragment fragment) {
      injectSignUpProfileFragment(fragment);
    }
  }

  /**
   * Static nested class, so the parent graph is passed in and kept in component rather than
   * captured implicitly. Every subcomponent below follows the same shape.
   */
  private static final class ActivePlanFragmentSubcomponentImpl implements BuildersModule_BindActivePlanFragment.ActivePlanFragmentSubcomponent {
    private final ActivePlanFragmentSubcomponentImpl self = ActivePlanFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    /**
     * The fragment argument is only the instance the subcomponent was created for. Nothing here
     * keeps it, so inject must still be handed the object to fill.
     */
    private ActivePlanFragmentSubcomponentImpl(ApplicationComponentImpl component, ActivePlanFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(ActivePlanFragment fragment) {
      injectActivePlanFragment(fragment);
    }

    /**
     * Fills fields directly on the given instance and returns that same object. The fragment must
     * not read these fields before inject has run.
     */
    private ActivePlanFragment injectActivePlanFragment(ActivePlanFragment instance) {
      // Comes from a component method on every call rather than a held provider. Whether two
      // fragments share one repository therefore depends on that method, not on this class.
      ActivePlanFragment_MembersInjector.injectPurchaseRepository(instance, component.purchaseRepository());
      // The remoteConfigRepository slot is filled by the app-config provider method, called
      // statically with the module instance the component holds. No caching happens at this point.
      ActivePlanFragment_MembersInjector.injectRemoteConfigRepository(instance, ApplicationModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository(component.applicationModule));
      return instance;
    }
  }

  private static final class BlockUserDialogFragmentSubcomponentImpl implements BuildersModule_BindBlockUserDialogFragment.BlockUserDialogFragmentSubcomponent {
    private final BlockUserDialogFragmentSubcomponentImpl self = BlockUserDialogFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private BlockUserDialogFragmentSubcomponentImpl(ApplicationComponentImpl component, BlockUserDialogFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(BlockUserDialogFragment fragment) {
      injectBlockUserDialogFragment(fragment);
    }

    /**
     * Three fields are set in sequence, and each is independent of the others. A binding failure
     * part-way leaves the earlier fields already assigned.
     */
    private BlockUserDialogFragment injectBlockUserDialogFragment(BlockUserDialogFragment instance) {
      // Built with the same mock-location module factory that MockLocationDialogFragment uses.
      // Each injection makes a fresh call on component.moduleUI.
      BlockUserDialogFragment_MembersInjector.injectViewModel(instance, ModuleUI_ProvideMockLocationViewModelFactory.provideMockLocationViewModel(component.moduleUI));
      // The cast narrows what the provider returns. If the binding ever yields another type,
      // inject throws ClassCastException here, at runtime rather than at compile time.
      BlockUserDialogFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) component.analyticsRepository.get());
      // Taken from the shared useLocalRepository provider, so it is the same source that
      // MockLocationDialogFragment, EditProfileFragment and RedeemCodeFragment read.
      BlockUserDialogFragment_MembersInjector.injectUseLocalRepository(instance, (UseLocalRepository) component.useLocalRepository.get());
      return instance;
    }
  }

  private static final class SensorPreferencesDialogFragmentSubcomponentImpl implements BuildersModule_BindSensorPreferencesFragment.SensorPreferencesDialogFragmentSubcomponent {
    private final SensorPreferencesDialogFragmentSubcomponentImpl self = SensorPreferencesDialogFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private SensorPreferencesDialogFragmentSubcomponentImpl(ApplicationComponentImpl component, SensorPreferencesDialogFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(SensorPreferencesDialogFragment fragment) {
      injectSensorPreferencesDialogFragment(fragment);
    }

    /**
     * The presenter comes from a component method and the analytics repository from a provider.
     * Only the provider path goes through a cast.
     */
    private SensorPreferencesDialogFragment injectSensorPreferencesDialogFragment(SensorPreferencesDialogFragment instance) {
      SensorPreferencesDialogFragment_MembersInjector.injectPresenter(instance, component.sensorPreferencesPresenter());
      SensorPreferencesDialogFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) component.analyticsRepository.get());
      return instance;
    }
  }

  private static final class MockLocationDialogFragmentSubcomponentImpl implements BuildersModule_BindMockLocationFragment.MockLocationDialogFragmentSubcomponent {
    private final MockLocationDialogFragmentSubcomponentImpl self = MockLocationDialogFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private MockLocationDialogFragmentSubcomponentImpl(ApplicationComponentImpl component, MockLocationDialogFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(MockLocationDialogFragment fragment) {
      injectMockLocationDialogFragment(fragment);
    }

    /**
     * Same three bindings and the same order as BlockUserDialogFragment. A change to one dialog's
     * needs shows up only in that dialog's method.
     */
    private MockLocationDialogFragment injectMockLocationDialogFragment(MockLocationDialogFragment instance) {
      MockLocationDialogFragment_MembersInjector.injectViewModel(instance, ModuleUI_ProvideMockLocationViewModelFactory.provideMockLocationViewModel(component.moduleUI));
      MockLocationDialogFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) component.analyticsRepository.get());
      MockLocationDialogFragment_MembersInjector.injectUseLocalRepository(instance, (UseLocalRepository) component.useLocalRepository.get());
      return instance;
    }
  }

  private static final class WatchSyncFragmentSubcomponentImpl implements BuildersModule_BindWatchSyncFragment.WatchSyncFragmentSubcomponent {
    private final WatchSyncFragmentSubcomponentImpl self = WatchSyncFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private WatchSyncFragmentSubcomponentImpl(ApplicationComponentImpl component, WatchSyncFragment fragment) {
      this.component = component;
    }

    /**
     * Injection leaves the instance untouched because no field is assigned. Calling it is still
     * required to satisfy the subcomponent contract and is harmless.
     */
    @Override
    public void inject(WatchSyncFragment fragment) {
    }
  }

  private static final class ChangeIconPreferencesFragmentSubcomponentImpl implements BuildersModule_BindChangeIconPreferencesFragment.ChangeIconPreferencesFragmentSubcomponent {
    private final ChangeIconPreferencesFragmentSubcomponentImpl self = ChangeIconPreferencesFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private ChangeIconPreferencesFragmentSubcomponentImpl(ApplicationComponentImpl component, ChangeIconPreferencesFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(ChangeIconPreferencesFragment fragment) {
      injectChangeIconPreferencesFragment(fragment);
    }

    /**
     * Single binding, so the presenter is the only field this fragment gets from the graph.
     */
    private ChangeIconPreferencesFragment injectChangeIconPreferencesFragment(ChangeIconPreferencesFragment instance) {
      ChangeIconPreferencesFragment_MembersInjector.injectPresenter(instance, component.changeIconPresenter());
      return instance;
    }
  }

  private static final class SendOtpHuaweiFragmentSubcomponentImpl implements BuildersModule_BindSendCodeHuaweiFragment.SendOtpHuaweiFragmentSubcomponent {
    private final SendOtpHuaweiFragmentSubcomponentImpl self = SendOtpHuaweiFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private SendOtpHuaweiFragmentSubcomponentImpl(ApplicationComponentImpl component, SendOtpHuaweiFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(SendOtpHuaweiFragment fragment) {
      injectSendOtpHuaweiFragment(fragment);
    }

    /**
     * A new presenter is requested through the component method each time the fragment is
     * injected, for example after recreation.
     */
    private SendOtpHuaweiFragment injectSendOtpHuaweiFragment(SendOtpHuaweiFragment instance) {
      SendOtpHuaweiFragment_MembersInjector.injectPresenter(instance, component.sendOtpHuaweiPresenter());
      return instance;
    }
  }

  private static final class BatteryLevelReceiverSubcomponentImpl implements BuildersModule_BindBatteryLevelReceiver.BatteryLevelReceiverSubcomponent {
    private final BatteryLevelReceiverSubcomponentImpl self = BatteryLevelReceiverSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private BatteryLevelReceiverSubcomponentImpl(ApplicationComponentImpl component, BatteryLevelReceiver receiver) {
      this.component = component;
    }

    @Override
    public void inject(BatteryLevelReceiver receiver) {
      injectBatteryLevelReceiver(receiver);
    }

    /**
     * Receivers are injected through the same subcomponent mechanism as fragments. The presenter
     * has to be in place before any code in the receiver uses it.
     */
    private BatteryLevelReceiver injectBatteryLevelReceiver(BatteryLevelReceiver instance) {
      BatteryLevelReceiver_MembersInjector.injectPresenter(instance, component.batteryLevelReceiverPresenter());
      return instance;
    }
  }

  private static final class LowBatteryPreferencesFragmentSubcomponentImpl implements BuildersModule_BindLowBatteryPreferencesFragment.LowBatteryPreferencesFragmentSubcomponent {
    private final LowBatteryPreferencesFragmentSubcomponentImpl self = LowBatteryPreferencesFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private LowBatteryPreferencesFragmentSubcomponentImpl(ApplicationComponentImpl component, LowBatteryPreferencesFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(LowBatteryPreferencesFragment fragment) {
      injectLowBatteryPreferencesFragment(fragment);
    }

    private LowBatteryPreferencesFragment injectLowBatteryPreferencesFragment(LowBatteryPreferencesFragment instance) {
      LowBatteryPreferencesFragment_MembersInjector.injectPresenter(instance, component.lowBatteryPresenter());
      return instance;
    }
  }

  private static final class EditProfileFragmentSubcomponentImpl implements BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent {
    private final EditProfileFragmentSubcomponentImpl self = EditProfileFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private EditProfileFragmentSubcomponentImpl(ApplicationComponentImpl component, EditProfileFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(EditProfileFragment fragment) {
      injectEditProfileFragment(fragment);
    }

    /**
     * The view model comes from a component method, while the strategy and repository come from
     * providers. Both provider results are cast before assignment.
     */
    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectViewModel(instance, component.editProfileViewModel());
      EditProfileFragment_MembersInjector.injectAuthProviderStrategy(instance, (AuthProviderStrategy) component.authProviderStrategy.get());
      // The field named userRepository receives the UseLocalRepository binding.
      EditProfileFragment_MembersInjector.injectUserRepository(instance, (UseLocalRepository) component.useLocalRepository.get());
      return instance;
    }
  }

  private static final class CommentsFragmentSubcomponentImpl implements BuildersModule_BindCommentsFragment.CommentsFragmentSubcomponent {
    private final CommentsFragmentSubcomponentImpl self = CommentsFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private CommentsFragmentSubcomponentImpl(ApplicationComponentImpl component, CommentsFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(CommentsFragment fragment) {
      injectCommentsFragment(fragment);
    }

    /**
     * The only field set is the view model, built through the comments factory on
     * component.moduleUI.
     */
    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      CommentsFragment_MembersInjector.injectViewModel(instance, ModuleUI_ProvideCommentsViewModelFactory.provideCommentsViewModel(component.moduleUI));
      return instance;
    }
  }

  private static final class SocialNetworksBottomSheetDialogSubcomponentImpl implements BuildersModule_BindSocialNetworkBottomSheetDialog.SocialNetworksBottomSheetDialogSubcomponent {
    private final SocialNetworksBottomSheetDialogSubcomponentImpl self = SocialNetworksBottomSheetDialogSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private SocialNetworksBottomSheetDialogSubcomponentImpl(ApplicationComponentImpl component, SocialNetworksBottomSheetDialog dialog) {
      this.component = component;
    }

    @Override
    public void inject(SocialNetworksBottomSheetDialog dialog) {
      injectSocialNetworksBottomSheetDialog(dialog);
    }

    /**
     * Dialogs use the same path as fragments, and only the presenter is assigned.
     */
    private SocialNetworksBottomSheetDialog injectSocialNetworksBottomSheetDialog(SocialNetworksBottomSheetDialog instance) {
      SocialNetworksBottomSheetDialog_MembersInjector.injectPresenter(instance, component.socialNetworkPresenter());
      return instance;
    }
  }

  private static final class VerifyOtpFragmentSubcomponentImpl implements BuildersModule_BindVerifyOtpFragment.VerifyOtpFragmentSubcomponent {
    private final VerifyOtpFragmentSubcomponentImpl self = VerifyOtpFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private VerifyOtpFragmentSubcomponentImpl(ApplicationComponentImpl component, VerifyOtpFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(VerifyOtpFragment fragment) {
      injectVerifyOtpFragment(fragment);
    }

    /**
     * One presenter per injection, obtained from component.verifyOtpPresenter().
     */
    private VerifyOtpFragment injectVerifyOtpFragment(VerifyOtpFragment instance) {
      VerifyOtpFragment_MembersInjector.injectPresenter(instance, component.verifyOtpPresenter());
      return instance;
    }
  }

  private static final class VerifyPhoneFragmentSubcomponentImpl implements BuildersModule_BindVerifyPhoneFragment.VerifyPhoneFragmentSubcomponent {
    private final VerifyPhoneFragmentSubcomponentImpl self = VerifyPhoneFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private VerifyPhoneFragmentSubcomponentImpl(ApplicationComponentImpl component, VerifyPhoneFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(VerifyPhoneFragment fragment) {
      injectVerifyPhoneFragment(fragment);
    }

    /**
     * One presenter per injection, obtained from component.verifyPhonePresenter().
     */
    private VerifyPhoneFragment injectVerifyPhoneFragment(VerifyPhoneFragment instance) {
      VerifyPhoneFragment_MembersInjector.injectPresenter(instance, component.verifyPhonePresenter());
      return instance;
    }
  }

  private static final class InstitutionDetailFragmentSubcomponentImpl implements BuildersModule_BindInstitutionDetails.InstitutionDetailFragmentSubcomponent {
    private final InstitutionDetailFragmentSubcomponentImpl self = InstitutionDetailFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private InstitutionDetailFragmentSubcomponentImpl(ApplicationComponentImpl component, InstitutionDetailFragment fragment) {
      this.component = component;
    }

    /**
     * No-op injection, so this fragment receives nothing from the graph.
     */
    @Override
    public void inject(InstitutionDetailFragment fragment) {
    }
  }

  private static final class SendProblemFragmentSubcomponentImpl implements BuildersModule_BindSendProblemFragment.SendProblemFragmentSubcomponent {
    private final SendProblemFragmentSubcomponentImpl self = SendProblemFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private SendProblemFragmentSubcomponentImpl(ApplicationComponentImpl component, SendProblemFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(SendProblemFragment fragment) {
      injectSendProblemFragment(fragment);
    }

    /**
     * Only the presenter is assigned, and it comes from component.sendProblemPresenter().
     */
    private SendProblemFragment injectSendProblemFragment(SendProblemFragment instance) {
      SendProblemFragment_MembersInjector.injectPresenter(instance, component.sendProblemPresenter());
      return instance;
    }
  }

  private static final class NeedHelpFragmentSubcomponentImpl implements BuildersModule_BindNeedHelpFragment.NeedHelpFragmentSubcomponent {
    private final NeedHelpFragmentSubcomponentImpl self = NeedHelpFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private NeedHelpFragmentSubcomponentImpl(ApplicationComponentImpl component, NeedHelpFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(NeedHelpFragment fragment) {
      injectNeedHelpFragment(fragment);
    }

    /**
     * Only the presenter is assigned, and it comes from component.needHelpPresenter().
     */
    private NeedHelpFragment injectNeedHelpFragment(NeedHelpFragment instance) {
      NeedHelpFragment_MembersInjector.injectPresenter(instance, component.needHelpPresenter());
      return instance;
    }
  }

  private static final class SurveyFragmentSubcomponentImpl implements BuildersModule_BindSurveyFragment.SurveyFragmentSubcomponent {
    private final SurveyFragmentSubcomponentImpl self = SurveyFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private SurveyFragmentSubcomponentImpl(ApplicationComponentImpl component, SurveyFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(SurveyFragment fragment) {
      injectSurveyFragment(fragment);
    }

    /**
     * Only the presenter is assigned, and it comes from component.surveyPresenter().
     */
    private SurveyFragment injectSurveyFragment(SurveyFragment instance) {
      SurveyFragment_MembersInjector.injectPresenter(instance, component.surveyPresenter());
      return instance;
    }
  }

  private static final class VerifyEmailFragmentSubcomponentImpl implements BuildersModule_BindVerifyEmailDialogFragment.VerifyEmailFragmentSubcomponent {
    private final VerifyEmailFragmentSubcomponentImpl self = VerifyEmailFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private VerifyEmailFragmentSubcomponentImpl(ApplicationComponentImpl component, VerifyEmailFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(VerifyEmailFragment fragment) {
      injectVerifyEmailFragment(fragment);
    }

    /**
     * Only the presenter is assigned, and it comes from component.verifyEmailPresenter().
     */
    private VerifyEmailFragment injectVerifyEmailFragment(VerifyEmailFragment instance) {
      VerifyEmailFragment_MembersInjector.injectPresenter(instance, component.verifyEmailPresenter());
      return instance;
    }
  }

  private static final class SmsBackgroundServiceSubcomponentImpl implements BuildersModule_BindSmsBackgroundService.SmsBackgroundServiceSubcomponent {
    private final SmsBackgroundServiceSubcomponentImpl self = SmsBackgroundServiceSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private SmsBackgroundServiceSubcomponentImpl(ApplicationComponentImpl component, SmsBackgroundService service) {
      this.component = component;
    }

    @Override
    public void inject(SmsBackgroundService service) {
      injectSmsBackgroundService(service);
    }

    /**
     * Services are injected through this path too. The presenter is set from
     * component.smsBackgroundPresenter() before the method returns.
     */
    private SmsBackgroundService injectSmsBackgroundService(SmsBackgroundService instance) {
      SmsBackgroundService_MembersInjector.injectPresenter(instance, component.smsBackgroundPresenter());
      return instance;
    }
  }

  private static final class BootReceiverSubcomponentImpl implements BuildersModule_BindBootReceiver.BootReceiverSubcomponent {
    private final BootReceiverSubcomponentImpl self = BootReceiverSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private BootReceiverSubcomponentImpl(ApplicationComponentImpl component, BootReceiver receiver) {
      this.component = component;
    }

    /**
     * No-op injection, so the receiver gets no fields from the graph.
     */
    @Override
    public void inject(BootReceiver receiver) {
    }
  }

  private static final class ForumProfileFragmentSubcomponentImpl implements BuildersModule_BindForumProfileFragment.ForumProfileFragmentSubcomponent {
    private final ForumProfileFragmentSubcomponentImpl self = ForumProfileFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private ForumProfileFragmentSubcomponentImpl(ApplicationComponentImpl component, ForumProfileFragment fragment) {
      this.component = component;
    }

    /**
     * No-op injection, so this fragment receives nothing from the graph.
     */
    @Override
    public void inject(ForumProfileFragment fragment) {
    }
  }

  private static final class ForumContainerFragmentSubcomponentImpl implements BuildersModule_BindForumContainerFragment.ForumContainerFragmentSubcomponent {
    private final ForumContainerFragmentSubcomponentImpl self = ForumContainerFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private ForumContainerFragmentSubcomponentImpl(ApplicationComponentImpl component, ForumContainerFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(ForumContainerFragment fragment) {
      injectForumContainerFragment(fragment);
    }

    /**
     * The feature config and messaging manager come from the shared providers that other types
     * also read. The view model is built per call through the forum factory.
     */
    private ForumContainerFragment injectForumContainerFragment(ForumContainerFragment instance) {
      ForumContainerFragment_MembersInjector.injectViewModel(instance, ModuleUI_ProvideForumViewModelFactory.provideForumViewModel(component.moduleUI));
      // Cast from the provider result. The same sharedFeatureConfig provider also feeds
      // MyPlacesAddFragment.
      ForumContainerFragment_MembersInjector.injectFeatureConfig(instance, (SharedFeatureConfig) component.sharedFeatureConfig.get());
      ForumContainerFragment_MembersInjector.injectMessagingManager(instance, (MessagingManager) component.messagingManager.get());
      return instance;
    }
  }

  private static final class ForumFragmentV2SubcomponentImpl implements BuildersModule_BindForumFragmentV2.ForumFragmentV2Subcomponent {
    private final ForumFragmentV2SubcomponentImpl self = ForumFragmentV2SubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private ForumFragmentV2SubcomponentImpl(ApplicationComponentImpl component, ForumFragmentV2 fragment) {
      this.component = component;
    }

    /**
     * No-op injection, so this fragment receives nothing from the graph.
     */
    @Override
    public void inject(ForumFragmentV2 fragment) {
    }
  }

  private static final class MyPlacesAddFragmentSubcomponentImpl implements BuildersModule_BindMyPlacesAddFragment.MyPlacesAddFragmentSubcomponent {
    private final MyPlacesAddFragmentSubcomponentImpl self = MyPlacesAddFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private MyPlacesAddFragmentSubcomponentImpl(ApplicationComponentImpl component, MyPlacesAddFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(MyPlacesAddFragment fragment) {
      injectMyPlacesAddFragment(fragment);
    }

    /**
     * Two values come from component methods and two from casted providers. Each one is assigned
     * independently of the others.
     */
    private MyPlacesAddFragment injectMyPlacesAddFragment(MyPlacesAddFragment instance) {
      MyPlacesAddFragment_MembersInjector.injectSearchPlaceStrategy(instance, component.searchPlaceStrategy());
      // The emergencyLocationStrategy field is filled by component.customLocationManager().
      MyPlacesAddFragment_MembersInjector.injectEmergencyLocationStrategy(instance, component.customLocationManager());
      MyPlacesAddFragment_MembersInjector.injectFeatureConfig(instance, (SharedFeatureConfig) component.sharedFeatureConfig.get());
      MyPlacesAddFragment_MembersInjector.injectGeocodingManager(instance, (GeocodingManager) component.geocodingManager.get());
      return instance;
    }
  }

  private static final class RedeemCodeFragmentSubcomponentImpl implements BuildersModule_BindRedeemCodeFragment.RedeemCodeFragmentSubcomponent {
    private final RedeemCodeFragmentSubcomponentImpl self = RedeemCodeFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private RedeemCodeFragmentSubcomponentImpl(ApplicationComponentImpl component, RedeemCodeFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(RedeemCodeFragment fragment) {
      injectRedeemCodeFragment(fragment);
    }

    /**
     * purchaseRepository() is called again here rather than shared with ActivePlanFragment. Any
     * sharing is decided inside that method.
     */
    private RedeemCodeFragment injectRedeemCodeFragment(RedeemCodeFragment instance) {
      RedeemCodeFragment_MembersInjector.injectViewModel(instance, component.redeemCodeViewModel());
      RedeemCodeFragment_MembersInjector.injectUseLocalRepository(instance, (UseLocalRepository) component.useLocalRepository.get());
      RedeemCodeFragment_MembersInjector.injectPurchaseRepository(instance, component.purchaseRepository());
      RedeemCodeFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) component.analyticsRepository.get());
      return instance;
    }
  }

  private static final class RouteCompletedServiceSubcomponentImpl implements BuildersModule_BindRouteCompletedService.RouteCompletedServiceSubcomponent {
    private final RouteCompletedServiceSubcomponentImpl self = RouteCompletedServiceSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private RouteCompletedServiceSubcomponentImpl(ApplicationComponentImpl component, RouteCompletedService service) {
      this.component = component;
    }

    @Override
    public void inject(RouteCompletedService service) {
      injectRouteCompletedService(service);
    }

    /**
     * The presenter comes from component.routeCompletePresenter(), and analytics from the shared
     * provider through a cast.
     */
    private RouteCompletedService injectRouteCompletedService(RouteCompletedService instance) {
      RouteCompletedService_MembersInjector.injectPresenter(instance, component.routeCompletePresenter());
      RouteCompletedService_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) component.analyticsRepository.get());
      return instance;
    }
  }
}

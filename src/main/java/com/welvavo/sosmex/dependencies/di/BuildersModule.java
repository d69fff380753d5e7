/*
 * Lists every Android class that can receive field injection through dagger-android. For each
 * abstract method annotated with ContributesAndroidInjector, Dagger creates a subcomponent for the
 * returned type plus a companion module named after the method, such as
 * BuildersModule_BindActivePlanFragment for bindActivePlanFragment. Those subcomponent factories
 * are collected into a map keyed by class, which the injection call inside each activity, fragment
 * or service consults. The methods have no bodies and are never called. Only their return types
 * and names matter, and the order of declaration has no effect.
 */
package com.welvavo.sosmex.dependencies.di;

import androidx.compose.runtime.internal.StabilityInferred;

import com.welvavo.sosmex.background.BootReceiver;
import com.welvavo.sosmex.background.battery.BatteryLevelReceiver;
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
import com.welvavo.sosmex.ui.home.places.add.MyPlacesAddFragment;
import com.welvavo.sosmex.ui.home.places.detail.MyPlacesDetailFragment;
import com.welvavo.sosmex.ui.home.places.edit.EditPlaceFragment;
import com.welvavo.sosmex.ui.home.places.remoteplacedetail.RemotePlaceDetailsFragment;
import com.welvavo.sosmex.ui.home.places.save.MyPlacesNameFragment;
import com.welvavo.sosmex.ui.home.profile.ProfileFragment;
import com.welvavo.sosmex.ui.home.purchase.PurchaseActivity;
import com.welvavo.sosmex.ui.home.redeem.RedeemCodeFragment;
import com.welvavo.sosmex.ui.home.share.ShareApplicationFragment;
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
import com.welvavo.sosmex.ui.login.verifyemail.VerifyEmailFragment;
import com.welvavo.sosmex.ui.login.verifyphone.otp.VerifyOtpFragment;
import com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhoneFragment;
import com.welvavo.sosmex.ui.onboarding.OnBoardingActivity;
import com.welvavo.sosmex.ui.onboarding.pages.activateplan.ActivePlanFragment;
import com.welvavo.sosmex.ui.onboarding.pages.slider.SliderFragment;
import com.welvavo.sosmex.ui.settings.changeicon.ChangeIconPreferencesFragment;
import com.welvavo.sosmex.ui.settings.lowbattery.LowBatteryPreferencesFragment;
import com.welvavo.sosmex.ui.settings.main.MainPreferencesFragment;
import com.welvavo.sosmex.ui.settings.sensor.SensorPreferencesDialogFragment;
import com.welvavo.sosmex.ui.splash.SplashActivity;
import com.welvavo.sosmex.ui.watchsync.WatchSyncFragment;

import dagger.android.ContributesAndroidInjector;

/**
 * The class is abstract and its methods have no bodies because Dagger reads the module only for
 * its annotations; the class is never instantiated.
 */
@dagger.Module
@StabilityInferred(parameters = 0)
public abstract class BuildersModule {

    /**
     * Lookup uses the exact runtime class of the object being injected, so this entry serves only
     * instances whose class is BaseActivity itself. A subclass such as NewHomeActivity needs its
     * own entry below, and its subcomponent then injects the subclass's fields together with the
     * inherited ones.
     */
    @ContributesAndroidInjector
    public abstract BaseActivity bindBaseActivity();

    // Services
    @ContributesAndroidInjector
    public abstract LocationBackgroundService bindLocationBackgroundService();
    /**
     * Each line adds one class to the injector map. Deleting a line leaves that class without a
     * factory, and its injection call then fails at runtime with an IllegalArgumentException
     * instead of at build time.
     */
    @ContributesAndroidInjector
    public abstract SmsBackgroundService bindSmsBackgroundService();
    @ContributesAndroidInjector
    public abstract SensorService bindSensorService();
    @ContributesAndroidInjector
    public abstract NotificationMessageService bindNotificationMessageService();
    /**
     * Each subcomponent can use every binding of the parent component this module is installed in,
     * so a service here receives the same scoped objects as the activities do.
     */
    @ContributesAndroidInjector
    public abstract SOSService bindSOSService();
    @ContributesAndroidInjector
    public abstract BatteryLevelReceiver bindBatteryLevelReceiver();
    @ContributesAndroidInjector
    public abstract TokenServiceUpdate bindTokenServiceUpdate();
    @ContributesAndroidInjector
    public abstract BootReceiver bindBootReceiver();

    // Activities
    @ContributesAndroidInjector
    public abstract NewHomeActivity bindHomeActivity();

    @ContributesAndroidInjector
    public abstract SplashActivity bindSplashActivity();

    /**
     * bindIntroActivity returns OnBoardingActivity, so its companion is
     * BuildersModule_BindIntroActivity: the module is named after the method, not the class, and
     * renaming a method renames that class.
     */
    @ContributesAndroidInjector
    public abstract OnBoardingActivity bindIntroActivity();

    /**
     * Fragments can sit among the activities because the map is keyed by class alone; neither the
     * kind of Android component nor its position in this list affects lookup.
     */
    @ContributesAndroidInjector
    public abstract ForumFragmentV2 bindForumFragmentV2();

    /**
     * ForumFragmentV2 and ForumFragmentV3 are distinct classes and therefore distinct keys, so
     * both versions can be injected side by side.
     */
    @ContributesAndroidInjector
    public abstract ForumFragmentV3 bindForumFragmentV3();

    @ContributesAndroidInjector
    public abstract SignInActivity bindSignInActivity();

    @ContributesAndroidInjector
    public abstract PurchaseActivity bindPurchaseActivity();

    @ContributesAndroidInjector
    public abstract NotificationSosActivity bindNotificationSosActivity();

    /**
     * Each type can appear only once. A second method returning the same class would produce two
     * map entries with one key, which Dagger rejects when building the graph.
     */
    @ContributesAndroidInjector
    public abstract AlertDetailActivity bindAlertDetailActivity();

    // Fragments

    @ContributesAndroidInjector
    public abstract ActivePlanFragment bindActivePlanFragment();

    /**
     * Each injection builds a fresh subcomponent bound to that fragment instance, so two instances
     * of the fragment never share a subcomponent.
     */
    @ContributesAndroidInjector
    public abstract AlertDetailFragment bindAlertDetailFragment();

    /**
     * bindSOSActiveFragment returns MainAlertFragment; callers never reference the method, so its
     * name can differ from the class without any effect on injection.
     */
    @ContributesAndroidInjector
    public abstract MainAlertFragment bindSOSActiveFragment();

    @ContributesAndroidInjector
    public abstract TryAlertFragmentV2 bindTestAlertFragmentV2();

    @ContributesAndroidInjector
    public abstract NeedHelpFragment bindNeedHelpFragment();

    @ContributesAndroidInjector
    public abstract SendProblemFragment bindSendProblemFragment();

    @ContributesAndroidInjector
    public abstract CustomAlertFragment bindCustomAlertFragment();

    @ContributesAndroidInjector
    public abstract ShareLocationFragment bindShareLocationFragment();

    @ContributesAndroidInjector
    public abstract SliderFragment bindSliderFragment();

    @ContributesAndroidInjector
    public abstract RedeemCodeFragment bindRedeemCodeFragment();

    @ContributesAndroidInjector
    public abstract LowBatteryPreferencesFragment bindLowBatteryPreferencesFragment();

    @ContributesAndroidInjector
    public abstract MainPreferencesFragment bindSosmexPreferencesFragment();

    @ContributesAndroidInjector
    public abstract WatchSyncFragment bindWatchSyncFragment();

    /**
     * Dialog fragments are registered the same way as plain fragments; the key is still the
     * concrete class, here MockLocationDialogFragment.
     */
    @ContributesAndroidInjector
    public abstract MockLocationDialogFragment bindMockLocationFragment();

    @ContributesAndroidInjector
    public abstract SensorPreferencesDialogFragment bindSensorPreferencesFragment();

    @ContributesAndroidInjector
    public abstract ChangeIconPreferencesFragment bindChangeIconPreferencesFragment();

    @ContributesAndroidInjector
    public abstract SendOtpHuaweiFragment bindSendCodeHuaweiFragment();

    /**
     * ProfileFragment, EditProfileFragment and ForumProfileFragment are unrelated keys, so
     * registering one does not make the others injectable.
     */
    @ContributesAndroidInjector
    public abstract ProfileFragment bindProfileFragment();

    @ContributesAndroidInjector
    public abstract DeleteAccountFragment bindDeleteAccountFragment();

    @ContributesAndroidInjector
    public abstract SurveyFragment bindSurveyFragment();

    @ContributesAndroidInjector
    public abstract ShareApplicationFragment bindShareApplicationFragment();

    @ContributesAndroidInjector
    public abstract SocialNetworksBottomSheetDialog bindSocialNetworkBottomSheetDialog();

    @ContributesAndroidInjector
    public abstract ForumContainerFragment bindForumContainerFragment();

    @ContributesAndroidInjector
    public abstract CommentsFragment bindCommentsFragment();

    @ContributesAndroidInjector
    public abstract ForumProfileFragment bindForumProfileFragment();

    @ContributesAndroidInjector
    public abstract VerifyPhoneFragment bindVerifyPhoneFragment();

    @ContributesAndroidInjector
    public abstract VerifyOtpFragment bindVerifyOtpFragment();

    /**
     * Every step of the sign-up flow is its own class and so needs its own entry; a new step
     * fragment added to the flow must be listed here before it can be injected.
     */
    @ContributesAndroidInjector
    public abstract SignUpFragment bindSignUpFragment();

    @ContributesAndroidInjector
    public abstract SignUpNameFragment bindSignUpNameFragment();

    @ContributesAndroidInjector
    public abstract SignUpEmailFragment bindSignUpEmailFragment();

    @ContributesAndroidInjector
    public abstract SignUpPasswordFragment bindSignUpPasswordFragment();

    @ContributesAndroidInjector
    public abstract SignUpProfileFragment bindSignUpProfileFragment();

    @ContributesAndroidInjector
    public abstract SignupCodeFragment bindSignUpCoderagment();

    @ContributesAndroidInjector
    public abstract SignInFragment bindSignInFragment();

    @ContributesAndroidInjector
    public abstract ForgotPasswordFragment bindForgotPasswordFragment();

    @ContributesAndroidInjector
    public abstract EditProfileFragment bindEditProfileFragment();

    @ContributesAndroidInjector
    public abstract UserFeedFragment bindUserFeedFragment();

    @ContributesAndroidInjector
    public abstract UserFeedDetailFragment bindUserFeedDetailFragment();

    @ContributesAndroidInjector
    public abstract EditContactHomeFragment bindEditContactHomeFragment();

    @ContributesAndroidInjector
    public abstract MyPlacesAddFragment bindMyPlacesAddFragment();

    @ContributesAndroidInjector
    public abstract MyPlacesNameFragment bindMyPlacesNameFragment();

    /**
     * The places screens (add, name, detail, edit, remote detail) are each listed separately for
     * the same reason: one entry covers exactly one class.
     */
    @ContributesAndroidInjector
    public abstract MyPlacesDetailFragment bindMyPlacesDetailFragment();

    @ContributesAndroidInjector
    public abstract InstitutionDetailFragment bindInstitutionDetails();

    @ContributesAndroidInjector
    public abstract ShowRouteFragment bindShowRouteFragment();

    /**
     * RouteCompletedService is registered here rather than with the services at the top; placement
     * in the file makes no difference to Dagger.
     */
    @ContributesAndroidInjector
    public abstract RouteCompletedService bindRouteCompletedService();

    @ContributesAndroidInjector
    public abstract EditPlaceFragment bindEditPlaceFragment();

    @ContributesAndroidInjector
    public abstract BlockUserDialogFragment bindBlockUserDialogFragment();

    @ContributesAndroidInjector
    public abstract VerifyEmailFragment bindVerifyEmailDialogFragment();

    @ContributesAndroidInjector
    public abstract RemotePlaceDetailsFragment bindRemotePlaceDetailsFragment();

    //Gamification
    @ContributesAndroidInjector
    public abstract GamificationProgressDialogFragment bindGamificationProgressFragment();

    @ContributesAndroidInjector
    public abstract GamificationDescriptionFragment bindGamificationDescriptionFragment();

    /**
     * BlockUserByAppDialogFragment and BlockUserDialogFragment are separate keys, each with its
     * own companion module, BuildersModule_BindBlockByUserAppDialogFragment and
     * BuildersModule_BindBlockUserDialogFragment.
     */
    @ContributesAndroidInjector
    public abstract BlockUserByAppDialogFragment bindBlockByUserAppDialogFragment();

    //Services Background
    @ContributesAndroidInjector
    public abstract BaseRecordService bindBaseRecordService();

    /**
     * An injection looks up the object's own class, never a superclass. The BaseRecordService
     * entry above therefore does not cover RecordService or VideoRecordService even if either
     * extends it, and each has its own entry.
     */
    @ContributesAndroidInjector
    public abstract RecordService bindRecordService();

    /**
     * Every dependency the service's injector needs must be bindable from the parent component, or
     * graph validation fails at build time rather than when the service starts.
     */
    @ContributesAndroidInjector
    public abstract VideoRecordService bindRecordVideoService();

}

/*
 * Builds the application's object graph with Dagger. Builder collects the Application, the REST
 * module and the secured-preferences module, and build() creates one ApplicationComponentImpl
 * whose two initializers turn module bindings into Provider fields. Long-lived collaborators such
 * as the HTTP stack, repositories and managers sit behind DoubleCheck, so each is created once on
 * its first get(). Presenters, use cases and view models are assembled anew by private helper
 * methods each time one is asked for. Android entry points are served through a class-keyed map of
 * subcomponent factories: BaseApplication receives a DispatchingAndroidInjector built from that
 * map, and each subcomponent's inject() copies bindings from the parent into the target's fields.
 */
package com.welvavo.sosmex.dependencies.di;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.collect.ImmutableMap;
import com.google.gson.Gson;
import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.kmmsharedmodule.data.repository.GamificationRepository;
import com.welvavo.kmmsharedmodule.data.repository.RewardAdManager;
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.kmmsharedmodule.data.rest.SharedAuthTokenProvider;
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.kmmsharedmodule.home.availabilitysos.SharedEmergencyExtensions;
import com.welvavo.kmmsharedmodule.home.editprofile.EditProfileViewModel;
import com.welvavo.kmmsharedmodule.home.safeplace.RemotePlaceDetailsViewModel;
import com.welvavo.kmmsharedmodule.io.CacheManager;
import com.welvavo.kmmsharedmodule.io.preferences.SharedPreferencesContract;
import com.welvavo.kmmsharedmodule.login.authstategybridge.AuthStrategyBridge;
import com.welvavo.kmmsharedmodule.login.forgotpassword.ForgotPasswordViewModel;
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordStrengthMeter;
import com.welvavo.kmmsharedmodule.login.signup.SignUpEmailVM;
import com.welvavo.kmmsharedmodule.login.signup.SignUpNameVM;
import com.welvavo.kmmsharedmodule.login.signup.SignUpPasswordVM;
import com.welvavo.kmmsharedmodule.login.verifycode.VerifySignUpCode;
import com.welvavo.kmmsharedmodule.login.verifyuser.UserNameValidator;
import com.welvavo.kmmsharedmodule.redeemcodev2.RedeemCodeViewModel;
import com.welvavo.kmmsharedmodule.review.SharedRateAppManagerBuilder;
import com.welvavo.kmmsharedmodule.review.StoreReviewStrategyContract;
import com.welvavo.sosmex.BaseApplication;
import com.welvavo.sosmex.BaseApplication_MembersInjector;
import com.welvavo.sosmex.background.BootReceiver;
import com.welvavo.sosmex.background.battery.BatteryLevelReceiver;
import com.welvavo.sosmex.background.battery.BatteryLevelReceiverContract;
import com.welvavo.sosmex.background.battery.BatteryLevelReceiver_MembersInjector;
import com.welvavo.sosmex.background.location.LocationBackgroundService;
import com.welvavo.sosmex.background.location.LocationBackgroundService_MembersInjector;
import com.welvavo.sosmex.background.location.LocationServiceContract;
import com.welvavo.sosmex.background.location.RouteCompleteContract;
import com.welvavo.sosmex.background.location.RouteCompletedService;
import com.welvavo.sosmex.background.location.RouteCompletedService_MembersInjector;
import com.welvavo.sosmex.background.notification.MessagingContract;
import com.welvavo.sosmex.background.notification.NotificationMessageService;
import com.welvavo.sosmex.background.notification.NotificationMessageService_MembersInjector;
import com.welvavo.sosmex.background.record.BaseRecordService;
import com.welvavo.sosmex.background.record.BaseRecordService_MembersInjector;
import com.welvavo.sosmex.background.record.audio.RecordContract;
import com.welvavo.sosmex.background.record.audio.RecordService;
import com.welvavo.sosmex.background.record.video.VideoRecordService;
import com.welvavo.sosmex.background.sensor.SensorContract;
import com.welvavo.sosmex.background.sensor.SensorService;
import com.welvavo.sosmex.background.sensor.SensorService_MembersInjector;
import com.welvavo.sosmex.background.sms.SmsBackgroundContract;
import com.welvavo.sosmex.background.sms.SmsBackgroundService;
import com.welvavo.sosmex.background.sms.SmsBackgroundService_MembersInjector;
import com.welvavo.sosmex.background.sos.SOSMessageFactoryContract;
import com.welvavo.sosmex.background.sos.SOSService;
import com.welvavo.sosmex.background.sos.SOSServiceContract;
import com.welvavo.sosmex.background.sos.SOSService_MembersInjector;
import com.welvavo.sosmex.background.token.TokenServiceContract;
import com.welvavo.sosmex.background.token.TokenServiceUpdate;
import com.welvavo.sosmex.background.token.TokenServiceUpdate_MembersInjector;
import com.welvavo.sosmex.base.BaseActivity;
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
import com.welvavo.sosmex.dependencies.record.RecordRepository;
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository;
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository;
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;
import com.welvavo.sosmex.dependencies.repository.PhoneRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider_ProvideHttpCacheFactory;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider_ProvideInterceptorFactory;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider_ProvideOkhttpClientFactory;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider_ProvideRetrofitFactory;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider_ProvidesContextFactory;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider_ProvidesGsonFactory;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider_ProvidesUserEndPointsFactory;
import com.welvavo.sosmex.dependencies.route.RouteRepository;
import com.welvavo.sosmex.dependencies.search.SearchPlaceStrategy;
import com.welvavo.sosmex.dependencies.sos.EmergencyAppProvider;
import com.welvavo.sosmex.dependencies.sos.EmergencyResultHandler;
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManager;
import com.welvavo.sosmex.dependencies.weplan.WeplanProvider;
import com.welvavo.sosmex.ui.di.ModuleUI;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideAddContactPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideAudioRecordRepositoryFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideBatteryLevelReceiverPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideChangeIconPreferencesPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideCommentsViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideCustomMapProviderFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideEditPlacePresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideEditPlaceUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideEditProfileViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideEmergencyResultHandlerFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideForgotPasswordViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideForumViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideGamificationProgressViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideGamificationViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideIntroUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideLocationBackgroundPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideLocationBackgroundUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideLowBatteryPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideMapLocationEngineProviderFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideMarkerManagerFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideMessagingUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideMockLocationViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidePlaceDetailPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidePlaceDetailUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidePlacesPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidePlacesUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideProfileViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidePurchasePresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideRecordPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideRedeemCodeViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideRemotePlaceViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideRewardAdManagerFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideRouteCompletedFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideRouteRepositoryFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideRouteUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSearchStrategyFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSendCodeHuaweiPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSendProblemUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSensorPreferencesPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSensorPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSharedPasswordStrengthMeterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSharedReviewManagerFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideShowRoutePresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSignUpEmailViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSignUpGenderViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSignUpNameViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSignUpPasswordViewModelFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSocialNetworkPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSosActivePresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSosMessageFactoryFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSosServiceBackgroundFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideStoreReviewHandlerFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSurveyPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSurveyUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideTestAlertPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideTokenServicePresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideTokenServiceUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideUserNameValidatorFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideVerifyEmailPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideVerifyOtpPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideVerifyOtpUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideVerifyPhonePresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideVerifySignUpCodeHandlerFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideVerifyUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideVideoRecordRepositoryFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesAddContactUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesCustomAlertPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesCustomAlertUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesDeleteAccountPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesDeleteAccountUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesFeedInteractorFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesFeedPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesHomeAlertPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesHomeAlertUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesHomePresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesHomeUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesIntroPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesMessagingPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesNeedHelpPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesNotificationPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesNotificationUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesPreferencesPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesPreferencesUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesSendProblemPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesShareAppPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesShareAppUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesShowRouteUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesSignInPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesSignUpPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesSliderPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesSmsBackgroundPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesSmsManagerFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesSosActiveUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesSplashPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesSplashUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesUseCaseSignInFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesUseCaseSignUpFactory;
import com.welvavo.sosmex.ui.home.NewHomeActivity;
import com.welvavo.sosmex.ui.home.NewHomeActivity_MembersInjector;
import com.welvavo.sosmex.ui.home.addcontact.EditContactContract;
import com.welvavo.sosmex.ui.home.addcontact.view.EditContactHomeFragment;
import com.welvavo.sosmex.ui.home.addcontact.view.EditContactHomeFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.blockuser.BlockUserByAppDialogFragment;
import com.welvavo.sosmex.ui.home.blockuser.BlockUserByAppDialogFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.blockuser.BlockUserDialogFragment;
import com.welvavo.sosmex.ui.home.blockuser.BlockUserDialogFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.customalert.CustomAlertFragment;
import com.welvavo.sosmex.ui.home.customalert.CustomAlertFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.customalert.presenter.CustomAlertContract;
import com.welvavo.sosmex.ui.home.editprofile.EditProfileFragment;
import com.welvavo.sosmex.ui.home.editprofile.EditProfileFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.feed.UserFeedDetailFragment;
import com.welvavo.sosmex.ui.home.feed.UserFeedDetailFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.feed.UserFeedFragment;
import com.welvavo.sosmex.ui.home.feed.contract.UserFeedContract;
import com.welvavo.sosmex.ui.home.feed.interactor.UserFeedInteractor;
import com.welvavo.sosmex.ui.home.forum.ForumContainerFragment;
import com.welvavo.sosmex.ui.home.forum.ForumContainerFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.forum.ForumFragmentV2;
import com.welvavo.sosmex.ui.home.forum.ForumProfileFragment;
import com.welvavo.sosmex.ui.home.forum.comments.CommentsFragment;
import com.welvavo.sosmex.ui.home.forum.comments.CommentsFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.forumv3.ForumFragmentV3;
import com.welvavo.sosmex.ui.home.forumv3.ForumFragmentV3_MembersInjector;
import com.welvavo.sosmex.ui.home.gamification.GamificationDescriptionFragment;
import com.welvavo.sosmex.ui.home.gamification.GamificationDescriptionFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.gamification.GamificationProgressDialogFragment;
import com.welvavo.sosmex.ui.home.gamification.GamificationProgressDialogFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.help.InstitutionDetailFragment;
import com.welvavo.sosmex.ui.home.help.NeedHelpFragment;
import com.welvavo.sosmex.ui.home.help.NeedHelpFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.help.SendProblemFragment;
import com.welvavo.sosmex.ui.home.help.SendProblemFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.help.view.NeedHelpContract;
import com.welvavo.sosmex.ui.home.help.view.SendProblemContract;
import com.welvavo.sosmex.ui.home.mocklocation.MockLocationDialogFragment;
import com.welvavo.sosmex.ui.home.mocklocation.MockLocationDialogFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.notificationsos.NotificationSosActivity;
import com.welvavo.sosmex.ui.home.notificationsos.NotificationSosActivity_MembersInjector;
import com.welvavo.sosmex.ui.home.notificationsos.contract.NotificationSosContract;
import com.welvavo.sosmex.ui.home.places.add.MyPlacesAddFragment;
import com.welvavo.sosmex.ui.home.places.add.MyPlacesAddFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.places.detail.MyPlaceDetailContract;
import com.welvavo.sosmex.ui.home.places.detail.MyPlacesDetailFragment;
import com.welvavo.sosmex.ui.home.places.detail.MyPlacesDetailFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.places.edit.EditPlaceContract;
import com.welvavo.sosmex.ui.home.places.edit.EditPlaceFragment;
import com.welvavo.sosmex.ui.home.places.edit.EditPlaceFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.places.remoteplacedetail.RemotePlaceDetailsFragment;
import com.welvavo.sosmex.ui.home.places.remoteplacedetail.RemotePlaceDetailsFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.places.save.MyPlacesContract;
import com.welvavo.sosmex.ui.home.places.save.MyPlacesNameFragment;
import com.welvavo.sosmex.ui.home.places.save.MyPlacesNameFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.presenter.HomeContract;
import com.welvavo.sosmex.ui.home.profile.ProfileFragment;
import com.welvavo.sosmex.ui.home.profile.ProfileFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.purchase.PurchaseActivity;
import com.welvavo.sosmex.ui.home.purchase.PurchaseActivity_MembersInjector;
import com.welvavo.sosmex.ui.home.purchase.PurchaseContract;
import com.welvavo.sosmex.ui.home.redeem.RedeemCodeFragment;
import com.welvavo.sosmex.ui.home.redeem.RedeemCodeFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.share.ShareApplicationContract;
import com.welvavo.sosmex.ui.home.share.ShareApplicationFragment;
import com.welvavo.sosmex.ui.home.share.ShareApplicationFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.share.interactor.ShareApplicationInteractor;
import com.welvavo.sosmex.ui.home.sharelocation.ShareLocationFragment;
import com.welvavo.sosmex.ui.home.sharelocation.ShareLocationFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.showroute.ShowRouteContract;
import com.welvavo.sosmex.ui.home.showroute.ShowRouteFragment;
import com.welvavo.sosmex.ui.home.showroute.ShowRouteFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.socialnetworks.SocialNetworkContract;
import com.welvavo.sosmex.ui.home.socialnetworks.SocialNetworksBottomSheetDialog;
import com.welvavo.sosmex.ui.home.socialnetworks.SocialNetworksBottomSheetDialog_MembersInjector;
import com.welvavo.sosmex.ui.home.sos.MainAlertFragment;
import com.welvavo.sosmex.ui.home.sos.MainAlertFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.sos.contract.SosActiveContract;
import com.welvavo.sosmex.ui.home.sosdetail.contract.SosDetailContract;
import com.welvavo.sosmex.ui.home.sosdetail.ui.activity.AlertDetailActivity;
import com.welvavo.sosmex.ui.home.sosdetail.ui.fragment.AlertDetailFragment;
import com.welvavo.sosmex.ui.home.sosdetail.ui.fragment.AlertDetailFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.survey.SurveyFragment;
import com.welvavo.sosmex.ui.home.survey.SurveyFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.survey.contract.SurveyContract;
import com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountContract;
import com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountFragment;
import com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountFragment_MembersInjector;
import com.welvavo.sosmex.ui.home.trysosv2.TryAlertFragmentV2;
import com.welvavo.sosmex.ui.home.trysosv2.TryAlertFragmentV2_MembersInjector;
import com.welvavo.sosmex.ui.home.trysosv2.presenter.TryAlertContract;
import com.welvavo.sosmex.ui.login.SignInActivity;
import com.welvavo.sosmex.ui.login.SignInActivity_MembersInjector;
import com.welvavo.sosmex.ui.login.forgotpassword.ForgotPasswordFragment;
import com.welvavo.sosmex.ui.login.forgotpassword.ForgotPasswordFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.sendcodehuawei.SendOtpHuaweiContract;
import com.welvavo.sosmex.ui.login.sendcodehuawei.SendOtpHuaweiFragment;
import com.welvavo.sosmex.ui.login.sendcodehuawei.SendOtpHuaweiFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.signin.SignInFragment;
import com.welvavo.sosmex.ui.login.signin.SignInFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.signin.presenter.SignInContract;
import com.welvavo.sosmex.ui.login.signup.SignUpEmailFragment;
import com.welvavo.sosmex.ui.login.signup.SignUpEmailFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.signup.SignUpFragment;
import com.welvavo.sosmex.ui.login.signup.SignUpFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.signup.SignUpNameFragment;
import com.welvavo.sosmex.ui.login.signup.SignUpNameFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.signup.SignUpPasswordFragment;
import com.welvavo.sosmex.ui.login.signup.SignUpPasswordFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.signup.SignUpProfileFragment;
import com.welvavo.sosmex.ui.login.signup.SignUpProfileFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.signup.SignupCodeFragment;
import com.welvavo.sosmex.ui.login.signup.SignupCodeFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract;
import com.welvavo.sosmex.ui.login.verifyemail.VerifyEmailContract;
import com.welvavo.sosmex.ui.login.verifyemail.VerifyEmailFragment;
import com.welvavo.sosmex.ui.login.verifyemail.VerifyEmailFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.verifyphone.otp.VerifyOtpContract;
import com.welvavo.sosmex.ui.login.verifyphone.otp.VerifyOtpFragment;
import com.welvavo.sosmex.ui.login.verifyphone.otp.VerifyOtpFragment_MembersInjector;
import com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhoneContract;
import com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhoneFragment;
import com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhoneFragment_MembersInjector;
import com.welvavo.sosmex.ui.onboarding.OnBoardingActivity;
import com.welvavo.sosmex.ui.onboarding.OnBoardingActivity_MembersInjector;
import com.welvavo.sosmex.ui.onboarding.OnBoardingContract;
import com.welvavo.sosmex.ui.onboarding.OnBoardingUseCase;
import com.welvavo.sosmex.ui.onboarding.pages.activateplan.ActivePlanFragment;
import com.welvavo.sosmex.ui.onboarding.pages.activateplan.ActivePlanFragment_MembersInjector;
import com.welvavo.sosmex.ui.onboarding.pages.slider.SliderFragment;
import com.welvavo.sosmex.ui.onboarding.pages.slider.SliderFragment_MembersInjector;
import com.welvavo.sosmex.ui.settings.changeicon.ChangeIconPreferencesFragment;
import com.welvavo.sosmex.ui.settings.changeicon.ChangeIconPreferencesFragment_MembersInjector;
import com.welvavo.sosmex.ui.settings.changeicon.presenter.ChangeIconContract;
import com.welvavo.sosmex.ui.settings.lowbattery.LowBatteryPreferencesFragment;
import com.welvavo.sosmex.ui.settings.lowbattery.LowBatteryPreferencesFragment_MembersInjector;
import com.welvavo.sosmex.ui.settings.lowbattery.presenter.LowBatteryContract;
import com.welvavo.sosmex.ui.settings.main.MainPreferencesFragment;
import com.welvavo.sosmex.ui.settings.main.MainPreferencesFragment_MembersInjector;
import com.welvavo.sosmex.ui.settings.main.presenter.PreferencesContract;
import com.welvavo.sosmex.ui.settings.main.presenter.PreferencesUseCase;
import com.welvavo.sosmex.ui.settings.sensor.SensorPreferencesContract;
import com.welvavo.sosmex.ui.settings.sensor.SensorPreferencesDialogFragment;
import com.welvavo.sosmex.ui.settings.sensor.SensorPreferencesDialogFragment_MembersInjector;
import com.welvavo.sosmex.ui.splash.SplashActivity;
import com.welvavo.sosmex.ui.splash.SplashActivity_MembersInjector;
import com.welvavo.sosmex.ui.splash.presenter.SplashContract;
import com.welvavo.sosmex.ui.watchsync.WatchSyncFragment;
import com.welvavo.sosmex.ui.widgets.maps.CustomMapContract;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;

import java.util.Map;

import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root of the application graph. Every dependency below is reached through the nested
 * implementation; this outer class holds no state of its own.
 *
 * Holds the application's object graph; every binding below is reached through the single nested
 * implementation, which keeps no link back to this outer class.
 *
 * Component entry point. Its implementation is the nested class below, which builds every
 * presenter, view model and helper from its modules.
 *
 * Entry point produced by Dagger for the application graph. Every binding is held as a Provider, so
 * the graph is only wired at start-up and each object is built on its first get().
 *
 * Generated Dagger graph holding one subcomponent implementation per Android type bound in
 * BuildersModule. Each implementation only copies bindings from ApplicationComponentImpl into the
 * target's fields. Changes belong in the modules and annotations, because edits here are lost on
 * the next build.
 *
 * Holds one subcomponent per activity, fragment and service that takes part in Dagger injection.
 * Each subcomponent keeps a reference to the parent ApplicationComponentImpl and pulls every
 * dependency from it, so objects reached through the parent's `get()` fields are whatever that
 * parent's providers hand out. These subcomponents hold no dependency state of their own.
 *
 * Holds one subcomponent implementation or factory per injectable activity, fragment, dialog,
 * service or receiver. Each keeps a reference to the ApplicationComponentImpl it was built with and
 * reaches every shared binding through it, so all of them draw from the same application graph.
 *
 * Dagger component for the application graph. Each nested factory builds a subcomponent for one
 * Android class (activity, fragment, service or receiver), and Builder assembles the root
 * ApplicationComponentImpl that every factory shares. All nested constructors are private, so
 * instances are created only from inside this class.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

  /**
   * Private, so no instance is ever made. The class only acts as a namespace for builder() and the
   * nested types.
   */
  private DaggerApplicationComponent() {
  }

  /**
   * Hands out a new Builder on every call. Each build() runs its own initializers and so gets its
   * own DoubleCheck caches. Scoped values are therefore created once per component, not once per
   * process.
   */
  public static ApplicationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Single implementation of ApplicationComponent. It keeps the modules it needs after construction
   * in final fields and everything else behind Provider fields.
   *
   * Keeps one Provider per subcomponent factory plus the module instances. Provision methods below
   * call module methods directly and never store the result, so each call runs the module method
   * again.
   *
   * Each method below builds a new use case or presenter on every call; no result is kept in a
   * field, so two callers never get the same object from these methods.
   *
   * Module instances are final and fixed for the life of the component. The Provider fields are not
   * final. Each one is read with get() at the moment a dependency is built, so whether callers
   * share one instance or get a fresh one depends on the Provider behind that field.
   *
   * Holds one Provider field per binding. Fields wrapped in DoubleCheck yield one shared instance
   * for the life of this component. Fields left unwrapped call their module method on every get().
   *
   * Application-wide graph. Bindings kept in Provider fields are fetched through get(); the
   * accessors below expose them to code outside the graph and to the fragment subcomponents, which
   * reach this object through their component field.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    /**
     * The Application given to Builder.application(). It is kept as a plain field rather than a
     * Provider. application() returns it, and emergencyAppProvider() passes it on directly.
     */
    private final Application application;

    /**
     * Created with its no-argument constructor in Builder.build(), so callers cannot supply their
     * own. It is kept because appConfigRepository(), purchaseRepository(), customLocationManager()
     * and several helpers call its provide methods directly instead of reading a Provider field.
     */
    private final ApplicationModule applicationModule;

    /**
     * The instance given to Builder.restModule(). It is kept because many helpers fetch a Context
     * through RestModuleAppProvider_ProvidesContextFactory.providesContext on this module at each
     * call, instead of reading the context Provider field.
     */
    private final RestModuleAppProvider restModuleAppProvider;

    /**
     * Passed as the first argument of every ModuleUI provide call in this class. That includes the
     * calls the subcomponents make through component.moduleUI.
     */
    private final ModuleUI moduleUI;

    /**
     * Read only by emergencyLocationStrategy() and emergencyAppProvider(). No Provider field is
     * built from it.
     */
    private final HttpServicesProviderModule httpServicesProviderModule;

    /**
     * Set by its field initializer, which runs before the constructor body. It already refers to
     * this component when initialize creates the anonymous factory providers that hand it to each
     * subcomponent factory.
     */
    private final DaggerApplicationComponent.ApplicationComponentImpl self = this;

    /**
     * Not final, because these fields are assigned outside the constructor body. Each holds null
     * until the initializers run, so reading one early throws NullPointerException on get().
     *
     * These Provider fields are not final and have no initializer here. Each one must be assigned
     * before any method below calls get() on it, or that call throws a NullPointerException.
     *
     * Every repository, manager and client is read through get() at the moment a use case or
     * presenter is built, not when this component is created.
     *
     * Provider fields are assigned during initialization and then only read. Accessors call get()
     * on them, so memoized ones return one instance for the component's lifetime.
     */
    private Provider<WeplanProvider> weplanProvider;

    /**
     * Scoped in initialize2 from sharedAuthTokenProvider. Its only reader here is
     * verifySignUpCodeHandler(), so the first sign-up use case built is what triggers its
     * creation.
     */
    private Provider<SharedRestClient> sharedRestClient;

    /**
     * Scoped in initialize2 on sharedFeatureConfig. It is read only by recordPresenter(), so every
     * record service presenter shares one FileManager.
     */
    private Provider<FileManager> fileManager;

    /**
     * Scoped. Its only reader is the authStrategyBridge() accessor, so nothing inside the graph
     * forces its creation.
     */
    private Provider<AuthStrategyBridge> authStrategyBridge;

    /**
     * Scoped. The map location engine, the notification SOS use case, MyPlacesAddFragment and the
     * geocodingManager() accessor all share this one instance.
     */
    private Provider<GeocodingManager> geocodingManager;

    /**
     * Scoped and assigned near the end of initialize. userRemoteRepository is created after it
     * because that create() call receives this field. customAlertPresenter() also reads it.
     */
    private Provider<CacheManager> cacheManager;

    /**
     * Scoped. Its only reader is the factory of sharedUserRepository and nothing else in this
     * class, so it is created together with that repository.
     */
    private Provider<SharedPreferencesContract> sharedPreferencesContract;

    /**
     * Scoped. Read by homeUseCase() and by the gamificationRepository() accessor.
     */
    private Provider<GamificationRepository> gamificationRepository;

    /**
     * Scoped. Combines context, userEndpoints and useLocalRepository. Read by the splash, token
     * service, messaging and sign-in use cases and by tokenManager().
     */
    private Provider<TokenManager> tokenManager;

    /**
     * Scoped in initialize2. Its only reader is signUpUseCase(), so all sign-up use cases reuse
     * one meter.
     */
    private Provider<PasswordStrengthMeter> passwordStrengthMeter;

    /**
     * Scoped. Besides useLocalRepository, it is read by the sign-in, sign-up, delete-account,
     * onboarding, home, verify-email and sendOtpHuaweiPresenter() paths, by EditProfileFragment
     * and SignInActivity, and by userProvider(). All of them see one strategy instance.
     */
    private Provider<AuthProviderStrategy> authProviderStrategy;

    /**
     * Scoped in initialize2 from appRemoteConfigRepository. The location service, show-route and
     * SOS service presenters share it.
     */
    private Provider<PubNubManager> pubNubManager;

    /**
     * Scoped in initialize2. Read by the three place use cases: save, detail and edit.
     */
    private Provider<LocationBarrierManager> locationBarrierManager;

    /**
     * Scoped. Read by use cases, presenters and several activities and fragments directly, so a
     * listener or state held in it is seen by all of them.
     */
    private Provider<MessagingManager> messagingManager;

    /**
     * Scoped. Every use case, presenter, fragment and activity here that takes a
     * SharedFeatureConfig gets this one instance, as do the interceptor, fileManager and
     * rewardAdManager().
     */
    private Provider<SharedFeatureConfig> sharedFeatureConfig;

    /**
     * Scoped in initialize2. Read by sosDetailUseCase() and by AlertDetailFragment injection only.
     */
    private Provider<AppConfiguration> appConfiguration;

    /**
     * Scoped. Read by emergencyAppProvider() and its own accessor.
     */
    private Provider<SharedEmergencyExtensions> sharedEmergencyExtensions;

    /**
     * Scoped. It feeds the HTTP interceptor and, in initialize2, sharedRestClient, and
     * authTokenProvider() exposes it. Both HTTP paths therefore draw tokens from one object.
     */
    private Provider<SharedAuthTokenProvider> sharedAuthTokenProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() asks the module again. Several helpers skip this
     * field and call providesContext on restModuleAppProvider directly, which reaches the same
     * module method.
     */
    private Provider<Context> context;

    /**
     * Scoped preferences from SecuredPreferencesModule, the only binding drawn from that module.
     * Exposed as defaultPreferences() and fed into useLocalRepository.
     */
    private Provider<SharedPreferences> sharedPreferences;

    /**
     * Assigned in initialize2. Helpers and subcomponents read it only after the constructor
     * returns, and by then both initializers have run.
     */
    private Provider<PlacesRepository> placesRepository;

    /**
     * Scoped and exposed through dbRepository(). Read by the purchase, delete-account, home, SOS,
     * contact, battery receiver and emergency provider paths.
     */
    private Provider<ContactsRepository> contactsRepository;

    /**
     * Scoped and assigned on the last line of initialize, after cacheManager, which it needs. Read
     * by the onboarding, splash, delete-account, place detail, OTP, custom alert, SOS and home use
     * cases, and by RedeemCodeFragment.
     */
    private Provider<UserRemoteRepository> userRemoteRepository;

    /**
     * Scoped. It is also the input of weplanProvider in initialize2, which is one more reason that
     * method runs second.
     */
    private Provider<AnalyticsRepository> analyticsRepository;

    /**
     * Scoped and the most read binding here, exposed as userConfigRepository(). Every screen,
     * service and use case receives the same object.
     */
    private Provider<UseLocalRepository> useLocalRepository;

    /**
     * Scoped and built from sharedPreferencesContract. Read by useLocalRepository,
     * userRemoteRepository, many presenters and SOSService.
     */
    private Provider<SharedUserRepositoryContract> sharedUserRepository;

    /**
     * Scoped. Built from phoneNumberUtil and useLocalRepository, which must both be assigned
     * before it.
     */
    private Provider<PhoneRepository> phoneRepository;

    /**
     * Unscoped, so each get() runs the module's provide method. Only useLocalRepository and
     * pubNubManager go through this field. The other callers invoke
     * ApplicationModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository directly,
     * which reaches the same module method.
     */
    private Provider<AppRemoteConfigRepository> appRemoteConfigRepository;

    /**
     * Scoped HTTP cache. Its only consumer is okHttpClient.
     */
    private Provider<Cache> cache;

    /**
     * Scoped interceptor built from sharedFeatureConfig and sharedAuthTokenProvider. Its only
     * consumer is okHttpClient.
     */
    private Provider<Interceptor> interceptor;

    /**
     * Scoped Gson instance. Its only consumer is retrofit.
     */
    private Provider<Gson> gson;

    /**
     * Scoped client combining cache and interceptor. Its only consumer is retrofit.
     */
    private Provider<OkHttpClient> okHttpClient;

    /**
     * Scoped Retrofit combining gson and okHttpClient. Its only consumer is userEndpoints.
     */
    private Provider<Retrofit> retrofit;

    /**
     * Scoped endpoint interface. Its first get() brings the chain above into existence: retrofit,
     * client, interceptor, token provider, and through it useLocalRepository.
     */
    private Provider<UserEndpoints> userEndpoints;

    /**
     * Scoped. Its only consumers are phoneRepository and the phoneNumberUtil() accessor.
     */
    private Provider<PhoneNumberUtil> phoneNumberUtil;

    /**
     * Each field holds the factory for one screen, dialog, service or receiver subcomponent, named
     * after its BuildersModule binding. Adding a binding means a new field here, plus its
     * assignment in an initializer.
     *
     * Each of these providers feeds exactly one entry in injectorFactoriesByClass. A field that is
     * declared but never put into that map cannot be used to inject its class.
     *
     * Factory providers for the per-screen and per-receiver subcomponents declared in
     * BuildersModule. Each field's type is the nested Factory of the matching Bind class.
     *
     * A Provider of a subcomponent factory. Each factory call yields a new subcomponent, and the
     * factory itself comes from this component's Provider.
     */
    private Provider<BuildersModule_BindChangeIconPreferencesFragment.ChangeIconPreferencesFragmentSubcomponent.Factory> changeIconPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindLowBatteryPreferencesFragment.LowBatteryPreferencesFragmentSubcomponent.Factory> lowBatteryPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSosmexPreferencesFragment.MainPreferencesFragmentSubcomponent.Factory> mainPreferencesFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSensorPreferencesFragment.SensorPreferencesDialogFragmentSubcomponent.Factory> sensorPreferencesDialogFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindGamificationDescriptionFragment.GamificationDescriptionFragmentSubcomponent.Factory> gamificationDescriptionFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindGamificationProgressFragment.GamificationProgressDialogFragmentSubcomponent.Factory> gamificationProgressDialogFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSignUpCoderagment.SignupCodeFragmentSubcomponent.Factory> signupCodeFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory> forgotPasswordFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindVerifyEmailDialogFragment.VerifyEmailFragmentSubcomponent.Factory> verifyEmailFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSliderFragment.SliderFragmentSubcomponent.Factory> sliderFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory> signUpEmailFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSignUpPasswordFragment.SignUpPasswordFragmentSubcomponent.Factory> signUpPasswordFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSignUpNameFragment.SignUpNameFragmentSubcomponent.Factory> signUpNameFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSignUpProfileFragment.SignUpProfileFragmentSubcomponent.Factory> signUpProfileFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindPurchaseActivity.PurchaseActivitySubcomponent.Factory> purchaseActivitySubcomponentFactoryProvider;

    /**
     * The BaseActivity subcomponent sets nothing. Its map entry still lets an injection request
     * for a BaseActivity find a factory instead of failing the class lookup.
     */
    private Provider<BuildersModule_BindBaseActivity.BaseActivitySubcomponent.Factory> baseActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSignInActivity.SignInActivitySubcomponent.Factory> signInActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindIntroActivity.OnBoardingActivitySubcomponent.Factory> onBoardingActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindNotificationSosActivity.NotificationSosActivitySubcomponent.Factory> notificationSosActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindHomeActivity.NewHomeActivitySubcomponent.Factory> newHomeActivitySubcomponentFactoryProvider;

    private Provider<BuildersModule_BindAlertDetailActivity.AlertDetailActivitySubcomponent.Factory> alertDetailActivitySubcomponentFactoryProvider;

    /**
     * The base, audio and video record services each have their own field and factory. All three
     * injectors fill the same two fields declared on BaseRecordService.
     */
    private Provider<BuildersModule_BindBaseRecordService.BaseRecordServiceSubcomponent.Factory> baseRecordServiceSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindLocationBackgroundService.LocationBackgroundServiceSubcomponent.Factory> locationBackgroundServiceSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindNotificationMessageService.NotificationMessageServiceSubcomponent.Factory> notificationMessageServiceSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSOSService.SOSServiceSubcomponent.Factory> sOSServiceSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSensorService.SensorServiceSubcomponent.Factory> sensorServiceSubcomponentFactoryProvider;

    /**
     * RecordService needs its own entry, separate from BaseRecordService, because
     * DispatchingAndroidInjector looks up the exact runtime class of the object it injects.
     */
    private Provider<BuildersModule_BindRecordService.RecordServiceSubcomponent.Factory> recordServiceSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSmsBackgroundService.SmsBackgroundServiceSubcomponent.Factory> smsBackgroundServiceSubcomponentFactoryProvider;

    /**
     * The video service has its own entry for the same exact-class reason as RecordService.
     */
    private Provider<BuildersModule_BindRecordVideoService.VideoRecordServiceSubcomponent.Factory> videoRecordServiceSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindRouteCompletedService.RouteCompletedServiceSubcomponent.Factory> routeCompletedServiceSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindTokenServiceUpdate.TokenServiceUpdateSubcomponent.Factory> tokenServiceUpdateSubcomponentFactoryProvider;

    /**
     * The BootReceiver subcomponent sets nothing. The entry exists so that the class lookup
     * succeeds.
     */
    private Provider<BuildersModule_BindBootReceiver.BootReceiverSubcomponent.Factory> bootReceiverSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindBatteryLevelReceiver.BatteryLevelReceiverSubcomponent.Factory> batteryLevelReceiverSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindMyPlacesNameFragment.MyPlacesNameFragmentSubcomponent.Factory> myPlacesNameFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindMyPlacesAddFragment.MyPlacesAddFragmentSubcomponent.Factory> myPlacesAddFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindEditContactHomeFragment.EditContactHomeFragmentSubcomponent.Factory> editContactHomeFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindBlockUserDialogFragment.BlockUserDialogFragmentSubcomponent.Factory> blockUserDialogFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindCustomAlertFragment.CustomAlertFragmentSubcomponent.Factory> customAlertFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindMockLocationFragment.MockLocationDialogFragmentSubcomponent.Factory> mockLocationDialogFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindShowRouteFragment.ShowRouteFragmentSubcomponent.Factory> showRouteFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory> editProfileFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindNeedHelpFragment.NeedHelpFragmentSubcomponent.Factory> needHelpFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSendCodeHuaweiFragment.SendOtpHuaweiFragmentSubcomponent.Factory> sendOtpHuaweiFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindEditPlaceFragment.EditPlaceFragmentSubcomponent.Factory> editPlaceFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindMyPlacesDetailFragment.MyPlacesDetailFragmentSubcomponent.Factory> myPlacesDetailFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindAlertDetailFragment.AlertDetailFragmentSubcomponent.Factory> alertDetailFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSendProblemFragment.SendProblemFragmentSubcomponent.Factory> sendProblemFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindRedeemCodeFragment.RedeemCodeFragmentSubcomponent.Factory> redeemCodeFragmentSubcomponentFactoryProvider;

    /**
     * UserFeedFragment, ForumFragmentV2, InstitutionDetailFragment, ForumProfileFragment and
     * WatchSyncFragment also map to subcomponents whose inject() sets nothing.
     */
    private Provider<BuildersModule_BindUserFeedFragment.UserFeedFragmentSubcomponent.Factory> userFeedFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindForumFragmentV2.ForumFragmentV2Subcomponent.Factory> forumFragmentV2SubcomponentFactoryProvider;

    private Provider<BuildersModule_BindInstitutionDetails.InstitutionDetailFragmentSubcomponent.Factory> institutionDetailFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindBlockByUserAppDialogFragment.BlockUserByAppDialogFragmentSubcomponent.Factory> blockUserByAppDialogFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindShareApplicationFragment.ShareApplicationFragmentSubcomponent.Factory> shareApplicationFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory> deleteAccountFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSOSActiveFragment.MainAlertFragmentSubcomponent.Factory> mainAlertFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindTestAlertFragmentV2.TryAlertFragmentV2Subcomponent.Factory> tryAlertFragmentV2SubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSurveyFragment.SurveyFragmentSubcomponent.Factory> surveyFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindForumFragmentV3.ForumFragmentV3Subcomponent.Factory> forumFragmentV3SubcomponentFactoryProvider;

    private Provider<BuildersModule_BindForumContainerFragment.ForumContainerFragmentSubcomponent.Factory> forumContainerFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindForumProfileFragment.ForumProfileFragmentSubcomponent.Factory> forumProfileFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindUserFeedDetailFragment.UserFeedDetailFragmentSubcomponent.Factory> userFeedDetailFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindCommentsFragment.CommentsFragmentSubcomponent.Factory> commentsFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindSocialNetworkBottomSheetDialog.SocialNetworksBottomSheetDialogSubcomponent.Factory> socialNetworksBottomSheetDialogSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindVerifyPhoneFragment.VerifyPhoneFragmentSubcomponent.Factory> verifyPhoneFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindVerifyOtpFragment.VerifyOtpFragmentSubcomponent.Factory> verifyOtpFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindWatchSyncFragment.WatchSyncFragmentSubcomponent.Factory> watchSyncFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindActivePlanFragment.ActivePlanFragmentSubcomponent.Factory> activePlanFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindRemotePlaceDetailsFragment.RemotePlaceDetailsFragmentSubcomponent.Factory> remotePlaceDetailsFragmentSubcomponentFactoryProvider;

    private Provider<BuildersModule_BindShareLocationFragment.ShareLocationFragmentSubcomponent.Factory> shareLocationFragmentSubcomponentFactoryProvider;

    /**
     * Stores the modules and application that later calls need, then fills every Provider field.
     * securedPreferencesModule is not kept, because sharedPreferences, created during initialize,
     * is its only binding. Once the constructor returns, every field is non-null, which the
     * helpers and subcomponents rely on.
     */
    private ApplicationComponentImpl(ApplicationModule applicationModule,
        SecuredPreferencesModule securedPreferencesModule,
        HttpServicesProviderModule httpServicesProviderModule,
        RestModuleAppProvider restModuleAppProvider, ModuleUI moduleUI, Application application) {
      this.application = application;
      this.applicationModule = applicationModule;
      this.restModuleAppProvider = restModuleAppProvider;
      this.moduleUI = moduleUI;
      // Module fields are set before the initializers run. The initializers themselves use the
      // parameters, but later provision methods read these fields.
      this.httpServicesProviderModule = httpServicesProviderModule;
      // Provider wiring is split across two initializers
      initialize(applicationModule, securedPreferencesModule, httpServicesProviderModule,
          restModuleAppProvider, moduleUI, application);
      // Must follow initialize. Its create() calls receive context, analyticsRepository,
      // appRemoteConfigRepository, sharedFeatureConfig and sharedAuthTokenProvider, which stay
      // null until initialize assigns them.
      initialize2(applicationModule, securedPreferencesModule, httpServicesProviderModule,
          restModuleAppProvider, moduleUI, application);
    }

    /**
     * Builds a location engine provider from the scoped geocodingManager and a fresh marker
     * manager, which in turn builds its own CustomMapViewProvider. Injecting
     * NotificationSosActivity or MainAlertFragment therefore calls provideCustomMapProvider twice:
     * once for mapProvider and once inside this chain.
     */
    private CustomMapContract.LocationEngineProvider locationEngineProvider() {
      return ModuleUI_ProvideMapLocationEngineProviderFactory.provideMapLocationEngineProvider(
          moduleUI, geocodingManager.get(), customMarkerViewManager());
    }

    /**
     * Fetches a Context from restModuleAppProvider on each call and hands it to ModuleUI.
     * ShareLocationFragment and MyPlacesAddFragment each get a new strategy per injection.
     */
    private SearchPlaceStrategy searchPlaceStrategy() {
      return ModuleUI_ProvideSearchStrategyFactory.provideSearchStrategy(moduleUI,
          RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }

    // Maps each injectable Android class to the provider of its subcomponent factory.
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactoriesByClass() {
      // Built anew on every call. The raw (Provider) casts are needed because Java generics are
      // invariant: a Provider of one specific Factory is not a
      // Provider<AndroidInjector.Factory<?>>. The size hint of 73 equals the number of put calls,
      // one per factory field. ImmutableMap.Builder.build() throws IllegalArgumentException if a
      // class is put twice, so a new entry needs a class not already listed. Entry order has no
      // effect on lookup.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(73).put(BaseActivity.class, (Provider) baseActivitySubcomponentFactoryProvider).put(SignInActivity.class, (Provider) signInActivitySubcomponentFactoryProvider).put(SplashActivity.class, (Provider) splashActivitySubcomponentFactoryProvider).put(TokenServiceUpdate.class, (Provider) tokenServiceUpdateSubcomponentFactoryProvider).put(NewHomeActivity.class, (Provider) newHomeActivitySubcomponentFactoryProvider).put(EditContactHomeFragment.class, (Provider) editContactHomeFragmentSubcomponentFactoryProvider).put(CustomAlertFragment.class, (Provider) customAlertFragmentSubcomponentFactoryProvider).put(MainAlertFragment.class, (Provider) mainAlertFragmentSubcomponentFactoryProvider).put(ShareApplicationFragment.class, (Provider) shareApplicationFragmentSubcomponentFactoryProvider).put(AlertDetailActivity.class, (Provider) alertDetailActivitySubcomponentFactoryProvider).put(SOSService.class, (Provider) sOSServiceSubcomponentFactoryProvider).put(UserFeedFragment.class, (Provider) userFeedFragmentSubcomponentFactoryProvider).put(UserFeedDetailFragment.class, (Provider) userFeedDetailFragmentSubcomponentFactoryProvider).put(NotificationSosActivity.class, (Provider) notificationSosActivitySubcomponentFactoryProvider).put(NotificationMessageService.class, (Provider) notificationMessageServiceSubcomponentFactoryProvider).put(PurchaseActivity.class, (Provider) purchaseActivitySubcomponentFactoryProvider).put(OnBoardingActivity.class, (Provider) onBoardingActivitySubcomponentFactoryProvider).put(RecordService.class, (Provider) recordServiceSubcomponentFactoryProvider).put(VideoRecordService.class, (Provider) videoRecordServiceSubcomponentFactoryProvider).put(BaseRecordService.class, (Provider) baseRecordServiceSubcomponentFactoryProvider).put(MainPreferencesFragment.class, (Provider) mainPreferencesFragmentSubcomponentFactoryProvider).put(SensorService.class, (Provider) sensorServiceSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(ForgotPasswordFragment.class, (Provider) forgotPasswordFragmentSubcomponentFactoryProvider).put(DeleteAccountFragment.class, (Provider) deleteAccountFragmentSubcomponentFactoryProvider).put(SliderFragment.class, (Provider) sliderFragmentSubcomponentFactoryProvider).put(MyPlacesNameFragment.class, (Provider) myPlacesNameFragmentSubcomponentFactoryProvider).put(MyPlacesDetailFragment.class, (Provider) myPlacesDetailFragmentSubcomponentFactoryProvider).put(LocationBackgroundService.class, (Provider) locationBackgroundServiceSubcomponentFactoryProvider).put(EditPlaceFragment.class, (Provider) editPlaceFragmentSubcomponentFactoryProvider).put(ShowRouteFragment.class, (Provider) showRouteFragmentSubcomponentFactoryProvider).put(RouteCompletedService.class, (Provider) routeCompletedServiceSubcomponentFactoryProvider).put(RedeemCodeFragment.class, (Provider) redeemCodeFragmentSubcomponentFactoryProvider).put(MyPlacesAddFragment.class, (Provider) myPlacesAddFragmentSubcomponentFactoryProvider).put(ForumFragmentV2.class, (Provider) forumFragmentV2SubcomponentFactoryProvider).put(ForumContainerFragment.class, (Provider) forumContainerFragmentSubcomponentFactoryProvider).put(ForumProfileFragment.class, (Provider) forumProfileFragmentSubcomponentFactoryProvider).put(BootReceiver.class, (Provider) bootReceiverSubcomponentFactoryProvider).put(SmsBackgroundService.class, (Provider) smsBackgroundServiceSubcomponentFactoryProvider).put(VerifyEmailFragment.class, (Provider) verifyEmailFragmentSubcomponentFactoryProvider).put(SurveyFragment.class, (Provider) surveyFragmentSubcomponentFactoryProvider).put(NeedHelpFragment.class, (Provider) needHelpFragmentSubcomponentFactoryProvider).put(SendProblemFragment.class, (Provider) sendProblemFragmentSubcomponentFactoryProvider).put(InstitutionDetailFragment.class, (Provider) institutionDetailFragmentSubcomponentFactoryProvider).put(VerifyPhoneFragment.class, (Provider) verifyPhoneFragmentSubcomponentFactoryProvider).put(VerifyOtpFragment.class, (Provider) verifyOtpFragmentSubcomponentFactoryProvider).put(SocialNetworksBottomSheetDialog.class, (Provider) socialNetworksBottomSheetDialogSubcomponentFactoryProvider).put(CommentsFragment.class, (Provider) commentsFragmentSubcomponentFactoryProvider).put(EditProfileFragment.class, (Provider) editProfileFragmentSubcomponentFactoryProvider).put(LowBatteryPreferencesFragment.class, (Provider) lowBatteryPreferencesFragmentSubcomponentFactoryProvider).put(BatteryLevelReceiver.class, (Provider) batteryLevelReceiverSubcomponentFactoryProvider).put(SendOtpHuaweiFragment.class, (Provider) sendOtpHuaweiFragmentSubcomponentFactoryProvider).put(ChangeIconPreferencesFragment.class, (Provider) changeIconPreferencesFragmentSubcomponentFactoryProvider).put(WatchSyncFragment.class, (Provider) watchSyncFragmentSubcomponentFactoryProvider).put(MockLocationDialogFragment.class, (Provider) mockLocationDialogFragmentSubcomponentFactoryProvider).put(SensorPreferencesDialogFragment.class, (Provider) sensorPreferencesDialogFragmentSubcomponentFactoryProvider).put(BlockUserDialogFragment.class, (Provider) blockUserDialogFragmentSubcomponentFactoryProvider).put(ActivePlanFragment.class, (Provider) activePlanFragmentSubcomponentFactoryProvider).put(SignUpProfileFragment.class, (Provider) signUpProfileFragmentSubcomponentFactoryProvider).put(SignUpNameFragment.class, (Provider) signUpNameFragmentSubcomponentFactoryProvider).put(SignUpEmailFragment.class, (Provider) signUpEmailFragmentSubcomponentFactoryProvider).put(SignUpPasswordFragment.class, (Provider) signUpPasswordFragmentSubcomponentFactoryProvider).put(TryAlertFragmentV2.class, (Provider) tryAlertFragmentV2SubcomponentFactoryProvider).put(GamificationDescriptionFragment.class, (Provider) gamificationDescriptionFragmentSubcomponentFactoryProvider).put(GamificationProgressDialogFragment.class, (Provider) gamificationProgressDialogFragmentSubcomponentFactoryProvider).put(ProfileFragment.class, (Provider) profileFragmentSubcomponentFactoryProvider).put(SignupCodeFragment.class, (Provider) signupCodeFragmentSubcomponentFactoryProvider).put(ForumFragmentV3.class, (Provider) forumFragmentV3SubcomponentFactoryProvider).put(BlockUserByAppDialogFragment.class, (Provider) blockUserByAppDialogFragmentSubcomponentFactoryProvider).put(RemotePlaceDetailsFragment.class, (Provider) remotePlaceDetailsFragmentSubcomponentFactoryProvider).put(ShareLocationFragment.class, (Provider) shareLocationFragmentSubcomponentFactoryProvider).put(AlertDetailFragment.class, (Provider) alertDetailFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * Builds a new interactor per call around the scoped useLocalRepository. shareAppPresenter()
     * is its only caller.
     */
    private ShareApplicationInteractor shareApplicationInteractor() {
      return ModuleUI_ProvidesShareAppUseCaseFactory.providesShareAppUseCase(moduleUI, useLocalRepository.get());
    }

    /**
     * Builds an EmergencyLocationStrategy through HttpServicesProviderModule.
     * customLocationManager() returns the same type through ApplicationModule instead. Only
     * emergencyAppProvider() uses this one, while the location, messaging, feed and place-add
     * paths use customLocationManager().
     */
    private EmergencyLocationStrategy emergencyLocationStrategy() {
      return HttpServicesProviderModule_ProvideCustomLocationManagerFactory.provideCustomLocationManager(httpServicesProviderModule, RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }

    /**
     * Builds a new builder per call around the scoped sharedUserRepository. NewHomeActivity
     * injection is its only caller.
     */
    private SharedRateAppManagerBuilder sharedRateAppManagerBuilder() {
      return ModuleUI_ProvideSharedReviewManagerFactory.provideSharedReviewManager(moduleUI, sharedUserRepository.get());
    }

    /**
     * Builds a new repository per call from a freshly fetched Context. preferencesUseCase() and
     * recordPresenter() each build their own, so the two never share one.
     */
    private RecordRepository audioRecordRepository() {
      return ModuleUI_ProvideAudioRecordRepositoryFactory.provideAudioRecordRepository(moduleUI, RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }

    /**
     * Builds a new view model per call from a fetched Context. Its only caller is
     * SignUpEmailFragment injection.
     */
    private SignUpEmailVM signUpEmailViewModel() {
      return ModuleUI_ProvideSignUpEmailViewModelFactory.provideSignUpEmailViewModel(moduleUI, RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }

    /**
     * The video counterpart of audioRecordRepository(). It follows the same per-call rule and has
     * the same two callers.
     */
    private RecordRepository videoRecordRepository() {
      return ModuleUI_ProvideVideoRecordRepositoryFactory.provideVideoRecordRepository(moduleUI, RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }

    /**
     * Called by both SignUpNameFragment and SignupCodeFragment injection, and each call builds a
     * separate view model.
     */
    private SignUpNameVM signUpNameViewModel() {
      return ModuleUI_ProvideSignUpNameViewModelFactory.provideSignUpNameViewModel(moduleUI, RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }

    /**
     * Builds a fresh use case from userEndpoints, useLocalRepository, sharedFeatureConfig and
     * userRemoteRepository. It is called only from onBoardingPresenter().
     */
    private OnBoardingUseCase onBoardingUseCase() {
      return ModuleUI_ProvideIntroUseCaseFactory.provideIntroUseCase(moduleUI, userEndpoints.get(), useLocalRepository.get(), sharedFeatureConfig.get(), userRemoteRepository.get());
    }

    /**
     * Builds a fresh view model per call for SignUpPasswordFragment.
     */
    private SignUpPasswordVM signUpPasswordViewModel() {
      return ModuleUI_ProvideSignUpPasswordViewModelFactory.provideSignUpPasswordViewModel(moduleUI, RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }

    /**
     * The settings dependency set: six scoped bindings plus new audio and video record
     * repositories. Each MainPreferencesFragment injection calls this once through
     * preferencesPresenter().
     */
    private PreferencesUseCase preferencesUseCase() {
      return ModuleUI_ProvidesPreferencesUseCaseFactory.providesPreferencesUseCase(moduleUI, useLocalRepository.get(), sharedUserRepository.get(), phoneRepository.get(), audioRecordRepository(), videoRecordRepository(), messagingManager.get(), userEndpoints.get(), sharedFeatureConfig.get());
    }

    /**
     * Uses a directly built AppRemoteConfigRepository rather than the appRemoteConfigRepository
     * field. Both reach the same module method.
     */
    private SplashContract.SplashUseCase splashUseCase() {
      return ModuleUI_ProvidesSplashUseCaseFactory.providesSplashUseCase(moduleUI, userRemoteRepository.get(), useLocalRepository.get(), ApplicationModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository(applicationModule), tokenManager.get(), sharedFeatureConfig.get());
    }

    /**
     * Wraps a new splash use case. SplashActivity receives it through injectSetPresenter.
     */
    private SplashContract.Presenter splashPresenter() {
      return ModuleUI_ProvidesSplashPresenterFactory.providesSplashPresenter(moduleUI, splashUseCase());
    }

    /**
     * Builds a new strategy per call around the scoped sharedUserRepository. NewHomeActivity
     * injection is its only caller.
     */
    private StoreReviewStrategyContract storeReviewStrategy() {
      return ModuleUI_ProvideStoreReviewHandlerFactory.provideStoreReviewHandler(moduleUI, sharedUserRepository.get());
    }

    /**
     * A two-level chain: this presenter wraps notificationSosUseCase(), which reads the scoped
     * geocodingManager.
     */
    private NotificationSosContract.Presenter notificationSosPresenter() {
      return ModuleUI_ProvidesNotificationPresenterFactory.providesNotificationPresenter(moduleUI, notificationSosUseCase());
    }

    /**
     * Builds a fresh use case over useLocalRepository and tokenManager. tokenServicePresenter() is
     * its only caller.
     */
    private TokenServiceContract.UseCase tokenServiceUseCase() {
      return ModuleUI_ProvideTokenServiceUseCaseFactory.provideTokenServiceUseCase(moduleUI, useLocalRepository.get(), tokenManager.get());
    }

    /**
     * Wraps messagingUseCase(), so each NotificationMessageService injection also gets a new
     * EmergencyLocationStrategy from customLocationManager().
     */
    private MessagingContract.Presenter messagingPresenter() {
      return ModuleUI_ProvidesMessagingPresenterFactory.providesMessagingPresenter(moduleUI, messagingUseCase());
    }

    /**
     * Each call builds new verifySignUpCodeHandler() and userNameValidator() objects. It reuses
     * the scoped authProviderStrategy, userEndpoints, useLocalRepository, sharedFeatureConfig and
     * passwordStrengthMeter. signUpPresenter() is its only caller.
     */
    private SignUpContract.UseCase signUpUseCase() {
      return ModuleUI_ProvidesUseCaseSignUpFactory.providesUseCaseSignUp(moduleUI, authProviderStrategy.get(), userEndpoints.get(), useLocalRepository.get(), sharedFeatureConfig.get(), verifySignUpCodeHandler(), passwordStrengthMeter.get(), userNameValidator());
    }

    /**
     * Builds a fresh presenter over four scoped bindings. PurchaseActivity also receives a
     * separate purchaseRepository() in the same injection.
     */
    private PurchaseContract.Presenter purchasePresenter() {
      return ModuleUI_ProvidePurchasePresenterFactory.providePurchasePresenter(moduleUI, sharedFeatureConfig.get(), userEndpoints.get(), useLocalRepository.get(), contactsRepository.get());
    }

    /**
     * Combines five scoped bindings. deleteAccountPresenter() is its only caller.
     */
    private DeleteAccountContract.UseCase deleteAccountUseCase() {
      return ModuleUI_ProvidesDeleteAccountUseCaseFactory.providesDeleteAccountUseCase(moduleUI, authProviderStrategy.get(), useLocalRepository.get(),
          userEndpoints.get(), contactsRepository.get(), userRemoteRepository.get());
    }

    /**
     * Builds a new presenter per call, with its own onBoardingUseCase() and userNameValidator().
     * The validator is therefore not shared with the sign-up flow.
     */
    private OnBoardingContract.Presenter onBoardingPresenter() {
      return ModuleUI_ProvidesIntroPresenterFactory.providesIntroPresenter(moduleUI, onBoardingUseCase(), sharedFeatureConfig.get(), authProviderStrategy.get(), userNameValidator());
    }

    /**
     * Builds the save-place use case over useLocalRepository, placesRepository and
     * locationBarrierManager.
     */
    private MyPlacesContract.UseCase myPlacesUseCase() {
      return ModuleUI_ProvidePlacesUseCaseFactory.providePlacesUseCase(moduleUI, useLocalRepository.get(), placesRepository.get(), locationBarrierManager.get());
    }

    /**
     * Builds new audio and video repositories on each call. BaseRecordService, RecordService and
     * VideoRecordService injections each call it once, so each service instance gets its own pair.
     */
    private RecordContract.Presenter recordPresenter() {
      return ModuleUI_ProvideRecordPresenterFactory.provideRecordPresenter(moduleUI, audioRecordRepository(), videoRecordRepository(), userEndpoints.get(), sharedFeatureConfig.get(),
          fileManager.get(), sharedUserRepository.get());
    }

    /**
     * Takes the three inputs of myPlacesUseCase() plus userRemoteRepository.
     * myPlaceDetailPresenter() is its only caller.
     */
    private MyPlaceDetailContract.UseCase myPlaceDetailUseCase() {
      return ModuleUI_ProvidePlaceDetailUseCaseFactory.providePlaceDetailUseCase(moduleUI, useLocalRepository.get(), placesRepository.get(), locationBarrierManager.get(),
          userRemoteRepository.get());
    }

    /**
     * Wraps a new preferencesUseCase().
     */
    private PreferencesContract.Presenter preferencesPresenter() {
      return ModuleUI_ProvidesPreferencesPresenterFactory.providesPreferencesPresenter(moduleUI, preferencesUseCase());
    }

    /**
     * Pairs useLocalRepository with a fresh customLocationManager(). locationServicePresenter() is
     * its only caller.
     */
    private LocationServiceContract.UseCase locationServiceUseCase() {
      return ModuleUI_ProvideLocationBackgroundUseCaseFactory.provideLocationBackgroundUseCase(moduleUI, useLocalRepository.get(),
          customLocationManager());
    }

    /**
     * Reads only sharedUserRepository. The presenter is injected into SensorService.
     */
    private SensorContract.Presenter sensorPresenter() {
      return ModuleUI_ProvideSensorPresenterFactory.provideSensorPresenter(moduleUI, sharedUserRepository.get());
    }

    /**
     * Takes the same three inputs as myPlacesUseCase(), for editing. editPlacePresenter() wraps
     * it.
     */
    private EditPlaceContract.UseCase editPlaceUseCase() {
      return ModuleUI_ProvideEditPlaceUseCaseFactory.provideEditPlaceUseCase(moduleUI, useLocalRepository.get(), placesRepository.get(), locationBarrierManager.get());
    }

    /**
     * Wraps a new signInUseCase(); SignInFragment gets one per injection.
     */
    private SignInContract.Presenter signInPresenter() {
      return ModuleUI_ProvidesSignInPresenterFactory.providesSignInPresenter(moduleUI, signInUseCase());
    }

    /**
     * Builds the route use case over useLocalRepository and userEndpoints.
     * routeCompletePresenter() is its only caller.
     */
    private RouteCompleteContract.UseCase routeCompleteUseCase() {
      return ModuleUI_ProvideRouteUseCaseFactory.provideRouteUseCase(moduleUI, useLocalRepository.get(), userEndpoints.get());
    }

    /**
     * Wraps a new signUpUseCase(); see that method for what each call rebuilds.
     */
    private SignUpContract.Presenter signUpPresenter() {
      return ModuleUI_ProvidesSignUpPresenterFactory.providesSignUpPresenter(moduleUI, signUpUseCase());
    }

    /**
     * Reads only useLocalRepository and sharedFeatureConfig. SurveyFragment receives it through
     * surveyPresenter().
     */
    private SurveyContract.UseCase surveyUseCase() {
      return ModuleUI_ProvideSurveyUseCaseFactory.provideSurveyUseCase(moduleUI, useLocalRepository.get(), sharedFeatureConfig.get());
    }

    /**
     * Wraps a new deleteAccountUseCase() for DeleteAccountFragment.
     */
    private DeleteAccountContract.Presenter deleteAccountPresenter() {
      return ModuleUI_ProvidesDeleteAccountPresenterFactory.providesDeleteAccountPresenter(moduleUI, deleteAccountUseCase());
    }

    /**
     * Builds a fresh AppRemoteConfigRepository through the module on each call, alongside three
     * scoped bindings.
     */
    private SendProblemContract.UseCase sendProblemUseCase() {
      return ModuleUI_ProvideSendProblemUseCaseFactory.provideSendProblemUseCase(moduleUI, useLocalRepository.get(),
          ApplicationModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository(applicationModule), userEndpoints.get(), phoneRepository.get());
    }

    /**
     * Wraps a new tokenServiceUseCase(); each TokenServiceUpdate injection gets its own.
     */
    private TokenServiceContract.Presenter tokenServicePresenter() {
      return ModuleUI_ProvideTokenServicePresenterFactory.provideTokenServicePresenter(moduleUI, tokenServiceUseCase());
    }

    /**
     * Builds the phone verification use case over three scoped bindings. verifyPhonePresenter()
     * wraps it.
     */
    private VerifyPhoneContract.UseCase verifyPhoneUseCase() {
      return ModuleUI_ProvideVerifyUseCaseFactory.provideVerifyUseCase(moduleUI, useLocalRepository.get(), userEndpoints.get(), phoneRepository.get());
    }

    /**
     * Wraps a new myPlacesUseCase() for MyPlacesNameFragment.
     */
    private MyPlacesContract.Presenter myPlacesPresenter() {
      return ModuleUI_ProvidePlacesPresenterFactory.providePlacesPresenter(moduleUI, myPlacesUseCase());
    }

    /**
     * The widest use case here, with ten inputs: nine scoped Provider reads and one direct app
     * config call. NewHomeActivity injection builds a new one through homePresenter().
     */
    private HomeContract.UseCase homeUseCase() {
      return ModuleUI_ProvidesHomeUseCaseFactory.providesHomeUseCase(moduleUI, useLocalRepository.get(), userEndpoints.get(), userRemoteRepository.get(), authProviderStrategy.get(),
          contactsRepository.get(), placesRepository.get(),
          ApplicationModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository(applicationModule), sharedFeatureConfig.get(), messagingManager.get(),
          gamificationRepository.get());
    }

    /**
     * Wraps a new myPlaceDetailUseCase() for MyPlacesDetailFragment.
     */
    private MyPlaceDetailContract.Presenter myPlaceDetailPresenter() {
      return ModuleUI_ProvidePlaceDetailPresenterFactory.providePlaceDetailPresenter(moduleUI, myPlaceDetailUseCase());
    }

    /**
     * Builds the OTP use case over four scoped bindings. verifyOtpPresenter() is its only caller.
     */
    private VerifyOtpContract.UseCase verifyOtpUseCase() {
      return ModuleUI_ProvideVerifyOtpUseCaseFactory.provideVerifyOtpUseCase(moduleUI, userEndpoints.get(), userRemoteRepository.get(), useLocalRepository.get(),
          phoneRepository.get());
    }

    /**
     * Combines a fresh locationServiceUseCase() with the scoped pubNubManager. It is injected into
     * LocationBackgroundService.
     */
    private LocationServiceContract.Presenter locationServicePresenter() {
      return ModuleUI_ProvideLocationBackgroundPresenterFactory.provideLocationBackgroundPresenter(moduleUI, locationServiceUseCase(),
          pubNubManager.get());
    }

    /**
     * Reads contactsRepository and the scoped appConfiguration. sosDetailPresenter() is its only
     * caller.
     */
    private SosDetailContract.UseCase sosDetailUseCase() {
      return ModuleUI_ProvidesHomeAlertUseCaseFactory.providesHomeAlertUseCase(moduleUI, contactsRepository.get(), appConfiguration.get());
    }

    /**
     * Wraps a new editPlaceUseCase() for EditPlaceFragment.
     */
    private EditPlaceContract.Presenter editPlacePresenter() {
      return ModuleUI_ProvideEditPlacePresenterFactory.provideEditPlacePresenter(moduleUI, editPlaceUseCase());
    }

    /**
     * Builds the contact editing use case over five scoped bindings. editContactPresenter() adds
     * sharedFeatureConfig around it.
     */
    private EditContactContract.UseCase editContactUseCase() {
      return ModuleUI_ProvidesAddContactUseCaseFactory.providesAddContactUseCase(moduleUI, contactsRepository.get(), userEndpoints.get(), useLocalRepository.get(),
          phoneRepository.get(), sharedFeatureConfig.get());
    }

    /**
     * Builds a new routeRepository(), which builds a new showRouteUseCase(). Each
     * ShowRouteFragment injection therefore creates that whole chain.
     */
    private ShowRouteContract.Presenter showRoutePresenter() {
      return ModuleUI_ProvideShowRoutePresenterFactory.provideShowRoutePresenter(moduleUI, routeRepository(), useLocalRepository.get(), pubNubManager.get());
    }

    /**
     * Builds the custom alert use case over three scoped bindings. customAlertPresenter() wraps it
     * together with cacheManager.
     */
    private CustomAlertContract.UseCase customAlertUseCase() {
      return ModuleUI_ProvidesCustomAlertUseCaseFactory.providesCustomAlertUseCase(moduleUI, useLocalRepository.get(), userEndpoints.get(), userRemoteRepository.get());
    }

    /**
     * Wraps a new routeCompleteUseCase() for RouteCompletedService.
     */
    private RouteCompleteContract.Presenter routeCompletePresenter() {
      return ModuleUI_ProvideRouteCompletedFactory.provideRouteCompleted(moduleUI, routeCompleteUseCase());
    }

    /**
     * Builds the SOS use case over six inputs, one of them a directly built
     * AppRemoteConfigRepository. sosActivePresenter() pairs it with a fresh routeRepository().
     */
    private SosActiveContract.UseCase sosActiveUseCase() {
      return ModuleUI_ProvidesSosActiveUseCaseFactory.providesSosActiveUseCase(moduleUI, contactsRepository.get(), useLocalRepository.get(), placesRepository.get(),
          userRemoteRepository.get(), ApplicationModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository(applicationModule),
          sharedFeatureConfig.get());
    }

    /**
     * Builds the presenter straight from useLocalRepository and userEndpoints, with no use case
     * layer. It is injected into SmsBackgroundService.
     */
    private SmsBackgroundContract.Presenter smsBackgroundPresenter() {
      return ModuleUI_ProvidesSmsBackgroundPresenterFactory.providesSmsBackgroundPresenter(moduleUI, useLocalRepository.get(), userEndpoints.get());
    }

    /**
     * Called only from routeRepository(), so every route repository carries its own show-route use
     * case.
     */
    private ShowRouteContract.UseCase showRouteUseCase() {
      return ModuleUI_ProvidesShowRouteUseCaseFactory.providesShowRouteUseCase(moduleUI, useLocalRepository.get(), userEndpoints.get());
    }

    /**
     * Reads only authProviderStrategy. The presenter goes to VerifyEmailFragment.
     */
    private VerifyEmailContract.Presenter verifyEmailPresenter() {
      return ModuleUI_ProvideVerifyEmailPresenterFactory.provideVerifyEmailPresenter(moduleUI, authProviderStrategy.get());
    }

    /**
     * Reads the scoped geocodingManager. notificationSosPresenter() is its only caller.
     */
    private NotificationSosContract.UseCase notificationSosUseCase() {
      return ModuleUI_ProvidesNotificationUseCaseFactory.providesNotificationUseCase(moduleUI, geocodingManager.get());
    }

    /**
     * Wraps a new surveyUseCase().
     */
    private SurveyContract.Presenter surveyPresenter() {
      return ModuleUI_ProvideSurveyPresenterFactory.provideSurveyPresenter(moduleUI, surveyUseCase());
    }

    /**
     * Pairs useLocalRepository and tokenManager with a new customLocationManager() per call.
     */
    private MessagingContract.UseCase messagingUseCase() {
      return ModuleUI_ProvideMessagingUseCaseFactory.provideMessagingUseCase(moduleUI, useLocalRepository.get(), customLocationManager(),
          tokenManager.get());
    }

    /**
     * Builds the presenter straight from a direct app config call and sharedFeatureConfig, with no
     * use case layer.
     */
    private NeedHelpContract.Presenter needHelpPresenter() {
      return ModuleUI_ProvidesNeedHelpPresenterFactory.providesNeedHelpPresenter(moduleUI,
          ApplicationModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository(applicationModule), sharedFeatureConfig.get());
    }

    /**
     * Builds the sign-in use case over five scoped bindings, including tokenManager, which itself
     * depends on userEndpoints and useLocalRepository.
     */
    private SignInContract.UseCase signInUseCase() {
      return ModuleUI_ProvidesUseCaseSignInFactory.providesUseCaseSignIn(moduleUI, authProviderStrategy.get(), userEndpoints.get(), useLocalRepository.get(), tokenManager.get(),
          sharedFeatureConfig.get());
    }

    /**
     * Wraps a new homeUseCase(). NewHomeActivity injection is its only caller.
     */
    private HomeContract.Presenter homePresenter() {
      return ModuleUI_ProvidesHomePresenterFactory.providesHomePresenter(moduleUI, homeUseCase());
    }

    /**
     * Builds the feed interactor with a new customLocationManager() on each call. It shares the
     * scoped endpoints, user repository and messaging manager.
     */
    private UserFeedInteractor userFeedInteractor() {
      return ModuleUI_ProvidesFeedInteractorFactory.providesFeedInteractor(moduleUI, userEndpoints.get(), useLocalRepository.get(),
          customLocationManager(), messagingManager.get());
    }

    /**
     * Wraps a new sendProblemUseCase() for SendProblemFragment.
     */
    private SendProblemContract.Presenter sendProblemPresenter() {
      return ModuleUI_ProvidesSendProblemPresenterFactory.providesSendProblemPresenter(moduleUI, sendProblemUseCase());
    }

    /**
     * Builds a new validator per call from a fetched Context. signUpUseCase() and
     * onBoardingPresenter() each build their own.
     */
    private UserNameValidator userNameValidator() {
      return ModuleUI_ProvideUserNameValidatorFactory.provideUserNameValidator(moduleUI,
          RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }

    /**
     * Wraps a new verifyPhoneUseCase() for VerifyPhoneFragment.
     */
    private VerifyPhoneContract.Presenter verifyPhonePresenter() {
      return ModuleUI_ProvideVerifyPhonePresenterFactory.provideVerifyPhonePresenter(moduleUI, verifyPhoneUseCase());
    }

    /**
     * Builds the sign-up code handler from a Context, the scoped sharedRestClient and
     * sharedFeatureConfig. The first call here is what creates sharedRestClient.
     */
    private VerifySignUpCode verifySignUpCodeHandler() {
      return ModuleUI_ProvideVerifySignUpCodeHandlerFactory.provideVerifySignUpCodeHandler(moduleUI,
          RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider), sharedRestClient.get(), sharedFeatureConfig.get());
    }

    /**
     * Wraps a new verifyOtpUseCase() for VerifyOtpFragment.
     */
    private VerifyOtpContract.Presenter verifyOtpPresenter() {
      return ModuleUI_ProvideVerifyOtpPresenterFactory.provideVerifyOtpPresenter(moduleUI, verifyOtpUseCase());
    }

    /**
     * Needs only analyticsRepository. The presenter goes to the social networks bottom sheet.
     */
    private SocialNetworkContract.Presenter socialNetworkPresenter() {
      return ModuleUI_ProvideSocialNetworkPresenterFactory.provideSocialNetworkPresenter(moduleUI, analyticsRepository.get());
    }

    /**
     * Reads only sharedUserRepository. The presenter goes to LowBatteryPreferencesFragment.
     */
    private LowBatteryContract.Presenter lowBatteryPresenter() {
      return ModuleUI_ProvideLowBatteryPresenterFactory.provideLowBatteryPresenter(moduleUI, sharedUserRepository.get());
    }

    /**
     * Gathers seven inputs: five scoped bindings, a new sosMessageFactory() and a new SMS manager
     * straight from ModuleUI. One is built per BatteryLevelReceiver injection.
     */
    private BatteryLevelReceiverContract.Presenter batteryLevelReceiverPresenter() {
      return ModuleUI_ProvideBatteryLevelReceiverPresenterFactory.provideBatteryLevelReceiverPresenter(moduleUI, useLocalRepository.get(), sharedUserRepository.get(), sharedFeatureConfig.get(), contactsRepository.get(), sosMessageFactory(), ModuleUI_ProvidesSmsManagerFactory.providesSmsManager(moduleUI), analyticsRepository.get());
    }

    /**
     * Reads only authProviderStrategy, shared with the sign-in and sign-up paths.
     */
    private SendOtpHuaweiContract.Presenter sendOtpHuaweiPresenter() {
      return ModuleUI_ProvideSendCodeHuaweiPresenterFactory.provideSendCodeHuaweiPresenter(moduleUI, authProviderStrategy.get());
    }

    /**
     * Combines sharedUserRepository and analyticsRepository for ChangeIconPreferencesFragment.
     */
    private ChangeIconContract.Presenter changeIconPresenter() {
      return ModuleUI_ProvideChangeIconPreferencesPresenterFactory.provideChangeIconPreferencesPresenter(moduleUI, sharedUserRepository.get(), analyticsRepository.get());
    }

    /**
     * Reads only sharedUserRepository, the same instance SensorService's presenter reads.
     */
    private SensorPreferencesContract.Presenter sensorPreferencesPresenter() {
      return ModuleUI_ProvideSensorPreferencesPresenterFactory.provideSensorPreferencesPresenter(moduleUI, sharedUserRepository.get());
    }

    /**
     * Combines phoneRepository and sharedFeatureConfig. TryAlertFragmentV2 gets a new one per
     * injection.
     */
    private TryAlertContract.Presenter tryAlertPresenter() {
      return ModuleUI_ProvideTestAlertPresenterFactory.provideTestAlertPresenter(moduleUI, phoneRepository.get(), sharedFeatureConfig.get());
    }

    /**
     * Wraps a new editContactUseCase() and also passes sharedFeatureConfig to the presenter
     * itself.
     */
    private EditContactContract.Presenter editContactPresenter() {
      return ModuleUI_ProvideAddContactPresenterFactory.provideAddContactPresenter(moduleUI, editContactUseCase(), sharedFeatureConfig.get());
    }

    /**
     * Wraps a new sosDetailUseCase() together with sharedFeatureConfig, for AlertDetailFragment.
     */
    private SosDetailContract.Presenter sosDetailPresenter() {
      return ModuleUI_ProvidesHomeAlertPresenterFactory.providesHomeAlertPresenter(moduleUI, sosDetailUseCase(), sharedFeatureConfig.get());
    }

    /**
     * Built from a direct app config call. It is also built inside customMarkerViewManager(), so
     * NotificationSosActivity and MainAlertFragment each cause two calls.
     */
    private CustomMapContract.CustomMapViewProvider customMapViewProvider() {
      return ModuleUI_ProvideCustomMapProviderFactory.provideCustomMapProvider(moduleUI, ApplicationModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository(applicationModule));
    }

    /**
     * Wraps a new customAlertUseCase() together with the scoped cacheManager.
     */
    private CustomAlertContract.Presenter customAlertPresenter() {
      return ModuleUI_ProvidesCustomAlertPresenterFactory.providesCustomAlertPresenter(moduleUI, customAlertUseCase(), cacheManager.get());
    }

    /**
     * Builds its own customMapViewProvider() on each call. locationEngineProvider() is its only
     * caller.
     */
    private CustomMapContract.CustomMarkerViewManager customMarkerViewManager() {
      return ModuleUI_ProvideMarkerManagerFactory.provideMarkerManager(moduleUI, customMapViewProvider());
    }

    /**
     * Builds a fresh sosActiveUseCase() and a fresh routeRepository() for each MainAlertFragment
     * injection.
     */
    private SosActiveContract.Presenter sosActivePresenter() {
      return ModuleUI_ProvideSosActivePresenterFactory.provideSosActivePresenter(moduleUI, sosActiveUseCase(), routeRepository());
    }

    /**
     * Creates a new injector over a newly built factory map and an empty string-keyed map, so only
     * the class keys resolve. It is called once per inject(BaseApplication).
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
      return DispatchingAndroidInjector_Factory.newInstance(injectorFactoriesByClass(), ImmutableMap.of());
    }

    /**
     * Wraps a new shareApplicationInteractor() for ShareApplicationFragment.
     */
    private ShareApplicationContract.Presenter shareAppPresenter() {
      return ModuleUI_ProvidesShareAppPresenterFactory.providesShareAppPresenter(moduleUI, shareApplicationInteractor());
    }

    /**
     * Builds a new view model per call from a fetched Context, for EditProfileFragment.
     */
    private EditProfileViewModel editProfileViewModel() {
      return ModuleUI_ProvideEditProfileViewModelFactory.provideEditProfileViewModel(moduleUI, RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }

    /**
     * Builds the SOS service presenter over five scoped bindings plus a fresh sosMessageFactory().
     * Each SOSService injection builds one.
     */
    private SOSServiceContract.Presenter sosServicePresenter() {
      return ModuleUI_ProvideSosServiceBackgroundFactory.provideSosServiceBackground(moduleUI, useLocalRepository.get(), pubNubManager.get(), sharedFeatureConfig.get(), sosMessageFactory(), userEndpoints.get(), analyticsRepository.get());
    }

    /**
     * Ten inputs: the Application, eight scoped bindings and a fresh emergencyLocationStrategy().
     * A new one is built per AlertDetailFragment and TryAlertFragmentV2 injection.
     */
    private EmergencyAppProvider emergencyAppProvider() {
      return HttpServicesProviderModule_ProvidesSosHttpServiceFactory.providesSosHttpService(httpServicesProviderModule, application, contactsRepository.get(), userEndpoints.get(), useLocalRepository.get(), emergencyLocationStrategy(), phoneRepository.get(), sharedUserRepository.get(), sharedEmergencyExtensions.get(), sharedFeatureConfig.get(), analyticsRepository.get());
    }

    /**
     * Wraps a new userFeedInteractor(). UserFeedDetailFragment is its only consumer.
     */
    private UserFeedContract.Presenter feedPresenter() {
      return ModuleUI_ProvidesFeedPresenterFactory.providesFeedPresenter(moduleUI, userFeedInteractor());
    }

    /**
     * Combines useLocalRepository and messagingManager. AlertDetailFragment and TryAlertFragmentV2
     * each get their own.
     */
    private EmergencyResultHandler emergencyResultHandler() {
      return ModuleUI_ProvideEmergencyResultHandlerFactory.provideEmergencyResultHandler(moduleUI, useLocalRepository.get(), messagingManager.get());
    }

    /**
     * Builds a new view model per call from a fetched Context, for RedeemCodeFragment.
     */
    private RedeemCodeViewModel redeemCodeViewModel() {
      return ModuleUI_ProvideRedeemCodeViewModelFactory.provideRedeemCodeViewModel(moduleUI, RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }

    /**
     * Builds a new view model per call from a fetched Context, for ForgotPasswordFragment.
     */
    private ForgotPasswordViewModel forgotPasswordViewModel() {
      return ModuleUI_ProvideForgotPasswordViewModelFactory.provideForgotPasswordViewModel(moduleUI, RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }

    /**
     * Builds a new view model per call from a fetched Context, for RemotePlaceDetailsFragment.
     */
    private RemotePlaceDetailsViewModel remotePlaceViewModel() {
      return ModuleUI_ProvideRemotePlaceViewModelFactory.provideRemotePlaceViewModel(moduleUI, RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }

    /**
     * Runs once, from the constructor. Each create() call receives the current value of the
     * Provider fields passed to it, so a binding must be assigned before any line that passes it
     * on. Every create() below takes only fields already assigned above it, so the graph needs no
     * cycle handling. DoubleCheck.provider builds the value lazily on the first get() and caches
     * it under a lock, so concurrent first calls still get one instance.
     */
    private void initialize(
        final ApplicationModule applicationModuleParam,
        final SecuredPreferencesModule securedPreferencesModuleParam,
        final HttpServicesProviderModule httpServicesProviderModuleParam,
        final RestModuleAppProvider restModuleAppProviderParam, final ModuleUI moduleUIParam,
        final Application applicationParam) {
      // Scoped preferences with no graph inputs, so any position before their first consumer
      // works. useLocalRepository reads them on the line that assigns it.
      this.sharedPreferences = DoubleCheck.provider(SecuredPreferencesModule_ProvideDefaultPreferencesFactory.create(securedPreferencesModuleParam));
      // Has no graph inputs, so it only has to precede retrofit, its one consumer.
      this.gson = DoubleCheck.provider(RestModuleAppProvider_ProvidesGsonFactory.create(restModuleAppProviderParam));
      // Has no graph inputs and only has to precede okHttpClient.
      this.cache = DoubleCheck.provider(RestModuleAppProvider_ProvideHttpCacheFactory.create(restModuleAppProviderParam));
      // Unscoped, and placed before every create() that takes context. Each later factory keeps
      // this Provider and asks it for a Context when that factory's own value is built.
      this.context = RestModuleAppProvider_ProvidesContextFactory.create(restModuleAppProviderParam);
      // Scoped because three later bindings share it: useLocalRepository, the HTTP interceptor
      // and messagingManager. A separate copy per consumer would let their configuration diverge.
      this.sharedFeatureConfig = DoubleCheck.provider(ApplicationModule_ProvideSharedFeatureConfigFactory.create(applicationModuleParam, context));
      // Only consumer in this graph is useLocalRepository. It must be assigned before that line.
      this.authProviderStrategy = DoubleCheck.provider(ApplicationModule_ProvideAuthProviderFactory.create(applicationModuleParam, context));
      // Unscoped. It must precede useLocalRepository here and pubNubManager in initialize2.
      this.appRemoteConfigRepository = ApplicationModule_ProvideAppConfigRepositoryFactory.create(applicationModuleParam);
      // Needs context, which is assigned above.
      this.sharedPreferencesContract = DoubleCheck.provider(ApplicationModule_ProvideSharedAppPreferencesFactory.create(applicationModuleParam, context));
      // Shared by useLocalRepository here and by userRemoteRepository at the end of this method.
      // Both see the same instance because of DoubleCheck.
      this.sharedUserRepository = DoubleCheck.provider(ApplicationModule_ProvideSharedAppRepositoryFactory.create(applicationModuleParam, sharedPreferencesContract));
      // Six inputs, all assigned above. Moving any of them below this line would hand this factory
      // a null Provider.
      this.useLocalRepository = DoubleCheck.provider(ApplicationModule_ProvidesUserConfigRepositoryFactory.create(applicationModuleParam, sharedPreferences, authProviderStrategy, sharedFeatureConfig, appRemoteConfigRepository, sharedUserRepository));
      // The token provider is derived from useLocalRepository. It feeds the HTTP interceptor, so
      // the whole network stack below depends on the user configuration chain above.
      this.sharedAuthTokenProvider = DoubleCheck.provider(ApplicationModule_ProvideAppAuthTokenProviderFactory.create(applicationModuleParam, useLocalRepository));
      // Needs sharedFeatureConfig and sharedAuthTokenProvider, which are both set above.
      this.interceptor = DoubleCheck.provider(RestModuleAppProvider_ProvideInterceptorFactory.create(restModuleAppProviderParam, sharedFeatureConfig, sharedAuthTokenProvider));
      // Consumes cache and interceptor, which are both set above.
      this.okHttpClient = DoubleCheck.provider(RestModuleAppProvider_ProvideOkhttpClientFactory.create(restModuleAppProviderParam, cache, interceptor));
      // Consumes gson and okHttpClient, which are both set above.
      this.retrofit = DoubleCheck.provider(RestModuleAppProvider_ProvideRetrofitFactory.create(restModuleAppProviderParam, gson, okHttpClient));
      // Last link of the HTTP chain. tokenManager below is the only create() call in this class
      // that receives it.
      this.userEndpoints = DoubleCheck.provider(RestModuleAppProvider_ProvidesUserEndPointsFactory.create(restModuleAppProviderParam, retrofit));
      // Needs only context. No later create() call in this method takes it.
      this.contactsRepository = DoubleCheck.provider(ApplicationModule_ProvidesDbRepositoryFactory.create(applicationModuleParam, context));
      // Combines the endpoint chain with the user configuration. It has to follow both
      // userEndpoints and useLocalRepository.
      this.tokenManager = DoubleCheck.provider(ApplicationModule_ProvidesTokenManagerFactory.create(applicationModuleParam, context, userEndpoints, useLocalRepository));
      // Must precede phoneRepository on the next line.
      this.phoneNumberUtil = DoubleCheck.provider(ApplicationModule_ProvidePhoneNumberUtilsFactory.create(applicationModuleParam, context));
      // Reads phoneNumberUtil and useLocalRepository, which are both assigned above.
      this.phoneRepository = DoubleCheck.provider(ApplicationModule_ProvidePhoneRepositoryFactory.create(applicationModuleParam, phoneNumberUtil, useLocalRepository));
      // Needs only context, and no create() call takes it.
      this.geocodingManager = DoubleCheck.provider(ApplicationModule_ProvideGecodingManagerFactory.create(applicationModuleParam, context));
      // Needs only context. initialize2 builds weplanProvider from it.
      this.analyticsRepository = DoubleCheck.provider(ApplicationModule_ProvideAnalyticsRepositoryFactory.create(applicationModuleParam, context));
      // Also reads sharedFeatureConfig, so it shares the same feature configuration instance as
      // the interceptor and useLocalRepository.
      this.messagingManager = DoubleCheck.provider(ApplicationModule_ProvidesMessagingManagerFactory.create(applicationModuleParam, context, sharedFeatureConfig));
      // Needs only context. Read only through the authStrategyBridge() accessor.
      this.authStrategyBridge = DoubleCheck.provider(ApplicationModule_ProvideAuthStrategyBridgeFactory.create(applicationModuleParam, context));
      // Needs only context. homeUseCase() and gamificationRepository() read it.
      this.gamificationRepository = DoubleCheck.provider(ApplicationModule_ProvideGamificationRepositoryFactory.create(applicationModuleParam, context));
      // Takes no graph inputs, only the module.
      this.sharedEmergencyExtensions = DoubleCheck.provider(ApplicationModule_ProvideEmergencyAuthExtensionsFactory.create(applicationModuleParam));
      // Each subcomponent factory provider below follows one pattern. It is not wrapped in
      // DoubleCheck, so every get() returns a new factory object. Every factory is handed
      // self, so all activities, fragments, services and receivers built through them draw
      // their shared bindings from this component. Because the field is read inside get(),
      // self only needs to be set by the time the first factory is requested, not by the
      // time this line runs. The same holds for every anonymous provider that follows.
      this.baseActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindBaseActivity.BaseActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBaseActivity.BaseActivitySubcomponent.Factory get() {
          // self is read from the enclosing component each time get() runs. If it were
          // captured into a local here instead, it would take whatever value the field holds at
          // this point in initialize.
          return new BaseActivitySubcomponentFactory(self);}};
      // Keyed under SignInActivity.class in injectorFactoriesByClass. Its subcomponents set
      // messagingManager and authProviderStrategy on the activity.
      this.signInActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSignInActivity.SignInActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSignInActivity.SignInActivitySubcomponent.Factory get() {
          return new SignInActivitySubcomponentFactory(self);}};
      // Keyed under SplashActivity.class. Each subcomponent gives the activity the shared
      // messagingManager and a new splash presenter.
      this.splashActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSplashActivity.SplashActivitySubcomponent.Factory get() {
          return new SplashActivitySubcomponentFactory(self);}};
      // Keyed under TokenServiceUpdate.class. The service receives a new token service presenter
      // per injection.
      this.tokenServiceUpdateSubcomponentFactoryProvider = new Provider<BuildersModule_BindTokenServiceUpdate.TokenServiceUpdateSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindTokenServiceUpdate.TokenServiceUpdateSubcomponent.Factory get() {
          return new TokenServiceUpdateSubcomponentFactory(self);}};
      // Keyed under NewHomeActivity.class even though the binding is named BindHomeActivity.
      this.newHomeActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindHomeActivity.NewHomeActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_BindHomeActivity.NewHomeActivitySubcomponent.Factory get() {
          return new NewHomeActivitySubcomponentFactory(self);}};
      this.editContactHomeFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditContactHomeFragment.EditContactHomeFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindEditContactHomeFragment.EditContactHomeFragmentSubcomponent.Factory get() {
          return new EditContactHomeFragmentSubcomponentFactory(self);}};
      this.customAlertFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCustomAlertFragment.CustomAlertFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindCustomAlertFragment.CustomAlertFragmentSubcomponent.Factory get() {
          return new CustomAlertFragmentSubcomponentFactory(self);}};
      // Keyed under MainAlertFragment.class. The binding is named BindSOSActiveFragment.
      this.mainAlertFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSOSActiveFragment.MainAlertFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSOSActiveFragment.MainAlertFragmentSubcomponent.Factory get() {
          return new MainAlertFragmentSubcomponentFactory(self);}};
      this.shareApplicationFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindShareApplicationFragment.ShareApplicationFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindShareApplicationFragment.ShareApplicationFragmentSubcomponent.Factory get() {
          return new ShareApplicationFragmentSubcomponentFactory(self);}};
      // Keyed under AlertDetailActivity.class. Its subcomponent sets nothing on the activity.
      this.alertDetailActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindAlertDetailActivity.AlertDetailActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_BindAlertDetailActivity.AlertDetailActivitySubcomponent.Factory get() {
          return new AlertDetailActivitySubcomponentFactory(self);}};
      // Keyed under SOSService.class. Its subcomponent injects a presenter, an SMS manager and
      // sharedUserRepository.
      this.sOSServiceSubcomponentFactoryProvider = new Provider<BuildersModule_BindSOSService.SOSServiceSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSOSService.SOSServiceSubcomponent.Factory get() {
          return new SOSServiceSubcomponentFactory(self);}};
      // Keyed under UserFeedFragment.class. Its subcomponent sets nothing.
      this.userFeedFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindUserFeedFragment.UserFeedFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindUserFeedFragment.UserFeedFragmentSubcomponent.Factory get() {
          return new UserFeedFragmentSubcomponentFactory(self);}};
      this.userFeedDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindUserFeedDetailFragment.UserFeedDetailFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindUserFeedDetailFragment.UserFeedDetailFragmentSubcomponent.Factory get() {
          return new UserFeedDetailFragmentSubcomponentFactory(self);}};
      // Keyed under NotificationSosActivity.class. Its subcomponent injects four fields, including
      // two map providers.
      this.notificationSosActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindNotificationSosActivity.NotificationSosActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_BindNotificationSosActivity.NotificationSosActivitySubcomponent.Factory get() {
          return new NotificationSosActivitySubcomponentFactory(self);}};
      this.notificationMessageServiceSubcomponentFactoryProvider = new Provider<BuildersModule_BindNotificationMessageService.NotificationMessageServiceSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindNotificationMessageService.NotificationMessageServiceSubcomponent.Factory get() {
          return new NotificationMessageServiceSubcomponentFactory(self);}};
      this.purchaseActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindPurchaseActivity.PurchaseActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_BindPurchaseActivity.PurchaseActivitySubcomponent.Factory get() {
          return new PurchaseActivitySubcomponentFactory(self);}};
      // Keyed under OnBoardingActivity.class. The binding is named BindIntroActivity.
      this.onBoardingActivitySubcomponentFactoryProvider = new Provider<BuildersModule_BindIntroActivity.OnBoardingActivitySubcomponent.Factory>() {
        @Override
        public BuildersModule_BindIntroActivity.OnBoardingActivitySubcomponent.Factory get() {
          return new OnBoardingActivitySubcomponentFactory(self);}};
      this.recordServiceSubcomponentFactoryProvider = new Provider<BuildersModule_BindRecordService.RecordServiceSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindRecordService.RecordServiceSubcomponent.Factory get() {
          return new RecordServiceSubcomponentFactory(self);}};
      // Keyed under VideoRecordService.class. The binding is named BindRecordVideoService.
      this.videoRecordServiceSubcomponentFactoryProvider = new Provider<BuildersModule_BindRecordVideoService.VideoRecordServiceSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindRecordVideoService.VideoRecordServiceSubcomponent.Factory get() {
          return new VideoRecordServiceSubcomponentFactory(self);}};
      // Keyed under BaseRecordService.class, alongside separate entries for its two subclasses.
      this.baseRecordServiceSubcomponentFactoryProvider = new Provider<BuildersModule_BindBaseRecordService.BaseRecordServiceSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBaseRecordService.BaseRecordServiceSubcomponent.Factory get() {
          return new BaseRecordServiceSubcomponentFactory(self);}};
      // Keyed under MainPreferencesFragment.class. The binding is named
      // BindSosmexPreferencesFragment.
      this.mainPreferencesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSosmexPreferencesFragment.MainPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSosmexPreferencesFragment.MainPreferencesFragmentSubcomponent.Factory get() {
          return new MainPreferencesFragmentSubcomponentFactory(self);}};
      this.sensorServiceSubcomponentFactoryProvider = new Provider<BuildersModule_BindSensorService.SensorServiceSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSensorService.SensorServiceSubcomponent.Factory get() {
          return new SensorServiceSubcomponentFactory(self);}};
      this.signInFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSignInFragment.SignInFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSignInFragment.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory(self);}};
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory(self);}};
      this.forgotPasswordFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.Factory get() {
          return new ForgotPasswordFragmentSubcomponentFactory(self);}};
      this.deleteAccountFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindDeleteAccountFragment.DeleteAccountFragmentSubcomponent.Factory get() {
          return new DeleteAccountFragmentSubcomponentFactory(self);}};
      this.sliderFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSliderFragment.SliderFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSliderFragment.SliderFragmentSubcomponent.Factory get() {
          return new SliderFragmentSubcomponentFactory(self);}};
      this.myPlacesNameFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMyPlacesNameFragment.MyPlacesNameFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindMyPlacesNameFragment.MyPlacesNameFragmentSubcomponent.Factory get() {
          return new MyPlacesNameFragmentSubcomponentFactory(self);}};
      this.myPlacesDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMyPlacesDetailFragment.MyPlacesDetailFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindMyPlacesDetailFragment.MyPlacesDetailFragmentSubcomponent.Factory get() {
          return new MyPlacesDetailFragmentSubcomponentFactory(self);}};
      // Keyed under LocationBackgroundService.class. Its subcomponent injects a presenter and
      // analyticsRepository.
      this.locationBackgroundServiceSubcomponentFactoryProvider = new Provider<BuildersModule_BindLocationBackgroundService.LocationBackgroundServiceSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindLocationBackgroundService.LocationBackgroundServiceSubcomponent.Factory get() {
          return new LocationBackgroundServiceSubcomponentFactory(self);}};
      this.editPlaceFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditPlaceFragment.EditPlaceFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindEditPlaceFragment.EditPlaceFragmentSubcomponent.Factory get() {
          return new EditPlaceFragmentSubcomponentFactory(self);}};
      this.showRouteFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindShowRouteFragment.ShowRouteFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindShowRouteFragment.ShowRouteFragmentSubcomponent.Factory get() {
          return new ShowRouteFragmentSubcomponentFactory(self);}};
      this.routeCompletedServiceSubcomponentFactoryProvider = new Provider<BuildersModule_BindRouteCompletedService.RouteCompletedServiceSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindRouteCompletedService.RouteCompletedServiceSubcomponent.Factory get() {
          return new RouteCompletedServiceSubcomponentFactory(self);}};
      this.redeemCodeFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRedeemCodeFragment.RedeemCodeFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindRedeemCodeFragment.RedeemCodeFragmentSubcomponent.Factory get() {
          return new RedeemCodeFragmentSubcomponentFactory(self);}};
      // Keyed under MyPlacesAddFragment.class. Its subcomponent injects four fields, two of them
      // new per injection.
      this.myPlacesAddFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMyPlacesAddFragment.MyPlacesAddFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindMyPlacesAddFragment.MyPlacesAddFragmentSubcomponent.Factory get() {
          return new MyPlacesAddFragmentSubcomponentFactory(self);}};
      // Keyed under ForumFragmentV2.class. Its subcomponent sets nothing.
      this.forumFragmentV2SubcomponentFactoryProvider = new Provider<BuildersModule_BindForumFragmentV2.ForumFragmentV2Subcomponent.Factory>() {
        @Override
        public BuildersModule_BindForumFragmentV2.ForumFragmentV2Subcomponent.Factory get() {
          return new ForumFragmentV2SubcomponentFactory(self);}};
      this.forumContainerFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindForumContainerFragment.ForumContainerFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindForumContainerFragment.ForumContainerFragmentSubcomponent.Factory get() {
          return new ForumContainerFragmentSubcomponentFactory(self);}};
      // Keyed under ForumProfileFragment.class. Its subcomponent sets nothing.
      this.forumProfileFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindForumProfileFragment.ForumProfileFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindForumProfileFragment.ForumProfileFragmentSubcomponent.Factory get() {
          return new ForumProfileFragmentSubcomponentFactory(self);}};
      // Keyed under BootReceiver.class. Its subcomponent sets nothing.
      this.bootReceiverSubcomponentFactoryProvider = new Provider<BuildersModule_BindBootReceiver.BootReceiverSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBootReceiver.BootReceiverSubcomponent.Factory get() {
          return new BootReceiverSubcomponentFactory(self);}};
      this.smsBackgroundServiceSubcomponentFactoryProvider = new Provider<BuildersModule_BindSmsBackgroundService.SmsBackgroundServiceSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSmsBackgroundService.SmsBackgroundServiceSubcomponent.Factory get() {
          return new SmsBackgroundServiceSubcomponentFactory(self);}};
      // Keyed under VerifyEmailFragment.class. The binding is named BindVerifyEmailDialogFragment.
      this.verifyEmailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVerifyEmailDialogFragment.VerifyEmailFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindVerifyEmailDialogFragment.VerifyEmailFragmentSubcomponent.Factory get() {
          return new VerifyEmailFragmentSubcomponentFactory(self);}};
      this.surveyFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSurveyFragment.SurveyFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSurveyFragment.SurveyFragmentSubcomponent.Factory get() {
          return new SurveyFragmentSubcomponentFactory(self);}};
      this.needHelpFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindNeedHelpFragment.NeedHelpFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindNeedHelpFragment.NeedHelpFragmentSubcomponent.Factory get() {
          return new NeedHelpFragmentSubcomponentFactory(self);}};
      this.sendProblemFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSendProblemFragment.SendProblemFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSendProblemFragment.SendProblemFragmentSubcomponent.Factory get() {
          return new SendProblemFragmentSubcomponentFactory(self);}};
      // Keyed under InstitutionDetailFragment.class. The binding is named BindInstitutionDetails,
      // and its subcomponent sets nothing.
      this.institutionDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindInstitutionDetails.InstitutionDetailFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindInstitutionDetails.InstitutionDetailFragmentSubcomponent.Factory get() {
          return new InstitutionDetailFragmentSubcomponentFactory(self);}};
      this.verifyPhoneFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVerifyPhoneFragment.VerifyPhoneFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindVerifyPhoneFragment.VerifyPhoneFragmentSubcomponent.Factory get() {
          return new VerifyPhoneFragmentSubcomponentFactory(self);}};
      this.verifyOtpFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindVerifyOtpFragment.VerifyOtpFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindVerifyOtpFragment.VerifyOtpFragmentSubcomponent.Factory get() {
          return new VerifyOtpFragmentSubcomponentFactory(self);}};
      this.socialNetworksBottomSheetDialogSubcomponentFactoryProvider = new Provider<BuildersModule_BindSocialNetworkBottomSheetDialog.SocialNetworksBottomSheetDialogSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSocialNetworkBottomSheetDialog.SocialNetworksBottomSheetDialogSubcomponent.Factory get() {
          return new SocialNetworksBottomSheetDialogSubcomponentFactory(self);}};
      this.commentsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindCommentsFragment.CommentsFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindCommentsFragment.CommentsFragmentSubcomponent.Factory get() {
          return new CommentsFragmentSubcomponentFactory(self);}};
      this.editProfileFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindEditProfileFragment.EditProfileFragmentSubcomponent.Factory get() {
          return new EditProfileFragmentSubcomponentFactory(self);}};
      this.lowBatteryPreferencesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindLowBatteryPreferencesFragment.LowBatteryPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindLowBatteryPreferencesFragment.LowBatteryPreferencesFragmentSubcomponent.Factory get() {
          return new LowBatteryPreferencesFragmentSubcomponentFactory(self);}};
      this.batteryLevelReceiverSubcomponentFactoryProvider = new Provider<BuildersModule_BindBatteryLevelReceiver.BatteryLevelReceiverSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBatteryLevelReceiver.BatteryLevelReceiverSubcomponent.Factory get() {
          return new BatteryLevelReceiverSubcomponentFactory(self);}};
      // Keyed under SendOtpHuaweiFragment.class. The binding is named BindSendCodeHuaweiFragment.
      this.sendOtpHuaweiFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSendCodeHuaweiFragment.SendOtpHuaweiFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSendCodeHuaweiFragment.SendOtpHuaweiFragmentSubcomponent.Factory get() {
          return new SendOtpHuaweiFragmentSubcomponentFactory(self);}};
      this.changeIconPreferencesFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindChangeIconPreferencesFragment.ChangeIconPreferencesFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindChangeIconPreferencesFragment.ChangeIconPreferencesFragmentSubcomponent.Factory get() {
          return new ChangeIconPreferencesFragmentSubcomponentFactory(self);}};
      // Keyed under WatchSyncFragment.class. Its subcomponent sets nothing.
      this.watchSyncFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindWatchSyncFragment.WatchSyncFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindWatchSyncFragment.WatchSyncFragmentSubcomponent.Factory get() {
          return new WatchSyncFragmentSubcomponentFactory(self);}};
      // Keyed under MockLocationDialogFragment.class. The binding is named
      // BindMockLocationFragment.
      this.mockLocationDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindMockLocationFragment.MockLocationDialogFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindMockLocationFragment.MockLocationDialogFragmentSubcomponent.Factory get() {
          return new MockLocationDialogFragmentSubcomponentFactory(self);}};
      // Keyed under SensorPreferencesDialogFragment.class. The binding is named
      // BindSensorPreferencesFragment.
      this.sensorPreferencesDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSensorPreferencesFragment.SensorPreferencesDialogFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSensorPreferencesFragment.SensorPreferencesDialogFragmentSubcomponent.Factory get() {
          return new SensorPreferencesDialogFragmentSubcomponentFactory(self);}};
      this.blockUserDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBlockUserDialogFragment.BlockUserDialogFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBlockUserDialogFragment.BlockUserDialogFragmentSubcomponent.Factory get() {
          return new BlockUserDialogFragmentSubcomponentFactory(self);}};
      this.activePlanFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindActivePlanFragment.ActivePlanFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindActivePlanFragment.ActivePlanFragmentSubcomponent.Factory get() {
          return new ActivePlanFragmentSubcomponentFactory(self);}};
      this.signUpProfileFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSignUpProfileFragment.SignUpProfileFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSignUpProfileFragment.SignUpProfileFragmentSubcomponent.Factory get() {
          return new SignUpProfileFragmentSubcomponentFactory(self);}};
      this.signUpNameFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSignUpNameFragment.SignUpNameFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSignUpNameFragment.SignUpNameFragmentSubcomponent.Factory get() {
          return new SignUpNameFragmentSubcomponentFactory(self);}};
      this.signUpEmailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory get() {
          return new SignUpEmailFragmentSubcomponentFactory(self);}};
      this.signUpPasswordFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSignUpPasswordFragment.SignUpPasswordFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSignUpPasswordFragment.SignUpPasswordFragmentSubcomponent.Factory get() {
          return new SignUpPasswordFragmentSubcomponentFactory(self);}};
      // Keyed under TryAlertFragmentV2.class. The binding is named BindTestAlertFragmentV2.
      this.tryAlertFragmentV2SubcomponentFactoryProvider = new Provider<BuildersModule_BindTestAlertFragmentV2.TryAlertFragmentV2Subcomponent.Factory>() {
        @Override
        public BuildersModule_BindTestAlertFragmentV2.TryAlertFragmentV2Subcomponent.Factory get() {
          return new TryAlertFragmentV2SubcomponentFactory(self);}};
      this.gamificationDescriptionFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindGamificationDescriptionFragment.GamificationDescriptionFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindGamificationDescriptionFragment.GamificationDescriptionFragmentSubcomponent.Factory get() {
          return new GamificationDescriptionFragmentSubcomponentFactory(self);}};
      // Keyed under GamificationProgressDialogFragment.class. The binding is named
      // BindGamificationProgressFragment.
      this.gamificationProgressDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindGamificationProgressFragment.GamificationProgressDialogFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindGamificationProgressFragment.GamificationProgressDialogFragmentSubcomponent.Factory get() {
          return new GamificationProgressDialogFragmentSubcomponentFactory(self);}};
      this.profileFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory get() {
          return new ProfileFragmentSubcomponentFactory(self);}};
      // Keyed under SignupCodeFragment.class. The binding is named BindSignUpCoderagment.
      this.signupCodeFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindSignUpCoderagment.SignupCodeFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindSignUpCoderagment.SignupCodeFragmentSubcomponent.Factory get() {
          return new SignupCodeFragmentSubcomponentFactory(self);}};
      this.forumFragmentV3SubcomponentFactoryProvider = new Provider<BuildersModule_BindForumFragmentV3.ForumFragmentV3Subcomponent.Factory>() {
        @Override
        public BuildersModule_BindForumFragmentV3.ForumFragmentV3Subcomponent.Factory get() {
          return new ForumFragmentV3SubcomponentFactory(self);}};
      // Keyed under BlockUserByAppDialogFragment.class. The binding is named
      // BindBlockByUserAppDialogFragment.
      this.blockUserByAppDialogFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindBlockByUserAppDialogFragment.BlockUserByAppDialogFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindBlockByUserAppDialogFragment.BlockUserByAppDialogFragmentSubcomponent.Factory get() {
          return new BlockUserByAppDialogFragmentSubcomponentFactory(self);}};
      this.remotePlaceDetailsFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindRemotePlaceDetailsFragment.RemotePlaceDetailsFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindRemotePlaceDetailsFragment.RemotePlaceDetailsFragmentSubcomponent.Factory get() {
          return new RemotePlaceDetailsFragmentSubcomponentFactory(self);}};
      this.shareLocationFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindShareLocationFragment.ShareLocationFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindShareLocationFragment.ShareLocationFragmentSubcomponent.Factory get() {
          return new ShareLocationFragmentSubcomponentFactory(self);}};
      // Last factory provider. Like all the others, it must exist before
      // injectorFactoriesByClass() first reads this field.
      this.alertDetailFragmentSubcomponentFactoryProvider = new Provider<BuildersModule_BindAlertDetailFragment.AlertDetailFragmentSubcomponent.Factory>() {
        @Override
        public BuildersModule_BindAlertDetailFragment.AlertDetailFragmentSubcomponent.Factory get() {
          return new AlertDetailFragmentSubcomponentFactory(self);}};
      // Scoped, and placed before userRemoteRepository, which receives it on the next line.
      this.cacheManager = DoubleCheck.provider(ApplicationModule_ProvideCacheManagerFactory.create(applicationModuleParam));
      // Last line of initialize. Its inputs userEndpoints, cacheManager and sharedUserRepository
      // are all assigned above, and no create() call takes it.
      this.userRemoteRepository = DoubleCheck.provider(ApplicationModule_ProvideUserRemoteRepositoryFactory.create(applicationModuleParam, userEndpoints, cacheManager, sharedUserRepository));
    }

    /**
     * Builds a new manager per call around sharedFeatureConfig. GamificationDescriptionFragment
     * injection is its only caller.
     */
    private RewardAdManager rewardAdManager() {
      return ModuleUI_ProvideRewardAdManagerFactory.provideRewardAdManager(moduleUI, sharedFeatureConfig.get());
    }

    /**
     * Second half of the Provider setup. Every line depends only on the module parameters or on
     * fields that initialize has already assigned.
     */
    private void initialize2(final ApplicationModule applicationModuleParam,
        final SecuredPreferencesModule securedPreferencesModuleParam,
        final HttpServicesProviderModule httpServicesProviderModuleParam,
        final RestModuleAppProvider restModuleAppProviderParam, final ModuleUI moduleUIParam,
        final Application applicationParam) {
      // Needs only context. ShareLocationFragment and the place, home and SOS use cases read it.
      placesRepository = DoubleCheck.provider(ApplicationModule_ProvidePlaceRepositoryFactory.create(applicationModuleParam, context));
      // Reads analyticsRepository from initialize. Its only consumer is NewHomeActivity injection.
      weplanProvider = DoubleCheck.provider(ApplicationModule_ProvideWeplanSdkFactory.create(applicationModuleParam, analyticsRepository));
      // Keeps the unscoped appRemoteConfigRepository. The config object is requested when
      // pubNubManager is first built, and DoubleCheck keeps that manager.
      pubNubManager = DoubleCheck.provider(ApplicationModule_ProvidePubNubManagerFactory.create(applicationModuleParam, appRemoteConfigRepository));
      // Shares the scoped feature configuration with the rest of the graph.
      fileManager = DoubleCheck.provider(ApplicationModule_ProvidesFileManagerFactory.create(applicationModuleParam, sharedFeatureConfig));
      // Uses the same token provider as the HTTP interceptor in initialize.
      sharedRestClient = DoubleCheck.provider(ApplicationModule_ProvideSharedRestClientFactory.create(applicationModuleParam, sharedAuthTokenProvider));
      // Its only input is ModuleUI, and it is scoped so every sign-up use case shares one meter.
      passwordStrengthMeter = DoubleCheck.provider(ModuleUI_ProvideSharedPasswordStrengthMeterFactory.create(moduleUIParam));
      // Needs only context. The three place use cases read it.
      locationBarrierManager = DoubleCheck.provider(ApplicationModule_ProvideLocationBarrierManagerFactory.create(applicationModuleParam, context));
      // Takes no graph inputs. sosDetailUseCase() and AlertDetailFragment read it.
      appConfiguration = DoubleCheck.provider(ApplicationModule_ProvidesAppConfigurationFactory.create(applicationModuleParam));
    }

    /**
     * Builds a new repository per call, with a new showRouteUseCase() inside. showRoutePresenter()
     * and sosActivePresenter() each build their own.
     */
    private RouteRepository routeRepository() {
      return ModuleUI_ProvideRouteRepositoryFactory.provideRouteRepository(moduleUI, useLocalRepository.get(), showRouteUseCase());
    }

    /**
     * Sets the application's injector to a DispatchingAndroidInjector freshly built from the class
     * map. A second inject(BaseApplication) would set a new injector over the same scoped graph.
     */
    private BaseApplication injectBaseApplication(BaseApplication application) {
      BaseApplication_MembersInjector.injectActivityInjector(application, dispatchingAndroidInjector());
      return application;
    }

    /**
     * Builds a new factory per call from a fetched Context. The battery receiver and SOS service
     * presenters each build their own.
     */
    private SOSMessageFactoryContract sosMessageFactory() {
      return ModuleUI_ProvideSosMessageFactoryFactory.provideSosMessageFactory(moduleUI,
          RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }

    /**
     * Returns the scoped instance shared with every screen that injects an AnalyticsRepository.
     */
    @Override
    public AnalyticsRepository analyticsRepository() {
      return analyticsRepository.get();
    }

    /**
     * Calls the module method directly, bypassing the appRemoteConfigRepository field. Whether two
     * calls return the same object depends only on ApplicationModule.
     */
    @Override
    public AppRemoteConfigRepository appConfigRepository() {
      return ApplicationModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository(applicationModule);
    }

    /**
     * Returns the Builder's Application unchanged.
     */
    @Override
    public Application application() {
      return application;
    }

    /**
     * The only path to this binding. The first call creates the scoped bridge.
     */
    @Override
    public AuthStrategyBridge authStrategyBridge() {
      return authStrategyBridge.get();
    }

    /**
     * Returns the same token provider the interceptor and sharedRestClient use.
     */
    @Override
    public SharedAuthTokenProvider authTokenProvider() {
      return sharedAuthTokenProvider.get();
    }

    /**
     * Not scoped: each call builds a new EmergencyLocationStrategy from ApplicationModule and a
     * fresh Context. The internal helpers call this same method, so external callers and the graph
     * follow one construction path.
     */
    @Override
    public EmergencyLocationStrategy customLocationManager() {
      return ApplicationModule_ProvideCustomLocationManagerFactory.provideCustomLocationManager(applicationModule,
          RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
    }

    /**
     * Public name for contactsRepository.
     */
    @Override
    public ContactsRepository dbRepository() {
      return contactsRepository.get();
    }

    /**
     * Returns the SecuredPreferencesModule preferences, the same instance useLocalRepository was
     * built with.
     */
    @Override
    public SharedPreferences defaultPreferences() {
      return sharedPreferences.get();
    }

    /**
     * Returns the scoped instance that homeUseCase() also receives.
     */
    @Override
    public GamificationRepository gamificationRepository() {
      return gamificationRepository.get();
    }

    /**
     * Returns the scoped instance shared with the map engine and MyPlacesAddFragment.
     */
    @Override
    public GeocodingManager geocodingManager() {
      return geocodingManager.get();
    }

    /**
     * The entry point the application calls to receive its Android injector.
     */
    @Override
    public void inject(BaseApplication application) {
      injectBaseApplication(application);
    }

    /**
     * Returns the scoped instance shared by the splash, sign-in, onboarding, home and forum
     * screens.
     */
    @Override
    public MessagingManager messagingManager() {
      return messagingManager.get();
    }

    /**
     * Returns the scoped instance that phoneRepository was built with.
     */
    @Override
    public PhoneNumberUtil phoneNumberUtil() {
      return phoneNumberUtil.get();
    }

    /**
     * Returns the scoped instance shared with the contact, OTP, settings and emergency paths.
     */
    @Override
    public PhoneRepository phoneRepository() {
      return phoneRepository.get();
    }

    /**
     * Not scoped: each call builds a new repository from userEndpoints, useLocalRepository and a
     * directly built remote config repository. AlertDetailFragment, ActivePlanFragment,
     * RedeemCodeFragment, PurchaseActivity and NewHomeActivity each call it, so each injection
     * gets its own.
     */
    @Override
    public PurchaseRepository purchaseRepository() {
      return ApplicationModule_ProvidePurchaseRepositoryFactory.providePurchaseRepository(applicationModule, userEndpoints.get(), useLocalRepository.get(),
          ApplicationModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository(applicationModule));
    }

    /**
     * Returns the scoped instance that emergencyAppProvider() passes on.
     */
    @Override
    public SharedEmergencyExtensions sharedEmergencyExtensions() {
      return sharedEmergencyExtensions.get();
    }

    /**
     * Returns the one feature configuration shared across the whole graph.
     */
    @Override
    public SharedFeatureConfig sharedFeatureConfig() {
      return sharedFeatureConfig.get();
    }

    /**
     * Returns the scoped instance that useLocalRepository and userRemoteRepository were built
     * with.
     */
    @Override
    public SharedUserRepositoryContract sharedUserRepository() {
      return sharedUserRepository.get();
    }

    /**
     * Returns the scoped manager. Its first call also pulls in userEndpoints and
     * useLocalRepository.
     */
    @Override
    public TokenManager tokenManager() {
      return tokenManager.get();
    }

    /**
     * Public name for useLocalRepository.
     */
    @Override
    public UseLocalRepository userConfigRepository() {
      return useLocalRepository.get();
    }

    /**
     * Its first call builds the whole HTTP chain if nothing has done so yet.
     */
    @Override
    public UserEndpoints userEndpoints() {
      return userEndpoints.get();
    }

    /**
     * Public name for authProviderStrategy.
     */
    @Override
    public AuthProviderStrategy userProvider() {
      return authProviderStrategy.get();
    }
  }

  /**
   * Sets seven fields on AlertDetailFragment. The presenter, emergency provider, purchase
   * repository and result handler are new per injection. useLocalRepository, appConfiguration and
   * sharedFeatureConfig are the component's scoped instances.
   */
  private static final class AlertDetailFragmentSubcomponentImpl implements BuildersModule_BindAlertDetailFragment.AlertDetailFragmentSubcomponent {
    private final AlertDetailFragmentSubcomponentImpl self = this;
    /**
     * The parent graph. Every value this subcomponent injects is fetched through it.
     */
    private final ApplicationComponentImpl component;

    /**
     * Keeps only the parent. The fragment itself is passed again to inject().
     */
    private AlertDetailFragmentSubcomponentImpl(ApplicationComponentImpl component, AlertDetailFragment fragment) {
      this.component = component;
    }

    private AlertDetailFragment injectAlertDetailFragment(AlertDetailFragment fragment) {
      AlertDetailFragment_MembersInjector.injectPresenter(fragment, component.sosDetailPresenter());
      // emergencyAppProvider() builds its own EmergencyLocationStrategy through
      // HttpServicesProviderModule, unlike the ApplicationModule one used by the place screens.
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

  /**
   * Gives ShareLocationFragment a new SearchPlaceStrategy and the scoped placesRepository.
   * placesRepository is assigned in initialize2, which has always run by the time any subcomponent
   * exists.
   */
  private static final class ShareLocationFragmentSubcomponentImpl implements BuildersModule_BindShareLocationFragment.ShareLocationFragmentSubcomponent {
    private final ShareLocationFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private ShareLocationFragmentSubcomponentImpl(ApplicationComponentImpl component, ShareLocationFragment fragment) {
      this.component = component;
    }

    private ShareLocationFragment injectShareLocationFragment(ShareLocationFragment fragment) {
      ShareLocationFragment_MembersInjector.injectSearchPlaceStrategy(fragment, component.searchPlaceStrategy());
      ShareLocationFragment_MembersInjector.injectPlacesRepository(fragment, (PlacesRepository) component.placesRepository.get());
      return fragment;
    }

    @Override
    public void inject(ShareLocationFragment fragment) {
      injectShareLocationFragment(fragment);
    }
  }

  /**
   * Injects only a view model built from a freshly fetched Context, so each injection gets a new
   * view model.
   */
  private static final class RemotePlaceDetailsFragmentSubcomponentImpl
      implements BuildersModule_BindRemotePlaceDetailsFragment.RemotePlaceDetailsFragmentSubcomponent {
    private final RemotePlaceDetailsFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private RemotePlaceDetailsFragmentSubcomponentImpl(ApplicationComponentImpl component, RemotePlaceDetailsFragment fragment) {
      this.component = component;
    }

    private RemotePlaceDetailsFragment injectRemotePlaceDetailsFragment(RemotePlaceDetailsFragment fragment) {
      RemotePlaceDetailsFragment_MembersInjector.injectViewModel(fragment, component.remotePlaceViewModel());
      return fragment;
    }

    @Override
    public void inject(RemotePlaceDetailsFragment fragment) {
      injectRemotePlaceDetailsFragment(fragment);
    }
  }

  /**
   * Shares analyticsRepository and useLocalRepository with the rest of the app. Nothing here is
   * created per injection.
   */
  private static final class BlockUserByAppDialogFragmentSubcomponentImpl
      implements BuildersModule_BindBlockByUserAppDialogFragment.BlockUserByAppDialogFragmentSubcomponent {
    private final BlockUserByAppDialogFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private BlockUserByAppDialogFragmentSubcomponentImpl(ApplicationComponentImpl component, BlockUserByAppDialogFragment fragment) {
      this.component = component;
    }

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

  /**
   * Hands the fragment the scoped feature config and messaging manager, the same instances
   * ForumContainerFragment receives.
   */
  private static final class ForumFragmentV3SubcomponentImpl implements BuildersModule_BindForumFragmentV3.ForumFragmentV3Subcomponent {
    private final ForumFragmentV3SubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private ForumFragmentV3SubcomponentImpl(ApplicationComponentImpl component, ForumFragmentV3 fragment) {
      this.component = component;
    }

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

  /**
   * Receives its view model from signUpNameViewModel(), the helper SignUpNameFragment also uses.
   * Each injection builds a new one.
   */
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

  /**
   * Combines the scoped useLocalRepository with a profile view model that ModuleUI builds from the
   * module alone.
   */
  private static final class ProfileFragmentSubcomponentImpl implements BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent {
    private final ProfileFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private ProfileFragmentSubcomponentImpl(ApplicationComponentImpl component, ProfileFragment fragment) {
      this.component = component;
    }

    private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
      ProfileFragment_MembersInjector.injectUserRepository(fragment, (UseLocalRepository) component.useLocalRepository.get());
      ProfileFragment_MembersInjector.injectViewModel(fragment,
          ModuleUI_ProvideProfileViewModelFactory.provideProfileViewModel(component.moduleUI));
      return fragment;
    }

    @Override
    public void inject(ProfileFragment fragment) {
      injectProfileFragment(fragment);
    }
  }

  /**
   * Injects only a view model built by ModuleUI with no graph inputs.
   */
  private static final class GamificationProgressDialogFragmentSubcomponentImpl
      implements BuildersModule_BindGamificationProgressFragment.GamificationProgressDialogFragmentSubcomponent {
    private final GamificationProgressDialogFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private GamificationProgressDialogFragmentSubcomponentImpl(ApplicationComponentImpl component, GamificationProgressDialogFragment fragment) {
      this.component = component;
    }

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

  /**
   * Injects a view model from ModuleUI plus a new RewardAdManager built around the scoped
   * sharedFeatureConfig.
   */
  private static final class GamificationDescriptionFragmentSubcomponentImpl
      implements BuildersModule_BindGamificationDescriptionFragment.GamificationDescriptionFragmentSubcomponent {
    private final GamificationDescriptionFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private GamificationDescriptionFragmentSubcomponentImpl(ApplicationComponentImpl component, GamificationDescriptionFragment fragment) {
      this.component = component;
    }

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

  /**
   * Three objects are new per injection: presenter, emergency provider and result handler. Like
   * AlertDetailFragment, this fragment gets emergencyAppProvider(), so both alert screens use the
   * same construction path but not the same instance.
   */
  private static final class TryAlertFragmentV2SubcomponentImpl implements BuildersModule_BindTestAlertFragmentV2.TryAlertFragmentV2Subcomponent {
    private final TryAlertFragmentV2SubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private TryAlertFragmentV2SubcomponentImpl(ApplicationComponentImpl component, TryAlertFragmentV2 fragment) {
      this.component = component;
    }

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

  /**
   * A new password view model per injection. The strength meter used by the sign-up use case is a
   * separate scoped object.
   */
  private static final class SignUpPasswordFragmentSubcomponentImpl
      implements BuildersModule_BindSignUpPasswordFragment.SignUpPasswordFragmentSubcomponent {
    private final SignUpPasswordFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private SignUpPasswordFragmentSubcomponentImpl(ApplicationComponentImpl component, SignUpPasswordFragment fragment) {
      this.component = component;
    }

    private SignUpPasswordFragment injectSignUpPasswordFragment(SignUpPasswordFragment fragment) {
      SignUpPasswordFragment_MembersInjector.injectViewModel(fragment, component.signUpPasswordViewModel());
      return fragment;
    }

    @Override
    public void inject(SignUpPasswordFragment fragment) {
      injectSignUpPasswordFragment(fragment);
    }
  }

  /**
   * A new email view model per injection, built from a fetched Context.
   */
  private static final class SignUpEmailFragmentSubcomponentImpl implements BuildersModule_BindSignUpEmailFragment.SignUpEmailFragmentSubcomponent {
    private final SignUpEmailFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private SignUpEmailFragmentSubcomponentImpl(ApplicationComponentImpl component, SignUpEmailFragment fragment) {
      this.component = component;
    }

    private SignUpEmailFragment injectSignUpEmailFragment(SignUpEmailFragment fragment) {
      SignUpEmailFragment_MembersInjector.injectViewModel(fragment, component.signUpEmailViewModel());
      return fragment;
    }

    @Override
    public void inject(SignUpEmailFragment fragment) {
      injectSignUpEmailFragment(fragment);
    }
  }

  /**
   * A new name view model per injection, built from a fetched Context.
   */
  private static final class SignUpNameFragmentSubcomponentImpl implements BuildersModule_BindSignUpNameFragment.SignUpNameFragmentSubcomponent {
    private final SignUpNameFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private SignUpNameFragmentSubcomponentImpl(ApplicationComponentImpl component, SignUpNameFragment fragment) {
      this.component = component;
    }

    private SignUpNameFragment injectSignUpNameFragment(SignUpNameFragment fragment) {
      SignUpNameFragment_MembersInjector.injectViewModel(fragment, component.signUpNameViewModel());
      return fragment;
    }

    @Override
    public void inject(SignUpNameFragment fragment) {
      injectSignUpNameFragment(fragment);
    }
  }

  /**
   * Injects the view model from ModuleUI_ProvideSignUpGenderViewModelFactory, which takes no graph
   * inputs.
   */
  private static final class SignUpProfileFragmentSubcomponentImpl implements BuildersModule_BindSignUpProfileFragment.SignUpProfileFragmentSubcomponent {
    private final SignUpProfileFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private SignUpProfileFragmentSubcomponentImpl(ApplicationComponentImpl component, SignUpProfileFragment fragment) {
      this.component = component;
    }

    private SignUpProfileFragment injectSignUpProfileFragment(SignUpProfileFragment fragment) {
      SignUpProfileFragment_MembersInjector.injectViewModel(fragment,
          ModuleUI_ProvideSignUpGenderViewModelFactory.provideSignUpGenderViewModel(component.moduleUI));
      return fragment;
    }

    @Override
    public void inject(SignUpProfileFragment fragment) {
      injectSignUpProfileFragment(fragment);
    }
  }

  /**
   * Both injected values are new per injection: a purchaseRepository() and a remote config
   * repository built directly by ApplicationModule.
   */
  private static final class ActivePlanFragmentSubcomponentImpl implements BuildersModule_BindActivePlanFragment.ActivePlanFragmentSubcomponent {
    private final ActivePlanFragmentSubcomponentImpl self = ActivePlanFragmentSubcomponentImpl.this;
    private final ApplicationComponentImpl component;

    private ActivePlanFragmentSubcomponentImpl(ApplicationComponentImpl component, ActivePlanFragment fragment) {
      this.component = component;
    }

    @Override
    public void inject(ActivePlanFragment fragment) {
      injectActivePlanFragment(fragment);
    }

    private ActivePlanFragment injectActivePlanFragment(ActivePlanFragment instance) {
      ActivePlanFragment_MembersInjector.injectPurchaseRepository(instance, component.purchaseRepository());
      ActivePlanFragment_MembersInjector.injectRemoteConfigRepository(instance, ApplicationModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository(component.applicationModule));
      return instance;
    }
  }

  /**
   * Two scoped repositories plus a view model created by ModuleUI for each injection.
   */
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

    private BlockUserDialogFragment injectBlockUserDialogFragment(BlockUserDialogFragment instance) {
      BlockUserDialogFragment_MembersInjector.injectViewModel(instance, ModuleUI_ProvideMockLocationViewModelFactory.provideMockLocationViewModel(component.moduleUI));
      BlockUserDialogFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) component.analyticsRepository.get());
      BlockUserDialogFragment_MembersInjector.injectUseLocalRepository(instance, (UseLocalRepository) component.useLocalRepository.get());
      return instance;
    }
  }

  /**
   * A new presenter over sharedUserRepository plus the scoped analyticsRepository.
   */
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

    private SensorPreferencesDialogFragment injectSensorPreferencesDialogFragment(SensorPreferencesDialogFragment instance) {
      SensorPreferencesDialogFragment_MembersInjector.injectPresenter(instance, component.sensorPreferencesPresenter());
      SensorPreferencesDialogFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) component.analyticsRepository.get());
      return instance;
    }
  }

  /**
   * A view model from ModuleUI per injection, plus the scoped analyticsRepository and
   * useLocalRepository.
   */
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
     * Sets nothing. The subcomponent still matters, because without its map entry an injection
     * request for WatchSyncFragment would fail the class lookup with IllegalArgumentException.
     */
    @Override
    public void inject(WatchSyncFragment fragment) {
    }
  }

  /**
   * Injects one presenter built from sharedUserRepository and analyticsRepository.
   */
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

    private ChangeIconPreferencesFragment injectChangeIconPreferencesFragment(ChangeIconPreferencesFragment instance) {
      ChangeIconPreferencesFragment_MembersInjector.injectPresenter(instance, component.changeIconPresenter());
      return instance;
    }
  }

  /**
   * Injects one presenter built from authProviderStrategy.
   */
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

    private SendOtpHuaweiFragment injectSendOtpHuaweiFragment(SendOtpHuaweiFragment instance) {
      SendOtpHuaweiFragment_MembersInjector.injectPresenter(instance, component.sendOtpHuaweiPresenter());
      return instance;
    }
  }

  /**
   * The receiver gets the presenter that bundles the SMS manager and SOS message factory, both new
   * per injection.
   */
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

    private BatteryLevelReceiver injectBatteryLevelReceiver(BatteryLevelReceiver instance) {
      BatteryLevelReceiver_MembersInjector.injectPresenter(instance, component.batteryLevelReceiverPresenter());
      return instance;
    }
  }

  /**
   * Injects one presenter over sharedUserRepository.
   */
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

  /**
   * A new view model plus the scoped authProviderStrategy and useLocalRepository.
   */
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

    private EditProfileFragment injectEditProfileFragment(EditProfileFragment instance) {
      EditProfileFragment_MembersInjector.injectViewModel(instance, component.editProfileViewModel());
      EditProfileFragment_MembersInjector.injectAuthProviderStrategy(instance, (AuthProviderStrategy) component.authProviderStrategy.get());
      EditProfileFragment_MembersInjector.injectUserRepository(instance, (UseLocalRepository) component.useLocalRepository.get());
      return instance;
    }
  }

  /**
   * Injects only a comments view model built by ModuleUI with no graph inputs.
   */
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

    private CommentsFragment injectCommentsFragment(CommentsFragment instance) {
      CommentsFragment_MembersInjector.injectViewModel(instance, ModuleUI_ProvideCommentsViewModelFactory.provideCommentsViewModel(component.moduleUI));
      return instance;
    }
  }

  /**
   * Injects a presenter over analyticsRepository into the bottom sheet dialog.
   */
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

    private SocialNetworksBottomSheetDialog injectSocialNetworksBottomSheetDialog(SocialNetworksBottomSheetDialog instance) {
      SocialNetworksBottomSheetDialog_MembersInjector.injectPresenter(instance, component.socialNetworkPresenter());
      return instance;
    }
  }

  /**
   * Injects a presenter over a new verifyOtpUseCase().
   */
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

    private VerifyOtpFragment injectVerifyOtpFragment(VerifyOtpFragment instance) {
      VerifyOtpFragment_MembersInjector.injectPresenter(instance, component.verifyOtpPresenter());
      return instance;
    }
  }

  /**
   * Injects a presenter over a new verifyPhoneUseCase().
   */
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
     * Sets nothing. The entry lets injection of this fragment pass the class lookup.
     */
    @Override
    public void inject(InstitutionDetailFragment fragment) {
    }
  }

  /**
   * Injects a presenter whose use case builds a fresh remote config repository.
   */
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

    private SendProblemFragment injectSendProblemFragment(SendProblemFragment instance) {
      SendProblemFragment_MembersInjector.injectPresenter(instance, component.sendProblemPresenter());
      return instance;
    }
  }

  /**
   * Injects a presenter built from a direct app config call and sharedFeatureConfig.
   */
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

    private NeedHelpFragment injectNeedHelpFragment(NeedHelpFragment instance) {
      NeedHelpFragment_MembersInjector.injectPresenter(instance, component.needHelpPresenter());
      return instance;
    }
  }

  /**
   * Injects a presenter over a new surveyUseCase().
   */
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

    private SurveyFragment injectSurveyFragment(SurveyFragment instance) {
      SurveyFragment_MembersInjector.injectPresenter(instance, component.surveyPresenter());
      return instance;
    }
  }

  /**
   * Injects a presenter over authProviderStrategy.
   */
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

    private VerifyEmailFragment injectVerifyEmailFragment(VerifyEmailFragment instance) {
      VerifyEmailFragment_MembersInjector.injectPresenter(instance, component.verifyEmailPresenter());
      return instance;
    }
  }

  /**
   * Injects a presenter over useLocalRepository and userEndpoints.
   */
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
     * Sets nothing on the receiver. The map entry lets the class lookup succeed.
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
     * Sets nothing. The map entry lets the class lookup succeed.
     */
    @Override
    public void inject(ForumProfileFragment fragment) {
    }
  }

  /**
   * A new forum view model plus the scoped feature config and messaging manager, which
   * ForumFragmentV3 shares.
   */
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

    private ForumContainerFragment injectForumContainerFragment(ForumContainerFragment instance) {
      ForumContainerFragment_MembersInjector.injectViewModel(instance, ModuleUI_ProvideForumViewModelFactory.provideForumViewModel(component.moduleUI));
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
     * Sets nothing. The map entry lets the class lookup succeed.
     */
    @Override
    public void inject(ForumFragmentV2 fragment) {
    }
  }

  /**
   * Four fields. The search strategy and EmergencyLocationStrategy are new per injection, the
   * latter from ApplicationModule through customLocationManager(). The feature config and
   * geocodingManager are scoped.
   */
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

    private MyPlacesAddFragment injectMyPlacesAddFragment(MyPlacesAddFragment instance) {
      MyPlacesAddFragment_MembersInjector.injectSearchPlaceStrategy(instance, component.searchPlaceStrategy());
      MyPlacesAddFragment_MembersInjector.injectEmergencyLocationStrategy(instance, component.customLocationManager());
      MyPlacesAddFragment_MembersInjector.injectFeatureConfig(instance, (SharedFeatureConfig) component.sharedFeatureConfig.get());
      MyPlacesAddFragment_MembersInjector.injectGeocodingManager(instance, (GeocodingManager) component.geocodingManager.get());
      return instance;
    }
  }

  /**
   * Five fields. The view model and purchase repository are new per injection, and the three
   * repositories are the scoped instances.
   */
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

    private RedeemCodeFragment injectRedeemCodeFragment(RedeemCodeFragment instance) {
      RedeemCodeFragment_MembersInjector.injectViewModel(instance, component.redeemCodeViewModel());
      RedeemCodeFragment_MembersInjector.injectUseLocalRepository(instance, (UseLocalRepository) component.useLocalRepository.get());
      RedeemCodeFragment_MembersInjector.injectPurchaseRepository(instance, component.purchaseRepository());
      RedeemCodeFragment_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) component.analyticsRepository.get());
      RedeemCodeFragment_MembersInjector.injectUserRemoteRepository(instance, component.userRemoteRepository.get());
      return instance;
    }
  }

  /**
   * A new route presenter plus the scoped analyticsRepository.
   */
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

    private RouteCompletedService injectRouteCompletedService(RouteCompletedService instance) {
      RouteCompletedService_MembersInjector.injectPresenter(instance, component.routeCompletePresenter());
      RouteCompletedService_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) component.analyticsRepository.get());
      return instance;
    }
  }

  /**
   * Each injection builds presenter, route repository and show-route use case anew.
   */
  private static final class ShowRouteFragmentSubcomponentImpl implements BuildersModule_BindShowRouteFragment.ShowRouteFragmentSubcomponent {
    private final ShowRouteFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private ShowRouteFragmentSubcomponentImpl(ApplicationComponentImpl component, ShowRouteFragment showRouteFragmentArg) {
      this.component = component;
    }

    private ShowRouteFragment injectShowRouteFragment(ShowRouteFragment instance) {
      ShowRouteFragment_MembersInjector.injectPresenter(instance, component.showRoutePresenter());
      return instance;
    }

    @Override
    public void inject(ShowRouteFragment fragment) {
      injectShowRouteFragment(fragment);
    }
  }

  /**
   * A new edit-place presenter plus the scoped sharedFeatureConfig.
   */
  private static final class EditPlaceFragmentSubcomponentImpl implements BuildersModule_BindEditPlaceFragment.EditPlaceFragmentSubcomponent {
    private final EditPlaceFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private EditPlaceFragmentSubcomponentImpl(ApplicationComponentImpl component, EditPlaceFragment editPlaceFragmentArg) {
      this.component = component;
    }

    private EditPlaceFragment injectEditPlaceFragment(EditPlaceFragment instance) {
      EditPlaceFragment_MembersInjector.injectPresenter(instance, component.editPlacePresenter());
      EditPlaceFragment_MembersInjector.injectFeatureConfig(instance, (SharedFeatureConfig) component.sharedFeatureConfig.get());
      return instance;
    }

    @Override
    public void inject(EditPlaceFragment fragment) {
      injectEditPlaceFragment(fragment);
    }
  }

  /**
   * The presenter carries a fresh EmergencyLocationStrategy and the scoped pubNubManager.
   * analyticsRepository is scoped.
   */
  private static final class LocationBackgroundServiceSubcomponentImpl implements BuildersModule_BindLocationBackgroundService.LocationBackgroundServiceSubcomponent {
    private final LocationBackgroundServiceSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private LocationBackgroundServiceSubcomponentImpl(ApplicationComponentImpl component, LocationBackgroundService locationBackgroundServiceArg) {
      this.component = component;
    }

    private LocationBackgroundService injectLocationBackgroundService(
        LocationBackgroundService instance) {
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
   * A new place detail presenter plus the scoped sharedFeatureConfig.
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
   * A new save-place presenter plus the scoped analyticsRepository, set through
   * injectAnalyticsRepositoryImpl.
   */
  private static final class MyPlacesNameFragmentSubcomponentImpl implements BuildersModule_BindMyPlacesNameFragment.MyPlacesNameFragmentSubcomponent {
    private final MyPlacesNameFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private MyPlacesNameFragmentSubcomponentImpl(ApplicationComponentImpl component, MyPlacesNameFragment myPlacesNameFragmentArg) {
      this.component = component;
    }

    private MyPlacesNameFragment injectMyPlacesNameFragment(MyPlacesNameFragment instance) {
      MyPlacesNameFragment_MembersInjector.injectPresenter(instance, component.myPlacesPresenter());
      MyPlacesNameFragment_MembersInjector.injectAnalyticsRepositoryImpl(instance, (AnalyticsRepository) component.analyticsRepository.get());
      return instance;
    }

    @Override
    public void inject(MyPlacesNameFragment fragment) {
      injectMyPlacesNameFragment(fragment);
    }
  }

  /**
   * Injects a slider presenter that ModuleUI builds with no graph inputs.
   */
  private static final class SliderFragmentSubcomponentImpl implements BuildersModule_BindSliderFragment.SliderFragmentSubcomponent {
    private final SliderFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private SliderFragmentSubcomponentImpl(ApplicationComponentImpl component, SliderFragment sliderFragmentArg) {
      this.component = component;
    }

    private SliderFragment injectSliderFragment(SliderFragment instance) {
      SliderFragment_MembersInjector.injectPresenter(instance, ModuleUI_ProvidesSliderPresenterFactory.providesSliderPresenter(component.moduleUI));
      return instance;
    }

    @Override
    public void inject(SliderFragment fragment) {
      injectSliderFragment(fragment);
    }
  }

  /**
   * Injects a presenter over a new deleteAccountUseCase().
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
   * Injects a new view model built from a fetched Context.
   */
  private static final class ForgotPasswordFragmentSubcomponentImpl implements BuildersModule_BindForgotPasswordFragment.ForgotPasswordFragmentSubcomponent {
    private final ForgotPasswordFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private ForgotPasswordFragmentSubcomponentImpl(ApplicationComponentImpl component, ForgotPasswordFragment forgotPasswordFragmentArg) {
      this.component = component;
    }

    private ForgotPasswordFragment injectForgotPasswordFragment(ForgotPasswordFragment instance) {
      ForgotPasswordFragment_MembersInjector.injectViewModel(instance, component.forgotPasswordViewModel());
      return instance;
    }

    @Override
    public void inject(ForgotPasswordFragment fragment) {
      injectForgotPasswordFragment(fragment);
    }
  }

  /**
   * Injects a presenter whose use case builds a new code handler and name validator.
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
   * A new sign-in presenter plus the scoped feature config and analytics repository.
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
   * Injects a presenter over sharedUserRepository.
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
   * Injects a presenter whose use case builds new audio and video record repositories.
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
   * Sets the presenter and SMS manager declared on BaseRecordService. Both are new per injection.
   */
  private static final class BaseRecordServiceSubcomponentImpl implements BuildersModule_BindBaseRecordService.BaseRecordServiceSubcomponent {
    private final BaseRecordServiceSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private BaseRecordServiceSubcomponentImpl(ApplicationComponentImpl component, BaseRecordService baseRecordServiceArg) {
      this.component = component;
    }

    private BaseRecordService injectBaseRecordService(BaseRecordService instance) {
      BaseRecordService_MembersInjector.injectPresenter(instance, component.recordPresenter());
      BaseRecordService_MembersInjector.injectSmsEmergencyManager(instance, ModuleUI_ProvidesSmsManagerFactory.providesSmsManager(component.moduleUI));
      return instance;
    }

    @Override
    public void inject(BaseRecordService baseRecordService) {
      injectBaseRecordService(baseRecordService);
    }
  }

  /**
   * Uses BaseRecordService_MembersInjector because the injected fields are declared on the base
   * class. The video service needs its own subcomponent only for the exact-class lookup.
   */
  private static final class VideoRecordServiceSubcomponentImpl implements BuildersModule_BindRecordVideoService.VideoRecordServiceSubcomponent {
    private final VideoRecordServiceSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private VideoRecordServiceSubcomponentImpl(ApplicationComponentImpl component, VideoRecordService videoRecordServiceArg) {
      this.component = component;
    }

    private VideoRecordService injectVideoRecordService(VideoRecordService instance) {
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
   * Same fields and same injector as VideoRecordServiceSubcomponentImpl, for the audio service
   * class.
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
   * Three scoped bindings are set first, then a new onboarding presenter through
   * injectSetPresenter.
   */
  private static final class OnBoardingActivitySubcomponentImpl implements BuildersModule_BindIntroActivity.OnBoardingActivitySubcomponent {
    private final OnBoardingActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private OnBoardingActivitySubcomponentImpl(ApplicationComponentImpl component, OnBoardingActivity onBoardingActivityArg) {
      this.component = component;
    }

    private OnBoardingActivity injectOnBoardingActivity(OnBoardingActivity instance) {
      OnBoardingActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) component.analyticsRepository.get());
      OnBoardingActivity_MembersInjector.injectMessagingManager(instance, (MessagingManager) component.messagingManager.get());
      OnBoardingActivity_MembersInjector.injectSharedFeatureConfig(instance, (SharedFeatureConfig) component.sharedFeatureConfig.get());
      OnBoardingActivity_MembersInjector.injectSetPresenter(instance, component.onBoardingPresenter());
      return instance;
    }

    @Override
    public void inject(OnBoardingActivity onBoardingActivity) {
      injectOnBoardingActivity(onBoardingActivity);
    }
  }

  /**
   * Two per-injection repositories and a presenter. The purchase repository here is separate from
   * the one the presenter does not receive.
   */
  private static final class PurchaseActivitySubcomponentImpl implements BuildersModule_BindPurchaseActivity.PurchaseActivitySubcomponent {
    private final PurchaseActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private PurchaseActivitySubcomponentImpl(ApplicationComponentImpl component, PurchaseActivity purchaseActivityArg) {
      this.component = component;
    }

    private PurchaseActivity injectPurchaseActivity(PurchaseActivity instance) {
      PurchaseActivity_MembersInjector.injectPurchaseRepository(instance, component.purchaseRepository());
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
   * Injects a presenter whose use case carries a fresh EmergencyLocationStrategy.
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
      NotificationMessageService_MembersInjector.injectPresenter(instance, component.messagingPresenter());
      return instance;
    }

    @Override
    public void inject(NotificationMessageService notificationMessageService) {
      injectNotificationMessageService(notificationMessageService);
    }
  }

  /**
   * Four fields. The presenter, mapProvider and location engine provider are new, and the engine
   * provider builds a second CustomMapViewProvider of its own. analyticsRepository is scoped.
   */
  private static final class NotificationSosActivitySubcomponentImpl implements BuildersModule_BindNotificationSosActivity.NotificationSosActivitySubcomponent {
    private final NotificationSosActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private NotificationSosActivitySubcomponentImpl(ApplicationComponentImpl component, NotificationSosActivity notificationSosActivityArg) {
      this.component = component;
    }

    private NotificationSosActivity injectNotificationSosActivity(NotificationSosActivity instance) {
      NotificationSosActivity_MembersInjector.injectPresenter(instance, component.notificationSosPresenter());
      NotificationSosActivity_MembersInjector.injectMapProvider(instance, component.customMapViewProvider());
      NotificationSosActivity_MembersInjector.injectAnalyticsRepository(instance, (AnalyticsRepository) component.analyticsRepository.get());
      NotificationSosActivity_MembersInjector.injectMapLocationEngineProvider(instance, component.locationEngineProvider());
      return instance;
    }

    @Override
    public void inject(NotificationSosActivity notificationSosActivity) {
      injectNotificationSosActivity(notificationSosActivity);
    }
  }

  /**
   * A new feed presenter plus the scoped analytics repository and feature config.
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
      UserFeedDetailFragment_MembersInjector.injectRepository(instance, (AnalyticsRepository) component.analyticsRepository.get());
      UserFeedDetailFragment_MembersInjector.injectFeatureConfig(instance, (SharedFeatureConfig) component.sharedFeatureConfig.get());
      return instance;
    }

    @Override
    public void inject(UserFeedDetailFragment fragment) {
      injectUserFeedDetailFragment(fragment);
    }
  }

  private static final class UserFeedFragmentSubcomponentImpl implements BuildersModule_BindUserFeedFragment.UserFeedFragmentSubcomponent {
    private final UserFeedFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private UserFeedFragmentSubcomponentImpl(ApplicationComponentImpl component, UserFeedFragment userFeedFragmentArg) {
      this.component = component;
    }

    /**
     * Sets nothing. The map entry lets the class lookup succeed.
     */
    @Override
    public void inject(UserFeedFragment fragment) {
    }
  }

  /**
   * A new SOS presenter and SMS manager per injection, plus the scoped sharedUserRepository.
   */
  private static final class SOSServiceSubcomponentImpl implements BuildersModule_BindSOSService.SOSServiceSubcomponent {
    private final SOSServiceSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private SOSServiceSubcomponentImpl(ApplicationComponentImpl component, SOSService sOSServiceArg) {
      this.component = component;
    }

    private SOSService injectSOSService(SOSService instance) {
      SOSService_MembersInjector.injectPresenter(instance, component.sosServicePresenter());
      SOSService_MembersInjector.injectSmsEmergencyManager(instance, ModuleUI_ProvidesSmsManagerFactory.providesSmsManager(component.moduleUI));
      SOSService_MembersInjector.injectSharedUserRepository(instance, (SharedUserRepositoryContract) component.sharedUserRepository.get());
      return instance;
    }

    @Override
    public void inject(SOSService sosService) {
      injectSOSService(sosService);
    }
  }

  private static final class AlertDetailActivitySubcomponentImpl implements BuildersModule_BindAlertDetailActivity.AlertDetailActivitySubcomponent {
    private final AlertDetailActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private AlertDetailActivitySubcomponentImpl(ApplicationComponentImpl component, AlertDetailActivity alertDetailActivityArg) {
      this.component = component;
    }

    /**
     * Sets nothing. The map entry lets the class lookup succeed.
     */
    @Override
    public void inject(AlertDetailActivity alertDetailActivity) {

    }
  }

  /**
   * A new share presenter plus the scoped analytics repository and feature config.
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
   * Four fields. The presenter, map provider and location engine provider are new per injection,
   * and the feature config is scoped.
   */
  private static final class MainAlertFragmentSubcomponentImpl implements BuildersModule_BindSOSActiveFragment.MainAlertFragmentSubcomponent {
    private final MainAlertFragmentSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private MainAlertFragmentSubcomponentImpl(ApplicationComponentImpl component, MainAlertFragment mainAlertFragmentArg) {
      this.component = component;
    }

    private MainAlertFragment injectMainAlertFragment(MainAlertFragment instance) {
      MainAlertFragment_MembersInjector.injectPresenter(instance, component.sosActivePresenter());
      MainAlertFragment_MembersInjector.injectMapProvider(instance, component.customMapViewProvider());
      MainAlertFragment_MembersInjector.injectMapLocationEngineProvider(instance, component.locationEngineProvider());
      MainAlertFragment_MembersInjector.injectSharedFeatureConfig(instance, (SharedFeatureConfig) component.sharedFeatureConfig.get());
      return instance;
    }

    @Override
    public void inject(MainAlertFragment fragment) {
      injectMainAlertFragment(fragment);
    }
  }

  /**
   * Injects a presenter over a new custom alert use case and the scoped cacheManager.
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
   * A new contact presenter plus the scoped feature config and analytics repository.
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
      EditContactHomeFragment_MembersInjector.injectRepository(instance, (AnalyticsRepository) component.analyticsRepository.get());
      return instance;
    }

    @Override
    public void inject(EditContactHomeFragment fragment) {
      injectEditContactHomeFragment(fragment);
    }
  }

  /**
   * Ten fields. The presenter, purchase repository, review manager builder and review strategy are
   * new per injection, and the rest are scoped.
   */
  private static final class NewHomeActivitySubcomponentImpl implements BuildersModule_BindHomeActivity.NewHomeActivitySubcomponent {
    private final NewHomeActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private NewHomeActivitySubcomponentImpl(ApplicationComponentImpl component, NewHomeActivity newHomeActivity) {
      this.component = component;
    }

    private NewHomeActivity injectNewHomeActivity(NewHomeActivity instance) {
      NewHomeActivity_MembersInjector.injectPresenter(instance, component.homePresenter());
      // Both injectRepository and injectAnalyticsRepository below receive analyticsRepository, and
      // DoubleCheck makes them the same object.
      NewHomeActivity_MembersInjector.injectRepository(instance, component.analyticsRepository.get());
      NewHomeActivity_MembersInjector.injectFeatureConfig(instance, component.sharedFeatureConfig.get());
      NewHomeActivity_MembersInjector.injectMessagingManager(instance, component.messagingManager.get());
      NewHomeActivity_MembersInjector.injectPurchaseRepository(instance, component.purchaseRepository());
      NewHomeActivity_MembersInjector.injectAnalyticsRepository(instance, component.analyticsRepository.get());
      // The only place weplanProvider is read, so opening this activity is what creates it.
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
   * Injects a presenter over a new tokenServiceUseCase().
   */
  private static final class TokenServiceUpdateSubcomponentImpl implements BuildersModule_BindTokenServiceUpdate.TokenServiceUpdateSubcomponent {
    private final TokenServiceUpdateSubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private TokenServiceUpdateSubcomponentImpl(ApplicationComponentImpl component,
        TokenServiceUpdate tokenServiceUpdate) {
      this.component = component;
    }

    private TokenServiceUpdate injectTokenServiceUpdate(TokenServiceUpdate instance) {
      TokenServiceUpdate_MembersInjector.injectPresenter(instance, component.tokenServicePresenter());
      return instance;
    }

    @Override
    public void inject(TokenServiceUpdate tokenServiceUpdate) {
      injectTokenServiceUpdate(tokenServiceUpdate);
    }
  }

  /**
   * Sets messagingManager before the presenter, which injectSetPresenter receives last.
   */
  private static final class SplashActivitySubcomponentImpl implements BuildersModule_BindSplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private SplashActivitySubcomponentImpl(ApplicationComponentImpl component,
        SplashActivity splashActivity) {
      this.component = component;
    }

    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectMessagingManager(instance, component.messagingManager.get());
      SplashActivity_MembersInjector.injectSetPresenter(instance, component.splashPresenter());
      return instance;
    }

    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }
  }

  /**
   * Sets only the scoped messagingManager and authProviderStrategy. No presenter is built here.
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
      SignInActivity_MembersInjector.injectAuthProviderStrategy(instance, component.authProviderStrategy.get());
      return instance;
    }

    @Override
    public void inject(SignInActivity signInActivity) {
      injectSignInActivity(signInActivity);
    }
  }

  private static final class BaseActivitySubcomponentImpl implements BuildersModule_BindBaseActivity.BaseActivitySubcomponent {
    private final BaseActivitySubcomponentImpl self = this;
    private final ApplicationComponentImpl component;

    private BaseActivitySubcomponentImpl(ApplicationComponentImpl component,
        BaseActivity baseActivity) {
      this.component = component;
    }

    /**
     * Sets nothing. The map entry lets the class lookup succeed.
     */
    @Override
    public void inject(BaseActivity baseActivity) {
    }
  }

  /**
   * Holds the parent graph and turns each AlertDetailFragment into a new subcomponent on demand.
   */
  private static final class AlertDetailFragmentSubcomponentFactory implements BuildersModule_BindAlertDetailFragment.AlertDetailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl component;

    private AlertDetailFragmentSubcomponentFactory(ApplicationComponentImpl component) {
      this.component = component;
    }

    @Override
    public BuildersModule_BindAlertDetailFragment.AlertDetailFragmentSubcomponent create(AlertDetailFragment instance) {
      // Throws NullPointerException for a null target before any subcomponent exists.
      Preconditions.checkNotNull(instance);
      return new AlertDetailFragmentSubcomponentImpl(component, instance);
    }
  }

  /**
   * Each create() call returns a separate subcomponent that draws from the same parent.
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
   * Factory for RemotePlaceDetailsFragment. Each create() call yields a subcomponent that builds
   * one new view model.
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
   * Factory for the block-by-app dialog. A null dialog fails in create() before any injection.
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
   * Factory for ForumFragmentV3. Its subcomponents only read scoped bindings.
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
   * Factory for SignupCodeFragment. One subcomponent is made per create() call.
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
   * Factory for ProfileFragment. It keeps only the parent reference.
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
   * Factory for GamificationProgressDialogFragment subcomponents.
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
   * Factory for GamificationDescriptionFragment. Each subcomponent builds a new RewardAdManager
   * when it injects.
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
   * Factory for TryAlertFragmentV2. Each subcomponent builds a new emergency provider when it
   * injects.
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
   * Factory for SignUpPasswordFragment subcomponents.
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
   * Factory for SignUpEmailFragment subcomponents.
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
   * Factory for SignUpNameFragment subcomponents.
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
   * Factory for SignUpProfileFragment subcomponents.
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
   * Factory for ActivePlanFragment subcomponents.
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
   * Factory for BlockUserDialogFragment subcomponents.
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
   * Factory for SensorPreferencesDialogFragment subcomponents.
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
   * Factory for MockLocationDialogFragment subcomponents.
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
   * Factory for WatchSyncFragment. It still null-checks the fragment even though the subcomponent
   * sets nothing.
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
   * Factory for ChangeIconPreferencesFragment subcomponents.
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
   * Factory for SendOtpHuaweiFragment subcomponents.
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
   * Factory for BatteryLevelReceiver. A new subcomponent per broadcast injection.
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
   * Factory for LowBatteryPreferencesFragment subcomponents.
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
   * Factory for EditProfileFragment subcomponents.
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
   * Factory for CommentsFragment subcomponents.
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
   * Factory for SocialNetworksBottomSheetDialog subcomponents.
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
   * Factory for VerifyOtpFragment subcomponents.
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
   * Factory for VerifyPhoneFragment subcomponents.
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
   * Factory for InstitutionDetailFragment, whose subcomponent sets nothing.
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
   * Factory for SendProblemFragment subcomponents.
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
   * Factory for NeedHelpFragment subcomponents.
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
   * Factory for SurveyFragment subcomponents.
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

  /**
   * Factory for VerifyEmailFragment. Like the factories above, it holds only the parent component.
   */
  private static final class VerifyEmailFragmentSubcomponentFactory implements BuildersModule_BindVerifyEmailDialogFragment.VerifyEmailFragmentSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private VerifyEmailFragmentSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindVerifyEmailDialogFragment.VerifyEmailFragmentSubcomponent create(
        VerifyEmailFragment instance) {
      Preconditions.checkNotNull(instance);
      return new VerifyEmailFragmentSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Factory for SmsBackgroundService subcomponents.
   */
  private static final class SmsBackgroundServiceSubcomponentFactory implements BuildersModule_BindSmsBackgroundService.SmsBackgroundServiceSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private SmsBackgroundServiceSubcomponentFactory(
        ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindSmsBackgroundService.SmsBackgroundServiceSubcomponent create(
        SmsBackgroundService instance) {
      Preconditions.checkNotNull(instance);
      return new SmsBackgroundServiceSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Factory for BootReceiver, whose subcomponent sets nothing.
   */
  private static final class BootReceiverSubcomponentFactory implements BuildersModule_BindBootReceiver.BootReceiverSubcomponent.Factory {
    private final ApplicationComponentImpl applicationComponentImpl;

    private BootReceiverSubcomponentFactory(ApplicationComponentImpl applicationComponentImpl) {
      this.applicationComponentImpl = applicationComponentImpl;
    }

    @Override
    public BuildersModule_BindBootReceiver.BootReceiverSubcomponent create(BootReceiver instance) {
      Preconditions.checkNotNull(instance);
      return new BootReceiverSubcomponentImpl(applicationComponentImpl, instance);
    }
  }

  /**
   * Factory for ForumProfileFragment, whose subcomponent sets nothing.
   */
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

  /**
   * Factory for ForumContainerFragment subcomponents.
   */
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

  /**
   * Factory for ForumFragmentV2, whose subcomponent sets nothing.
   */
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

  /**
   * Factory for MyPlacesAddFragment subcomponents.
   */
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

  /**
   * Factory for RedeemCodeFragment subcomponents.
   */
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

  /**
   * Factory for RouteCompletedService subcomponents.
   */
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

  /**
   * Factory for ShowRouteFragment subcomponents.
   */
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

  /**
   * Factory for EditPlaceFragment subcomponents.
   */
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

  /**
   * Factory for LocationBackgroundService subcomponents.
   */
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

  /**
   * Factory for MyPlacesDetailFragment subcomponents.
   */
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

  /**
   * Factory for MyPlacesNameFragment subcomponents.
   */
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

  /**
   * Factory for SliderFragment subcomponents.
   */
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

  /**
   * Factory for DeleteAccountFragment subcomponents.
   */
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

  /**
   * Factory for ForgotPasswordFragment subcomponents.
   */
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

  /**
   * Factory for SignUpFragment subcomponents.
   */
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

  /**
   * Factory for SignInFragment subcomponents.
   */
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

  /**
   * Factory for SensorService subcomponents.
   */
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
   * Factory for MainPreferencesFragment subcomponents.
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
   * Factory for BaseRecordService subcomponents.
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
   * Factory for VideoRecordService. It is kept apart from the base service factory because the
   * lookup key is the concrete class.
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
   * Factory for RecordService, separate for the same exact-class reason.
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
   * Factory for OnBoardingActivity subcomponents.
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

  /**
   * Factory for PurchaseActivity subcomponents.
   */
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

  /**
   * Factory for NotificationMessageService subcomponents.
   */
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

  /**
   * Factory for NotificationSosActivity subcomponents.
   */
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

  /**
   * Factory for UserFeedDetailFragment subcomponents.
   */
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

  /**
   * Factory for UserFeedFragment, whose subcomponent sets nothing.
   */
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

  /**
   * Factory for SOSService subcomponents.
   */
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

  /**
   * Factory for AlertDetailActivity, whose subcomponent sets nothing.
   */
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

  /**
   * Factory for ShareApplicationFragment subcomponents.
   */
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
   * Factory for MainAlertFragment subcomponents.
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

  /**
   * Factory for CustomAlertFragment subcomponents.
   */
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

  /**
   * Factory for EditContactHomeFragment subcomponents.
   */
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
   * Factory for NewHomeActivity subcomponents.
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

  /**
   * Factory for TokenServiceUpdate subcomponents.
   */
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

  /**
   * Factory for SplashActivity subcomponents.
   */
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

  /**
   * Factory for SignInActivity subcomponents.
   */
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
   * Factory for BaseActivity, whose subcomponent sets nothing.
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
   * Collects the three values build() cannot create itself. The other three modules are always
   * made fresh inside build(), and no setter exists for them.
   */
  private static final class Builder implements ApplicationComponent.Builder {
    /**
     * Null until application() is called. build() checks it.
     */
    private Application application;

    /**
     * Null until restModule() is called. build() checks it.
     */
    private RestModuleAppProvider restModuleProvider;

    /**
     * Null until securedPreferencesModule() is called. build() checks it.
     */
    private SecuredPreferencesModule securedPreferencesModule;

    /**
     * Rejects null at once with NullPointerException. A second call replaces the first value.
     */
    @Override
    public Builder application(Application application) {
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    /**
     * Rejects null at once. Each build() passes the module held at that moment into the new
     * component.
     */
    @Override
    public Builder restModule(RestModuleAppProvider restModule) {
      this.restModuleProvider = Preconditions.checkNotNull(restModule);
      return this;
    }

    /**
     * Checks application, restModule and securedPreferencesModule in that order. The first one
     * still null makes checkBuilderRequirement throw IllegalStateException naming its type.
     */
    @Override
    public ApplicationComponent build() {
      Preconditions.checkBuilderRequirement(application, Application.class);
      Preconditions.checkBuilderRequirement(restModuleProvider, RestModuleAppProvider.class);
      Preconditions.checkBuilderRequirement(securedPreferencesModule, SecuredPreferencesModule.class);
      // Every value passed here is fixed for the component's lifetime. Two builds from one Builder
      // share the application and the two supplied modules, but no scoped object.
      return new ApplicationComponentImpl(new ApplicationModule(), securedPreferencesModule, new HttpServicesProviderModule(), restModuleProvider, new ModuleUI(), application);
    }

    /**
     * Rejects null at once. The module's only binding is the scoped sharedPreferences created
     * during initialize.
     */
    @Override
    public Builder securedPreferencesModule(
        SecuredPreferencesModule securedPreferencesModule) {
      this.securedPreferencesModule = Preconditions.checkNotNull(securedPreferencesModule);
      return this;
    }
  }
}

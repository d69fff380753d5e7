package com.welvavo.sosmex.dependencies.di;

import com.welvavo.dataemergency.UserEndpoints;
import com.welvavo.kmmsharedmodule.data.repository.GamificationRepository;
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract;
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient;
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig;
import com.welvavo.kmmsharedmodule.io.CacheManager;
import com.welvavo.kmmsharedmodule.login.verifycode.VerifySignUpCode;
import com.welvavo.kmmsharedmodule.login.verifyuser.UserNameValidator;
import com.welvavo.sosmex.background.location.LocationServiceContract;
import com.welvavo.sosmex.background.location.RouteCompleteContract;
import com.welvavo.sosmex.background.notification.MessagingContract;
import com.welvavo.sosmex.background.record.audio.RecordContract;
import com.welvavo.sosmex.background.sensor.SensorContract;
import com.welvavo.sosmex.background.sms.SmsBackgroundContract;
import com.welvavo.sosmex.background.token.TokenServiceContract;
import com.welvavo.sosmex.dependencies.app.AppConfiguration;
import com.welvavo.sosmex.dependencies.db.ContactsRepository;
import com.welvavo.sosmex.dependencies.db.PlacesRepository;
import com.welvavo.sosmex.dependencies.file.FileManager;
import com.welvavo.sosmex.dependencies.location.GeocodingManager;
import com.welvavo.sosmex.dependencies.location.LocationBarrierManager;
import com.welvavo.sosmex.dependencies.messagin.MessagingManager;
import com.welvavo.sosmex.dependencies.pubnub.PubNubManager;
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy;
import com.welvavo.sosmex.dependencies.repository.PhoneRepository;
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository;
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider;
import com.welvavo.sosmex.dependencies.rest.RestModuleAppProvider_ProvidesContextFactory;
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManager;
import com.welvavo.sosmex.dependencies.weplan.WeplanProvider;
import com.welvavo.sosmex.ui.di.ModuleUI;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideEditPlacePresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideEditPlaceUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideLocationBackgroundPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideLocationBackgroundUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideMessagingUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidePlaceDetailPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidePlaceDetailUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidePlacesPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidePlacesUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideRecordPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideRouteCompletedFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideRouteUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSendProblemUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSensorPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideShowRoutePresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSurveyPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideSurveyUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideTokenServicePresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideUserNameValidatorFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideVerifyEmailPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideVerifyOtpPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideVerifyOtpUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideVerifyPhonePresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideVerifySignUpCodeHandlerFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvideVerifyUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesAddContactUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesCustomAlertUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesDeleteAccountPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesDeleteAccountUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesFeedInteractorFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesHomeAlertUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesHomePresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesHomeUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesIntroPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesNeedHelpPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesNotificationUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesPreferencesPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesSendProblemPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesShowRouteUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesSignInPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesSignUpPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesSmsBackgroundPresenterFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesSosActiveUseCaseFactory;
import com.welvavo.sosmex.ui.di.ModuleUI_ProvidesUseCaseSignInFactory;
import com.welvavo.sosmex.ui.home.addcontact.EditContactContract;
import com.welvavo.sosmex.ui.home.customalert.presenter.CustomAlertContract;
import com.welvavo.sosmex.ui.home.feed.interactor.UserFeedInteractor;
import com.welvavo.sosmex.ui.home.help.view.NeedHelpContract;
import com.welvavo.sosmex.ui.home.help.view.SendProblemContract;
import com.welvavo.sosmex.ui.home.notificationsos.contract.NotificationSosContract;
import com.welvavo.sosmex.ui.home.places.detail.MyPlaceDetailContract;
import com.welvavo.sosmex.ui.home.places.edit.EditPlaceContract;
import com.welvavo.sosmex.ui.home.places.save.MyPlacesContract;
import com.welvavo.sosmex.ui.home.presenter.HomeContract;
import com.welvavo.sosmex.ui.home.showroute.ShowRouteContract;
import com.welvavo.sosmex.ui.home.sos.contract.SosActiveContract;
import com.welvavo.sosmex.ui.home.sosdetail.contract.SosDetailContract;
import com.welvavo.sosmex.ui.home.survey.contract.SurveyContract;
import com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountContract;
import com.welvavo.sosmex.ui.login.signin.presenter.SignInContract;
import com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract;
import com.welvavo.sosmex.ui.login.verifyemail.VerifyEmailContract;
import com.welvavo.sosmex.ui.login.verifyphone.otp.VerifyOtpContract;
import com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhoneContract;
import com.welvavo.sosmex.ui.onboarding.OnBoardingContract;
import com.welvavo.sosmex.ui.settings.main.presenter.PreferencesContract;
import dagger.internal.DaggerGenerated;

import javax.inject.Provider;

/**
 * Holds the application's object graph; every binding below is reached through the single nested
 * implementation, which keeps no link back to this outer class.
 */
@DaggerGenerated
public final class DaggerApplicationComponent {

    /**
     * Each method below builds a new use case or presenter on every call; no result is kept in a
     * field, so two callers never get the same object from these methods.
     */
    private static final class ApplicationComponentImpl implements ApplicationComponent {
        /**
         * These Provider fields are not final and have no initializer here. Each one must be
         * assigned before any method below calls get() on it, or that call throws a
         * NullPointerException.
         */
        private Provider<MessagingManager> messagingManager;
        private Provider<GamificationRepository> gamificationRepository;
        /**
         * Factory providers for the per-screen and per-receiver subcomponents declared in
         * BuildersModule. Each field's type is the nested Factory of the matching Bind class.
         */
        private Provider<BuildersModule_BindLowBatteryPreferencesFragment.LowBatteryPreferencesFragmentSubcomponent.Factory> lowBatteryPreferencesFragmentFactory;
        private Provider<BuildersModule_BindBatteryLevelReceiver.BatteryLevelReceiverSubcomponent.Factory> batteryLevelReceiverFactory;
        private Provider<BuildersModule_BindSendCodeHuaweiFragment.SendOtpHuaweiFragmentSubcomponent.Factory> sendOtpHuaweiFragmentFactory;
        private Provider<BuildersModule_BindChangeIconPreferencesFragment.ChangeIconPreferencesFragmentSubcomponent.Factory> changeIconPreferencesFragmentFactory;
        private Provider<BuildersModule_BindActivePlanFragment.ActivePlanFragmentSubcomponent.Factory> activePlanFragmentFactory;
        private Provider<BuildersModule_BindSignUpProfileFragment.SignUpProfileFragmentSubcomponent.Factory> signUpProfileFragmentFactory;
        private Provider<BuildersModule_BindSignUpNameFragment.SignUpNameFragmentSubcomponent.Factory> signUpNameFragmentFactory;
        private Provider<BuildersModule_BindSignUpEmailFragment.SignUpEmailFragmentSubcomponent.Factory> signUpEmailFragmentFactory;
        private Provider<BuildersModule_BindSignUpPasswordFragment.SignUpPasswordFragmentSubcomponent.Factory> signUpPasswordFragmentFactory;
        private Provider<BuildersModule_BindTestAlertFragmentV2.TryAlertFragmentV2Subcomponent.Factory> tryAlertFragmentV2Factory;
        private Provider<BuildersModule_BindGamificationDescriptionFragment.GamificationDescriptionFragmentSubcomponent.Factory> gamificationDescriptionFragmentFactory;
        private Provider<BuildersModule_BindGamificationProgressFragment.GamificationProgressDialogFragmentSubcomponent.Factory> gamificationProgressDialogFragmentFactory;
        private Provider<BuildersModule_BindProfileFragment.ProfileFragmentSubcomponent.Factory> profileFragmentFactory;
        private Provider<BuildersModule_BindSignUpCoderagment.SignupCodeFragmentSubcomponent.Factory> signupCodeFragmentFactory;
        private Provider<BuildersModule_BindForumFragmentV3.ForumFragmentV3Subcomponent.Factory> forumFragmentV3Factory;
        private Provider<BuildersModule_BindBlockByUserAppDialogFragment.BlockUserByAppDialogFragmentSubcomponent.Factory> blockUserByAppDialogFragmentFactory;
        private Provider<BuildersModule_BindRemotePlaceDetailsFragment.RemotePlaceDetailsFragmentSubcomponent.Factory> remotePlaceDetailsFragmentFactory;
        private Provider<BuildersModule_BindShareLocationFragment.ShareLocationFragmentSubcomponent.Factory> shareLocationFragmentFactory;
        private Provider<BuildersModule_BindAlertDetailFragment.AlertDetailFragmentSubcomponent.Factory> alertDetailFragmentFactory;
        /**
         * Every repository, manager and client is read through get() at the moment a use case or
         * presenter is built, not when this component is created.
         */
        private Provider<CacheManager> cacheManager;
        private Provider<UserRemoteRepository> userRemoteRepository;
        private Provider<PlacesRepository> placesRepository;
        private Provider<WeplanProvider> weplanProvider;
        private Provider<PubNubManager> pubNubManager;
        private Provider<FileManager> fileManager;
        private Provider<SharedRestClient> sharedRestClient;
        private Provider<LocationBarrierManager> locationBarrierManager;
        private Provider<AppConfiguration> appConfiguration;
        private Provider<SharedFeatureConfig> sharedFeatureConfig;
        private Provider<AuthProviderStrategy> authProviderStrategy;
        private Provider<SharedUserRepositoryContract> sharedUserRepository;
        private Provider<UseLocalRepository> useLocalRepository;
        private Provider<UserEndpoints> userEndpoints;
        private Provider<ContactsRepository> contactsRepository;
        private Provider<TokenManager> tokenManager;
        private Provider<PhoneRepository> phoneRepository;
        private Provider<GeocodingManager> geocodingManager;
        /**
         * The three modules are final because they are passed directly to the static provide
         * methods rather than wrapped in Providers.
         */
        private final ApplicationModule applicationModule;
        private final RestModuleAppProvider restModuleAppProvider;
        private final ModuleUI moduleUI;

        /**
         * Arguments must follow the parameter order of the module's provide method. Parameters of
         * different types are checked by the Java compiler, but the order itself still has to
         * match.
         */
        private DeleteAccountContract.UseCase deleteAccountUseCase() {
            return ModuleUI_ProvidesDeleteAccountUseCaseFactory.providesDeleteAccountUseCase(moduleUI, authProviderStrategy.get(), useLocalRepository.get(),
                    userEndpoints.get(), contactsRepository.get(), userRemoteRepository.get());
        }

        /**
         * Builds a fresh onboarding use case and user name validator for each presenter. Note that
         * the factory is named for "Intro" while it returns the OnBoarding presenter.
         */
        private OnBoardingContract.Presenter onBoardingPresenter() {
            return ModuleUI_ProvidesIntroPresenterFactory.providesIntroPresenter(moduleUI, onBoardingUseCase(), sharedFeatureConfig.get(), authProviderStrategy.get(), userNameValidator());
        }

        private MyPlacesContract.UseCase myPlacesUseCase() {
            return ModuleUI_ProvidePlacesUseCaseFactory.providePlacesUseCase(moduleUI, useLocalRepository.get(), placesRepository.get(), locationBarrierManager.get());
        }

        /**
         * The audio and video repositories come from their own builder methods, so each recorder
         * presenter gets its own pair.
         */
        private RecordContract.Presenter recordPresenter() {
            return ModuleUI_ProvideRecordPresenterFactory.provideRecordPresenter(moduleUI, audioRecordRepository(), videoRecordRepository(), userEndpoints.get(), sharedFeatureConfig.get(),
                    fileManager.get(), sharedUserRepository.get());
        }

        private MyPlaceDetailContract.UseCase myPlaceDetailUseCase() {
            return ModuleUI_ProvidePlaceDetailUseCaseFactory.providePlaceDetailUseCase(moduleUI, useLocalRepository.get(), placesRepository.get(), locationBarrierManager.get(),
                    userRemoteRepository.get());
        }

        /**
         * The presenter wraps a use case created by preferencesUseCase() on the same call. This
         * pattern repeats for every presenter that takes only moduleUI and one use case.
         */
        private PreferencesContract.Presenter preferencesPresenter() {
            return ModuleUI_ProvidesPreferencesPresenterFactory.providesPreferencesPresenter(moduleUI, preferencesUseCase());
        }

        /**
         * customLocationManager() runs again for each use case, so the location, messaging and
         * feed graphs each get their own result from that method.
         */
        private LocationServiceContract.UseCase locationServiceUseCase() {
            return ModuleUI_ProvideLocationBackgroundUseCaseFactory.provideLocationBackgroundUseCase(moduleUI, useLocalRepository.get(),
                    customLocationManager());
        }

        private SensorContract.Presenter sensorPresenter() {
            return ModuleUI_ProvideSensorPresenterFactory.provideSensorPresenter(moduleUI, sharedUserRepository.get());
        }

        private EditPlaceContract.UseCase editPlaceUseCase() {
            return ModuleUI_ProvideEditPlaceUseCaseFactory.provideEditPlaceUseCase(moduleUI, useLocalRepository.get(), placesRepository.get());
        }

        /**
         * Sign-in presenter and sign-in use case are built together here; the use case is not
         * reused from any earlier call.
         */
        private SignInContract.Presenter signInPresenter() {
            return ModuleUI_ProvidesSignInPresenterFactory.providesSignInPresenter(moduleUI, signInUseCase());
        }

        private RouteCompleteContract.UseCase routeCompleteUseCase() {
            return ModuleUI_ProvideRouteUseCaseFactory.provideRouteUseCase(moduleUI, useLocalRepository.get(), userEndpoints.get());
        }

        private SignUpContract.Presenter signUpPresenter() {
            return ModuleUI_ProvidesSignUpPresenterFactory.providesSignUpPresenter(moduleUI, signUpUseCase());
        }

        private SurveyContract.UseCase surveyUseCase() {
            return ModuleUI_ProvideSurveyUseCaseFactory.provideSurveyUseCase(moduleUI, useLocalRepository.get(), sharedFeatureConfig.get());
        }

        private DeleteAccountContract.Presenter deleteAccountPresenter() {
            return ModuleUI_ProvidesDeleteAccountPresenterFactory.providesDeleteAccountPresenter(moduleUI, deleteAccountUseCase());
        }

        private SendProblemContract.UseCase sendProblemUseCase() {
            // The app config repository is not held in a Provider.
            // provideAppConfigRepository(applicationModule) is called again each time, here and in
            // the home, SOS-active and need-help graphs.
            return ModuleUI_ProvideSendProblemUseCaseFactory.provideSendProblemUseCase(moduleUI, useLocalRepository.get(),
                    ApplicationModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository(applicationModule), userEndpoints.get(), phoneRepository.get());
        }

        /**
         * tokenServiceUseCase() is evaluated before the presenter factory runs, because Java
         * evaluates method arguments first.
         */
        private TokenServiceContract.Presenter tokenServicePresenter() {
            return ModuleUI_ProvideTokenServicePresenterFactory.provideTokenServicePresenter(moduleUI, tokenServiceUseCase());
        }

        /**
         * The verify-phone use case takes (local, endpoints, phone). The verify-OTP use case below
         * takes (endpoints, remote, local, phone), so the two orders are not interchangeable.
         */
        private VerifyPhoneContract.UseCase verifyPhoneUseCase() {
            return ModuleUI_ProvideVerifyUseCaseFactory.provideVerifyUseCase(moduleUI, useLocalRepository.get(), userEndpoints.get(), phoneRepository.get());
        }

        private MyPlacesContract.Presenter myPlacesPresenter() {
            return ModuleUI_ProvidePlacesPresenterFactory.providePlacesPresenter(moduleUI, myPlacesUseCase());
        }

        /**
         * This has the widest set of dependencies: ten values besides moduleUI. A null from any
         * Provider reaches the home use case unless the module's provide method rejects it.
         */
        private HomeContract.UseCase homeUseCase() {
            return ModuleUI_ProvidesHomeUseCaseFactory.providesHomeUseCase(moduleUI, useLocalRepository.get(), userEndpoints.get(), userRemoteRepository.get(), authProviderStrategy.get(),
                    contactsRepository.get(), placesRepository.get(),
                    ApplicationModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository(applicationModule), sharedFeatureConfig.get(), messagingManager.get(),
                    gamificationRepository.get());
        }

        private MyPlaceDetailContract.Presenter myPlaceDetailPresenter() {
            return ModuleUI_ProvidePlaceDetailPresenterFactory.providePlaceDetailPresenter(moduleUI, myPlaceDetailUseCase());
        }

        private VerifyOtpContract.UseCase verifyOtpUseCase() {
            return ModuleUI_ProvideVerifyOtpUseCaseFactory.provideVerifyOtpUseCase(moduleUI, userEndpoints.get(), userRemoteRepository.get(), useLocalRepository.get(),
                    phoneRepository.get());
        }

        /**
         * Java evaluates arguments left to right, so the location use case, and therefore
         * customLocationManager(), is built before pubNubManager.get() is called.
         */
        private LocationServiceContract.Presenter locationServicePresenter() {
            return ModuleUI_ProvideLocationBackgroundPresenterFactory.provideLocationBackgroundPresenter(moduleUI, locationServiceUseCase(),
                    pubNubManager.get());
        }

        /**
         * Despite the "HomeAlert" factory name, this returns the SOS detail use case. Search these
         * methods by return type, not by factory name.
         */
        private SosDetailContract.UseCase sosDetailUseCase() {
            return ModuleUI_ProvidesHomeAlertUseCaseFactory.providesHomeAlertUseCase(moduleUI, contactsRepository.get(), appConfiguration.get());
        }

        private EditPlaceContract.Presenter editPlacePresenter() {
            return ModuleUI_ProvideEditPlacePresenterFactory.provideEditPlacePresenter(moduleUI, editPlaceUseCase());
        }

        /**
         * The "AddContact" factory supplies the EditContactContract use case.
         */
        private EditContactContract.UseCase editContactUseCase() {
            return ModuleUI_ProvidesAddContactUseCaseFactory.providesAddContactUseCase(moduleUI, contactsRepository.get(), userEndpoints.get(), useLocalRepository.get(),
                    phoneRepository.get(), sharedFeatureConfig.get());
        }

        /**
         * routeRepository() is built per call, while the local repository and the PubNub manager
         * come from their Providers.
         */
        private ShowRouteContract.Presenter showRoutePresenter() {
            return ModuleUI_ProvideShowRoutePresenterFactory.provideShowRoutePresenter(moduleUI, routeRepository(), useLocalRepository.get(), pubNubManager.get());
        }

        private CustomAlertContract.UseCase customAlertUseCase() {
            return ModuleUI_ProvidesCustomAlertUseCaseFactory.providesCustomAlertUseCase(moduleUI, useLocalRepository.get(), userEndpoints.get(), userRemoteRepository.get());
        }

        /**
         * The "RouteCompleted" factory returns the presenter for RouteCompleteContract. Its use
         * case is built fresh from routeCompleteUseCase().
         */
        private RouteCompleteContract.Presenter routeCompletePresenter() {
            return ModuleUI_ProvideRouteCompletedFactory.provideRouteCompleted(moduleUI, routeCompleteUseCase());
        }

        private SosActiveContract.UseCase sosActiveUseCase() {
            return ModuleUI_ProvidesSosActiveUseCaseFactory.providesSosActiveUseCase(moduleUI, contactsRepository.get(), useLocalRepository.get(), placesRepository.get(),
                    userRemoteRepository.get(), ApplicationModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository(applicationModule),
                    sharedFeatureConfig.get());
        }

        private SmsBackgroundContract.Presenter smsBackgroundPresenter() {
            return ModuleUI_ProvidesSmsBackgroundPresenterFactory.providesSmsBackgroundPresenter(moduleUI, useLocalRepository.get(), userEndpoints.get());
        }

        private ShowRouteContract.UseCase showRouteUseCase() {
            return ModuleUI_ProvidesShowRouteUseCaseFactory.providesShowRouteUseCase(moduleUI, useLocalRepository.get(), userEndpoints.get());
        }

        /**
         * This presenter depends only on the auth provider strategy and has no use case of its
         * own.
         */
        private VerifyEmailContract.Presenter verifyEmailPresenter() {
            return ModuleUI_ProvideVerifyEmailPresenterFactory.provideVerifyEmailPresenter(moduleUI, authProviderStrategy.get());
        }

        /**
         * The notification use case depends only on the geocoding manager.
         */
        private NotificationSosContract.UseCase notificationSosUseCase() {
            return ModuleUI_ProvidesNotificationUseCaseFactory.providesNotificationUseCase(moduleUI, geocodingManager.get());
        }

        private SurveyContract.Presenter surveyPresenter() {
            return ModuleUI_ProvideSurveyPresenterFactory.provideSurveyPresenter(moduleUI, surveyUseCase());
        }

        /**
         * The messaging use case shares no location manager instance with the feed or
         * location-service graphs, because each calls customLocationManager() separately.
         */
        private MessagingContract.UseCase messagingUseCase() {
            return ModuleUI_ProvideMessagingUseCaseFactory.provideMessagingUseCase(moduleUI, useLocalRepository.get(), customLocationManager(),
                    tokenManager.get());
        }

        /**
         * There is no need-help use case; the presenter receives the app config repository and
         * feature config directly.
         */
        private NeedHelpContract.Presenter needHelpPresenter() {
            return ModuleUI_ProvidesNeedHelpPresenterFactory.providesNeedHelpPresenter(moduleUI,
                    ApplicationModule_ProvideAppConfigRepositoryFactory.provideAppConfigRepository(applicationModule), sharedFeatureConfig.get());
        }

        private SignInContract.UseCase signInUseCase() {
            return ModuleUI_ProvidesUseCaseSignInFactory.providesUseCaseSignIn(moduleUI, authProviderStrategy.get(), userEndpoints.get(), useLocalRepository.get(), tokenManager.get(),
                    sharedFeatureConfig.get());
        }

        private HomeContract.Presenter homePresenter() {
            return ModuleUI_ProvidesHomePresenterFactory.providesHomePresenter(moduleUI, homeUseCase());
        }

        private UserFeedInteractor userFeedInteractor() {
            return ModuleUI_ProvidesFeedInteractorFactory.providesFeedInteractor(moduleUI, userEndpoints.get(), useLocalRepository.get(),
                    customLocationManager(), messagingManager.get());
        }

        private SendProblemContract.Presenter sendProblemPresenter() {
            return ModuleUI_ProvidesSendProblemPresenterFactory.providesSendProblemPresenter(moduleUI, sendProblemUseCase());
        }

        /**
         * The context comes from the rest module's provide method, not from a Provider, so it is
         * fetched again on every call.
         */
        private UserNameValidator userNameValidator() {
            return ModuleUI_ProvideUserNameValidatorFactory.provideUserNameValidator(moduleUI,
                    RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider));
        }

        private VerifyPhoneContract.Presenter verifyPhonePresenter() {
            return ModuleUI_ProvideVerifyPhonePresenterFactory.provideVerifyPhonePresenter(moduleUI, verifyPhoneUseCase());
        }

        /**
         * Uses the same context source as the user name validator, plus the shared rest client and
         * feature config. Each call creates a new handler.
         */
        private VerifySignUpCode verifySignUpCodeHandler() {
            return ModuleUI_ProvideVerifySignUpCodeHandlerFactory.provideVerifySignUpCodeHandler(moduleUI,
                    RestModuleAppProvider_ProvidesContextFactory.providesContext(restModuleAppProvider), sharedRestClient.get(), sharedFeatureConfig.get());
        }

        private VerifyOtpContract.Presenter verifyOtpPresenter() {
            return ModuleUI_ProvideVerifyOtpPresenterFactory.provideVerifyOtpPresenter(moduleUI, verifyOtpUseCase());
        }
    }
}

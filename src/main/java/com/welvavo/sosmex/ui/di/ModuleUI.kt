/*
 * Wires the app's presenters, use cases, view models and helpers into a Dagger graph, one provider
 * method per bound type, so screens and background services can ask for a contract interface and
 * get a concrete class. Most providers just hand their parameters to a constructor, and Dagger
 * resolves those parameters from other providers here or from other modules, which is how chains
 * such as presenter, use case and repository get built. View models come from the shared
 * CommonInjector instead, and several get patched after creation: a main-looper events dispatcher,
 * or an Android Context pushed into a shared string-resource handler by casting it. Only the
 * password strength meter carries a scope, so every other binding yields a new object each time it
 * is injected. Two RecordRepository bindings share a type and are told apart only by the
 * "AudioRepository" and "VideoRepository" qualifiers.
 */
package com.welvavo.sosmex.ui.di

import android.content.Context

import com.welvavo.ads.RewardAdManagerHandler
import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.kmmsharedmodule.data.repository.GamificationRepository
import com.welvavo.kmmsharedmodule.data.repository.RewardAdManager
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import com.welvavo.kmmsharedmodule.di.CommonInjector
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.kmmsharedmodule.home.editprofile.EditProfileViewModel
import com.welvavo.kmmsharedmodule.home.forum.CommentsViewModel
import com.welvavo.kmmsharedmodule.home.forum.ForumViewModel
import com.welvavo.kmmsharedmodule.home.mocklocationdetector.BlockUserViewModel
import com.welvavo.kmmsharedmodule.home.profile.ProfileViewModel
import com.welvavo.kmmsharedmodule.home.rewardactivation.main.GamificationViewModel
import com.welvavo.kmmsharedmodule.home.rewardactivation.progress.GamificationProgressViewModel
import com.welvavo.kmmsharedmodule.home.safeplace.RemotePlaceDetailsViewModel
import com.welvavo.kmmsharedmodule.io.CacheManager
import com.welvavo.kmmsharedmodule.io.resources.SharedStringResourceHandler
import com.welvavo.kmmsharedmodule.login.forgotpassword.ForgotPasswordViewModel
import com.welvavo.kmmsharedmodule.login.passwordmeter.Digits
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordStrengthMeter
import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordStrengthMeterHandler
import com.welvavo.kmmsharedmodule.login.signup.SignUpEmailVM
import com.welvavo.kmmsharedmodule.login.signup.SignUpGenderVM
import com.welvavo.kmmsharedmodule.login.signup.SignUpNameVM
import com.welvavo.kmmsharedmodule.login.signup.SignUpPasswordVM
import com.welvavo.kmmsharedmodule.login.verifycode.VerifyCodeSignUpHandler
import com.welvavo.kmmsharedmodule.login.verifycode.VerifySignUpCode
import com.welvavo.kmmsharedmodule.login.verifyuser.UserNameValidator
import com.welvavo.kmmsharedmodule.redeemcodev2.RedeemCodeViewModel
import com.welvavo.kmmsharedmodule.review.SharedRateAppManagerBuilder
import com.welvavo.kmmsharedmodule.review.StoreReviewStrategyContract
import com.welvavo.kmmsharedmodule.utils.phonepermissionsmanager.PhonePermissionsHelper
import com.welvavo.sosmex.background.SmsEmergencyManager
import com.welvavo.sosmex.background.SmsEmergencyManagerImpl
import com.welvavo.sosmex.background.battery.BatteryLevelReceiverContract
import com.welvavo.sosmex.background.battery.BatteryLevelReceiverPresenter
import com.welvavo.sosmex.background.location.LocationServiceContract
import com.welvavo.sosmex.background.location.RouteCompleteContract
import com.welvavo.sosmex.background.location.presenter.LocationBackgroundPresenter
import com.welvavo.sosmex.background.location.presenter.RouteCompletedPresenter
import com.welvavo.sosmex.background.location.usecase.LocationBackgroundUseCase
import com.welvavo.sosmex.background.location.usecase.RouteCompletedUseCase
import com.welvavo.sosmex.background.notification.MessagingContract
import com.welvavo.sosmex.background.notification.MessagingPresenter
import com.welvavo.sosmex.background.notification.MessagingUseCase
import com.welvavo.sosmex.background.record.RecordPresenter
import com.welvavo.sosmex.background.record.audio.RecordContract
import com.welvavo.sosmex.background.sensor.SensorContract
import com.welvavo.sosmex.background.sensor.SensorPresenter
import com.welvavo.sosmex.background.sms.SmsBackgroundContract
import com.welvavo.sosmex.background.sms.SmsBackgroundPresenter
import com.welvavo.sosmex.background.sos.SOSMessageFactory
import com.welvavo.sosmex.background.sos.SOSMessageFactoryContract
import com.welvavo.sosmex.background.sos.SOSServiceContract
import com.welvavo.sosmex.background.sos.SOSServicePresenter
import com.welvavo.sosmex.background.token.TokenServiceContract
import com.welvavo.sosmex.background.token.TokenServicePresenter
import com.welvavo.sosmex.background.token.TokenServiceUseCase
import com.welvavo.sosmex.dependencies.app.AppConfiguration
import com.welvavo.sosmex.dependencies.db.ContactsRepository
import com.welvavo.sosmex.dependencies.db.PlacesRepository
import com.welvavo.sosmex.dependencies.file.FileManager
import com.welvavo.sosmex.dependencies.location.EmergencyLocationStrategy
import com.welvavo.sosmex.dependencies.location.GeocodingManager
import com.welvavo.sosmex.dependencies.location.LocationBarrierManager
import com.welvavo.sosmex.dependencies.messagin.MessagingManager
import com.welvavo.sosmex.dependencies.pubnub.PubNubManager
import com.welvavo.sosmex.dependencies.record.AudioRecordRepositoryImpl
import com.welvavo.sosmex.dependencies.record.RecordRepository
import com.welvavo.sosmex.dependencies.record.VideoRecordRepositoryImpl
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepository
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository
import com.welvavo.sosmex.dependencies.repository.AuthProviderStrategy
import com.welvavo.sosmex.dependencies.repository.PhoneRepository
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.sosmex.dependencies.repository.UserRemoteRepository
import com.welvavo.sosmex.dependencies.review.StoreReviewStrategy
import com.welvavo.sosmex.dependencies.route.RouteRepository
import com.welvavo.sosmex.dependencies.route.RouteRepositoryImp
import com.welvavo.sosmex.dependencies.search.SearchPlaceStrategy
import com.welvavo.sosmex.dependencies.search.SearchPlaceStrategyImpl
import com.welvavo.sosmex.dependencies.sos.EmergencyResultHandler
import com.welvavo.sosmex.dependencies.sos.EmergencyResultHandlerImpl
import com.welvavo.sosmex.dependencies.tokenmanager.TokenManager
import com.welvavo.sosmex.ui.home.addcontact.EditContactContract
import com.welvavo.sosmex.ui.home.addcontact.interactor.EditContactUseCase
import com.welvavo.sosmex.ui.home.addcontact.presenter.EditContactPresenter
import com.welvavo.sosmex.ui.home.customalert.presenter.CustomAlertContract
import com.welvavo.sosmex.ui.home.customalert.presenter.CustomAlertPresenter
import com.welvavo.sosmex.ui.home.customalert.usecase.CustomAlertUseCase
import com.welvavo.sosmex.ui.home.feed.contract.UserFeedContract
import com.welvavo.sosmex.ui.home.feed.interactor.UserFeedInteractor
import com.welvavo.sosmex.ui.home.feed.presenter.UserFeedPresenter
import com.welvavo.sosmex.ui.home.forum.ForumContract
import com.welvavo.sosmex.ui.home.forum.ForumPresenter
import com.welvavo.sosmex.ui.home.help.presenter.NeedHelpPresenter
import com.welvavo.sosmex.ui.home.help.presenter.SendProblemPresenter
import com.welvavo.sosmex.ui.home.help.usecase.SendProblemUseCase
import com.welvavo.sosmex.ui.home.help.view.NeedHelpContract
import com.welvavo.sosmex.ui.home.help.view.SendProblemContract
import com.welvavo.sosmex.ui.home.notificationsos.contract.NotificationSosContract
import com.welvavo.sosmex.ui.home.notificationsos.interactor.NotificationInteractor
import com.welvavo.sosmex.ui.home.notificationsos.presenter.NotificationPresenter
import com.welvavo.sosmex.ui.home.places.detail.MyPlaceDetailContract
import com.welvavo.sosmex.ui.home.places.detail.MyPlacesDetailPresenter
import com.welvavo.sosmex.ui.home.places.detail.MyPlacesDetailUseCase
import com.welvavo.sosmex.ui.home.places.edit.EditPlaceContract
import com.welvavo.sosmex.ui.home.places.edit.EditPlacePresenter
import com.welvavo.sosmex.ui.home.places.edit.EditPlaceUseCase
import com.welvavo.sosmex.ui.home.places.save.MyPlacesContract
import com.welvavo.sosmex.ui.home.places.save.MyPlacesPresenter
import com.welvavo.sosmex.ui.home.places.save.MyPlacesUseCase
import com.welvavo.sosmex.ui.home.presenter.HomeContract
import com.welvavo.sosmex.ui.home.presenter.HomePresenter
import com.welvavo.sosmex.ui.home.presenter.HomeUseCase
import com.welvavo.sosmex.ui.home.purchase.PurchaseContract
import com.welvavo.sosmex.ui.home.purchase.PurchasePresenter
import com.welvavo.sosmex.ui.home.redeem.RedeemCodeContract
import com.welvavo.sosmex.ui.home.redeem.RedeemCodePresenter
import com.welvavo.sosmex.ui.home.redeem.RedeemCodeUseCase
import com.welvavo.sosmex.ui.home.share.ShareApplicationContract
import com.welvavo.sosmex.ui.home.share.interactor.ShareApplicationInteractor
import com.welvavo.sosmex.ui.home.share.presenter.ShareApplicationPresenter
import com.welvavo.sosmex.ui.home.showroute.ShowRouteContract
import com.welvavo.sosmex.ui.home.showroute.ShowRoutePresenter
import com.welvavo.sosmex.ui.home.showroute.ShowRouteUseCase
import com.welvavo.sosmex.ui.home.socialnetworks.SocialNetworkContract
import com.welvavo.sosmex.ui.home.socialnetworks.SocialNetworkPresenter
import com.welvavo.sosmex.ui.home.sos.contract.SosActiveContract
import com.welvavo.sosmex.ui.home.sos.interactor.SosActiveUseCase
import com.welvavo.sosmex.ui.home.sos.presenter.SosActivePresenter
import com.welvavo.sosmex.ui.home.sosdetail.contract.SosDetailContract
import com.welvavo.sosmex.ui.home.sosdetail.interactor.SosDetailUseCase
import com.welvavo.sosmex.ui.home.sosdetail.presenter.SosDetailPresenter
import com.welvavo.sosmex.ui.home.survey.contract.SurveyContract
import com.welvavo.sosmex.ui.home.survey.presenter.SurveyPresenter
import com.welvavo.sosmex.ui.home.survey.usecase.SurveyUseCase
import com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountContract
import com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountPresenter
import com.welvavo.sosmex.ui.home.technicalsupport.deleteaccount.DeleteAccountUseCase
import com.welvavo.sosmex.ui.home.trysosv2.presenter.TryAlertContract
import com.welvavo.sosmex.ui.home.trysosv2.presenter.TryAlertPresenter
import com.welvavo.sosmex.ui.login.forgotpassword.presenter.ForgotPasswordContract
import com.welvavo.sosmex.ui.login.forgotpassword.presenter.ForgotPasswordPresenter
import com.welvavo.sosmex.ui.login.sendcodehuawei.SendOtpHuaweiContract
import com.welvavo.sosmex.ui.login.sendcodehuawei.SendOtpHuaweiPresenter
import com.welvavo.sosmex.ui.login.signin.presenter.SignInContract
import com.welvavo.sosmex.ui.login.signin.presenter.SignInPresenter
import com.welvavo.sosmex.ui.login.signin.usecase.SignInUseCase
import com.welvavo.sosmex.ui.login.signup.presenter.SignUpContract
import com.welvavo.sosmex.ui.login.signup.presenter.SignUpPresenter
import com.welvavo.sosmex.ui.login.signup.usecase.SignUpUseCase
import com.welvavo.sosmex.ui.login.verifyemail.VerifyEmailContract
import com.welvavo.sosmex.ui.login.verifyemail.VerifyEmailPresenter
import com.welvavo.sosmex.ui.login.verifyphone.otp.VerifyOtpContract
import com.welvavo.sosmex.ui.login.verifyphone.otp.VerifyOtpPresenter
import com.welvavo.sosmex.ui.login.verifyphone.otp.VerifyOtpUseCase
import com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhoneContract
import com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhonePresenter
import com.welvavo.sosmex.ui.login.verifyphone.phone.VerifyPhoneUseCase
import com.welvavo.sosmex.ui.onboarding.OnBoardingContract
import com.welvavo.sosmex.ui.onboarding.OnBoardingPresenter
import com.welvavo.sosmex.ui.onboarding.OnBoardingUseCase
import com.welvavo.sosmex.ui.onboarding.pages.slider.presenter.SliderContract
import com.welvavo.sosmex.ui.onboarding.pages.slider.presenter.SliderPresenter
import com.welvavo.sosmex.ui.settings.changeicon.presenter.ChangeIconContract
import com.welvavo.sosmex.ui.settings.changeicon.presenter.ChangeIconPresenter
import com.welvavo.sosmex.ui.settings.lowbattery.presenter.LowBatteryContract
import com.welvavo.sosmex.ui.settings.lowbattery.presenter.LowBatteryPresenter
import com.welvavo.sosmex.ui.settings.main.presenter.PreferencesContract
import com.welvavo.sosmex.ui.settings.main.presenter.PreferencesPresenter
import com.welvavo.sosmex.ui.settings.main.presenter.PreferencesUseCase
import com.welvavo.sosmex.ui.settings.sensor.SensorPreferencesContract
import com.welvavo.sosmex.ui.settings.sensor.SensorPreferencesPresenter
import com.welvavo.sosmex.ui.splash.presenter.SplashContract
import com.welvavo.sosmex.ui.splash.presenter.SplashPresenter
import com.welvavo.sosmex.ui.splash.usecase.SplashUseCase
import com.welvavo.sosmex.ui.widgets.CustomMapLocationEngineProvider
import com.welvavo.sosmex.ui.widgets.CustomMapViewProviderImpl
import com.welvavo.sosmex.ui.widgets.maps.CustomMapContract

import dagger.Module
import dagger.Provides

import dev.icerock.moko.mvvm.dispatcher.EventsDispatcher
import dev.icerock.moko.mvvm.dispatcher.createExecutorOnMainLooper

import javax.inject.Named
import javax.inject.Singleton

import kotlinx.coroutines.Dispatchers

/**
 * Dagger matches each binding by return type plus any qualifier, never by method name, so
 * providers whose names differ from their types still bind correctly, and two unqualified
 * providers of the same type would fail the build. With no scope on a method, Dagger calls it
 * again for every injection point, so presenters and use cases are never shared between screens
 * through this module.
 */
@Module
class ModuleUI {

    /**
     * Pushes the Context into the validator's string-resource object so it can look up Android
     * strings. The cast assumes that object is a SharedStringResourceHandler; any other
     * implementation throws ClassCastException at injection time. The change is made on whatever
     * instance the validator holds, so if that object is shared, the most recent Context set is
     * the one every holder sees.
     */
    private fun UserNameValidator.attachContextToValidator(context: Context) {
        (sharedStringResource as SharedStringResourceHandler).context = context
    }

    /**
     * Builds the add/edit contact presenter over the use case from providesAddContactUseCase.
     */
    @Provides
    fun provideAddContactPresenter(
        useCase: EditContactContract.UseCase,
        featureConfig: SharedFeatureConfig,
    ): EditContactContract.Presenter {
        // The IO dispatcher is fixed here rather than injected, so the presenter's background work
        // always runs on the shared IO pool; giving it a test dispatcher means changing this
        // provider.
        return EditContactPresenter(
          useCase = useCase,
          featureConfig = featureConfig,
          dispatcherIo = Dispatchers.IO,
        )
    }

    @Provides
    @Named(value = "AudioRepository")
    fun provideAudioRecordRepository(context: Context): RecordRepository =
        AudioRecordRepositoryImpl(context)

    /**
     * Gathers what the low-battery receiver needs to send an alert: the contact list, the SOS
     * message factory and the SMS manager, plus settings, feature config and analytics.
     */
    @Provides
    fun provideBatteryLevelReceiverPresenter(
        useLocalRepository: UseLocalRepository,
        sharedUserRepository: SharedUserRepositoryContract,
        sharedFeatureConfig: SharedFeatureConfig,
        contactsRepository: ContactsRepository,
        sosMessageFactory: SOSMessageFactoryContract,
        smsEmergencyManager: SmsEmergencyManager,
        analyticsRepository: AnalyticsRepository,
    ): BatteryLevelReceiverContract.Presenter {
        // Arguments are positional, so their order has to match the constructor's parameter order;
        // since several of these are repositories, a reordering that still type-checks is the risk
        // to watch.
        return BatteryLevelReceiverPresenter(
          useLocalRepository,
          sharedUserRepository,
          sharedFeatureConfig,
          contactsRepository,
          sosMessageFactory,
          smsEmergencyManager,
          analyticsRepository,
        )
    }

    /**
     * Builds the icon-change presenter over the shared user repository and analytics.
     */
    @Provides
    fun provideChangeIconPreferencesPresenter(
        sharedUserRepository: SharedUserRepositoryContract,
        analyticsRepository: AnalyticsRepository,
    ): ChangeIconContract.Presenter {
        return ChangeIconPresenter(sharedUserRepository, analyticsRepository)
    }

    /**
     * Hands out the shared injector's comments view model as is; unlike the forum and profile
     * providers, no events dispatcher is set here.
     */
    @Provides
    fun provideCommentsViewModel(): CommentsViewModel {
        return CommonInjector.commentsViewModel()
    }

    /**
     * The map view provider takes remote config, and provideMarkerManager reads its marker
     * manager. Because this binding is unscoped, the provider made for the marker manager is a
     * separate instance from one injected directly elsewhere.
     */
    @Provides
    fun provideCustomMapProvider(appRemoteConfigRepository: AppRemoteConfigRepository): CustomMapContract.CustomMapViewProvider =
        CustomMapViewProviderImpl(appRemoteConfigRepository)

    /**
     * The edit-place presenter gets its use case from provideEditPlaceUseCase below.
     */
    @Provides
    fun provideEditPlacePresenter(useCase: EditPlaceContract.UseCase): EditPlaceContract.Presenter =
        EditPlacePresenter(useCase)

    /**
     * Edit-place logic uses local settings, the places store and the location barrier manager, the
     * same three inputs as providePlacesUseCase.
     */
    @Provides
    fun provideEditPlaceUseCase(
        useLocalRepository: UseLocalRepository,
        placesRepository: PlacesRepository,
        locationBarrierManager: LocationBarrierManager,
    ): EditPlaceContract.UseCase =
        EditPlaceUseCase(
          useLocalRepository = useLocalRepository,
          placesRepository = placesRepository,
          locationBarrierManager = locationBarrierManager,
        )

    /**
     * Builds the edit-profile view model from the shared injector and patches it before returning,
     * so the caller never sees it without a dispatcher or a Context.
     */
    @Provides
    fun provideEditProfileViewModel(context: Context):EditProfileViewModel {
        return CommonInjector.editProfileViewModel().apply {
            // Events from the view model run on an executor bound to the main looper, so view
            // callbacks that touch widgets are on the UI thread.
            eventsDispatcher = EventsDispatcher(createExecutorOnMainLooper())
            // Here the view model's own validator gets the Context, whereas the sign-up and
            // forgot-password providers attach it to the one returned by
            // CommonInjector.userNameValidator().
            userNameValidator.attachContextToValidator(context)
        }
    }

    @Provides
    fun provideEmergencyResultHandler(
        useLocalRepository: UseLocalRepository,
        messagingManager: MessagingManager,
    ): EmergencyResultHandler {
        return EmergencyResultHandlerImpl(useLocalRepository, messagingManager)
    }

    /**
     * Returns the shared injector's forgot-password view model; this is separate from the
     * presenter-based ForgotPasswordContract binding in providesForgotPasswordPresenter, and both
     * stay bound.
     */
    @Provides
    fun provideForgotPasswordViewModel(context: Context): ForgotPasswordViewModel {
        // The shared string handler its use case reads messages from needs the Context; it is set
        // before the view model is handed out.
        return CommonInjector.forgotPasswordViewModel().apply {
            CommonInjector.userNameValidator().attachContextToValidator(context)
        }
    }

    /**
     * Like provideProfileViewModel, sets a main-looper events dispatcher on the forum view model
     * before returning it; also returns the same object, so it behaves like apply.
     */
    @Provides
    fun provideForumViewModel(): ForumViewModel =
        CommonInjector.forumViewModel().also { forumViewModel ->
            forumViewModel.eventsDispatcher = EventsDispatcher(createExecutorOnMainLooper())
        }


    /**
     * Returned unchanged from the shared injector, with no dispatcher or Context attached.
     */
    @Provides
    fun provideGamificationProgressViewModel(): GamificationProgressViewModel {
        return CommonInjector.gamificationProgressViewModel()
    }

    /**
     * The view model builds its own main-looper events dispatcher.
     */
    @Provides
    fun provideGamificationViewModel(): GamificationViewModel {
        return CommonInjector.gamificationViewModel()
    }

    /**
     * The concrete OnBoardingUseCase is bound, not an interface, so providesIntroPresenter must
     * ask for that exact class.
     */
    @Provides
    fun provideIntroUseCase(
        endpoints: UserEndpoints,
        useLocalRepository: UseLocalRepository,
        featureConfig: SharedFeatureConfig,
        userRemoteRepository: UserRemoteRepository,
    ): OnBoardingUseCase =
        OnBoardingUseCase(
          endpoints = endpoints,
          useLocalRepository = useLocalRepository,
          featureConfig = featureConfig,
          userRemoteRepository = userRemoteRepository,
        )

    /**
     * The background location presenter takes the use case bound just below and the real-time
     * messaging manager.
     */
    @Provides
    fun provideLocationBackgroundPresenter(
        useCase: LocationServiceContract.UseCase,
        pubNubManager: PubNubManager,
    ): LocationServiceContract.Presenter {
        // Positional arguments: use case first, then the messaging manager, matching the
        // constructor order.
        return LocationBackgroundPresenter(
          useCase,
          pubNubManager,
        )
    }

    /**
     * The background location use case reads settings from the local repository and positions from
     * the emergency location strategy.
     */
    @Provides
    fun provideLocationBackgroundUseCase(
        useLocalRepository: UseLocalRepository,
        emergencyLocationStrategy: EmergencyLocationStrategy,
    ): LocationServiceContract.UseCase =
        LocationBackgroundUseCase(
          emergencyLocationStrategy = emergencyLocationStrategy,
          useLocalRepository = useLocalRepository,
        )

    /**
     * The low-battery settings presenter depends only on the shared user repository.
     */
    @Provides
    fun provideLowBatteryPresenter(sharedUserRepository: SharedUserRepositoryContract): LowBatteryContract.Presenter {
        return LowBatteryPresenter(
          sharedUserRepository = sharedUserRepository
        )
    }

    /**
     * Completes a chain: the location engine needs the marker manager from provideMarkerManager,
     * which in turn comes from provideCustomMapProvider and remote config, plus geocoding to turn
     * positions into addresses.
     */
    @Provides
    fun provideMapLocationEngineProvider(
        geocodingManager: GeocodingManager,
        customMarkerViewManager: CustomMapContract.CustomMarkerViewManager,
    ): CustomMapContract.LocationEngineProvider =
        CustomMapLocationEngineProvider(
          geocodingManager = geocodingManager,
          customMarkerViewManager = customMarkerViewManager,
        )

    /**
     * Exposes the marker manager that lives inside a map view provider rather than building one,
     * so its state belongs to that provider instance.
     */
    @Provides
    fun provideMarkerManager(customMapViewProvider: CustomMapContract.CustomMapViewProvider): CustomMapContract.CustomMarkerViewManager =
        customMapViewProvider.mapViewManagerMarker

    /**
     * The messaging use case combines local settings, the emergency location strategy and the
     * token manager.
     */
    @Provides
    fun provideMessagingUseCase(
        useLocalRepository: UseLocalRepository,
        emergencyLocationStrategy: EmergencyLocationStrategy,
        tokenManager: TokenManager,
    ): MessagingContract.UseCase =
        MessagingUseCase(
          useLocalRepository = useLocalRepository,
          emergencyLocationStrategy = emergencyLocationStrategy,
          tokenManager = tokenManager,
        )

    /**
     * Binds BlockUserViewModel from the shared injector; the provider's name plays no part in how
     * Dagger resolves it.
     */
    @Provides
    fun provideMockLocationViewModel(): BlockUserViewModel {
        return CommonInjector.blockUserViewModel()
    }

    /**
     * The place-detail presenter gets its use case from providePlaceDetailUseCase.
     */
    @Provides
    fun providePlaceDetailPresenter(useCase: MyPlaceDetailContract.UseCase): MyPlaceDetailContract.Presenter =
        MyPlacesDetailPresenter(useCase)

    /**
     * Unlike the edit and list place use cases, the detail one also gets the remote user
     * repository.
     */
    @Provides
    fun providePlaceDetailUseCase(
        useLocalRepository: UseLocalRepository,
        placesRepository: PlacesRepository,
        locationBarrierManager: LocationBarrierManager,
        userRemoteRepository: UserRemoteRepository,
    ): MyPlaceDetailContract.UseCase =
        MyPlacesDetailUseCase(
          useLocalRepository = useLocalRepository,
          placesRepository = placesRepository,
          locationBarrierManager = locationBarrierManager,
          userRemoteRepository = userRemoteRepository,
        )

    /**
     * The saved-places presenter gets its use case from providePlacesUseCase.
     */
    @Provides
    fun providePlacesPresenter(useCase: MyPlacesContract.UseCase): MyPlacesContract.Presenter =
        MyPlacesPresenter(useCase)

    /**
     * Same dependencies as provideEditPlaceUseCase, but it builds the list-screen use case.
     */
    @Provides
    fun providePlacesUseCase(
        useLocalRepository: UseLocalRepository,
        placesRepository: PlacesRepository,
        locationBarrierManager: LocationBarrierManager,
    ): MyPlacesContract.UseCase =
        MyPlacesUseCase(
          useLocalRepository = useLocalRepository,
          placesRepository = placesRepository,
          locationBarrierManager = locationBarrierManager,
        )

    /**
     * Sets a main-looper events dispatcher on the profile view model so its events reach the UI
     * thread.
     */
    @Provides
    fun provideProfileViewModel(): ProfileViewModel =
        CommonInjector.profileViewModel().also { profileViewModel ->
            profileViewModel.eventsDispatcher = EventsDispatcher(createExecutorOnMainLooper())
        }

    /**
     * The parameter called userRepository is the local repository, and the presenter also takes
     * the contacts store, endpoints and feature config.
     */
    @Provides
    fun providePurchasePresenter(
        featureConfig: SharedFeatureConfig,
        userEndpoints: UserEndpoints,
        userRepository: UseLocalRepository,
        contactsRepository: ContactsRepository,
    ): PurchaseContract.Presenter {
        return PurchasePresenter(
          sharedFeatureConfig = featureConfig,
          endpoints = userEndpoints,
          userRepository = userRepository,
          contactsRepository = contactsRepository,
        )
    }

    /**
     * recordRepository is the audio instance and goes to audioRepository. Both parameters
     * share a type, so swapping the qualifiers would compile and quietly exchange audio and video
     * recording.
     */
    @Provides
    fun provideRecordPresenter(
        @Named("AudioRepository") recordRepository: RecordRepository,
        @Named("VideoRepository") videoRepository: RecordRepository,
        userEndpoints: UserEndpoints,
        featureConfig: SharedFeatureConfig,
        fileManager: FileManager,
        sharedUserRepository: SharedUserRepositoryContract,
    ): RecordContract.Presenter {
        return RecordPresenter(
          audioRepository = recordRepository,
          videoRepository = videoRepository,
          userEndpoints = userEndpoints,
          fileManager = fileManager,
          featureConfig = featureConfig,
          userRepository = sharedUserRepository,
        )
    }

    /**
     * Presenter-side redeem flow; it coexists with RedeemCodeViewModel, which has its own use case
     * from the shared injector.
     */
    @Provides
    fun provideRedeemCodeUseCase(
        useLocalRepository: UseLocalRepository,
        userEndpoints: UserEndpoints
    ): RedeemCodeContract.UseCase = RedeemCodeUseCase(
            useLocalRepository = useLocalRepository,
            endpoints = userEndpoints,
        )

    /**
     * Reaches into the view model's use case and casts its string resources to
     * SharedStringResourceHandler to set the Context; a different implementation there would throw
     * ClassCastException.
     */
    @Provides
    fun provideRedeemCodeViewModel(context: Context): RedeemCodeViewModel =
        CommonInjector.redeemCodeViewModel().also { redeemCodeViewModel ->
            (redeemCodeViewModel.useCase.sharedStringResources as SharedStringResourceHandler).context = context
        }

    /**
     * The redeem presenter takes the use case from provideRedeemCodeUseCase.
     */
    @Provides
    fun provideRedeemPresenter(useCase: RedeemCodeContract.UseCase): RedeemCodeContract.Presenter =
        RedeemCodePresenter(useCase)

    /**
     * Each call creates a new PhonePermissionsHelper holding the Context and replaces whatever
     * helper the view model's permission manager had.
     */
    @Provides
    fun provideRemotePlaceViewModel(context: Context): RemotePlaceDetailsViewModel {
        return CommonInjector.remotePlaceDetailsViewModel().apply {
            phonePermissionsManager.helper = PhonePermissionsHelper().also { phonePermissionsHelper ->
                phonePermissionsHelper.context = context
            }
        }
    }

    /**
     * The rewarded-ad manager needs only the feature config; being unscoped, every holder gets its
     * own instance.
     */
    @Provides
    fun provideRewardAdManager(featureConfig: SharedFeatureConfig): RewardAdManager {
        return RewardAdManagerHandler(
          featureConfig
        )
    }

    /**
     * The route-completed presenter takes the use case from provideRouteUseCase.
     */
    @Provides
    fun provideRouteCompleted(
        useCase: RouteCompleteContract.UseCase,
    ): RouteCompleteContract.Presenter {
        return RouteCompletedPresenter(
          useCase,
        )
    }

    /**
     * RouteRepository wraps the show-route use case from providesShowRouteUseCase;
     * ShowRoutePresenter and SosActivePresenter each receive their own instance.
     */
    @Provides
    fun provideRouteRepository(
        useLocalRepository: UseLocalRepository,
        useCase: ShowRouteContract.UseCase,
    ): RouteRepository {
        return RouteRepositoryImp(
          useLocalRepository = useLocalRepository,
          showRouteUseCase = useCase
        )
    }

    /**
     * Built with positional arguments, local repository then endpoints, matching the constructor
     * order.
     */
    @Provides
    fun provideRouteUseCase(
        useLocalRepository: UseLocalRepository,
        userEndpoints: UserEndpoints,
    ): RouteCompleteContract.UseCase {
        return RouteCompletedUseCase(
          useLocalRepository,
          userEndpoints,
        )
    }

    /**
     * The place-search strategy is built from whichever Context the component binds.
     */
    @Provides
    fun provideSearchStrategy(
        context: Context
    ): SearchPlaceStrategy {
        return SearchPlaceStrategyImpl(
          context
        )
    }

    /**
     * The send-OTP presenter depends only on the auth provider strategy.
     */
    @Provides
    fun provideSendCodeHuaweiPresenter(
        authProviderStrategy: AuthProviderStrategy,
    ): SendOtpHuaweiContract.Presenter {
        return SendOtpHuaweiPresenter(authProviderStrategy)
    }

    /**
     * The report-a-problem use case combines local settings, remote config, endpoints and the
     * phone repository.
     */
    @Provides
    fun provideSendProblemUseCase(
        useLocalRepository: UseLocalRepository,
        appRemoteConfigRepository: AppRemoteConfigRepository,
        userEndpoints: UserEndpoints,
        phoneRepository: PhoneRepository,
    ): SendProblemContract.UseCase =
        SendProblemUseCase(
          useLocalRepository = useLocalRepository,
          appRemoteConfigRepository = appRemoteConfigRepository,
          userEndpoints = userEndpoints,
          phoneRepository = phoneRepository,
        )

    /**
     * The sensor settings presenter depends only on the shared user repository.
     */
    @Provides
    fun provideSensorPreferencesPresenter(sharedUserRepository: SharedUserRepositoryContract): SensorPreferencesContract.Presenter {
        return SensorPreferencesPresenter(sharedUserRepository = sharedUserRepository)
    }

    /**
     * The background sensor presenter depends only on the shared user repository.
     */
    @Provides
    fun provideSensorPresenter(userRepository: SharedUserRepositoryContract): SensorContract.Presenter {
        return SensorPresenter(userRepository)
    }

    /**
     * The only scoped binding here, so every consumer in the component, such as the sign-up use
     * case, shares one meter.
     */
    @Provides
    @Singleton
    fun provideSharedPasswordStrengthMeter(): PasswordStrengthMeter {
        // Both limits come from the same Digits type's value property, so they share a type and
        // the compiler would accept them passed in swapped.
        val minLength = Digits.MIN_LENGTH_PASSWORD.value
        val maxLength = Digits.MAX_LENGTH_PASSWORD.value
        // The constructor takes the maximum first and the minimum second, the reverse of the order
        // the values are read above.
        return PasswordStrengthMeterHandler(maxLength, minLength)
    }


    /**
     * The rate-app builder takes the shared user repository.
     */
    @Provides
    fun provideSharedReviewManager(sharedUserRepository: SharedUserRepositoryContract): SharedRateAppManagerBuilder {
        return SharedRateAppManagerBuilder(sharedUserRepository)
    }

    /**
     * The show-route presenter receives the RouteRepository in its useCase slot, so that
     * repository stands in as the screen's use case.
     */
    @Provides
    fun provideShowRoutePresenter(
        routeRepository: RouteRepository,
        useLocalRepository: UseLocalRepository,
        pubNubManager: PubNubManager,
    ): ShowRouteContract.Presenter =
        ShowRoutePresenter(
          useCase = routeRepository,
          useLocalRepository = useLocalRepository,
          pubNubManager = pubNubManager,
        )

    /**
     * This does the same setup as the forgot-password view model.
     */
    @Provides
    fun provideSignUpEmailViewModel(context: Context): SignUpEmailVM {
        // Patches the validator from the shared injector rather than any validator the view model
        // itself holds.
        return CommonInjector.signUpEmailViewModel().apply {
            CommonInjector.userNameValidator().attachContextToValidator(context)
        }
    }

    /**
     * No Context is attached here, unlike the other sign-up steps.
     */
    @Provides
    fun provideSignUpGenderViewModel(): SignUpGenderVM {
        return CommonInjector.signUpGenderViewModel()
    }

    /**
     * Attaches the Context to the injector's validator before returning the name-step view model.
     */
    @Provides
    fun provideSignUpNameViewModel(context: Context): SignUpNameVM {
        return CommonInjector.signUpNameViewModel().apply {
            CommonInjector.userNameValidator().attachContextToValidator(context)
        }
    }

    /**
     * Same Context setup as the email and name steps, for the password step.
     */
    @Provides
    fun provideSignUpPasswordViewModel(context: Context): SignUpPasswordVM {
        return CommonInjector.signUpPasswordViewModel().apply {
            CommonInjector.userNameValidator().attachContextToValidator(context)
        }
    }

    /**
     * The social-network presenter needs only analytics.
     */
    @Provides
    fun provideSocialNetworkPresenter(analyticsRepository: AnalyticsRepository): SocialNetworkContract.Presenter =
        SocialNetworkPresenter(analyticsRepository)

    /**
     * The active-SOS presenter gets its use case from providesSosActiveUseCase and a new
     * RouteRepository.
     */
    @Provides
    fun provideSosActivePresenter(
        useCase: SosActiveContract.UseCase,
        routeRepository: RouteRepository
    ): SosActiveContract.Presenter =
        SosActivePresenter(useCase, routeRepository)


    /**
     * One message factory per injection; the battery receiver and the SOS service presenter each
     * build their texts with their own instance.
     */
    @Provides
    fun provideSosMessageFactory(context: Context): SOSMessageFactoryContract = SOSMessageFactory(
        context = context,
    )

    /**
     * The SOS service presenter combines local settings, the real-time messaging manager, feature
     * config, the message factory, endpoints and analytics.
     */
    @Provides
    fun provideSosServiceBackground(
        useLocalRepository: UseLocalRepository,
        pubNubManager: PubNubManager,
        featureConfig: SharedFeatureConfig,
        sosMessageFactory: SOSMessageFactoryContract,
        userEndpoints: UserEndpoints,
        analyticsRepository: AnalyticsRepository,
    ): SOSServiceContract.Presenter {
        return SOSServicePresenter(
          useLocalRepository = useLocalRepository,
          sharedFeatureConfig = featureConfig,
          pubNubManager = pubNubManager,
          sosMessageFactory = sosMessageFactory,
          userEndpoints = userEndpoints,
          analyticsRepository = analyticsRepository,
        )
    }

    /**
     * The store review strategy depends only on the shared user repository.
     */
    @Provides
    fun provideStoreReviewHandler(sharedUserRepository: SharedUserRepositoryContract): StoreReviewStrategyContract =
        StoreReviewStrategy(sharedUserRepository = sharedUserRepository)

    /**
     * The survey presenter gets its use case from provideSurveyUseCase.
     */
    @Provides
    fun provideSurveyPresenter(useCase: SurveyContract.UseCase): SurveyContract.Presenter =
        SurveyPresenter(useCase)

    /**
     * The survey use case reads local settings and feature config.
     */
    @Provides
    fun provideSurveyUseCase(
        useLocalRepository: UseLocalRepository,
        featureConfig: SharedFeatureConfig,
    ): SurveyContract.UseCase =
        SurveyUseCase(
          useLocalRepository = useLocalRepository,
          featureConfig = featureConfig
        )

    /**
     * Test-alert presenter built from the phone repository and feature config.
     */
    @Provides
    fun provideTestAlertPresenter(
        phoneRepository: PhoneRepository,
        featureConfig: SharedFeatureConfig,
    ): TryAlertContract.Presenter {
        // Positional arguments, phone repository then feature config, matching the constructor
        // order.
        return TryAlertPresenter(
          phoneRepository,
          featureConfig,
        )
    }

    /**
     * The token service presenter takes the use case bound just below.
     */
    @Provides
    fun provideTokenServicePresenter(useCase: TokenServiceContract.UseCase): TokenServiceContract.Presenter =
        TokenServicePresenter(useCase)

    /**
     * The token service use case pairs local settings with the token manager.
     */
    @Provides
    fun provideTokenServiceUseCase(
        useLocalRepository: UseLocalRepository,
        tokenManager: TokenManager,
    ): TokenServiceContract.UseCase =
        TokenServiceUseCase(
          useLocalRepository = useLocalRepository,
          tokenManager = tokenManager,
        )

    /**
     * Context is attached before the validator is handed out, so the intro presenter and sign-up
     * use case, which inject it, can resolve strings.
     */
    @Provides
    fun provideUserNameValidator(context: Context): UserNameValidator {
        return CommonInjector.userNameValidator().also { userNameValidator ->
            userNameValidator.attachContextToValidator(context)
        }
    }

    /**
     * The verify-email presenter depends only on the auth provider strategy.
     */
    @Provides
    fun provideVerifyEmailPresenter(authProviderStrategy: AuthProviderStrategy): VerifyEmailContract.Presenter {
        return VerifyEmailPresenter(authProviderStrategy)
    }

    /**
     * The verify-OTP presenter takes the use case from provideVerifyOtpUseCase.
     */
    @Provides
    fun provideVerifyOtpPresenter(userCase: VerifyOtpContract.UseCase): VerifyOtpContract.Presenter =
        VerifyOtpPresenter(userCase)

    /**
     * Named arguments let the parameter order here differ from the constructor without mixing up
     * the repositories.
     */
    @Provides
    fun provideVerifyOtpUseCase(
        userEndpoints: UserEndpoints,
        userRemoteRepository: UserRemoteRepository,
        useLocalRepository: UseLocalRepository,
        phoneRepository: PhoneRepository,
    ): VerifyOtpContract.UseCase =
        VerifyOtpUseCase(
          userEndpoints = userEndpoints,
          useLocalRepository = useLocalRepository,
          userRemoteRepository = userRemoteRepository,
          phoneRepository = phoneRepository,
        )

    /**
     * The verify-phone presenter takes the use case from provideVerifyUseCase.
     */
    @Provides
    fun provideVerifyPhonePresenter(useCase: VerifyPhoneContract.UseCase): VerifyPhoneContract.Presenter =
        VerifyPhonePresenter(useCase)

    /**
     * Builds the sign-up code verifier that providesUseCaseSignUp injects.
     */
    @Provides
    fun provideVerifySignUpCodeHandler(
        context: Context,
        sharedRestClient: SharedRestClient,
        featureConfig: SharedFeatureConfig,
    ): VerifySignUpCode {

        // A fresh string-resource handler is made for each verifier and given the Context before
        // use, so it does not depend on the validator's handler.
        val sharedResources = SharedStringResourceHandler().apply {
            this.context = context
        }
       return VerifyCodeSignUpHandler(
            sharedRestClient = sharedRestClient,
            featureConfig = featureConfig,
            sharedStringResources = sharedResources,
        )
    }

    /**
     * The verify-phone use case combines local settings, endpoints and the phone repository.
     */
    @Provides
    fun provideVerifyUseCase(
        useLocalRepository: UseLocalRepository,
        userEndpoints: UserEndpoints,
        phoneRepository: PhoneRepository,
    ): VerifyPhoneContract.UseCase =
        VerifyPhoneUseCase(
          useLocalRepository = useLocalRepository,
          userEndpoints = userEndpoints,
          phoneRepository = phoneRepository,
        )

    /**
     * Must match the "VideoRepository" strings used in provideRecordPresenter and
     * providesPreferencesUseCase exactly.
     */
    @Provides
    @Named("VideoRepository")
    fun provideVideoRecordRepository(context: Context): RecordRepository =
        VideoRecordRepositoryImpl(context)

    /**
     * The parameter called repository goes to contactRepository and phoneRepository goes to
     * phoneNumberRepository; named arguments keep them apart.
     */
    @Provides
    fun providesAddContactUseCase(
        repository: ContactsRepository,
        endpoints: UserEndpoints,
        useLocalRepository: UseLocalRepository,
        phoneRepository: PhoneRepository,
        featureConfig: SharedFeatureConfig,
    ): EditContactContract.UseCase =
        EditContactUseCase(
          endpoints = endpoints,
          contactRepository = repository,
          useLocalRepository = useLocalRepository,
          phoneNumberRepository = phoneRepository,
          featureConfig = featureConfig,
        )

    /**
     * The custom alert presenter receives the cache manager alongside its use case.
     */
    @Provides
    fun providesCustomAlertPresenter(
        useCase: CustomAlertContract.UseCase,
        cacheManager: CacheManager,
    ): CustomAlertContract.Presenter {
        // Positional arguments: use case then cache manager.
        return CustomAlertPresenter(useCase, cacheManager)
    }

    /**
     * Positional arguments, in order: local repository, endpoints, remote user repository.
     */
    @Provides
    fun providesCustomAlertUseCase(
        useLocalRepository: UseLocalRepository,
        userEndpoints: UserEndpoints,
        userRemoteRepository: UserRemoteRepository,
    ): CustomAlertContract.UseCase =
        CustomAlertUseCase(
          useLocalRepository,
          userEndpoints,
          userRemoteRepository,
        )

    /**
     * The delete-account presenter takes the use case bound just below.
     */
    @Provides
    fun providesDeleteAccountPresenter(useCase: DeleteAccountContract.UseCase): DeleteAccountContract.Presenter =
        DeleteAccountPresenter(useCase)

    /**
     * Account deletion draws on auth, local settings, endpoints, contacts and the remote user
     * store.
     */
    @Provides
    fun providesDeleteAccountUseCase(
        authProviderStrategy: AuthProviderStrategy,
        useLocalRepository: UseLocalRepository,
        userEndpoints: UserEndpoints,
        contactsRepository: ContactsRepository,
        userRemoteRepository: UserRemoteRepository,
    ): DeleteAccountContract.UseCase =
        DeleteAccountUseCase(
          authStrategy = authProviderStrategy,
          useLocalRepository = useLocalRepository,
          userEndpoints = userEndpoints,
          contactsRepository = contactsRepository,
          userRemoteRepository = userRemoteRepository,
        )

    /**
     * Binds the concrete UserFeedInteractor, not an interface, so providesFeedPresenter asks for
     * that class.
     */
    @Provides
    fun providesFeedInteractor(
        endpoints: UserEndpoints,
        useLocalRepository: UseLocalRepository,
        emergencyLocationStrategy: EmergencyLocationStrategy,
        messagingManager: MessagingManager,
    ): UserFeedInteractor =
        UserFeedInteractor(
          userEndpoints = endpoints,
          useLocalRepository = useLocalRepository,
          emergencyLocationStrategy = emergencyLocationStrategy,
          messagingManager = messagingManager,
        )

    /**
     * Wraps the interactor from providesFeedInteractor.
     */
    @Provides
    fun providesFeedPresenter(interactor: UserFeedInteractor): UserFeedContract.Presenter {
        return UserFeedPresenter(
          interactor = interactor,
        )
    }

    /**
     * Presenter-based forgot-password flow, bound alongside provideForgotPasswordViewModel.
     */
    @Provides
    fun providesForgotPasswordPresenter(authProviderStrategy: AuthProviderStrategy): ForgotPasswordContract.Presenter {
        return ForgotPasswordPresenter(authProviderStrategy)
    }

    /**
     * The forum presenter needs only remote config.
     */
    @Provides
    fun providesForumPresenter(appRemoteConfigRepository: AppRemoteConfigRepository): ForumContract.Presenter {
        return ForumPresenter(appRemoteConfigRepository)
    }

    /**
     * Although named for a home alert, this binds the SOS detail presenter over the use case from
     * providesHomeAlertUseCase.
     */
    @Provides
    fun providesHomeAlertPresenter(
        useCase: SosDetailContract.UseCase,
        sharedFeatureConfig: SharedFeatureConfig,
    ): SosDetailContract.Presenter {
        return SosDetailPresenter(
          useCase,
          sharedFeatureConfig,
        )
    }

    /**
     * The SOS detail use case reads contacts and app configuration.
     */
    @Provides
    fun providesHomeAlertUseCase(
        dbRepository: ContactsRepository,
        appConfiguration: AppConfiguration,
    ): SosDetailContract.UseCase =
        SosDetailUseCase(dbRepository, appConfiguration)

    /**
     * The home presenter takes the use case from providesHomeUseCase.
     */
    @Provides
    fun providesHomePresenter(interactor: HomeContract.UseCase): HomeContract.Presenter =
        HomePresenter(interactor)

    /**
     * The home use case has the widest set of dependencies in this module, ten in all, covering
     * auth, contacts, places, messaging and gamification.
     */
    @Provides
    fun providesHomeUseCase(
        useLocalRepository: UseLocalRepository,
        userEndpoints: UserEndpoints,
        userRemoteRepository: UserRemoteRepository,
        authProviderStrategy: AuthProviderStrategy,
        contactsRepository: ContactsRepository,
        placesRepository: PlacesRepository,
        appRemoteConfigRepository: AppRemoteConfigRepository,
        featureConfig: SharedFeatureConfig,
        messagingManager: MessagingManager,
        gamificationRepository: GamificationRepository,
    ): HomeContract.UseCase =
        HomeUseCase(
          useLocalRepository = useLocalRepository,
          userEndpoints = userEndpoints,
          userRemoteRepository = userRemoteRepository,
          authProviderStrategy = authProviderStrategy,
          contactsRepository = contactsRepository,
          placesRepository = placesRepository,
          appRemoteConfigRepository = appRemoteConfigRepository,
          sharedFeatureConfig = featureConfig,
          messagingManager = messagingManager,
          gamificationRepository = gamificationRepository,
        )

    /**
     * Needs the concrete OnBoardingUseCase from provideIntroUseCase and the validator from
     * provideUserNameValidator, which already carries a Context.
     */
    @Provides
    fun providesIntroPresenter(
        useCase: OnBoardingUseCase,
        featureConfig: SharedFeatureConfig,
        authProviderStrategy: AuthProviderStrategy,
        userNameValidator: UserNameValidator,
    ): OnBoardingContract.Presenter =
        OnBoardingPresenter(
          useCase = useCase,
          sharedFeatureConfig = featureConfig,
          authProviderStrategy = authProviderStrategy,
          userNameValidator = userNameValidator,
        )


    /**
     * The messaging presenter takes the use case from provideMessagingUseCase.
     */
    @Provides
    fun providesMessagingPresenter(
        useCase: MessagingContract.UseCase
    ): MessagingContract.Presenter =
        MessagingPresenter(useCase)

    /**
     * The need-help presenter takes remote config and feature config, in that positional order.
     */
    @Provides
    fun providesNeedHelpPresenter(appRemoteConfigRepository: AppRemoteConfigRepository,
        featureConfig: SharedFeatureConfig) : NeedHelpContract.Presenter{
        return NeedHelpPresenter(appRemoteConfigRepository,featureConfig)
    }

    /**
     * The SOS notification presenter takes the use case bound just below.
     */
    @Provides
    fun providesNotificationPresenter(useCase: NotificationSosContract.UseCase): NotificationSosContract.Presenter {
        return NotificationPresenter(useCase)
    }

    /**
     * The concrete NotificationInteractor is exposed as the notification use case, with geocoding
     * as its only input.
     */
    @Provides
    fun providesNotificationUseCase(geocodingManager: GeocodingManager): NotificationSosContract.UseCase =
        NotificationInteractor(geocodingManager)

    /**
     * Asks for the concrete PreferencesUseCase, which is bound directly just below.
     */
    @Provides
    fun providesPreferencesPresenter(interactor: PreferencesUseCase):PreferencesContract.Presenter =
        PreferencesPresenter(interactor)

    /**
     * Takes both qualified record repositories; the named arguments route audio and video to their
     * matching constructor slots.
     */
    @Provides
    fun providesPreferencesUseCase(
        repository: UseLocalRepository,
        sharedUserRepository: SharedUserRepositoryContract,
        phoneRepository: PhoneRepository,
        @Named("AudioRepository") audioRecordRepository: RecordRepository,
        @Named("VideoRepository") videoRecordRepository: RecordRepository,
        messagingManager: MessagingManager,
        userEndpoints: UserEndpoints,
        featureConfig: SharedFeatureConfig,
    ): PreferencesUseCase =
        PreferencesUseCase(
          useLocalRepository = repository,
          userSharedRepository = sharedUserRepository,
          phoneRepository = phoneRepository,
          messagingManager = messagingManager,
          audioRecordRepository = audioRecordRepository,
          videoRepository = videoRecordRepository,
          featureConfig = featureConfig,
          userEndpoints = userEndpoints,
        )

    /**
     * The send-problem presenter takes the use case from provideSendProblemUseCase.
     */
    @Provides
    fun providesSendProblemPresenter(useCase: SendProblemContract.UseCase): SendProblemContract.Presenter =
        SendProblemPresenter(useCase)

    /**
     * Takes the concrete interactor from providesShareAppUseCase.
     */
    @Provides
    fun providesShareAppPresenter(interactor: ShareApplicationInteractor): ShareApplicationContract.Presenter {
        return ShareApplicationPresenter(interactor)
    }

    /**
     * The share-app interactor depends only on the local repository.
     */
    @Provides
    fun providesShareAppUseCase(useLocalRepository: UseLocalRepository): ShareApplicationInteractor =
        ShareApplicationInteractor(useLocalRepository)

    /**
     * Feeds RouteRepositoryImp in provideRouteRepository; nothing in this module injects
     * ShowRouteContract.UseCase directly.
     */
    @Provides
    fun providesShowRouteUseCase(
        useLocalRepository: UseLocalRepository,
        userEndpoints: UserEndpoints,
    ): ShowRouteContract.UseCase {
        // Positional arguments: local repository, then endpoints.
        return ShowRouteUseCase(
          useLocalRepository,
          userEndpoints,
        )
    }

    /**
     * Every SignInPresenter from this graph starts with codeValidationEnabled set to false. No
     * binding here creates one with it set to true.
     */
    @Provides
    fun providesSignInPresenter(useCase: SignInContract.UseCase): SignInContract.Presenter =
        SignInPresenter(
          useCase = useCase,
          codeValidationEnabled = false,
        )

    /**
     * The sign-up presenter takes the use case from providesUseCaseSignUp.
     */
    @Provides
    fun providesSignUpPresenter(useCase: SignUpContract.UseCase): SignUpContract.Presenter =
         SignUpPresenter(useCase)

    /**
     * The slider presenter has no dependencies.
     */
    @Provides
    fun providesSliderPresenter(): SliderContract.Presenter {
        return SliderPresenter()
    }

    /**
     * The background SMS presenter depends on endpoints and the local repository.
     */
    @Provides
    fun providesSmsBackgroundPresenter(
        useLocalRepository: UseLocalRepository,
        userEndpoints: UserEndpoints,
    ): SmsBackgroundContract.Presenter {
        // The arguments go in the opposite order to the method's parameters; the constructor
        // expects endpoints first.
        return SmsBackgroundPresenter(
          userEndpoints,
          useLocalRepository
        )
    }

    /**
     * No scope, so each holder, the battery receiver presenter for instance, gets its own SMS
     * manager.
     */
    @Provides
    fun providesSmsManager(): SmsEmergencyManager =
        SmsEmergencyManagerImpl()

    /**
     * The active-SOS use case combines contacts, local settings, places, the remote user store,
     * remote config and feature config.
     */
    @Provides
    fun providesSosActiveUseCase(
        repository: ContactsRepository,
        useLocalRepository: UseLocalRepository,
        placesRepository: PlacesRepository,
        userRemoteRepository: UserRemoteRepository,
        appRemoteConfigRepository: AppRemoteConfigRepository,
        featureConfig: SharedFeatureConfig,
    ): SosActiveContract.UseCase =
        SosActiveUseCase(
          contactsRepository = repository,
          useLocalRepository = useLocalRepository,
          placesRepository = placesRepository,
          userRemoteRepository = userRemoteRepository,
          appRemoteConfigRepository = appRemoteConfigRepository,
          sharedFeatureConfig = featureConfig,
        )


    /**
     * The splash presenter takes the use case from providesSplashUseCase.
     */
    @Provides
    fun providesSplashPresenter(useCase: SplashContract.SplashUseCase): SplashContract.Presenter =
        SplashPresenter(useCase)

    /**
     * Parameter names differ from the constructor's, for example localRepository and
     * remoteConfigRepository, and named arguments map them.
     */
    @Provides
    fun providesSplashUseCase(
        userRemoteRepository: UserRemoteRepository,
        useLocalRepository: UseLocalRepository,
        appRemoteConfigRepository: AppRemoteConfigRepository,
        tokenManager: TokenManager,
        featureConfig: SharedFeatureConfig,
    ): SplashContract.SplashUseCase =
        SplashUseCase(
          userRemoteRepository = userRemoteRepository,
          localRepository = useLocalRepository,
          remoteConfigRepository = appRemoteConfigRepository,
          tokenManager = tokenManager,
          featureConfig = featureConfig,
        )

    /**
     * The sign-in use case combines auth, endpoints, local settings, the token manager and feature
     * config.
     */
    @Provides
    fun providesUseCaseSignIn(
        authProviderStrategy: AuthProviderStrategy,
        userEndpoints: UserEndpoints,
        useLocalRepository: UseLocalRepository,
        tokenManager: TokenManager,
        featureConfig: SharedFeatureConfig,
    ): SignInContract.UseCase =
        SignInUseCase(
          authProviderStrategy = authProviderStrategy,
          userEndpoints = userEndpoints,
          useLocalRepository = useLocalRepository,
          tokenManager = tokenManager,
          featureConfig = featureConfig,
        )

    /**
     * Uses three bindings built in this module: the code verifier from
     * provideVerifySignUpCodeHandler, the singleton password meter, and the validator with its
     * Context already attached.
     */
    @Provides
    fun providesUseCaseSignUp(
        authProviderStrategy: AuthProviderStrategy,
        userEndpoints: UserEndpoints,
        useLocalRepository: UseLocalRepository,
        featureConfig: SharedFeatureConfig,
        verifySignUpCodeContract: VerifySignUpCode,
        passwordStrengthMeter: PasswordStrengthMeter,
        userNameValidator: UserNameValidator,
    ): SignUpContract.UseCase =
        SignUpUseCase(
          strategy = authProviderStrategy,
          userEndpoints = userEndpoints,
          useLocalRepository = useLocalRepository,
          featureConfig = featureConfig,
          verifySignUpCode = verifySignUpCodeContract,
          passwordStrengthMeter = passwordStrengthMeter,
          userNameValidator = userNameValidator,
        )
}

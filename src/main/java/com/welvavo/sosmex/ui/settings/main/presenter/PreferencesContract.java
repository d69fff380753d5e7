package com.welvavo.sosmex.ui.settings.main.presenter;

import com.welvavo.domainemergency.response.Product;
import com.welvavo.sosmex.base.BasePresenterV2;
import com.welvavo.sosmex.base.BaseView;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PreferencesContract {

  interface View extends BaseView {

    void hidePhoneOption();

    void hideForumOption();

    boolean hasWifiConnection();

    void verifyWifiConnection();

    void notifyPhoneIsIncorrect();

    void hideCountryOption();

    void disableAudioSwitch();

    void disableVideoSwitch();

    void requestAudioPermissions();

    void requestVideoPermissions();

    void restartService();

    void notifyOverlayPermissionNotGranted();

    void showOverlayPermissionDialog(int value);

    void notifyPermissionsNotGranted();

    void disabledNamePreference();

    void onMaxLengthCompleted();

    void onCompletedUpdateRecordingSeconds(int second);

    void onMinLengthNotCompleted();

    /**
     * Here the phone may be null, while the name passed to onCompletedChangedUserName is always
     * non-null.
     */
    void onCompletedChangedUserPhone(@Nullable String value);

    void onCompletedChangedUserName(@NotNull String value);

    void onNameEmpty();

    void hideHelperOption();

    void hideShareLocationOption();

    void notifyRequiredPremiumFeatures(int required);
  }

  interface Presenter extends BasePresenterV2<PreferencesContract.View> {

    @NotNull
    String retrieveUserCountry();

    @NotNull
    String retrieveGender();

    @NotNull
    String retrievePhoneUser();

    @NotNull
    String retrieveUserName();

    int retrieveSecondsRecording();

    boolean updateSendAudioFiles(boolean updated);

    boolean updateSendVideoFiles(boolean updated);

    void updatedUserName(@Nullable String name);

    /**
     * Unlike updatedUserName, this accepts a null value and reports a boolean result.
     */
    boolean updatedUserPhone(@Nullable String value);

    void handlePhoneVerificationEnabled();

    void handleSignupCodeVerificationEnabled();

    void handleHideForumOptions();

    void handleEnabledFloatWindow(boolean isFloatWindow);

    boolean handleAudioRecording(@NotNull String duration);

    void handleEnabledVolumeKeys(boolean audioRecording);

    void handleForumNotifications(boolean forum);

    void handleEnabledAskBeforeActivateSos(boolean askBefore, boolean hidden);

    void handleCountryOptionHide();

    void subscribeTopicHelper(boolean helper);

    void tryRemoveConflictKey();

    void saveSecondsAudio(int seconds);

    void handleHideHelperOptions();

    void handleShareLocationRealTimeHide();

    void savePhone(@NotNull String phone);
  }

  /**
   * Only updateHelper and updatePhone are Kotlin suspend functions; every other method here
   * returns its value synchronously.
   */
  interface UseCase {

    boolean getSendAudioFile();

    boolean getSendVideoFile();

    boolean permissionsGrantedForAudio();

    boolean permissionsGrantedForVideo();

    void saveAskBeforeActiveSos(boolean askBefore);

    void saveVolumeKeys(boolean enable);

    boolean helperFeatureEnabled();

    boolean shareLocationAutomatically();

    boolean hideCountryChooseOption();

    boolean signUpCodeVerificationEnabled();

    boolean phoneValidationEnabled();

    boolean forumEnabled();

    boolean enabledPremiumFeatures();

    @NotNull
    Product getTypeSubscription();

    boolean tryParsePhone(@NotNull String value);

    /**
     * This is a suspend function as seen from Java. The caller passes a Continuation, and the
     * returned Object is either Unit or the suspended marker, with completion delivered to the
     * continuation.
     */
    @Nullable
    Object updateHelper(boolean value, @NotNull Continuation<? super Unit> continuation);

    /**
     * This has the same suspend shape as updateHelper, so Java callers must not treat the returned
     * Object as the result of the update.
     */
    @Nullable
    Object updatePhone(@NotNull String phone, @NotNull Continuation<? super Unit> continuation);
  }
}

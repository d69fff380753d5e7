/*
 * Getter and setter pairs over the stored settings: user identity and country, SOS activation
 * options, audio, video and SMS options, counters, redeem and token values, and the block flags.
 * Every String and most other values are non-null, so an implementation must return a default
 * where nothing was stored; only the sensor sensitivity may be null. clearAllData takes no
 * arguments and covers the whole store at once.
 */
package com.welvavo.kmmsharedmodule.data.repository;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The user's settings and state as the app and the shared module read and write them; implemented
 * by SharedUserRepository over SharedPreferencesContract.
 */
public interface SharedUserRepositoryContract {
    void clearAllData();
    @NotNull String getCurrentUserStatus();
    void setCurrentUserStatus(@NotNull String value);
    /**
     * Both block checks are read-only; this contract has no setter for either.
     */
    boolean isUserStatusBlocked();
    boolean isAppStatusBlocked();
    @NotNull String getAppIconName();
    void setAppIconName(@NotNull String value);
    boolean isReviewPending();
    void setReviewPending(boolean pending);
    boolean getHasValidRedeemCode();
    void setHasValidRedeemCode(boolean hasValidRedeemCode);
    @NotNull String getUserName();
    void setUserName(@NotNull String value);
    /**
     * EditProfileViewModel clamps this at 0 and uses it as a position in the gender list, so a
     * negative stored value shows the first entry; it writes the selected position back through
     * setGender.
     */
    int getGender();
    void setGender(int genderValue);
    int getLastIdActivation();
    void setLastIdActivation(int id);
    @NotNull String getUserCountry();
    void setUserCountry(@NotNull String value);
    void increaseAppOpens();
    void setAppOpens(int openValue);
    int getAppOpens();
    void setLastRedeemCode(@NotNull String value);
    @NotNull String getLastRedeemCode();
    void setLastAuthToken(@NotNull String value);
    @NotNull String getLastAuthToken();
    @NotNull String getLowBatteryMessage();
    void setLowBatteryMessage(@NotNull String value);
    @NotNull String getPhone();
    void setPhone(@NotNull String value);
    boolean getUseScreenLocksToActivate();
    void setUseScreenLocksToActivate(boolean value);
    void setUseRealTimeLocation(boolean value);
    boolean getUseRealTimeLocation();
    boolean getUserAlreadyTestSOS();
    void setUserAlreadyTestSOS(boolean value);
    boolean getAskBeforeActivateSos();
    void setAskBeforeActivateSos(boolean value);
    @Nullable Float getSensitivitySensor();
    void setSensitivitySensor(@Nullable Float value);
    int getSecondsAudioFile();
    void setSecondsAudioFile(int value);
    boolean getSendSmsLowBattery();
    void setSendSmsLowBattery(boolean value);
    boolean getSendAudioFile();
    void setSendAudioFile(boolean value);
    boolean getSendVideoFile();
    void setSendVideoFile(boolean value);
    boolean getCanSendSOSThroughVolumeKeys();
    void setCanSendSOSThroughVolumeKeys(boolean value);
    boolean getUseShakeToActivate();
    void setUseShakeToActivate(boolean value);
    boolean getPhoneValidationForSubscription();
    void setPhoneValidationForSubscription(boolean phoneValidationForSubscription);
    /**
     * Has no setter, unlike the other String values in this contract.
     */
    @NotNull String getGenderPicture();
}

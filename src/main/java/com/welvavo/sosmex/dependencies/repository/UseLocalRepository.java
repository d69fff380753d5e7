/*
 * Declares the locally kept user state as paired readers and writers. This covers profile and
 * country data, phone number, subscription and pro status, SOS settings and message, intro, review
 * and showcase flags, the notification token, recording length and the contact limit. Most values
 * come back as non-null primitives or strings. Country ISO, current user, helper subscription,
 * notification token and picture URL may be null.
 */
package com.welvavo.sosmex.dependencies.repository;

import com.welvavo.domainemergency.entities.User;
import com.welvavo.domainemergency.response.Product;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface UseLocalRepository {

    boolean alreadyReviewApp();

    int getCountryCode();

    @NotNull
    String getCountryCodeValue();

    @Nullable
    String getCountryIso();

    @Nullable
    User getCurrentUser();

    /**
     * A boxed Boolean, so besides true and false it can also be null.
     */
    @Nullable
    Boolean isHelperSubscribe();

    boolean hasValidSubscription();

    boolean hasValidRedeemCode();

    boolean isPro();

    /**
     * Read as a Product, while saveTypeSubscription takes a String, so the stored form and the
     * returned form differ in type.
     */
    @NotNull
    Product getTypeSubscription();

    @NotNull
    String getEmergencyMessage();

    @NotNull
    String getGender();

    @NotNull
    String getIdEvent();

    boolean floatWindowIsEnabled();

    int getGenderDrawable();

    boolean getAskBeforeActiveSos();

    boolean getUseTestSos();

    @NotNull
    String getPhoneNumber();

    @NotNull
    String getRegion();

    boolean isIntroFinish();

    boolean isRealTimeLocationEnabled();

    boolean showCaseAlreadyShown();

    @NotNull
    String getUuid();

    boolean requireValidateEmail();

    /**
     * The outcome arrives through a callback taking a Boolean rather than as a return value, so
     * the update can complete after the call returns.
     */
    void updateProfileName(@NotNull String name, @NotNull Function1<? super Boolean, Unit> callback);

    void saveEmergencyMessage(@NotNull String message);

    void saveCountryIso(@NotNull String value);

    void saveIdEvent(@NotNull String idEvent);

    void saveAskBeforeActiveSos(boolean value);

    void saveUseTestSos(boolean value);

    void saveUserPhone(@NotNull String phone);

    /**
     * Takes no argument; showCaseAlreadyShown reads the flag it sets.
     */
    void notifyShowCaseShown();

    void setAlreadyReviewApp(boolean alreadyReviewApp);

    void setIntroFinish(boolean introFinish);

    void setIsPro(boolean isPro);

    void saveTypeSubscription(@NotNull String typeSubscription);

    @Nullable
    String getTokenNotifications();

    void saveTokenNotifications(@NotNull String value);

    /**
     * Deletes a single stored entry by key, unlike removeAllData, which takes no key.
     */
    void removeKey(@NotNull String key);

    void removeAllData();

    void updateSubscribeHelper(boolean isSubscribe);

    void saveVolumeKeys(boolean value);

    void setRequireValidateEmail(boolean value);

    @Nullable
    String getPictureUrl();

    /**
     * Seconds as an int; getSecondsRecording reads the value back.
     */
    void updateSecondsRecording(int seconds);

    int getSecondsRecording();

    void updatePhoneValidationForSubscription(boolean value);

    int getMaxContacts();
}

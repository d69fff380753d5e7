/*
 * Declares phone number parsing, validation and storage on top of libphonenumber's PhoneNumber
 * type. Both parse overloads may return null, so a caller must check the result before passing it
 * to either isValidPhone overload, since those take a non-null number.
 */
package com.welvavo.sosmex.dependencies.repository;

import io.michaelrocks.libphonenumber.android.Phonenumber;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface PhoneRepository {

    boolean tryParsePhone(@NotNull String phone);

    @Nullable
    Phonenumber.PhoneNumber parsePhone(@NotNull String phone);

    @Nullable
    Phonenumber.PhoneNumber parsePhone(@NotNull String phone, @NotNull String country);

    boolean isValidPhone(int codeCountry, @NotNull Phonenumber.PhoneNumber phoneNumber);

    boolean isValidPhone(@NotNull Phonenumber.PhoneNumber phoneNumber);

    /**
     * The listener may be null, in which case no validation outcome is delivered through this
     * parameter.
     */
    void savePhoneNumber(@NotNull String phone, @Nullable PhoneNumberValidationListener validationListener);

    /**
     * Returns an int country code for a region string, the same type as the codeCountry parameter
     * of isValidPhone.
     */
    int countryCodeByRegion(@NotNull String region);
}

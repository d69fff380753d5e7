/*
 * Parses and validates phone numbers against the country stored in the local repository, and saves
 * a validated number there. Every parse path ends in parsePhone with a region. That call turns
 * parse errors into null and drops numbers failing isValidPhone, so callers only ever get null or
 * a number whose country code matches the stored one.
 */
package com.welvavo.sosmex.dependencies.repository

import android.text.TextUtils
import com.welvavo.sosmex.utils.extensions.fullPhoneNumber
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber

class PhoneRepositoryImpl(
    private val phoneNumberUtils: PhoneNumberUtil,
    private val useLocalRepository: UseLocalRepository
) : PhoneRepository {

    /**
     * Strips every plus sign and then parses with the stored region, so "+5215512345678" reaches
     * the parser as "5215512345678".
     */
    override fun parsePhone(number: String): Phonenumber.PhoneNumber? =
        parsePhone(number = removePlusSign(number), region = useLocalRepository.region)

    override fun parsePhone(number: String, region: String): Phonenumber.PhoneNumber? =
        runCatching { phoneNumberUtils.parse(number, region) }
            .getOrNull()
            ?.takeIf { isValidPhone(it) }


    override fun isValidPhone(phoneNumber: Phonenumber.PhoneNumber): Boolean =
        isValidPhone(countryCode = useLocalRepository.countryCode, phoneNumber = phoneNumber)


    /**
     * Needs both the expected country code and at least 8 digits of national number: 5512345678
     * (10 digits) passes, 1234567 (7 digits) fails.
     */
    override fun isValidPhone(countryCode: Int, phoneNumber: Phonenumber.PhoneNumber): Boolean =
        phoneNumber.countryCode == countryCode &&
            phoneNumber.nationalNumber.toString().length >= 8

    private fun removePlusSign(str: String) = str.replace("+", "")

    override fun tryParsePhone(phone: String): Boolean {
        return try {
            // Any string containing a non-digit, such as a leading plus, is rejected before
            // parsing is attempted.
            if (TextUtils.isDigitsOnly(phone)) {
                parsePhone(phone)?.let {
                    isValidPhone(it)
                } ?: false
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    override fun countryCodeByRegion(region: String): Int =
        phoneNumberUtils.getCountryCodeForRegion(region)


    override fun savePhoneNumber(number: String, listener: PhoneNumberValidationListener?) {
        // A null from parsePhone, whether the text did not parse or failed the country and length
        // check, is reported through onNumberInvalid.
        parsePhone(number)?.let {
            if (isValidPhone(it)) {
                useLocalRepository.saveUserPhone(it.fullPhoneNumber())
                listener?.onSuccessSavePhone(it.fullPhoneNumber())
            } else {
                listener?.onCountryCodeInvalid(useLocalRepository.countryCodeValue)
            }
        } ?: run {
            listener?.onNumberInvalid()
        }
    }
}

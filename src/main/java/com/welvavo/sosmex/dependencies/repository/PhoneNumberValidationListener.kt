/*
 * Phone validation callbacks; only the country-code failure must be implemented, the rest default
 * to no-ops.
 */
package com.welvavo.sosmex.dependencies.repository

interface PhoneNumberValidationListener {
    fun onCountryCodeInvalid(message: String)
    fun onAlreadyExistsContact(){}
    fun onSuccessSavePhone(phoneNumber: String){}
    fun onNumberInvalid(){}
}

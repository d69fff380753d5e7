/*
 * Adds progress and result hooks for looking up a user by phone number.
 */
package com.welvavo.sosmex.dependencies.repository

interface PhoneNumberSearchContactListener : PhoneNumberValidationListener {
    fun onUserFind(name: String?)
    fun onSearchFinished()
    fun onSearchingUser()
}

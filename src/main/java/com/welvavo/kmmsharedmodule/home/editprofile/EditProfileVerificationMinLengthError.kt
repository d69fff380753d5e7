/*
 * Edit-profile view state for the minimum-length verification error, holding its message resource
 * string.
 */
package com.welvavo.kmmsharedmodule.home.editprofile

data class EditProfileVerificationMinLengthError(val errorMessageResource: String) : EditProfileViewState

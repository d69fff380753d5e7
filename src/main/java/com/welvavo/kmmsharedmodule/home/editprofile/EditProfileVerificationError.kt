/*
 * Edit-profile view state for a verification error, holding its message resource string.
 */
package com.welvavo.kmmsharedmodule.home.editprofile

data class EditProfileVerificationError(val errorMessageResource: String) : EditProfileViewState

/*
 * Edit-profile view state that carries a plain error message.
 */
package com.welvavo.kmmsharedmodule.home.editprofile

data class EditProfileError(val message: String) : EditProfileViewState

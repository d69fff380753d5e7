/*
 * Captures EditProfileViewModel as a Kodein type token for container lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.home.editprofile.EditProfileViewModel
import org.kodein.type.TypeReference

class EditProfileViewModelTypeReference : TypeReference<EditProfileViewModel>()

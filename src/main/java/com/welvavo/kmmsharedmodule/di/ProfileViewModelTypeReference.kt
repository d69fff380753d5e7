/*
 * Captures ProfileViewModel as a Kodein type token for container lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.home.profile.ProfileViewModel
import org.kodein.type.TypeReference

class ProfileViewModelTypeReference : TypeReference<ProfileViewModel>()

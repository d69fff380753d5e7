/*
 * Captures PhonePermissionsManager as a Kodein type token for binding and lookup.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.utils.phonepermissionsmanager.PhonePermissionsManager

import org.kodein.type.TypeReference

class PhonePermissionsManagerType : TypeReference<PhonePermissionsManager>()

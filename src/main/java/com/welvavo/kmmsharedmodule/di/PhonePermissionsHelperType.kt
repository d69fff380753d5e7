/*
 * Captures PhonePermissionsHelper as a Kodein type token for binding and lookup.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.utils.phonepermissionsmanager.PhonePermissionsHelper

import org.kodein.type.TypeReference

class PhonePermissionsHelperType : TypeReference<PhonePermissionsHelper>()

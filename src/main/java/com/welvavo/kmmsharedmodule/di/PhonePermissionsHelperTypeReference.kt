/*
 * Captures PhonePermissionsHelper as a Kodein type token, keeping its type at runtime.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.utils.phonepermissionsmanager.PhonePermissionsHelper
import org.kodein.type.TypeReference

class PhonePermissionsHelperTypeReference : TypeReference<PhonePermissionsHelper>()

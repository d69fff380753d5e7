/*
 * Captures PhonePermissionsManager as a Kodein type token, keeping its type at runtime.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.utils.phonepermissionsmanager.PhonePermissionsManager
import org.kodein.type.TypeReference

class PhonePermissionsManagerTypeReference : TypeReference<PhonePermissionsManager>()

/*
 * Captures SharedEmergencyExtensions as a Kodein type token, keeping its type at runtime.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.home.availabilitysos.SharedEmergencyExtensions
import org.kodein.type.TypeReference

class SharedEmergencyExtensionsTypeReference : TypeReference<SharedEmergencyExtensions>()

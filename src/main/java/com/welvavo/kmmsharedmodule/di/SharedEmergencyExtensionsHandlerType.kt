/*
 * Captures SharedEmergencyExtensionsHandler as a Kodein type token, so its type is still known at
 * runtime for binding and lookup.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.home.availabilitysos.SharedEmergencyExtensionsHandler

import org.kodein.type.TypeReference

class SharedEmergencyExtensionsHandlerType : TypeReference<SharedEmergencyExtensionsHandler>()

/*
 * Captures Registry as a Kodein type token for binding and lookup.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.model.auth.Registry

import org.kodein.type.TypeReference

class RegistryType : TypeReference<Registry>()

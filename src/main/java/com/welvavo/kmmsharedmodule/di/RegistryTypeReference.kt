/*
 * Captures Registry as a Kodein type token for container lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.model.auth.Registry
import org.kodein.type.TypeReference

class RegistryTypeReference : TypeReference<Registry>()

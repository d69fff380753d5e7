/*
 * Captures SharedStringResource as a Kodein type token for container lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.io.resources.SharedStringResource
import org.kodein.type.TypeReference

class SharedStringResourceTypeReference : TypeReference<SharedStringResource>()

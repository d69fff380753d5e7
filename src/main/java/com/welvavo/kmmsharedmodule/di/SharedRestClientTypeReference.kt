/*
 * Captures SharedRestClient as a Kodein type token for container lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.rest.SharedRestClient
import org.kodein.type.TypeReference

class SharedRestClientTypeReference : TypeReference<SharedRestClient>()

/*
 * Captures CacheManager as a Kodein type token for container lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.io.CacheManager
import org.kodein.type.TypeReference

class CacheManagerTypeReference : TypeReference<CacheManager>()

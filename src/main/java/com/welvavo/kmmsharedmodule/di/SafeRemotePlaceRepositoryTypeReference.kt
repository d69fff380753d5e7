/*
 * Captures SafeRemotePlaceRepository as a Kodein type token, keeping its type at runtime.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.repository.SafeRemotePlaceRepository
import org.kodein.type.TypeReference

class SafeRemotePlaceRepositoryTypeReference : TypeReference<SafeRemotePlaceRepository>()

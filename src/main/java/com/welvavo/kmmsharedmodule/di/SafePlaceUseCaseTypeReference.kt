/*
 * Captures SafePlaceUseCase as a Kodein type token for container lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.domain.usecase.safePlace.SafePlaceUseCase
import org.kodein.type.TypeReference

class SafePlaceUseCaseTypeReference : TypeReference<SafePlaceUseCase>()

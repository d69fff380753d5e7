/*
 * Captures SaveNameUseCase as a Kodein type token, internal to this module, for lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.domain.usecase.login.SaveNameUseCase

import org.kodein.type.TypeReference

internal class SaveNameUseCaseType : TypeReference<SaveNameUseCase>()

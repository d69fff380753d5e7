/*
 * Captures SaveEmailUseCase as a Kodein type token, internal to this module, for lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.domain.usecase.login.SaveEmailUseCase

import org.kodein.type.TypeReference

internal class SaveEmailUseCaseType: TypeReference<SaveEmailUseCase>()

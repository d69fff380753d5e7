/*
 * Captures SaveGenderUseCase as a Kodein type token, internal to this module, for lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.domain.usecase.login.SaveGenderUseCase

import org.kodein.type.TypeReference

internal class SaveGenderUseCaseType: TypeReference<SaveGenderUseCase>()

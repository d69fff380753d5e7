/*
 * Captures SavePasswordUseCase as a Kodein type token, internal to this module, for binding and
 * lookup.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.domain.usecase.login.SavePasswordUseCase

import org.kodein.type.TypeReference

internal class SavePasswordUseCaseType : TypeReference<SavePasswordUseCase>()

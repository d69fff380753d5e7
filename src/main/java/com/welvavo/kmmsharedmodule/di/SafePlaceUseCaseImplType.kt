/*
 * Captures the concrete SafePlaceUseCaseImpl as a Kodein type token that is internal to this
 * module.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.domain.usecase.safePlace.SafePlaceUseCaseImpl

import org.kodein.type.TypeReference

internal class SafePlaceUseCaseImplType: TypeReference<SafePlaceUseCaseImpl>()

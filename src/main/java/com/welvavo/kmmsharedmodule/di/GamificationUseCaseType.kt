/*
 * Captures GamificationUseCase as a Kodein type token, internal to this module, for binding and
 * lookup.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.home.rewardactivation.main.GamificationUseCase

import org.kodein.type.TypeReference

internal class GamificationUseCaseType : TypeReference<GamificationUseCase>()

/*
 * Captures GamificationProductRepositoryHandler as a Kodein type token, so its type is still known
 * at runtime for binding and lookup.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.repository.GamificationProductRepositoryHandler

import org.kodein.type.TypeReference

class GamificationProductRepositoryHandlerType : TypeReference<GamificationProductRepositoryHandler>()

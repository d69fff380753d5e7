/*
 * Captures GamificationProductsRepository as a Kodein type token, keeping its exact type at
 * runtime.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.repository.GamificationProductsRepository
import org.kodein.type.TypeReference

class GamificationProductsRepositoryTypeReference : TypeReference<GamificationProductsRepository>()

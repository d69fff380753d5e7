/*
 * Captures GamificationRepository as a Kodein type token, keeping its type at runtime.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.repository.GamificationRepository
import org.kodein.type.TypeReference

class GamificationRepositoryTypeReference : TypeReference<GamificationRepository>()

/*
 * Captures SignUpRepository as a Kodein type token for container lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.repository.SignUpRepository
import org.kodein.type.TypeReference

class SignUpRepositoryTypeReference : TypeReference<SignUpRepository>()

/*
 * Captures SharedUserRepositoryContract as a Kodein type token, keeping its type at runtime.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import org.kodein.type.TypeReference

class SharedUserRepositoryContractTypeReference : TypeReference<SharedUserRepositoryContract>()

/*
 * Captures SharedUserRepositoryContract as a Kodein type token, internal to this module, for
 * binding and lookup.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract

import org.kodein.type.TypeReference

internal class SharedUserRepositoryContractType : TypeReference<SharedUserRepositoryContract>()

/*
 * Captures the concrete SafeRemotePlaceRepositoryImpl as a Kodein type token, internal to this
 * module, for binding and lookup.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.repository.SafeRemotePlaceRepositoryImpl

import org.kodein.type.TypeReference

internal class SafeRemotePlaceRepositoryImplType : TypeReference<SafeRemotePlaceRepositoryImpl>()

/*
 * Captures the concrete SignUpRepositoryImpl as a Kodein type token that is internal to this
 * module.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.data.repository.SignUpRepositoryImpl

import org.kodein.type.TypeReference

internal class SignUpRepositoryImplType : TypeReference<SignUpRepositoryImpl>()

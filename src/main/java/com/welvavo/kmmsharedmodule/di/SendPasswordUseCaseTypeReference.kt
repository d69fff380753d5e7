/*
 * Captures SendPasswordUseCase as a Kodein type token, keeping its type at runtime.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.domain.usecase.forgotpassword.SendPasswordUseCase
import org.kodein.type.TypeReference

class SendPasswordUseCaseTypeReference : TypeReference<SendPasswordUseCase>()

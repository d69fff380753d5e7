/*
 * Captures RedeemCodeUseCase as a Kodein type token, internal to this module, for lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.redeemcodev2.RedeemCodeUseCase

import org.kodein.type.TypeReference

internal class RedeemCodeUseCaseType : TypeReference<RedeemCodeUseCase>()

/*
 * Captures RedeemCodeViewModel as a Kodein type token for container lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.redeemcodev2.RedeemCodeViewModel
import org.kodein.type.TypeReference

class RedeemCodeViewModelTypeReference : TypeReference<RedeemCodeViewModel>()

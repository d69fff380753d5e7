/*
 * Captures AuthStrategyBridge as a Kodein type token for container lookups.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.login.authstategybridge.AuthStrategyBridge
import org.kodein.type.TypeReference

class AuthStrategyBridgeTypeReference : TypeReference<AuthStrategyBridge>()

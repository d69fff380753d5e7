/*
 * Subclassing TypeReference captures AuthStrategyBridge as a Kodein type token for binding and
 * lookup.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.login.authstategybridge.AuthStrategyBridge

import org.kodein.type.TypeReference

class AuthStrategyBridgeType : TypeReference<AuthStrategyBridge>()

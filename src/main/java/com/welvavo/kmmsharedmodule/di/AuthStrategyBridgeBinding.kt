package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.app.AppServiceProvider
import com.welvavo.kmmsharedmodule.login.authstategybridge.AuthStrategyBridge

import org.kodein.di.bindings.NoArgBindingDI

/**
 * AppServiceProvider is read on each invocation, so a null bridge throws IllegalStateException at
 * resolution, not at setup.
 */
private class AuthStrategyBridgeBinding : (NoArgBindingDI<out Any>) -> AuthStrategyBridge {
    // The bridge must be registered by the host app before the DI graph is used
    override fun invoke(singleton: NoArgBindingDI<out Any>): AuthStrategyBridge = AppServiceProvider.authStrategyBridge
        ?: error("Firebase bridge is null from host app")

    companion object {
        val instance = AuthStrategyBridgeBinding()
    }
}

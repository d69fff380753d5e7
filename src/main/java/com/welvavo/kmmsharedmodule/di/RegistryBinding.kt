/*
 * Binding function that ignores its Kodein binding context and builds a new Registry with no
 * arguments on every call.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.model.auth.Registry

import org.kodein.di.bindings.NoArgBindingDI

private class RegistryBinding : (NoArgBindingDI<out Any>) -> Registry {
    override fun invoke(singleton: NoArgBindingDI<out Any>) = Registry()

    companion object {
        val instance = RegistryBinding()
    }
}

/*
 * Gives Kodein a function that builds a new SharedStringResourceHandler per call.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.io.resources.SharedStringResourceHandler
import org.kodein.di.bindings.NoArgBindingDI

internal class SharedStringResourceHandlerProvider private constructor() : (NoArgBindingDI<out Any>) -> SharedStringResourceHandler {

    override fun invoke(singleton: NoArgBindingDI<out Any>): SharedStringResourceHandler {
        // The binding context is not used, because the handler is built with no dependencies.
        return SharedStringResourceHandler()
    }

    companion object {
        val instance = SharedStringResourceHandlerProvider()
    }

}

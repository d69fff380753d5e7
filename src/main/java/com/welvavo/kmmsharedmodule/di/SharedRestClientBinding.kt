/*
 * Binding function that builds a SharedRestClientHandler from two values held by
 * AppServiceProvider: the development mode flag and the shared auth token provider.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.app.AppServiceProvider
import com.welvavo.kmmsharedmodule.data.rest.SharedRestClientHandler

import org.kodein.di.bindings.NoArgBindingDI

private class SharedRestClientBinding : (NoArgBindingDI<out Any>) -> SharedRestClientHandler {
    /**
     * Both values are read when the binding runs, so the host must set them before the client is
     * first resolved.
     */
    override fun invoke(singleton: NoArgBindingDI<out Any>) = with(AppServiceProvider) {
        SharedRestClientHandler(
            inDevelopmentMode,
            sharedAuthTokenProvider,
        )
    }

    companion object {
        val instance = SharedRestClientBinding()
    }
}

/*
 * Kodein binding factory that builds a new ConnectivityHandle on each call and ignores the binding
 * context.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.io.ConnectivityHandle
import org.kodein.di.bindings.NoArgBindingDI

internal object ConnectivityHandleFactory : (NoArgBindingDI<Any>) -> ConnectivityHandle {
    override fun invoke(binding: NoArgBindingDI<Any>): ConnectivityHandle =
        ConnectivityHandle()
}

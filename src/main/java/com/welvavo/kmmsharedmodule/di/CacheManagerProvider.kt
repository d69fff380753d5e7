/*
 * Gives Kodein a binding function that builds a new CacheManager on every call; the private
 * constructor makes the companion's instance the only usable copy.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.io.CacheManager
import org.kodein.di.bindings.NoArgBindingDI

internal class CacheManagerProvider private constructor() : (NoArgBindingDI<out Any>) -> CacheManager {

    override fun invoke(singleton: NoArgBindingDI<out Any>): CacheManager {
        return CacheManager()
    }

    companion object {
        val instance = CacheManagerProvider()
    }

}

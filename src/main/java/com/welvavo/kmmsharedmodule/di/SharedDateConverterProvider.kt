/*
 * Gives Kodein a function that builds a new SharedDateConverter on each call and does not use the
 * DirectDI it receives.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.utils.SharedDateConverter
import org.kodein.di.DirectDI

internal class SharedDateConverterProvider private constructor() : (DirectDI) -> SharedDateConverter {

    override fun invoke(bindSingleton: DirectDI): SharedDateConverter {
        return SharedDateConverter()
    }

    companion object {
        val instance = SharedDateConverterProvider()
    }

}

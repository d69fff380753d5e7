/*
 * Kodein binding function that returns a new PlatformDetails on each invoke, leaving the container
 * argument unused.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.utils.PlatformDetails
import org.kodein.di.DirectDI

internal object PlatformDetailsProvider : (DirectDI) -> PlatformDetails {

    override fun invoke(directDI: DirectDI): PlatformDetails {
        return PlatformDetails()
    }
}

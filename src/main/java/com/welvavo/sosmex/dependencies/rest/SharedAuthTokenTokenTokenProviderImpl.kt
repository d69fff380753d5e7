/*
 * Supplies the shared layer's user id by reading it from the local repository on every access, so
 * no copy is kept here.
 */
package com.welvavo.sosmex.dependencies.rest

import androidx.compose.runtime.internal.StabilityInferred
import com.welvavo.kmmsharedmodule.data.rest.SharedAuthTokenProvider
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository

@StabilityInferred(parameters = 0)
class SharedAuthTokenTokenTokenProviderImpl(
    private val useLocalRepository: UseLocalRepository
) : SharedAuthTokenProvider {

    override val uuid: String
        get() = useLocalRepository.getUuid()
}

/*
 * Gives use cases the current user stored in the local repository.
 */
package com.welvavo.sosmex.base

import com.welvavo.sosmex.dependencies.repository.UseLocalRepository

open class BaseUseCaseImpl(
    private val localRepository: UseLocalRepository
) {

    fun getCurrentUser() = localRepository.getCurrentUser()
}

/*
 * Kodein no-argument binding function that resolves the user repository contract, preferring the
 * instance already held by AppServiceProvider.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.app.AppServiceProvider
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepository
import com.welvavo.kmmsharedmodule.data.repository.SharedUserRepositoryContract
import com.welvavo.kmmsharedmodule.io.preferences.SharedPreferences
import org.kodein.di.bindings.NoArgBindingDI

internal object SharedUserRepositoryContractProvider : (NoArgBindingDI<out Any>) -> SharedUserRepositoryContract {

    /**
     * When sharedUserRepository is null, this builds a new repository over new SharedPreferences
     * and does not assign it anywhere itself; bindingDI goes unused.
     */
    override fun invoke(bindingDI: NoArgBindingDI<out Any>): SharedUserRepositoryContract {
        return AppServiceProvider.sharedUserRepository ?: SharedUserRepository(SharedPreferences())
    }
}

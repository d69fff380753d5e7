/*
 * Kodein no-argument factory that constructs a fresh PhonePermissionsManager each time it is
 * invoked; the binding context goes unused.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.utils.phonepermissionsmanager.PhonePermissionsManager
import org.kodein.di.bindings.NoArgBindingDI

internal object PhonePermissionsManagerFactory : (NoArgBindingDI<Any>) -> PhonePermissionsManager {
    override fun invoke(binding: NoArgBindingDI<Any>): PhonePermissionsManager =
        PhonePermissionsManager()
}

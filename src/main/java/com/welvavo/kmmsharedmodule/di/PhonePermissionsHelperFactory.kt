/*
 * Kodein no-argument factory that constructs a fresh PhonePermissionsHelper each time it is
 * invoked; the binding goes unused.
 */
package com.welvavo.kmmsharedmodule.di

import com.welvavo.kmmsharedmodule.utils.phonepermissionsmanager.PhonePermissionsHelper
import org.kodein.di.bindings.NoArgBindingDI

internal object PhonePermissionsHelperFactory : (NoArgBindingDI<Any>) -> PhonePermissionsHelper {
    override fun invoke(binding: NoArgBindingDI<Any>): PhonePermissionsHelper =
        PhonePermissionsHelper()
}

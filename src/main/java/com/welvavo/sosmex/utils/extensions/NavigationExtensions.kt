/*
 * Wraps navigation so that a fragment outside a nav host yields null, and a failed navigate or pop
 * is logged instead of thrown.
 */
package com.welvavo.sosmex.utils.extensions

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import timber.log.Timber

fun Fragment.findSafeNavController(): NavController? =
    runCatching {
        NavHostFragment.findNavController(this)
    }.getOrNull()

fun NavController.navigateSafe(@IdRes resId: Int, bundle: Bundle? = null) =
    try {
        navigate(resId, bundle)
    } catch (e: Exception) {
        Timber.e(e)
    }

fun NavController.safePopBackStack() {
    try {
        // Whether anything was popped is ignored, and only thrown exceptions are logged.
        popBackStack()
    } catch (e: Exception) {
        Timber.e(e)
    }
}

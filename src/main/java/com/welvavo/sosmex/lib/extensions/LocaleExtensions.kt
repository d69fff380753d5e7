/*
 * Switches the default locale and this Context's resources to the given locale in place, returning
 * the same Context.
 */
package com.welvavo.sosmex.lib.extensions

import android.content.Context
import java.util.Locale

fun Context.applyNewLocale(locale: Locale): Context {
    val resources = resources
    val configuration = resources.configuration

    // Compares the language only, so switching from en-US to en-GB is skipped.
    if (configuration.locales.get(0).language != locale.language) {
        Locale.setDefault(locale)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    return this
}

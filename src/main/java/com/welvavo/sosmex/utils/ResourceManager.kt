/*
 * Resource helpers that format a string resource with the app name as its argument, and that turn
 * each shared PasswordLevel into a localized name and a resolved color.
 */
package com.welvavo.sosmex.utils

import android.content.Context

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment

import com.welvavo.kmmsharedmodule.login.passwordmeter.PasswordLevel
import com.welvavo.sosmex.R
import com.welvavo.sosmex.lib.extensions.getColorReference
import com.welvavo.sosmex.lib.extensions.getStringFromName
import com.welvavo.sosmex.utils.passwordstrenghmeter.PasswordStrengthLevel

fun Context.getStringWithAppName(@StringRes resource: Int, @StringRes appName: Int = R.string.app_name) =
    getString(resource, getString(appName))

/**
 * Returns an empty string when the fragment is not attached to a context.
 */
fun Fragment.getStringWithAppName(@StringRes resource: Int, @StringRes appName: Int = R.string.app_name): String =
    context?.getStringWithAppName(resource, appName).orEmpty()


/**
 * Order follows PasswordLevel.values(), so index i maps to the i-th declared level.
 */
fun Context.passwordStrengthLevels(): Array<PasswordStrengthLevel> = PasswordLevel.values().map {
    PasswordStrengthLevel(
        name = getStringFromName(it.title),
        color = getColorReference(it.color)
    )
}.toTypedArray()

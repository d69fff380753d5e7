/*
 * Extension functions on Context that turn color, drawable and string resource names into IDs or
 * values through Resources.getIdentifier, or fetch resources by ID through ContextCompat.
 */
package com.welvavo.sosmex.lib.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import timber.log.Timber

fun Context.getColorCompat(@ColorRes resourceId: Int) = ContextCompat.getColor(this, resourceId)

fun Context.getColorFromName(name: String): Int {
    // getIdentifier returns 0 for an unknown name, and nothing here catches the exception that
    // getColor then throws, so the caller receives it.
    val resourceId = resources.getIdentifier(name, "color", packageName)
    return ContextCompat.getColor(this, resourceId)
}

fun Context.getColorReference(name: String): Int {
    return resources.getIdentifier(name, "color", packageName)
}

/**
 * Any failure in the lookup is logged and turned into null.
 */
fun Context.getDrawableFromName(name: String): Drawable? = try {
    val resourceId = resources.getIdentifier(name, "drawable", packageName)
    ContextCompat.getDrawable(this, resourceId)
} catch (e: Exception) {
    Timber.e("Error drawable not found ${e.message}")
    null
}

/**
 * Any failure in the lookup is logged and turned into an empty string.
 */
fun Context.getStringFromName(name: String): String = try {
    val resourceId = resources.getIdentifier(name, "string", packageName)
    this.getString(resourceId)
} catch (e: Exception) {
    Timber.e("Error drawable not found ${e.message}")
    ""
}

fun Context.getDrawableCompat(@DrawableRes resId: Int) = ContextCompat.getDrawable(this, resId)

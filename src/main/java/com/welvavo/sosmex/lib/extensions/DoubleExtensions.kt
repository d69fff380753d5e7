/*
 * Fallbacks that return zero or a caller-given default instead of null or a parse failure.
 */
package com.welvavo.sosmex.lib.extensions

fun Double?.orZero(): Double = this ?: 0.0

fun String.toDoubleOrZero(): Double = this.toDoubleOrNull() ?: 0.0

fun Float?.orDefault(default: Float): Float = this ?: default

/*
 * Null-to-zero and random-number helpers for Int.
 */
package com.welvavo.sosmex.lib.extensions

import com.welvavo.sosmex.lib.extensions.InternalConstants.FINAL_VALUE
import com.welvavo.sosmex.lib.extensions.InternalConstants.INITIAL_VALUE

fun Int?.orZero(): Int = this ?: 0

/**
 * Both bounds are inclusive, so the defaults give 0..10; initial > end throws.
 */
fun generateRandomNumber(initial: Int = INITIAL_VALUE, end: Int = FINAL_VALUE) =
    (initial..end).random()

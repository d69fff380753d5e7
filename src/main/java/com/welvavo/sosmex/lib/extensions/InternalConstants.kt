package com.welvavo.sosmex.lib.extensions

/**
 * Shared numeric defaults; INITIAL_VALUE and FINAL_VALUE bound the default range of
 * generateRandomNumber.
 */
internal object InternalConstants {
    const val SHORT_HAPTIC_FEEDBACK_DURATION = 60L

    const val INITIAL_VALUE = 0
    const val FINAL_VALUE = 10

    const val QUALITY_HIGH_PNG = 100
}

/*
 * Holds the app's vibration timings as arrays for Java and Kotlin callers. JvmField exposes each
 * one as a plain static field.
 */
package com.welvavo.sosmex.utils

/**
 * Vibration patterns: alternating off/on durations in milliseconds, starting with the delay before
 * the first buzz (the form Vibrator and NotificationCompat.Builder.setVibrate take).
 */
object Patterns {
    /**
     * Standard Morse timing: a dash and the gap between letters each last three dots, and the gap
     * inside a letter lasts one.
     */
    private const val DOT = 150L
    private const val DASH = 450L
    private const val GAP = 150L
    /**
     * The SOS pattern lasts 750 + 450 + 1650 + 450 + 750 = 4050 ms.
     */
    private const val LETTER_GAP = 450L

    /**
     * "SOS" in Morse: three short, three long, three short.
     */
    @JvmField
    val VIBRATION_SOS_PATTERN = longArrayOf(
        0, DOT, GAP, DOT, GAP, DOT, LETTER_GAP,
        DASH, GAP, DASH, GAP, DASH, LETTER_GAP,
        DOT, GAP, DOT, GAP, DOT
    )

    /**
     * Two short buzzes when a dialog needs attention.
     */
    @JvmField
    val VIBRATION_DIALOGS_PATTERN = longArrayOf(0, 100, 100, 100)

    /**
     * Two medium buzzes when the shared location changes state (e.g. a safe place is reached).
     */
    @JvmField
    val VIBRATION_CHANGE_LOCATION_PATTERN = longArrayOf(0, 300, 200, 300)
}

package com.welvavo.sosmex.ui.theme

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/**
 * Holds the spacing dimensions provided by the app theme.
 */
data class Spacing(
    val dimen1: Dp = 1.dp,
    val dimen4: Dp = 4.dp,
    val dimen8: Dp = 8.dp,
    val dimen12: Dp = 12.dp,
    val dimen16: Dp = 16.dp,
    val dimen32: Dp = 32.dp,
    val dimen48: Dp = 48.dp,
    val dimen60: Dp = 60.dp,
    val dimen64: Dp = 64.dp,
    val dimen120: Dp = 120.dp,
    val dimen150: Dp = 150.dp
)

package com.welvavo.sosmex.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.welvavo.sosmex.R

/**
 * The app's Visby CF font, in the two weights it ships.
 */
private val Visby = FontFamily(
    Font(R.font.visbycf_medium, FontWeight.Medium),
    Font(R.font.visbycf_bold, FontWeight.Bold)
)

/**
 * Screen and dialog titles (the Material "headline 6" role).
 */
val headline6 = TextStyle(
    fontFamily = Visby,
    fontWeight = FontWeight.Bold,
    fontSize = 20.sp,
    letterSpacing = 0.15.sp
)

/**
 * Small supporting text under titles and images (the Material "caption" role).
 */
val caption = TextStyle(
    fontFamily = Visby,
    fontWeight = FontWeight.Medium,
    fontSize = 12.sp,
    letterSpacing = 0.4.sp
)

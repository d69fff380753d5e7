/*
 * Exposes the theme's spacing values to composables through a static composition local and a
 * MaterialTheme extension property.
 */
package com.welvavo.sosmex.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The Spacing in effect; SosAppTheme provides it, and content outside the theme gets the defaults.
 */
val LocalSpacing = staticCompositionLocalOf { Spacing() }

/**
 * The theme's spacing dimensions, read like MaterialTheme.typography.
 */
val MaterialTheme.spacing: Spacing
    /**
     * ReadOnlyComposable lets this getter read the local without adding its own group. Because the
     * local is static, a change to the provided Spacing recomposes the whole subtree under the
     * provider.
     */
    @Composable
    @ReadOnlyComposable
    get() = LocalSpacing.current

/*
 * Wraps content in a default MaterialTheme and provides a default Spacing through LocalSpacing to
 * every nested composable.
 */
package com.welvavo.sosmex.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider

@Composable
fun SosAppTheme(
    content: @Composable () -> Unit,
) {
    CompositionLocalProvider(
        LocalSpacing provides Spacing()
    ) {
        MaterialTheme(content = content)
    }
}

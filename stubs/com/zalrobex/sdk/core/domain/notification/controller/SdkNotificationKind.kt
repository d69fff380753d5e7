// Stand-in for the renamed network-statistics SDK (com.zalrobex, not served): which notification the
// SDK would show while running.
package com.zalrobex.sdk.core.domain.notification.controller

sealed class SdkNotificationKind {
    /** The host app shows its own foreground notification. */
    object CustomForeground : SdkNotificationKind()

    /** No notification (what this stand-in uses: it runs no service). */
    object None : SdkNotificationKind()
}

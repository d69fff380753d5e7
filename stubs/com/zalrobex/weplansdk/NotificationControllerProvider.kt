// Stand-in for the renamed network-statistics SDK (com.zalrobex, not served): gives the controller
// that knows which notification kind the SDK uses.
package com.zalrobex.weplansdk

import android.content.Context
import com.zalrobex.sdk.core.domain.notification.controller.SdkNotificationKind

object NotificationControllerProvider {

    class NotificationController internal constructor() {
        @Volatile
        private var kind: SdkNotificationKind = SdkNotificationKind.None

        fun getNotificationKind(): SdkNotificationKind = kind

        fun setNotificationKind(kind: SdkNotificationKind) {
            this.kind = kind
        }
    }

    private val controller = NotificationController()

    @Suppress("UNUSED_PARAMETER")
    fun get(context: Context): NotificationController = controller
}

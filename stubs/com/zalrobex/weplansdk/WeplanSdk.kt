// Stand-in for the renamed network-statistics SDK (com.zalrobex, not served; the real one collects
// network statistics and uploads them to its maker): entry point for the app's WeplanProviderImpl.
// It records whether it is enabled and collects/uploads nothing.
package com.zalrobex.weplansdk

import android.app.Application
import android.content.Context
import android.os.Build
import com.zalrobex.sdk.core.broadcast.receiver.SdkReceiver
import com.zalrobex.sdk.core.domain.notification.controller.SdkNotificationKind
import com.zalrobex.utils.logger.Logger
import java.io.File

object WeplanSdk {
    /** Name suffix of the process the SDK would run in (the stand-in declares no such process). */
    const val SDK_PROCESS_SUFFIX = ":zalrobex"

    @JvmStatic
    fun enable(context: Context) {
        SdkState.setEnabled(context, true)
        StatsController.init(context)
        if (NotificationControllerProvider.get(context).getNotificationKind()
            !is SdkNotificationKind.CustomForeground
        ) {
            SdkReceiver.notifySdkEnabled(context)
        }
        Logger.Log.info("SDK enabled by the host app")
    }

    @JvmStatic
    fun disable(context: Context) {
        SdkState.setEnabled(context, false)
        Logger.Log.info("SDK disabled by the host app")
    }

    @JvmStatic
    fun isEnabled(context: Context): Boolean = SdkState.isEnabled(context)

    /** True when running in the process named `<package>:zalrobex`. */
    @JvmStatic
    fun isSdkProcess(context: Context): Boolean =
        currentProcessName() == context.packageName + SDK_PROCESS_SUFFIX

    private fun currentProcessName(): String? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            runCatching {
                File("/proc/self/cmdline").readText().trimEnd('\u0000').substringBefore('\u0000')
            }.getOrNull()
        }
}

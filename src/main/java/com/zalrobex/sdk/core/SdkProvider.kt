/*
 * Runs SDK startup when the platform creates this content provider: on a background task it
 * initializes the stats controller and the date utilities, then tells the SDK receiver the SDK is
 * enabled when the auto-init conditions hold. onCreate blocks until that task finishes, so startup
 * is done before it returns. The other provider methods serve no data and return fixed values.
 */
package com.zalrobex.sdk.core

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import com.zalrobex.sdk.core.broadcast.receiver.SdkReceiver
import com.zalrobex.sdk.core.domain.notification.controller.SdkNotificationKind
import com.zalrobex.utils.async.doAsync
import com.zalrobex.utils.date.WeplanDateUtils
import com.zalrobex.utils.logger.Logger
import com.zalrobex.weplansdk.AutoInitConditions
import com.zalrobex.weplansdk.NotificationControllerProvider
import com.zalrobex.weplansdk.StatsController
import java.util.concurrent.CountDownLatch

class SdkProvider : ContentProvider() {


    override fun onCreate(): Boolean {
        Logger.Log.info("Initializing SDK from ContentProvider")
        // The latch starts at one and is counted down at the end of the async block, so await()
        // holds onCreate until both init steps have run.
        CountDownLatch(1).apply {
            this@SdkProvider.doAsync {
                context?.apply {
                    // A failure here is logged and does not stop the remaining steps or the
                    // countDown.
                    try {
                        StatsController.Companion.init(this)
                    } catch (e: Exception) {
                        Logger.Log.error(e, "Error initializing StatsController")
                    }
                }
                try {
                    context?.let {
                        WeplanDateUtils.init(it)
                        // Enabling needs both conditions: auto-init conditions met and a
                        // notification kind other than custom foreground; otherwise it only logs.
                        if (AutoInitConditions.Companion.areMet(it, true) && !it.isCustomForeground) {
                            SdkReceiver.Companion.notifySdkEnabled(it)
                            Logger.Log.info("Notify sdk Enable from SdkProvider")
                        } else {
                            Logger.Log.info("Not autoinitializing sdk because conditions are not met")
                        }
                    }
                } catch (e: Exception) {
                    Logger.Log.error(e, "Error initializing extras")
                }
                countDown()
            }
            await()
        }
        Logger.Log.info("ContentProvider End")
        return true
    }

    private val Context.isCustomForeground: Boolean
        get() = NotificationControllerProvider.get(this).getNotificationKind() is SdkNotificationKind.CustomForeground

    override fun query(
        uri: Uri,
        projection: Array<out String>?,
        selection: String?,
        selectionArgs: Array<out String>?,
        sortOrder: String?
    ): Cursor? {
        // No data is served: query returns null, insert an empty Uri, delete and update -1.
        return null
    }

    override fun getType(uri: Uri): String {
        return "sdk"
    }

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        return Uri.parse("")
    }

    override fun delete(
        uri: Uri,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return -1
    }

    override fun update(
        uri: Uri,
        values: ContentValues?,
        selection: String?,
        selectionArgs: Array<out String>?
    ): Int {
        return -1
    }
}

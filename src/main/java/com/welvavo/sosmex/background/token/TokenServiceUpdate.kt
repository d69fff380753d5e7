/*
 * Runs the token upload inside a foreground service. startTokenService puts the token in an extra
 * and starts the service. onStartCommand attaches the service as the view and hands the token to
 * the presenter. The presenter calls killService when it is done. The notification keeps the
 * service in the foreground while the request runs.
 */
package com.welvavo.sosmex.background.token

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.base.BaseForegroundService
import com.welvavo.sosmex.utils.extensions.getColorCompat
import javax.inject.Inject

class TokenServiceUpdate : BaseForegroundService(), TokenServiceContract.View {

    /**
     * Declared lateinit, so it must be injected before onStartCommand runs.
     */
    @Inject lateinit var presenter: TokenServiceContract.Presenter
    override var foregroundId: Int = 170

    override fun getForegroundNotification(): Notification =
        NotificationCompat.Builder(this, "CHANNEL_ID_SHAKER")
            .setOngoing(true)
            .setColor(getColorCompat(R.color.colorPrimary))
            .setSmallIcon(R.drawable.ic_notification_sosmex_icon)
            .setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
            .setContentTitle(getString(R.string.app_name))
            .setContentText(getString(R.string.notification_text_sync))
            .build()

    override fun killService() {
        stopService()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // If the intent is null, the presenter is never called. As a result, killService is not
        // reached and the service keeps running.
        intent?.also {
            presenter.attachView(this, null)
            presenter.updateToken(it.getStringExtra("arg_token"))
        }
        return START_STICKY
    }

    companion object {
        /**
         * The "arg_token" key must match the key read in onStartCommand.
         */
        fun startTokenService(context: Context, token: String) {
            Intent(context, TokenServiceUpdate::class.java).also {
                it.putExtra("arg_token", token)
                ContextCompat.startForegroundService(context, it)
            }
        }
    }
}

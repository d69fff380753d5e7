/*
 * Sets up the home-screen widget so that tapping its button starts AlertDetailActivity as a
 * widget-triggered SOS. onUpdate builds the RemoteViews, attaches the PendingIntent from
 * sosPendingIntent, and pushes the same views to all widget ids in one call.
 */
package com.welvavo.sosmex

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import com.welvavo.domainemergency.entities.SosTriggerMethod
import com.welvavo.sosmex.ui.home.sosdetail.ui.activity.AlertDetailActivity

/**
 * The home-screen widget (layout emergency_app_widget): its button opens the SOS countdown with
 * the widget as the trigger.
 */
class EmergencyAppWidget : AppWidgetProvider() {

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val views = RemoteViews(context.packageName, R.layout.emergency_app_widget)
        views.setOnClickPendingIntent(R.id.IvEmergencyWidget, sosPendingIntent(context))
        appWidgetManager.updateAppWidget(appWidgetIds, views)
    }

    private fun sosPendingIntent(context: Context): PendingIntent {
        // FLAG_ACTIVITY_NEW_TASK is needed because the widget starts the activity from outside any
        // task; the duration extra is keyed by its literal string and carries the widget's own
        // countdown length.
        val intent = Intent(context, AlertDetailActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra(AlertDetailActivity.SOS_TRIGGER_METHOD, SosTriggerMethod.Widget)
            .putExtra("arg_second_duration_sos", AlertDetailActivity.SECOND_WIDGET_SOS)
        return PendingIntent.getActivity(
            context, REQUEST_CODE_WIDGET_SOS, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }

    private companion object {
        const val REQUEST_CODE_WIDGET_SOS = 9
    }
}

/*
 * Builds the action panel that the floating-window service shows when the bubble is expanded. Each
 * button first posts FloatWindowEventType.Collapse on the event bus, then starts its action. The
 * actions are the SOS detail activity with the FloatWindow trigger, the dialer, or the app's
 * launcher entry with or without the share-location extra. The panel lives in a non-activity
 * context, so the intents built here carry FLAG_ACTIVITY_NEW_TASK.
 */
package com.welvavo.sosmex.ui.floatwindow

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.welvavo.domainemergency.entities.SosTriggerMethod
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.FragmentFloatOptionsBinding
import com.welvavo.sosmex.ui.home.NewHomeActivity
import com.welvavo.sosmex.ui.home.sosdetail.ui.activity.AlertDetailActivity
import com.welvavo.sosmex.utils.extensions.provideSharedConfig

/**
 * The quick actions of the expanded floating bubble: start an SOS, call the emergency line, share
 * the location, open the app, or close the panel. Every action folds the panel back into the
 * bubble. It takes focus so the service's key listener receives Back.
 *
 * @param navigateExpandableView true when the panel was opened to lead straight to the SOS; the
 * SOS button then holds the focus.
 */
class OptionsFrameLayout(
    context: Context,
    private val navigateExpandableView: Boolean = false
) : FrameLayout(context) {

    // A service context carries no app theme; the AppCompat views of the panel need one.
    private val binding = FragmentFloatOptionsBinding.inflate(
        LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme)),
        this,
        true
    )
    /**
     * A bus provider per panel, used only to post, so the panel holds no subscription that would
     * need releasing.
     */
    private val eventBus = DefaultEventBusProvider()

    init {
        // Both flags are needed: focusable alone does not let a view take focus in touch mode, and
        // without focus the panel receives no key events.
        isFocusable = true
        isFocusableInTouchMode = true
        with(binding) {
            btnStartSOS.setOnClickListener {
                collapse()
                // FloatWindow is passed as the trigger method, which marks the alert as started
                // from the bubble.
                AlertDetailActivity.startActivity(context, SosTriggerMethod.FloatWindow)
            }
            btnStart911.setOnClickListener {
                collapse()
                callEmergencyLine()
            }
            btnShareLocation.setOnClickListener {
                collapse()
                openApp(shareLocation = true)
            }
            btnOpenApp.setOnClickListener {
                collapse()
                openApp(shareLocation = false)
            }
            ivCloseFloatWindow.setOnClickListener { collapse() }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Requested on attach, because focus can only land on a view that is already in a window.
        requestFocus()
        if (navigateExpandableView) {
            // The button needs focusable-in-touch-mode of its own. Otherwise its requestFocus is
            // ignored in touch mode and the panel keeps the focus.
            binding.btnStartSOS.isFocusableInTouchMode = true
            binding.btnStartSOS.requestFocus()
        }
    }

    private fun collapse() {
        eventBus.post(FloatWindowEventType.Collapse)
    }

    /**
     * Opens the dialer with the configured police number; the call itself is left to the user.
     */
    private fun callEmergencyLine() {
        // Takes the first configured police contact. With none, the URI is just tel: with no
        // number after it.
        val phone = context.provideSharedConfig().policeContact.firstOrNull()?.phoneNumber.orEmpty()
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /**
     * Starts the app from its launcher entry, so the usual start checks run; the share-location
     * extra is handed on to Home, which opens the sharing flow.
     */
    private fun openApp(shareLocation: Boolean) {
        // Returns without starting anything when the package has no launcher entry; the panel has
        // already been collapsed by then.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        if (shareLocation) intent.putExtra(NewHomeActivity.SHARE_LOCATION_ACTION, true)
        context.startActivity(intent)
    }
}

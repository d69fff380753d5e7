/*
 * A foreground service that shows a draggable floating bubble, which expands into an options view,
 * built through the floating bubble library's setup callbacks. showFloatingMenu starts it with a
 * navigate_sos extra, and onStartCommand stores that extra in navigateSos. When navigateSos is
 * true, setupBubble schedules an automatic expansion three seconds later, and setupExpandableView
 * passes the flag to the options view. The service listens on EventBus from onCreate to onDestroy.
 * A share-URL location event opens a text share intent. A Collapse event, which the back key
 * posts, returns the expanded view to the bubble through the stored expandableAction.
 */
package com.welvavo.sosmex.ui.floatwindow

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import androidx.core.app.NotificationCompat
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.location.eventbus.LocationRealTimeEvent
import com.welvavo.sosmex.dependencies.repository.AnalyticsRepositoryImpl
import com.welvavo.sosmex.lib.extensions.orFalse
import com.welvavo.sosmex.utils.extensions.applyNewLocaleWithFeatureConfig
import com.welvavo.sosmex.utils.extensions.provideSharedConfig
import com.torrydo.floatingbubbleview.ExpandableView
import com.torrydo.floatingbubbleview.FloatingBubble
import com.torrydo.floatingbubbleview.FloatingBubbleService
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class FloatWindowServiceV2 : FloatingBubbleService() {

    /**
     * These are lazy so nothing that needs the service context is built in the constructor, which
     * runs before attachBaseContext.
     */
    private val sharedConfigLazy = lazy { this.provideSharedConfig() }
    private val analyticsLazy = lazy { AnalyticsRepositoryImpl(this) }
    private val eventBusLazy = lazy(DefaultEventBusProvider)

    private val analyticsRepository: AnalyticsRepositoryImpl
        get() = analyticsLazy.value

    private val eventBus: EventBus
        get() = eventBusLazy.value

    private val sharedFeatureConfig: SharedFeatureConfig
        get() = sharedConfigLazy.value

    var navigateSos: Boolean = false

    override fun attachBaseContext(newBase: Context?) {
        // Wrapping the base context applies the configured locale, so getString in this service
        // returns strings in that language.
        super.attachBaseContext(newBase?.applyNewLocaleWithFeatureConfig())
    }

    override fun onCreate() {
        super.onCreate()
        // Registration is paired with unregister in onDestroy, so the bus drops its reference to
        // the service when the service ends.
        eventBus.register(this)

        analyticsRepository.trackFloatWindowOpen()
    }

    override fun onDestroy() {
        super.onDestroy()
        eventBus.unregister(this)
    }

    @Subscribe
    fun onMessageEvent(event: LocationRealTimeEvent) {
        when (event) {
            is LocationRealTimeEvent.ShowUrlShare -> {
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from a service
                // context, not an activity.
                Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra(
                        Intent.EXTRA_TEXT,
                        getString(R.string.message_follow_my_realtime_location, event.url),
                    )
                }.also(::startActivity)
            }
            else -> Unit
        }
    }

    @Subscribe
    fun onOption(event: FloatWindowEventType) {
        when (event) {
            // This requires setupExpandableView to have run, because expandableAction is lateinit.
            FloatWindowEventType.Collapse -> expandableAction.popToBubble()

            else -> Unit
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // With a null intent the safe call yields null before orFalse. With no extra, the default
        // false is used.
        navigateSos = intent?.getBooleanExtra(NAVIGATE_SOS, false).orFalse()

        return super.onStartCommand(intent, flags, startId)
    }

    override fun setupBubble(action: FloatingBubble.Action): FloatingBubble.Builder {
        // The bubble icon is looked up by the mipmap name from the shared config. getIdentifier
        // returns 0 when no resource has that name.
        val floatBubble = FloatingBubble.Builder(this)
            .setBubble(
                resources.getIdentifier(sharedFeatureConfig.quickActionIcon, "mipmap", packageName),
            )
            .setBubbleSizeDp(SIZE_WINDOW, SIZE_WINDOW)
            .setBubbleStyle(null)
            .setStartPoint(0, 0)
            .enableAnimateToEdge(true)
            .setCloseBubble(R.drawable.ic_close_dialog)
            .setCloseBubbleSizeDp(SIZE_WINDOW, SIZE_WINDOW)
            .setCloseBubbleStyle(null)
            .enableCloseIcon(true)
            .bottomBackground(true)
            .addFloatingBubbleTouchListener(object : FloatingBubble.TouchEvent {
                override fun onDown(x: Int, y: Int) {}

                override fun onUp(x: Int, y: Int) {}

                override fun onMove(x: Int, y: Int) {}

                override fun onClick() {
                    // Tapping the bubble opens the expanded options view.
                    action.navigateToExpandableView()
                }

                override fun onDestroy() {}
            })
            .setAlpha(ALPHA_AMOUNT)

        // The delayed expansion is scheduled before the builder is returned.
        navigateAfterDelay(action)

        return floatBubble
    }

    private fun navigateAfterDelay(action: FloatingBubble.Action) {
        if (navigateSos) {
            // This runs on the main looper 3000 ms later, and only when navigateSos is true.
            Handler(Looper.getMainLooper()).postDelayed({
                navigateToExpandable(action)
            }, 3000)
        }
    }

    private fun navigateToExpandable(action: FloatingBubble.Action) {
        // Simulate click on floating window
        action.navigateToExpandableView()
    }

    /**
     * The library action is stored so onOption can pop back to the bubble when a Collapse event
     * arrives.
     */
    lateinit var expandableAction: ExpandableView.Action

    override fun setupExpandableView(action: ExpandableView.Action): ExpandableView.Builder {
        // Kept so a Collapse event can pop back to the bubble
        this.expandableAction = action

        // The options view is told whether the SOS navigation was requested
        val options = OptionsFrameLayout(this, navigateExpandableView = navigateSos)
        // Back presses while the options view has focus go to onBackKey.
        options.setOnKeyListener { _, keyCode, event -> onBackKey(keyCode, event) }

        return ExpandableView.Builder(this)
            .setExpandableView(options)
            .setDimAmount(DIM_AMOUNT)
            .setExpandableViewStyle(null)
            .addExpandableViewListener(object : ExpandableView.Action {
                override fun onOpenExpandableView() {

                }

                override fun onCloseExpandableView() {

                }

                override fun popToBubble() {
                    // Forwards to the library's own action so the view returns to the bubble.
                    action.popToBubble()
                }
            })
    }

    /**
     * Only the release of the back key is consumed. For example, the back key's ACTION_DOWN
     * returns false, and its ACTION_UP posts Collapse and returns true. Posting through the bus
     * routes the collapse to onOption.
     */
    private fun onBackKey(keyCode: Int, event: KeyEvent) = when (event.action) {
        KeyEvent.ACTION_UP -> when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                eventBus.post(FloatWindowEventType.Collapse)
                true
            }

            else -> false
        }

        else -> false
    }

    override fun setupNotificationBuilder(channelId: String): Notification {
        return NotificationCompat.Builder(this, "CHANNEL_ID_SHAKER")
            .setContentTitle(getString(R.string.title_notification_float_window_enabled))
            .setSmallIcon(R.drawable.ic_notification_sosmex_icon)
            .build()
    }

    companion object {
        /**
         * The bubble and its close target are both sized in dp with this value.
         */
        const val SIZE_WINDOW = 60

        /**
         * How much the screen behind the expanded view is dimmed.
         */
        const val DIM_AMOUNT = 0.8f

        const val NAVIGATE_SOS = "navigate_sos"

        const val ALPHA_AMOUNT = 1f

        fun showFloatingMenu(
            context: Context,
            navigateSos: Boolean = false,
        ) {
            Intent(context, FloatWindowServiceV2::class.java).also {
                it.putExtra(NAVIGATE_SOS, navigateSos)
                // The extra set here is what onStartCommand reads into navigateSos.
                // startForegroundService needs API level 26 or higher.
                context.startForegroundService(it)
            }
        }
    }
}

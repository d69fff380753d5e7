/*
 * Hosts the route screen: it picks a destination and minute count, then shows them in a
 * ShowRouteFragment. The destination comes first from the launch intent's extras and otherwise
 * from LocationBackgroundService's current place. onNewIntent replaces the intent and loads again.
 * Picture-in-picture hides the toolbar and the emergency button on entry. restoreControls shows
 * them again and tells the route fragment when the window leaves that mode. Back presses and some
 * activity results are forwarded to whichever fragment implements ShowRouteContract.View.
 */
package com.welvavo.sosmex.ui.home.showroute

import android.annotation.SuppressLint
import android.app.PendingIntent
import android.app.PictureInPictureParams
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Bundle
import android.os.Parcelable
import android.util.Rational
import android.view.View
import com.welvavo.domainemergency.entities.SosTriggerMethod
import com.welvavo.sosmex.background.location.LocationBackgroundService
import com.welvavo.sosmex.base.BaseActivity
import com.welvavo.sosmex.databinding.ActivityShowRouteBinding
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.lib.extensions.generateRandomNumber
import com.welvavo.sosmex.lib.extensions.orZero
import com.welvavo.sosmex.ui.home.sosdetail.ui.activity.AlertDetailActivity
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.navigateFragment
import com.welvavo.sosmex.utils.extensions.visible
import com.mapbox.mapboxsdk.Mapbox
import kotlin.math.roundToInt

class ShowRouteActivity :
    BaseActivity(),
    ShowRouteFragment.ShareRouteCommunication {

    private lateinit var binding: ActivityShowRouteBinding

    /**
     * Both providers read the activity's current intent on each call, so they see the intent that
     * onNewIntent stores. A non-PlaceEntity parcelable becomes null through the safe cast.
     */
    private val destinationEntityProvider: () -> PlaceEntity? = {
        intent?.extras?.getParcelable<Parcelable>(PARAM_DESTINATION_ENTITY) as? PlaceEntity
    }
    /**
     * Bundle.getInt returns 0 for a missing key, so this is null only when the intent or its
     * extras are null.
     */
    private val timeInMinutesProvider: () -> Int? = { intent?.extras?.getInt(PARAM_TIME_MINUTES) }

    private fun restoreControls(inPictureInPicture: Boolean) {
        if (!inPictureInPicture) {
            binding.toolbarContainer.toolbarHome.visible()
            binding.fabEmergencyButton.show()
            findRouteView()?.disablePictureInPictureView()
        }
    }

    /**
     * Returns null when no attached fragment implements the contract, which turns every caller's
     * request into a no-op.
     */
    private fun findRouteView() = supportFragmentManager.fragments
        .filterIsInstance<ShowRouteContract.View>()
        .firstOrNull()

    private fun isPictureInPictureSupported() = packageManager.hasSystemFeature(
        PackageManager.FEATURE_PICTURE_IN_PICTURE,
    )

    private fun openRouteFragment(entity: PlaceEntity, minutes: Int) {
        navigateFragment(
            fragment = ShowRouteFragment.newInstance(entity, minutes),
            addToBackStack = false,
        )
    }

    private fun loadDestination() {
        // A destination from the extras keeps the requested minutes, with null becoming 0. The
        // service fallback passes -1. If neither source has a place, no fragment is opened.
        destinationEntityProvider()?.let { placeEntity ->
            openRouteFragment(placeEntity, timeInMinutesProvider().orZero())
        } ?: run {
            LocationBackgroundService.currentPlaceEntity?.let { placeEntity ->
                openRouteFragment(placeEntity, -1)
            }
        }
    }

    override fun bindView() {
        binding = ActivityShowRouteBinding.inflate(layoutInflater)
    }

    override fun enterPictureInPicture() {
        if (isPictureInPictureSupported()) {
            binding.toolbarContainer.toolbarHome.gone()
            binding.fabEmergencyButton.hide()
            // The aspect ratio comes from getPipRatio.
            enterPictureInPictureMode(
                PictureInPictureParams.Builder().setAspectRatio(getPipRatio()).build()
            )
        }
    }

    override fun getBindView(): View = binding.root

    fun getPipRatio(): Rational {
        val displayMetrics = resources.displayMetrics
        // The pixel densities are rounded separately. For example, xdpi 403.4 and ydpi 401.6 give
        // Rational(403, 402).
        val xdpi = displayMetrics.xdpi.roundToInt()
        val ydpi = displayMetrics.ydpi.roundToInt()
        return Rational(xdpi, ydpi)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only this request code makes the route view hide its chooser.
        if (requestCode == 11) {
            findRouteView()?.notifyChooserHide()
        }
    }

    override fun onBackPressed() {
        findRouteView()?.onBackPressedFromActivity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        Mapbox.getInstance(this, "YOUR_MAPBOX_ACCESS_TOKEN")
        // The binding is used only after super.onCreate, which must already have run bindView to
        // set it.
        super.onCreate(savedInstanceState)
        loadDestination()

        binding.fabEmergencyButton.setOnClickListener {
            openAlertDetail(this, it)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Stores the new intent so that loadDestination's providers read its extras instead of the
        // old ones.
        setIntent(intent)
        loadDestination()
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        // Runs before the superclass call, so the controls are restored as soon as the mode is
        // known.
        restoreControls(isInPictureInPictureMode)
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig)
    }

    @SuppressLint("NewApi")
    override fun onResume() {
        super.onResume()
        // Covers a return from picture-in-picture that did not come through
        // onPictureInPictureModeChanged.
        if (isPictureInPictureSupported()) {
            restoreControls(isInPictureInPictureMode)
        }
    }

    override fun showGpsEnabledDialogGoogle() {
        super.showGpsEnabledDialog()
    }

    companion object {
        private const val PARAM_DESTINATION_ENTITY = "destination_entity"
        private const val PARAM_TIME_MINUTES = "time_in_minutes"

        /**
         * The default of -1 matches the minute value used for the service fallback. A null entity
         * makes loadDestination fall back to the service's place.
         */
        fun startActivity(context: Context, entity: PlaceEntity?, minutes: Int = -1) {
            val intent = Intent(context, ShowRouteActivity::class.java)
            intent.putExtra(PARAM_DESTINATION_ENTITY, entity)
            intent.putExtra(PARAM_TIME_MINUTES, minutes)
            context.startActivity(intent)
        }

        fun getNotificationIntent(context: Context): PendingIntent {
            // Each call can get a different request code, so pending intents from separate calls
            // are less likely to share a code.
            val showRouteActivityCode = generateRandomNumber(end = 200)
            val showRouteActivityIntent =
                Intent(context, ShowRouteActivity::class.java).apply {
                    // The notification opens a fresh task holding this activity. The intent has no
                    // extras, so loadDestination uses the service's current place.
                    flags =
                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                }
            return PendingIntent.getActivity(
                context,
                showRouteActivityCode,
                showRouteActivityIntent,
                PendingIntent.FLAG_IMMUTABLE,
            )
        }

        private fun openAlertDetail(activity: ShowRouteActivity, view: View) {
            AlertDetailActivity.startActivity(activity, SosTriggerMethod.MainButton)
        }
    }
}

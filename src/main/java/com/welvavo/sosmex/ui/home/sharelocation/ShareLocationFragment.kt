/*
 * Builds the two-step form from the current location passed as an argument. Each step's choice
 * comes back through ShareLocationCommunication into selectedPlace and selectedMinutes, and on
 * completion both go to ShowRouteActivity before this fragment pops itself. The place search runs
 * as a separate activity started for result. Its result is forwarded to searchPlaceStrategy, whose
 * placeResult then feeds the found place back into the location step. The step reference lives
 * only as long as the view, while the selections and current location are fields of the fragment.
 */
package com.welvavo.sosmex.ui.home.sharelocation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.domainemergency.entities.Place
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentShareLocationBinding
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.dependencies.db.PlacesRepository
import com.welvavo.sosmex.dependencies.search.SearchPlaceStrategy
import com.welvavo.sosmex.ui.home.showroute.ShowRouteActivity
import com.welvavo.sosmex.utils.Utils
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.extensions.transform
import ernestoyaquello.com.verticalstepperform.Step
import ernestoyaquello.com.verticalstepperform.listener.StepperFormListener
import javax.inject.Inject

/**
 * Two steps before a share starts: where to (a saved place, the current location or a searched
 * place) and for how long. Completing them opens the route screen with that destination and time,
 * which checks the plan and starts the share.
 */
class ShareLocationFragment :
    BaseFragmentV2(R.layout.fragment_share_location),
    ShareLocationCommunication,
    StepperFormListener {

    /**
     * Field-injected. This code reads both only from onViewCreated onward, and from callbacks that
     * the view's steps trigger.
     */
    @Inject
    lateinit var placesRepository: PlacesRepository

    @Inject
    lateinit var searchPlaceStrategy: SearchPlaceStrategy

    private val binding by viewBinding(FragmentShareLocationBinding::bind)

    /**
     * Where the user is now; null when the map had no location yet.
     */
    private var currentLocation: PlaceEntity? = null
    /**
     * Copies of the steps' data, written only through notifyPlaceSelected and
     * notifyMinutesSelected.
     */
    private var selectedPlace: Place? = null
    private var selectedMinutes: Int = 0
    /**
     * Kept so the search-result observer can reach the step. It is cleared in onDestroyView.
     */
    private var locationStep: ChooseLocationStep? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment instance. A missing argument, or one that is not a PlaceEntity,
        // leaves it null, and then the only-my-location button is hidden.
        currentLocation = arguments?.getParcelable<Parcelable>(ARG_CURRENT_LOCATION) as? PlaceEntity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty location name is replaced with the current-location title before the conversion
        // to Place. The step summary then shows that title instead of falling back to the address.
        val chooseLocation = ChooseLocationStep(
            title = getString(R.string.title_step_choose_location),
            communication = this,
            currentPlace = currentLocation?.let { location ->
                location.copy(name = location.name.ifEmpty { getString(R.string.title_current_location) })
                    .transform()
            },
            scope = viewLifecycleOwner.lifecycleScope,
        )
        locationStep = chooseLocation
        val chooseTime = ChooseTimeStep(
            title = getString(R.string.title_step_choose_time),
            communication = this,
            invalidTimeMessage = getString(R.string.error_choose_time_range),
        )
        // The steps are passed in order, location first. This fragment is the form listener that
        // receives onCompletedForm and onCancelledForm.
        binding.stepperForm.setup(this, chooseLocation, chooseTime).init()

        // Observed with the view's lifecycle, so results arrive only while the view exists. A
        // failed result shows an error and keeps the current selection.
        searchPlaceStrategy.placeResult.observe(viewLifecycleOwner) { result ->
            val place = result.getOrNull()
            if (place != null) {
                locationStep?.selectPlace(place.transform())
            } else {
                showSnackBar(R.string.error_place_saved)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The step goes away with its view, so a result arriving after this has no step to select
        // into.
        locationStep = null
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results with any other request code get only the super call.
        if (requestCode == searchPlaceStrategy.requestCode) {
            searchPlaceStrategy.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun launchChooseLocationPicker() {
        // With no current location, null is passed as the user location.
        val userLocation = currentLocation?.let { Utils.locationBuilder(it.lat, it.lng) }
        startActivityForResult(
            searchPlaceStrategy.getIntent(requireActivity(), userLocation),
            searchPlaceStrategy.requestCode
        )
    }

    override fun notifyPlaceSelected(place: Place) {
        selectedPlace = place
    }

    override fun notifyMinutesSelected(minutes: Int) {
        selectedMinutes = minutes
    }

    override suspend fun fetchPlaces(): List<Place> =
        placesRepository.getPlaces().map { it.transform() }

    override fun contextReference(): Context = requireContext()

    override fun onCompletedForm() {
        // Without a place nothing happens and the form stays open. The minutes are passed as the
        // time step last reported them.
        val destination = selectedPlace ?: return
        ShowRouteActivity.startActivity(requireContext(), destination.transform(), selectedMinutes)
        // The form is removed from the back stack once the route screen has been started.
        parentFragmentManager.popBackStack()
    }

    override fun onCancelledForm() {
        parentFragmentManager.popBackStack()
    }

    /**
     * The form's two steps are fixed, so step additions and removals need no handling.
     */
    override fun onStepAdded(index: Int, addedStep: Step<*>?) = Unit

    override fun onStepRemoved(index: Int) = Unit

    companion object {
        private const val ARG_CURRENT_LOCATION = "arg_current_location"

        /**
         * @param currentLocation where the user is now, offered as "only my location".
         */
        fun newInstance(currentLocation: PlaceEntity?): ShareLocationFragment =
            ShareLocationFragment().apply {
                // A null location is stored as null, and onCreate reads it back as null.
                arguments = bundleOf(ARG_CURRENT_LOCATION to currentLocation)
            }
    }
}

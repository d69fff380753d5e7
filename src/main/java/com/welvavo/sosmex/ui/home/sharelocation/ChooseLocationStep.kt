/*
 * A stepper step whose data is the chosen Place. Every way of choosing ends in selectPlace: a
 * tapped list row, the current-location button, a search result the host passes back, or restored
 * data. selectPlace stores the place, marks it in the adapter, reports it to the host and
 * re-checks the step. The saved places are loaded asynchronously each time the layout is created,
 * in the scope the host supplies.
 */
package com.welvavo.sosmex.ui.home.sharelocation

import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvavo.domainemergency.entities.Place
import com.welvavo.sosmex.base.BaseStep
import com.welvavo.sosmex.databinding.StepChooseLocationBinding
import com.welvavo.sosmex.utils.extensions.asViewVisible
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber
import ernestoyaquello.com.verticalstepperform.Step

/**
 * First step: where the share goes. One of the saved places, the current location ("only my
 * location", offered when it is known) or a place found with the search picker.
 */
class ChooseLocationStep(
    title: String?,
    private val communication: ShareLocationCommunication,
    private val currentPlace: Place?,
    private val scope: CoroutineScope,
) : BaseStep<Place>(title, null) {

    private var selectedPlace: Place? = null
    /**
     * Row taps call selectPlace, so list choices take the same path as the buttons and the search
     * result.
     */
    private val placesAdapter = SharePlacesAdapter(::selectPlace)

    /**
     * Takes the place as this step's data, tells the host and re-checks the step.
     */
    fun selectPlace(place: Place) {
        selectedPlace = place
        placesAdapter.select(place.id)
        communication.notifyPlaceSelected(place)
        markAsCompletedOrUncompleted(true)
    }

    override fun getStepData(): Place? = selectedPlace

    /**
     * The step summary: the place's name, its address when the name is empty, or empty text when
     * nothing is chosen.
     */
    override fun getStepDataAsHumanReadableString(): String =
        selectedPlace?.let { it.name.ifEmpty { it.address } }.orEmpty()

    override fun restoreStepData(data: Place?) {
        // A null restore leaves the step empty. Anything else goes through selectPlace, so the
        // host hears of it as well.
        data?.let(::selectPlace)
    }

    /**
     * Any place passes. Only the absence of one fails, and it fails without a message.
     */
    override fun isStepDataValid(stepData: Place?): Step.IsDataValid = Step.IsDataValid(stepData != null)

    override fun createStepContentLayout(): View {
        val binding = StepChooseLocationBinding.inflate(
            LayoutInflater.from(communication.contextReference()), null, false
        )
        with(binding) {
            rvPlaces.layoutManager = LinearLayoutManager(root.context)
            rvPlaces.adapter = placesAdapter
            // The button shows only when the host passed a current place.
            btnShareOnlyLocation.visibility = (currentPlace != null).asViewVisible()
            btnShareOnlyLocation.setOnClickListener { currentPlace?.let(::selectPlace) }
            // The search result does not come back here. The host receives it and calls
            // selectPlace.
            btnUseAnotherLocation.setOnClickListener { communication.launchChooseLocationPicker() }
        }
        // Runs on every layout creation, so each inflate fetches the saved places again.
        loadPlaces()
        return binding.root
    }

    private fun loadPlaces() {
        // Tied to the host's scope. Any exception from the fetch is caught and logged, and the
        // adapter keeps whatever list it had.
        scope.launch {
            // Without saved places the list stays empty; the other two choices remain.
            runCatching { communication.fetchPlaces() }
                .onSuccess(placesAdapter::setPlaces)
                .onFailure(Timber::e)
        }
    }
}

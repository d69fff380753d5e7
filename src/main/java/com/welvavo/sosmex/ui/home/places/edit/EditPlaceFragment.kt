/*
 * Renames a saved place passed in as a parcelable argument. The text field is filled from the
 * place, a static map with the user-place marker shows its location, and the save button sends a
 * renamed copy to the presenter. The presenter answers through the three notify methods, and on
 * success the screen shows a message and pops back.
 */
package com.welvavo.sosmex.ui.home.places.edit

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentMyPlacesEditBinding
import com.welvavo.sosmex.dependencies.db.PlaceEntity
import com.welvavo.sosmex.utils.extensions.showSnackBar
import javax.inject.Inject

/**
 * Renames a saved place, shown on its map.
 */
class EditPlaceFragment : BaseFragmentV2(R.layout.fragment_my_places_edit), EditPlaceContract.View {

    @Inject
    lateinit var presenter: EditPlaceContract.Presenter

    @Inject
    lateinit var featureConfig: SharedFeatureConfig

    private val binding by viewBinding(FragmentMyPlacesEditBinding::bind)

    /**
     * Null when the argument is missing or is not a PlaceEntity. The as? cast makes a wrong type
     * give null instead of throwing.
     */
    private val place: PlaceEntity?
        get() = arguments?.getParcelable<Parcelable>(ARG_PLACE) as? PlaceEntity

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this, lifecycle)
        // Read once into a local, so the click listener below sends a copy of this same object.
        val place = place
        with(binding) {
            if (place != null) {
                // The name is set only on first creation. After recreation the field keeps the
                // text it restored, such as a name the user was editing.
                if (savedInstanceState == null) etNamePlace.setText(place.name)
                staticMapView.drawWithLocation(
                    latitude = place.lat,
                    longitude = place.lng,
                    resourceId = featureConfig.mapsConfiguration.markerForUserPlaces,
                    onMapReady = {}
                )
            }
            btnEditPlace.setOnClickListener {
                // The copy keeps every field except the name, which is taken as typed; normalizing
                // and checking happen in the presenter. With no place, the presenter receives null
                // and reports a failure.
                presenter.onEditPlace(place?.copy(name = etNamePlace.text.toString()))
            }
        }
    }

    override fun notifySuccessfulEdit() {
        showSnackBar(R.string.message_success_save_place)
        // Returns to the previous screen after showing the message.
        parentFragmentManager.popBackStack()
    }

    override fun notifyFailedEdit() = showSnackBar(R.string.error_save_place)

    override fun notifyEmptyNamedPlace() = showSnackBar(R.string.error_enter_name_place)

    companion object {
        private const val ARG_PLACE = "arg_place"

        fun newInstance(place: PlaceEntity): EditPlaceFragment =
            EditPlaceFragment().apply {
                arguments = bundleOf(ARG_PLACE to place)
            }
    }
}

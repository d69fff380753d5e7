/*
 * Lists places in a RecyclerView and filters them locally. The presenter delivers the full list
 * through onPlacesLoaded, and the fragment keeps it in allPlaces. It applies the search text and
 * the sector filter again whenever either of them changes. The presenter decides which controls
 * appear: it is told the screen type and the title flag at the end of onViewCreated and then calls
 * the show and hide methods back. A click stores selectedPlace and asks the presenter which detail
 * to open, and the chosen show method reads that stored place.
 */
package com.welvavo.sosmex.ui.home.places.detail

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.domainemergency.entities.Place
import com.welvavo.kmmsharedmodule.feature.SharedFeatureConfig
import com.welvavo.sosmex.R
import com.welvavo.sosmex.background.location.LocationBackgroundService
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.databinding.FragmentMyPlacesDetailBinding
import com.welvavo.sosmex.ui.home.places.add.MyPlacesAddFragment
import com.welvavo.sosmex.ui.home.places.edit.EditPlaceFragment
import com.welvavo.sosmex.ui.home.places.remoteplacedetail.RemotePlaceDetailsFragment
import com.welvavo.sosmex.ui.home.sos.PlaceBottomSheetDialog
import com.welvavo.sosmex.utils.extensions.afterTextChangedDebounce
import com.welvavo.sosmex.utils.extensions.enableSwipe
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.isRealTimeLocationRunningExt
import com.welvavo.sosmex.utils.extensions.navigateFragment
import com.welvavo.sosmex.utils.extensions.showSnackBar
import com.welvavo.sosmex.utils.extensions.transform
import com.welvavo.sosmex.utils.extensions.visible
import javax.inject.Inject

/**
 * A list of places: the user's saved places (type 0: add, rename by a long press, delete by a
 * swipe, open one for its route) or the official safe places (type 1: search, filter by kind,
 * open one for its details).
 */
class MyPlacesDetailFragment :
    BaseFragmentV2(R.layout.fragment_my_places_detail),
    MyPlaceDetailContract.View {

    @Inject
    lateinit var presenter: MyPlaceDetailContract.Presenter

    @Inject
    lateinit var featureConfig: SharedFeatureConfig

    private val binding by viewBinding(FragmentMyPlacesDetailBinding::bind)

    /**
     * A missing argument falls back to saved places. Bundle.getInt also returns 0 for an absent
     * key, and 0 is TYPE_MY_PLACES.
     */
    private val placeType: Int
        get() = arguments?.getInt(ARG_PLACE_TYPE) ?: TYPE_MY_PLACES

    /**
     * The full, unfiltered list from the last load. showFilteredPlaces always filters from it, so
     * clearing the search brings every place back without a reload.
     */
    private var allPlaces: List<Place> = emptyList()
    /**
     * Starts by accepting every place. It is replaced only by the radio listener that
     * showRemotePlacesFilter installs.
     */
    private var sectorFilter: (Place) -> Boolean = { true }
    /**
     * The trimmed search text. An empty value means no text filtering.
     */
    private var query: String = ""
    /**
     * The place from the last click, read later by showPlaceDetail or showRemotePlaceDetail once
     * the presenter answers. It stays null until the first click, and those methods do nothing
     * while it is null.
     */
    private var selectedPlace: Place? = null

    /**
     * Lazy because featureConfig is injected into a lateinit field after construction, so the
     * marker values can only be read once the adapter is first needed in onViewCreated.
     */
    private val placesAdapter by lazy {
        PlacesDetailAdapter(
            remoteMarker = featureConfig.mapsConfiguration.markerForRemotePlaces,
            localMarker = featureConfig.mapsConfiguration.markerForUserPlaces,
            onPlaceClicked = ::onPlaceClicked,
            onPlaceLongClicked = ::onPlaceLongClicked,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before any other presenter call, since handleShowTitle and handlePlaceType call
        // back into this view.
        presenter.attachView(this, lifecycle)
        with(binding) {
            // The title, sector chips, arrow, search box and skeleton all start hidden. The
            // presenter shows the ones this screen type needs.
            tvTitlePlaces.gone()
            hzscContainerPlaces.gone()
            ivArrowFinalScPlaces.gone()
            etSearchPlace.gone()
            placeDetailListSkeleton.gone()
            rvPlacesDetail.layoutManager = LinearLayoutManager(requireContext())
            rvPlacesDetail.adapter = placesAdapter
            fabAddNewPlace.setOnClickListener { navigateFragment(MyPlacesAddFragment.newInstance()) }
            // Receives the text through afterTextChangedDebounce with SEARCH_DELAY. For example, "
            // farm " is stored as "farm" and keeps the places whose name or address contains it,
            // in any letter case.
            etSearchPlace.afterTextChangedDebounce(SEARCH_DELAY) { text ->
                query = text.trim()
                showFilteredPlaces()
            }
            // Swipe-to-delete is set up only for saved places, so official places cannot be
            // removed from here.
            if (placeType == TYPE_MY_PLACES) {
                // placeAt returns null for a position no longer in the list, so a stale swipe
                // deletes nothing.
                rvPlacesDetail.enableSwipe { position ->
                    placesAdapter.placeAt(position)?.let { presenter.deletePlace(it.transform()) }
                }
            }
        }
        // A missing argument means no title, as when the list is shown inside the tabs.
        presenter.handleShowTitle(arguments?.getBoolean(ARG_SHOW_TITLE) ?: false)
        // Called last, so the presenter finds the adapter, the listeners and the hidden views
        // ready before it shows controls or starts loading.
        presenter.handlePlaceType(placeType)
    }

    private fun onPlaceClicked(place: Place) {
        selectedPlace = place
        // The flag tells the presenter whether the clicked place is an official one (Place.Venus).
        presenter.showTypeOfViewForDetail(place is Place.Venus)
    }

    /**
     * A saved place is renamed on its own screen; official places cannot be changed.
     */
    private fun onPlaceLongClicked(place: Place) {
        if (place is Place.Safe) navigateFragment(EditPlaceFragment.newInstance(place.transform()))
    }

    override fun onPlacesLoaded(data: List<Place>) {
        // Kept unfiltered, so a later search or sector change can filter again without a reload.
        allPlaces = data
        showFilteredPlaces()
    }

    private fun showFilteredPlaces() {
        // A place must pass the sector predicate and, when a query is set, contain the query in
        // its name or address, ignoring case. For example, with the initial accept-all predicate
        // and the query "centro", a place whose address reads "Av. Centro 5" stays even if its
        // name lacks the word.
        placesAdapter.setPlaces(
            allPlaces.filter { place ->
                sectorFilter(place) && (query.isEmpty() ||
                    place.name.contains(query, ignoreCase = true) ||
                    place.address.contains(query, ignoreCase = true))
            }
        )
    }

    override fun onFailedLoaded() {
        // When a connection is present, the failure gets the generic error message; without one,
        // the base class's connection error is shown.
        if (hasNetworkConnection()) showSnackBar(R.string.unhandled_error_message) else showInternetConnectionError()
    }

    override fun onPlaceDeleted() {
        showSnackBar(R.string.message_success_deleted)
        // Asks the presenter for the saved places again, so the deleted one drops out of allPlaces
        // when the new list arrives.
        presenter.fetchMySafePlaces()
    }

    override fun onPlaceDeletedFailed() {
        showSnackBar(R.string.unhandled_error_message)
        // The swiped card is put back.
        placesAdapter.notifyDataSetChanged()
    }

    override fun showSearchView() = binding.etSearchPlace.visible()

    override fun hideSearchView() = binding.etSearchPlace.gone()

    override fun showTitle() = binding.tvTitlePlaces.visible()

    override fun hideDescription() = binding.tvMessage.gone()

    override fun hideButtonAddPlace() = binding.fabAddNewPlace.hide()

    override fun showSkeleton() {
        // The skeleton is made visible before the shimmer starts. hideSkeleton stops the shimmer
        // before hiding it.
        binding.placeDetailListSkeleton.visible()
        binding.placeDetailListSkeleton.startShimmerAnimation()
    }

    override fun hideSkeleton() {
        binding.placeDetailListSkeleton.stopShimmerAnimation()
        binding.placeDetailListSkeleton.gone()
    }

    override fun showEmptyStateView() {
        with(binding) {
            // The list is hidden while the empty state shows. hideEmptyStateView reverses both
            // steps.
            rvPlacesDetail.gone()
            emptyStateFeed.run {
                setAnimationReference(R.raw.empty_box)
                setDescription(R.string.text_empty_places)
                showButton(false)
                show()
            }
        }
    }

    override fun hideEmptyStateView() {
        binding.emptyStateFeed.hide()
        binding.rvPlacesDetail.visible()
    }

    override fun showRemotePlaceDetail() {
        // Nothing happens if no place was clicked. The stored Place is converted with transform()
        // into the PlaceEntity that RemotePlaceDetailsFragment takes.
        selectedPlace?.let { navigateFragment(RemotePlaceDetailsFragment.newInstance(it.transform())) }
    }

    /**
     * A saved place offers its route; a share still running is stopped first.
     */
    override fun showPlaceDetail() {
        // Without a clicked place, neither the presenter call nor the sheet happens.
        val place = selectedPlace ?: return
        presenter.handleOnSelectedPlace()
        PlaceBottomSheetDialog.newInstance(place).show(parentFragmentManager, null)
    }

    override fun showRemotePlacesFilter() {
        with(binding) {
            hzscContainerPlaces.visible()
            ivArrowFinalScPlaces.visible()
            // Each checked radio button swaps the sector predicate and filters again, keeping the
            // current search text.
            rgContainerMyPlaces.setOnCheckedChangeListener { _, checkedId ->
                sectorFilter = sectorFilterFor(checkedId)
                showFilteredPlaces()
            }
            // Set after the listener so that, if this changes the checked button, the listener
            // runs at once with the all-places filter.
            rb1AllPlaces.isChecked = true
        }
    }

    /**
     * Official places are grouped by their sector; "establishments" are those of no other group.
     */
    private fun sectorFilterFor(@IdRes checkedId: Int): (Place) -> Boolean {
        // Each named chip maps to one PlacesSectionsFilter string. Any other id, including the
        // all-places chip, falls back to ALL_FILTER.
        val filter = when (checkedId) {
            R.id.rb2Shelters -> PlacesSectionsFilter.HOTEL_FILTER
            R.id.rb3FuelStation -> PlacesSectionsFilter.FUEL_FILTER
            R.id.rb4Pharmacy -> PlacesSectionsFilter.PHARMACY_FILTER
            R.id.rb5CoffeeShop -> PlacesSectionsFilter.COFFEE_FILTER
            R.id.rb6Institutions -> PlacesSectionsFilter.INSTITUTIONS_FILTER
            // Returns early with its own predicate, so the single-filter test at the end is
            // skipped for this chip.
            R.id.rb7Establishments -> return { place -> NAMED_FILTERS.none { place.isInSector(it) } }
            else -> PlacesSectionsFilter.ALL_FILTER
        }
        // Wraps the chosen filter string in a predicate that showFilteredPlaces tests for each
        // place.
        return { place -> place.isInSector(filter) }
    }

    override fun isServiceRunning(): Boolean = requireContext().isRealTimeLocationRunningExt()

    override fun stopLocationBackgroundService() {
        // Stops LocationBackgroundService through an explicit intent.
        requireContext().stopService(Intent(requireContext(), LocationBackgroundService::class.java))
    }

    companion object {
        /**
         * These values go into the argument bundle and are passed to handlePlaceType.
         * PlaceTabFragment uses both of them for its tabs.
         */
        const val TYPE_MY_PLACES = 0
        const val TYPE_REMOTE_PLACES = 1

        private const val ARG_PLACE_TYPE = "arg_place_type"
        private const val ARG_SHOW_TITLE = "arg_show_title"
        /**
         * The delay given to afterTextChangedDebounce for the search box.
         */
        private const val SEARCH_DELAY = 300L

        /**
         * The five sectors that have their own chip. The establishments chip keeps the places
         * matching none of them, so a new sector chip must be added here too.
         */
        private val NAMED_FILTERS = listOf(
            PlacesSectionsFilter.HOTEL_FILTER,
            PlacesSectionsFilter.FUEL_FILTER,
            PlacesSectionsFilter.PHARMACY_FILTER,
            PlacesSectionsFilter.COFFEE_FILTER,
            PlacesSectionsFilter.INSTITUTIONS_FILTER,
        )

        /**
         * An empty filter takes every place; otherwise the place's sector must be one of the
         * filter's comma-separated names (official places only).
         */
        private fun Place.isInSector(filter: String): Boolean {
            if (filter.isEmpty()) return true
            // Only official places have a sector, so any other place fails every non-empty filter.
            val sector = (this as? Place.Venus)?.sector ?: return false
            // Both sides are trimmed and compared ignoring case. For example, the filter
            // "Pharmacy, Drugstore" matches a place whose sector is " drugstore".
            return filter.split(",").any { it.trim().equals(sector.trim(), ignoreCase = true) }
        }

        /**
         * @param placeType TYPE_MY_PLACES or TYPE_REMOTE_PLACES.
         * @param showTitle whether the screen shows its own title (not inside the places tabs).
         */
        fun newInstance(placeType: Int, showTitle: Boolean): MyPlacesDetailFragment =
            MyPlacesDetailFragment().apply {
                // Stored in arguments, so both values survive the fragment being recreated.
                arguments = bundleOf(ARG_PLACE_TYPE to placeType, ARG_SHOW_TITLE to showTitle)
            }
    }
}

/*
 * Shows places as expandable cards. setPlaces replaces the whole list, and each card shows or
 * hides its map according to the place's own isExpand flag. Because the open state is kept on the
 * Place objects, it survives rebinding and view recycling. Clicks and long clicks go back to the
 * screen through the two callbacks.
 */
package com.welvavo.sosmex.ui.home.places.detail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvavo.domainemergency.entities.Place
import com.welvavo.sosmex.databinding.ItemPlaceDetailBinding
import com.welvavo.sosmex.utils.extensions.asViewVisible
import com.welvavo.sosmex.utils.extensions.getPlaceArrowResource
import com.welvavo.sosmex.utils.extensions.getPlaceUrl

/**
 * Places as cards: name and address, and the place on a small map that the arrow shows or hides.
 *
 * @param remoteMarker marker of the official places' maps; localMarker the one of the user's own.
 */
class PlacesDetailAdapter(
    private val remoteMarker: String,
    private val localMarker: String,
    private val onPlaceClicked: (Place) -> Unit,
    private val onPlaceLongClicked: (Place) -> Unit,
) : RecyclerView.Adapter<PlacesDetailAdapter.ViewHolder>() {

    /**
     * The adapter's own copy, filled only by setPlaces. Binding and placeAt read from it.
     */
    private val places = mutableListOf<Place>()

    fun setPlaces(newPlaces: List<Place>) {
        places.clear()
        places.addAll(newPlaces)
        // The whole list is redrawn, with no diffing of the old and new items.
        notifyDataSetChanged()
    }

    /**
     * Returns null for a position outside the list instead of throwing.
     */
    fun placeAt(position: Int): Place? = places.getOrNull(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemPlaceDetailBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(places[position])

    override fun getItemCount(): Int = places.size

    inner class ViewHolder(private val binding: ItemPlaceDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(place: Place) {
            with(binding) {
                tvPlaceName.text = place.name
                tvPlaceAddress.text = place.address
                ivArrowExpand.setImageResource(place.getPlaceArrowResource())
                // Bound without animation, so a recycled card jumps to this place's state instead
                // of animating from the previous place's state.
                showExpanded(place, animate = false)
                ivArrowExpand.setOnClickListener {
                    // Flips the flag on the Place object itself, so every later bind of that
                    // object sees the new state.
                    place.isExpand = !place.isExpand
                    showExpanded(place, animate = true)
                }
                root.setOnClickListener { onPlaceClicked(place) }
                root.setOnLongClickListener {
                    onPlaceLongClicked(place)
                    // Returning true consumes the long press, so the click listener does not also
                    // run.
                    true
                }
            }
        }

        /**
         * The map is drawn only while the card is open.
         */
        private fun showExpanded(place: Place, animate: Boolean) {
            with(binding) {
                expandPlaceLayout.setExpanded(place.isExpand, animate)
                staticMapView.visibility = place.isExpand.asViewVisible()
                // The arrow is turned 90 degrees when the card is open and back to 0 when it is
                // closed.
                ivArrowExpand.rotation = if (place.isExpand) EXPANDED_ROTATION else 0f
                if (place.isExpand) {
                    // getPlaceUrl picks between remoteMarker and localMarker for this place. The
                    // map-ready callback does nothing.
                    staticMapView.drawWithLocation(
                        latitude = place.lat,
                        longitude = place.lng,
                        resourceId = place.getPlaceUrl(remoteMarker, localMarker),
                        onMapReady = {}
                    )
                }
            }
        }
    }

    private companion object {
        const val EXPANDED_ROTATION = 90f
    }
}

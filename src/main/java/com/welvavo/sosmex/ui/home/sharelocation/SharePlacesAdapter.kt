/*
 * Holds its own copy of the places and one selected id, and both setPlaces and select redraw every
 * row. Each row shows its name, address and marker icon, shows the marker only when its id equals
 * selectedId, and sends taps to the callback. ChooseLocationStep routes that callback back into
 * select.
 */
package com.welvavo.sosmex.ui.home.sharelocation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvavo.domainemergency.entities.Place
import com.welvavo.sosmex.databinding.ItemPlaceShareLocationBinding
import com.welvavo.sosmex.utils.extensions.asViewInvisible
import com.welvavo.sosmex.utils.extensions.placeMarker

/**
 * The places to choose a destination from; the chosen one is marked with its pin, the others
 * show none.
 */
class SharePlacesAdapter(
    private val onPlaceSelected: (Place) -> Unit,
) : RecyclerView.Adapter<SharePlacesAdapter.ViewHolder>() {

    /**
     * Replaced whole by setPlaces. The given list is copied in, so later changes to the caller's
     * list do not show.
     */
    private val places = mutableListOf<Place>()
    private var selectedId: String? = null

    fun setPlaces(newPlaces: List<Place>) {
        places.clear()
        places.addAll(newPlaces)
        // A full redraw, because the old and new lists are not compared.
        notifyDataSetChanged()
    }

    /**
     * Marks the place with this id (a place not in the list, e.g. one found by search, marks
     * none).
     */
    fun select(placeId: String?) {
        // The id outlives setPlaces, so a list loaded after a restored or early selection still
        // marks the chosen row.
        selectedId = placeId
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemPlaceShareLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(places[position])

    override fun getItemCount(): Int = places.size

    inner class ViewHolder(private val binding: ItemPlaceShareLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(place: Place) {
            with(binding) {
                tvName.text = place.name
                tvAddress.text = place.address
                ivMarker.setImageResource(place.placeMarker)
                // Matched by id, so a row is marked even when the selected Place is a different
                // instance with the same id.
                ivMarker.visibility = (place.id == selectedId).asViewInvisible()
                // The divider separates rows, so the first row has none.
                ivDivider.visibility = (bindingAdapterPosition > 0).asViewInvisible()
                // The listener is set on every bind, so a recycled row always reports the place it
                // shows now.
                root.setOnClickListener { onPlaceSelected(place) }
            }
        }
    }
}

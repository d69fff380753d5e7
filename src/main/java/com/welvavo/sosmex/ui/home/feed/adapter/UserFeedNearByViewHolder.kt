/*
 * Binds a nearby-user row: the date and the test or emergency label always, and the map, name,
 * network text and avatar only when both coordinates are known. Missing coordinates hide the map
 * and clear the two texts, so a recycled row shows nothing stale there.
 */
package com.welvavo.sosmex.ui.home.feed.adapter

import android.view.View
import com.welvavo.domainemergency.request.UserNearby
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.ItemUserFeedNearBinding
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.visible
import com.welvavo.sosmex.utils.getStringWithAppName
import com.bumptech.glide.Glide

class UserFeedNearByViewHolder(view: View) : BaseFeedViewHolder(view) {

    private val binding = ItemUserFeedNearBinding.bind(view)

    fun bind(item: UserNearby, markerUrl: String) {
        with(binding) {
            tvDateFeed.text = parseDate(item.date)
            tvTypeFeed.text = root.context.getString(getTypeFeed(item.isTest))

            if (item.lat != null && item.lng != null) {
                staticMapView.run {
                    // The map becomes visible only from the draw callback, so a row hidden by an
                    // earlier bind stays hidden until drawing finishes.
                    drawWithLocation(item.lat, item.lng, markerUrl) {
                        visible() }
                }

                tvContactName.text = item.userName
                tvFoundSosmexNetwork.text =
                    root.context.getStringWithAppName(R.string.text_find_sosmex_network)

                // A null or empty picture skips loading and shows the default avatar.
                if (!item.picture.isNullOrEmpty()) {
                    Glide.with(root.context)
                        .load(item.picture)
                        .placeholder(R.drawable.ic_contact_avatar_girl)
                        .into(binding.ivContactDisplay)
                } else {
                    // Clearing cancels any load still pending from this view's previous item, so
                    // it cannot replace the default avatar later.
                    Glide.with(root.context).clear(binding.ivContactDisplay)
                    binding.ivContactDisplay.setImageResource(R.drawable.ic_contact_avatar_girl)
                }
            } else {
                staticMapView.gone()
                tvContactName.text = null
                tvFoundSosmexNetwork.text = null
            }
        }
    }
}

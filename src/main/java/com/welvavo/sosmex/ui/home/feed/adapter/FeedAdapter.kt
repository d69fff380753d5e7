/*
 * Shows a mixed list of feed items and nearby users in one RecyclerView. getItemViewType tags each
 * position, and onCreateViewHolder inflates the layout for that tag. onBindViewHolder then casts
 * the list element to the type its holder expects. The invite flag, marker URL and action callback
 * pass unchanged into each bind.
 */
package com.welvavo.sosmex.ui.home.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvavo.domainemergency.request.FeedItem
import com.welvavo.domainemergency.request.UserNearby
import com.welvavo.sosmex.R

class FeedAdapter(
    private val list: List<Any>,
    private val inviteVisible: Boolean,
    private val markerUrl: String,
    private val communication: ContactsFeedActionsCommunication
) :
    RecyclerView.Adapter<BaseFeedViewHolder>() {

    override fun onBindViewHolder(holder: BaseFeedViewHolder, position: Int) {
        // The holder class follows from the view type of the same position, so any element that is
        // not a UserNearby must be a FeedItem or the cast throws.
        when (holder) {
            is UserFeedViewHolder -> holder.bind(
                list[position] as FeedItem, communication, inviteVisible, markerUrl
            )
            is UserFeedNearByViewHolder -> holder.bind(
                list[position] as UserNearby, markerUrl
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFeedViewHolder {
        val holder: BaseFeedViewHolder
        val layoutInflater = LayoutInflater.from(parent.context)
        if (viewType == 0) {
            holder = UserFeedViewHolder(
                layoutInflater.inflate(R.layout.item_user_feed, parent, false)
            )
        } else {
            holder = UserFeedNearByViewHolder(
                layoutInflater.inflate(R.layout.item_user_feed_near, parent, false)
            )
        }
        return holder
    }

    override fun getItemCount() = list.size

    // 1 for nearby users, 0 for regular feed items
    override fun getItemViewType(position: Int): Int {
        return if (list[position] is UserNearby) {
            1
        } else {
            0
        }
    }

    companion object
}

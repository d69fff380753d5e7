/*
 * Binds a feed row for a call or alert: date, test or emergency label, map, phone number and a
 * status icon, plus a contact block that takes one of two shapes. A contact already in the network
 * shows name, picture and network text, with the invite link hidden. Any other contact shows a
 * default avatar and an invite link whose visibility follows the adapter's flag. Invites go back
 * through the communication callback with the phone number.
 */
package com.welvavo.sosmex.ui.home.feed.adapter

import android.view.View
import com.welvavo.domainemergency.request.FeedItem
import com.welvavo.domainemergency.request.UserFeedNetwork
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.ItemUserFeedBinding
import com.welvavo.sosmex.utils.extensions.asViewVisible
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.visible
import com.welvavo.sosmex.utils.getStringWithAppName
import com.bumptech.glide.Glide

class UserFeedViewHolder(view: View) : BaseFeedViewHolder(view) {

    private val binding = ItemUserFeedBinding.bind(view)

    private fun inviteByPhone(
        communication: ContactsFeedActionsCommunication,
        item: FeedItem,
        view: View
    ) {
        val phone = item.phone
        communication.onInviteActions(phone!!)
    }

    /**
     * Only the exact value "completed" gives the answered icon; null or any other status shows the
     * missed icon.
     */
    private fun statusIcon(status: String?): Int {
        return if (status == "completed") R.drawable.ic_call_answer else R.drawable.ic_call_missed
    }

    private fun bindPhoneContact(
        phone: String?,
        communication: ContactsFeedActionsCommunication,
        inviteVisible: Boolean
    ) {
        with(binding) {
            // Each branch sets the visibility of the name, network text and invite views, because
            // a recycled row may come from the other branch.
            layoutItemCallFeed.tvFoundSosmexNetwork.gone()
            layoutItemCallFeed.tvInviteFriendFeed.visibility = inviteVisible.asViewVisible()
            layoutItemCallFeed.tvContactName.gone()
            Glide.with(root.context).clear(layoutItemCallFeed.ivContactDisplay)
            layoutItemCallFeed.ivContactDisplay.setImageResource(R.drawable.ic_contact_avatar_girl)
            // This listener replaces the one set in bind, so in the phone case a null number makes
            // the click do nothing.
            layoutItemCallFeed.tvInviteFriendFeed.setOnClickListener {
                onInviteClicked(phone, communication, it)
            }
        }
    }

    private fun onInviteClicked(
        phone: String?,
        communication: ContactsFeedActionsCommunication,
        view: View
    ) {
        phone?.let {
            communication.onInviteActions(it)
        }
    }

    private fun bindNetworkContact(network: UserFeedNetwork?) {
        with(binding) {
            layoutItemCallFeed.tvContactName.text = network?.userName

            // Only a non-empty picture is loaded; otherwise the default avatar is shown.
            if (network?.picture.isNullOrEmpty().not()) {
                Glide.with(root.context)
                    .load(network?.picture)
                    .placeholder(R.drawable.ic_contact_avatar_girl)
                    .into(binding.layoutItemCallFeed.ivContactDisplay)
            } else {
                Glide.with(root.context).clear(layoutItemCallFeed.ivContactDisplay)
                layoutItemCallFeed.ivContactDisplay.setImageResource(R.drawable.ic_contact_avatar_girl)
            }

            layoutItemCallFeed.tvFoundSosmexNetwork.text =
                root.context?.getStringWithAppName(R.string.text_find_sosmex_network)
            layoutItemCallFeed.tvFoundSosmexNetwork.visible()
            layoutItemCallFeed.tvInviteFriendFeed.gone()
            layoutItemCallFeed.tvContactName.visible()
        }
    }

    fun bind(
        item: FeedItem,
        communication: ContactsFeedActionsCommunication,
        inviteVisible: Boolean,
        markerUrl: String
    ) {
        with(binding) {
            tvDateFeed.text = parseDate(item.date)
            tvTypeFeed.text = root.context.getString(getTypeFeed(item.isTest))

            // This listener stays only for rows with a network contact; bindPhoneContact runs next
            // for the other rows and overwrites it.
            layoutItemCallFeed.tvInviteFriendFeed.setOnClickListener { view ->
                inviteByPhone(communication, item, view)
            }

            // The contact block is chosen by userNetwork alone; the phone number is still shown
            // below in both cases.
            if (item.userNetwork != null) {
                bindNetworkContact(item.userNetwork)
            } else {
                bindPhoneContact(item.phone, communication, inviteVisible)
            }

            if (item.lat != null && item.lng != null) {
                // Visibility returns only once drawing completes; missing either coordinate hides
                // the map.
                staticMapView.run { drawWithLocation(item.lat, item.lng, markerUrl) { visible() } }
            } else {
                staticMapView.gone()
            }

            layoutItemCallFeed.tvContactPhone.text = item.phone

            // The status icon is a drawable resource id loaded through Glide, so the new request
            // replaces any earlier one on this recycled view.
            Glide.with(itemView.context)
                .load(statusIcon(item.status))
                .into(layoutItemCallFeed.ivStatusCall)
        }
    }

    companion object
}

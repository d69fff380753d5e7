/*
 * Binds a fixed list of ContactEntity rows for the onboarding contacts screen. Each row shows a
 * name and phone number. Police contacts get their own background, icon and call button, while
 * other contacts get a Glide-loaded picture or a default icon, an optional invite button and a
 * network label. User actions leave through the constructor callbacks: delete from a long-press
 * context menu passes the adapter position, invite passes the phone number, and the police button
 * passes the whole entity.
 */
package com.welvavo.sosmex.ui.onboarding.pages.contacts

import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.ItemContactAddedBinding
import com.welvavo.sosmex.dependencies.db.ContactEntity
import com.welvavo.sosmex.utils.getStringWithAppName
import com.welvavo.sosmex.utils.extensions.asViewVisible
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.visible
import com.bumptech.glide.Glide

class ContactsAdapter(
    private val canInviteFriends: Boolean,
    private val listContactEntity: List<ContactEntity>,
    private val onInviteFriend: (String) -> Unit,
    private val onDeleteContact: (Int) -> Unit,
    private val onPoliceCall: (ContactEntity) -> Unit
) : RecyclerView.Adapter<ContactsAdapter.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(listContactEntity[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder =
            LayoutInflater.from(parent.context).inflate(R.layout.item_contact_added, parent, false)
        return ViewHolder(viewHolder)
    }


    /**
     * No bounds check is done, so any position outside 0 until getItemCount() throws
     * IndexOutOfBoundsException.
     */
    fun getItemAtPosition(position: Int): ContactEntity {
        return listContactEntity[position]
    }

    override fun getItemCount(): Int {
        return listContactEntity.size
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnCreateContextMenuListener {

        private val binding = ItemContactAddedBinding.bind(itemView)

        /**
         * The layout's original background and drawable are captured once per holder so a recycled
         * holder that showed a police row can be restored for an ordinary contact.
         */
        private val defaultContainerBackground = binding.lyContainerItemContact.background
        private val defaultBackgroundImage = binding.ivBackgroundContactDisplay.drawable

        init {
            // Registering the holder makes a long press on the row open the context menu built in
            // onCreateContextMenu.
            itemView.setOnCreateContextMenuListener(this)
        }

        private fun handleDeleteClick(item: MenuItem): Boolean {
            // adapterPosition is read when the menu item is clicked, not at bind time, and is
            // RecyclerView.NO_POSITION (-1) when the holder is no longer bound to an item.
            onDeleteContact(this.adapterPosition)
            return true
        }

        private fun handleInviteClick(view: View) {
            // The phone number is looked up by the holder's current position, so it follows the
            // contact the row shows at the moment of the click.
            onInviteFriend(listContactEntity[this.adapterPosition].phone)
        }

        private fun handlePoliceCallClick(view: View) {
            onPoliceCall(listContactEntity[this.adapterPosition])
        }


        override fun onCreateContextMenu(
            menu: ContextMenu?,
            view: View?,
            info: ContextMenu.ContextMenuInfo?
        ) {
            // Single "delete" entry: item id 1, order 1
            menu?.add(
                Menu.NONE,
                1,
                1,
                R.string.text_delete
            )?.setOnMenuItemClickListener(::handleDeleteClick)
        }

        fun setData(contact: ContactEntity) {
            binding.tvContactDisplayName.text = contact.name
            binding.tvPhoneNumber.text = contact.phone

            if (contact.isPolice) {
                binding.lyContainerItemContact.setBackgroundResource(
                    R.drawable.round_corner_shape_police
                )

                binding.ivBackgroundContactDisplay.setImageResource(
                    R.drawable.ic_rectangle_shape_contacts_police
                )

                // Clearing the pending Glide request stops an image load started for a previous
                // contact from later replacing the police icon.
                Glide.with(itemView).clear(binding.ivContactDisplay)
                binding.ivContactDisplay.setImageResource(R.drawable.ic_police)
                binding.ivInviteFriend.gone()
                binding.tvFoundInSosmex.gone()
                binding.ivPolicePhone.visible()
            } else {
                // Every styling change from the police branch is undone here, because holders are
                // reused across both kinds of contact.
                binding.lyContainerItemContact.background = defaultContainerBackground
                binding.ivBackgroundContactDisplay.setImageDrawable(defaultBackgroundImage)

                // A null or empty picture falls through to the run block. For example, picture =
                // "" gives takeIf null, so the request is cleared and the default emergency icon
                // is set.
                contact.picture?.takeIf { it.isNotEmpty() }?.let {
                    Glide.with(itemView)
                        .load(contact.picture)
                        .placeholder(R.drawable.ic_emergency_contact)
                        .into(binding.ivContactDisplay)
                } ?: run {
                    Glide.with(itemView).clear(binding.ivContactDisplay)
                    binding.ivContactDisplay.setImageResource(R.drawable.ic_emergency_contact)
                }

                // The invite button shows only for a contact outside the network when invites are
                // allowed. globalUser = true hides it, and so does canInviteFriends = false.
                if (!contact.globalUser && canInviteFriends) {
                    binding.ivInviteFriend.visible()
                } else {
                    binding.ivInviteFriend.gone()
                }
                binding.tvFoundInSosmex.text = itemView.context.getStringWithAppName(R.string.text_find_sosmex_network)
                // The network label's visibility follows globalUser, so it shows exactly in the
                // case where the invite button must hide.
                binding.tvFoundInSosmex.visibility = contact.globalUser.asViewVisible()
                binding.ivPolicePhone.gone()
            }

            // Listeners are set again on every bind and resolve the contact from adapterPosition
            // when clicked, not from the contact passed to setData.
            binding.ivInviteFriend.setOnClickListener(::handleInviteClick)

            binding.ivPolicePhone.setOnClickListener(::handlePoliceCallClick)
        }
    }

}

/*
 * Shows a fixed list of menu options in a RecyclerView. Each row resolves its title and icon at
 * bind time from the names stored in the option, then reports clicks to the shared listener. The
 * view holder is an inner class so it can read the adapter's list and listener directly.
 */
package com.welvavo.sosmex.ui.home.menu

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.recyclerview.widget.RecyclerView
import com.welvavo.kmmsharedmodule.feature.MenuOption
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseOnItemClickListener
import com.welvavo.sosmex.databinding.MenuItemListBinding
import com.welvavo.sosmex.lib.extensions.getStringFromName

class MenuAdapter(
    private val menuOptions: List<MenuOption>,
    private val listener: BaseOnItemClickListener,
) : RecyclerView.Adapter<MenuAdapter.MenuAdapterViewHolder>() {

    override fun onBindViewHolder(holder: MenuAdapterViewHolder, position: Int) {
        holder.setUpData(menuOptions[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuAdapterViewHolder {
        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.menu_item_list, parent, false)
        return MenuAdapterViewHolder(view)
    }

    override fun getItemCount(): Int = menuOptions.size

    /**
     * Each holder binds its layout once at creation and is then reused for different positions
     * through setUpData.
     */
    inner class MenuAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = MenuItemListBinding.bind(itemView)

        fun setUpData(menu: MenuOption) {
            val context = itemView.context

            with(binding) {
                tvTitle.text = context.getStringFromName(menu.text)

                // The icon name is looked up as a drawable resource in the app's own package at
                // run time, so a name with no matching drawable is not caught at compile time.
                ivLogo.setImageResource(
                    context.resources.getIdentifier(
                        menu.icon,
                        "drawable",
                        context.packageName
                    )
                )

                // The divider is hidden on the last item
                view.isInvisible = layoutPosition == menuOptions.size - 1

                // The click handler captures this bind's option, so a reused holder replaces the
                // previous listener on each bind.
                clContainer.setOnClickListener { onItemClick(menu, it) }
            }
        }

        /**
         * The position is read when the click happens, not when the row was bound, so it follows
         * later moves of the row.
         */
        private fun onItemClick(menu: MenuOption, view: View) {
            listener.onItemClickListener(layoutPosition, menu)
        }
    }
}

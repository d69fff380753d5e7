/*
 * Shows a fixed list of institutions as logos. Each holder inflates item_institution. Each bind
 * loads the institution's logo with Glide using a cross-fade and sets a click on the whole row
 * that passes that institution to the listener. The list is taken at construction and never
 * changed here, so getItemCount is simply its size.
 */
package com.welvavo.sosmex.ui.home.help.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvavo.domainemergency.response.Institution
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.ItemInstitutionBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade

class InstitutionAdapter(
    private val listInstitution: List<Institution>,
    private val listener: (Institution) -> Unit,
) : RecyclerView.Adapter<InstitutionAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_institution, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(listInstitution[position])
    }

    override fun getItemCount(): Int = listInstitution.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemInstitutionBinding.bind(itemView)

        fun setData(institution: Institution) {
            itemView.run {
                Glide.with(this)
                    .load(institution.logo)
                    .transition(withCrossFade())
                    .into(binding.ivLogoInstitution)
                // The listener is set again on every bind, replacing the one left from the item
                // this recycled holder showed before.
                setOnClickListener { this@InstitutionAdapter.listener(institution) }
            }
        }
    }
}

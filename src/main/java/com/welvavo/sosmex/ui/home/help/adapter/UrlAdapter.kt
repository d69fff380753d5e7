/*
 * Shows a fixed list of links as icons. Each Url names a drawable by its resourceId. The bind
 * resolves that name to a resource id and loads it with Glide using a cross-fade. A tap on the
 * icon hands the link's url string to the listener.
 */
package com.welvavo.sosmex.ui.home.help.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvavo.domainemergency.response.Url
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.ItemUrlBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade

class UrlAdapter(
    private val listUrl: List<Url>,
    private val listener: (String) -> Unit,
) : RecyclerView.Adapter<UrlAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_url, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.setData(listUrl[position])
    }

    override fun getItemCount(): Int = listUrl.size

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val binding = ItemUrlBinding.bind(itemView)

        fun setData(url: Url) {
            itemView.run {
                // Look up the drawable by its resource name
                val idDrawable =
                    context.resources.getIdentifier(url.resourceId, "drawable", context.packageName)
                Glide.with(this)
                    .load(idDrawable)
                    .transition(withCrossFade())
                    .into(binding.ivUrl)
                // The item is looked up by adapterPosition at click time, not taken from the url
                // bound above, so it follows the holder's position at the moment of the tap.
                binding.ivUrl.setOnClickListener { this@UrlAdapter.listener(listUrl[adapterPosition].url) }
            }
        }
    }
}

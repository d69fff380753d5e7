/*
 * Shows a fixed list of Benefit items as rows in a RecyclerView. onBindViewHolder passes each
 * benefit's description and feature flag to the holder, which styles the text and the icon. Every
 * row sends its clicks to the one listener given at construction, so the receiver gets the row
 * view but no index or benefit.
 */
package com.welvavo.sosmex.ui.home.purchase.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.welvavo.domainemergency.response.Benefit
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.ItemBenefitsProductsBinding
import com.welvavo.sosmex.utils.extensions.getColorCompat
import com.welvavo.sosmex.utils.extensions.leftDrawable

class BenefitsAdapter(
    private val benefits: List<Benefit>,
    private val listener: View.OnClickListener,
) : RecyclerView.Adapter<BenefitsAdapter.BenefitsViewHolder>() {

    override fun onBindViewHolder(holder: BenefitsViewHolder, position: Int) {
        with(benefits[position]) {
            holder.setData(description, feature)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitsViewHolder = BenefitsViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.item_benefits_products, parent, false)
    )

    override fun getItemCount(): Int = benefits.size

    inner class BenefitsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemBenefitsProductsBinding.bind(view)

        fun setData(benefit: String, feature: Boolean) = binding.run {
            tvBenefit.apply {
                text = benefit
                // Both branches set the typeface and the colour on every bind, so a recycled row
                // that showed a highlighted benefit does not keep bold red styling for plain text.
                typeface = ResourcesCompat.getFont(
                    itemView.context,
                    if (benefit.contains(HIGHLIGHT_TEXT)) R.font.visbycf_bold else R.font.visbycf_medium,
                )
                setTextColor(
                    itemView.context.getColorCompat(
                        if (benefit.contains(HIGHLIGHT_TEXT)) R.color.red else R.color.black
                    )
                )
                // The icon is chosen from the feature flag, check when true and clear when false.
                // It is set on every bind for the same recycling reason.
                leftDrawable(if (feature) R.drawable.ic_check_white else R.drawable.ic_clear_white)
            }
            // The View passed to the listener is the row root, not the Benefit, so the receiver
            // cannot tell which benefit was tapped.
            root.setOnClickListener(listener)
        }
    }

    companion object {
        // Benefits mentioning this number are shown bold and in red
        const val HIGHLIGHT_TEXT = "911"
    }
}

/*
 * Lists a product's benefits as text rows, each with a leading icon chosen from the subscription
 * period given by the plan card. Each row forwards its clicks to the listener it was given. In
 * ActivePlanAdapter that listener is the plan card's view holder, so tapping a benefit selects the
 * plan.
 */
package com.welvavo.sosmex.ui.onboarding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvavo.domainemergency.response.Benefit
import com.welvavo.sosmex.R
import com.welvavo.sosmex.databinding.ItemBenefitsProductsBinding
import com.welvavo.sosmex.utils.extensions.leftDrawable

class BenefitsActivePlanAdapter(
    private val subscriptionPeriod: String?,
    private val benefits: List<Benefit>,
    private val listener: View.OnClickListener,
) :
    RecyclerView.Adapter<BenefitsActivePlanAdapter.BenefitsViewHolder>() {

    override fun onBindViewHolder(holder: BenefitsViewHolder, position: Int) {
        holder.setData(benefits[position].description, benefits[position].feature)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BenefitsViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_benefits_products_v2, parent, false)
        return BenefitsViewHolder(view)
    }

    override fun getItemCount(): Int {
        return benefits.size
    }

    inner class BenefitsViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding = ItemBenefitsProductsBinding.bind(view)
        fun setData(benefit: String, feature: Boolean) {
            binding.tvBenefit.text = benefit
            binding.tvBenefit.leftDrawable(
                when {
                    subscriptionPeriod == MENSUAL -> R.drawable.ic_check_benefits_active_plan_dark_purple
                    subscriptionPeriod == ANUAL -> R.drawable.ic_check_benefits_active_plan_light_purple
                    feature -> R.drawable.ic_check_benefits_active_plan_gray
                    else -> R.drawable.ic_clear_gray
                }
            )

            binding.root.setOnClickListener {
                listener.onClick(it)
            }
        }
    }

    companion object {
        private const val ANUAL = "P1Y"
        private const val MENSUAL = "P1M"
    }


}

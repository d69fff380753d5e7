/*
 * Turns a list of Sku entries into plan cards and styles each card by its subscription period as
 * monthly, free, or yearly/enterprise. For each card it looks up the Product whose id matches the
 * sku's id code. If that product has benefits, they fill a nested BenefitsActivePlanAdapter, with
 * the view holder passed in as its click listener. Taps on the card, its button or any benefit row
 * all arrive at the holder's onClick. onClick reports the position and the non-null sku to the
 * shared BaseOnItemClickListener.
 */
package com.welvavo.sosmex.ui.onboarding.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvavo.domainemergency.response.Product
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseOnItemClickListener
import com.welvavo.sosmex.databinding.ItemActivePlanBinding
import com.welvavo.sosmex.dependencies.purchase.Sku
import com.welvavo.sosmex.utils.extensions.invisible
import com.welvavo.sosmex.utils.extensions.setOnSingleClickListener
import com.welvavo.sosmex.utils.extensions.visible

class ActivePlanAdapter(
    private val values: List<Sku?>,
    private val listBenefitsProducts: List<Product>,
    private val listener: BaseOnItemClickListener,
) :
    RecyclerView.Adapter<ActivePlanAdapter.ActivePlanAdapterViewHolder>() {

    override fun onBindViewHolder(holder: ActivePlanAdapterViewHolder, position: Int) {
        // Null entries are bound too, but setData does nothing for them, so a null entry leaves
        // the holder's views as they were last bound.
        holder.setData(values[position])
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ActivePlanAdapterViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.item_active_plan, viewGroup, false)
        return ActivePlanAdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return values.size
    }

    inner class ActivePlanAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        private val binding = ItemActivePlanBinding.bind(itemView)

        /**
         * adapterPosition is read when the click happens, so it reflects where the item sits at
         * that moment. A null sku at that position produces no callback.
         */
        override fun onClick(view: View?) {
            val skuProduct = values[adapterPosition]
            skuProduct?.let {
                listener.onItemClickListener(adapterPosition, it)
            }
        }

        fun setData(skuProduct: Sku?) {
            if (skuProduct != null) {
                with(binding) {
                    tvPriceActivePlanAnualTittle.text = skuProduct.displayTitle
                    tvPriceActivePlanAnualTittle.isAllCaps = true
                    btnActivePlanLightPurple.text = itemView.context.getString(
                        R.string.text_dinamic_button_get_plain,
                        skuProduct.displayTitle
                    )

                    val shapeGray =
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.shape_rectangle_active_plan_gray
                        )
                    val buttonGray =
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.shape_button_active_plan_gray
                        )

                    val shapeLightPurple = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.shape_rectangle_active_plan_light_purple
                    )
                    val buttonLightPurple = ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.shape_button_active_plan_light_purple
                    )

                    val shapeAccent =
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.shape_rectangle_active_plan_accent_purple
                        )
                    val buttonAccent =
                        ContextCompat.getDrawable(
                            itemView.context,
                            R.drawable.shape_button_active_plan_accent_purple
                        )

                    // The headline amount and currency come from the introductory price. The
                    // regular price is shown separately in the comparison view further down.
                    tvPriceActivePlanAnual.text = skuProduct.detailedIntroductoryPrice?.amount.toString()
                    tvPriceActivePlanCurrency.text = skuProduct.detailedIntroductoryPrice?.currency

                    // Periods are ISO-8601 duration strings compared as text. "P1M" selects the
                    // monthly style. Any other value that is neither "P1Y" nor enterprise counts
                    // as free; for example, a null period on a non-enterprise sku gets the gray
                    // free card.
                    if (skuProduct.subscriptionPeriod == MENSUAL) {
                        clyContainerItemActivePlan.background = shapeAccent
                        btnActivePlanLightPurple.background = buttonAccent


                        ivShapeActivePlanLightPurple.setImageResource(R.drawable.shape_background_active_plan_accent_purple)
                        tvPriceActivePlanAnualTittle.setTextColor(
                            itemView.context.getColor(
                                R.color.colorButtonContactsEnterprise
                            )
                        )

                        tvPriceActivePlanAnualText.text =
                            root.context.getString(R.string.text_price_active_plan_mensual_text)
                    } else if (skuProduct.subscriptionPeriod != ANUAL && !skuProduct.isEnterprise) {
                        //Free element
                        ivShapeActivePlanLightPurple.setImageResource(R.drawable.shape_background_active_plan_gray)
                        clyContainerItemActivePlan.background = shapeGray
                        btnActivePlanLightPurple.background = buttonGray

                        tvPriceActivePlanAnualTittle.setTextColor(
                            itemView.context.getColor(
                                R.color.colorTextActivePlanGray
                            )
                        )

                        // The free card hides the comparison views and the button here. The
                        // introductory-price check below runs afterwards and can make the
                        // comparison views visible again.
                        tvPriceNormalPlanAnual.invisible()
                        tvPriceNormalPlanAnualCancel.invisible()
                        tvPriceActivePlanAnualTextSaveMoney.invisible()
                        // Replaces the introductory amount assigned above, so this line must stay
                        // after that assignment.
                        tvPriceActivePlanAnual.text = itemView.context.getString(R.string.text_free_price)
                        tvPriceActivePlanAnualText.invisible()
                        btnActivePlanLightPurple.invisible()
                    } else {
                        //Annual or enterprise element
                        clyContainerItemActivePlan.background = shapeLightPurple
                        btnActivePlanLightPurple.background = buttonLightPurple


                        ivShapeActivePlanLightPurple.setImageResource(R.drawable.shape_background_active_plan_light_purple)

                        tvPriceActivePlanAnualTittle.setTextColor(
                            itemView.context.getColor(
                                R.color.colorTextActivePlanLightPurple
                            )
                        )

                        tvPriceActivePlanAnualText.text =
                            root.context.getString(R.string.text_price_active_plan_anual_text)
                    }

                    // The regular price goes through HtmlCompat so that markup in the
                    // text_placeholder string takes effect. It is set on every card, even when the
                    // view ends up hidden.
                    tvPriceNormalPlanAnualCancel.text = HtmlCompat.fromHtml(
                        root.context.getString(
                            R.string.text_placeholder,
                            skuProduct.detailedPrice?.amount.toString(),
                            skuProduct.detailedPrice?.currency
                        ), HtmlCompat.FROM_HTML_MODE_LEGACY
                    )

                    // The comparison views show only when an introductory price exists and differs
                    // from the regular price. The isBuyable check below runs second, so a sku that
                    // is not buyable always hides them, whatever this branch decided.
                    if (!skuProduct.introductoryPrice.isNullOrEmpty() && skuProduct.introductoryPrice != skuProduct.price)  {
                        tvPriceNormalPlanAnualCancel.visible()
                        tvPriceActivePlanAnualTextSaveMoney.visible()
                    } else {
                        tvPriceNormalPlanAnualCancel.invisible()
                        tvPriceActivePlanAnualTextSaveMoney.invisible()
                    }

                    if (!skuProduct.isBuyable) {
                        tvPriceActivePlanAnualTextSaveMoney.invisible()
                        tvPriceNormalPlanAnualCancel.invisible()
                    }

                    // The savings text is built only when the savings view ended up visible. It
                    // subtracts the introductory amount, truncated by toLong, from the regular
                    // amount. For example, a regular amount of 99 and an introductory amount of 49
                    // give 50, and a fractional introductory amount loses its fraction before the
                    // subtraction.
                    if (tvPriceActivePlanAnualTextSaveMoney.visibility == View.VISIBLE)
                        binding.tvPriceActivePlanAnualTextSaveMoney.text =
                            this@ActivePlanAdapter.let {
                                this@ActivePlanAdapter.run {
                                    root.context.getString(
                                        R.string.text_placeholder_save_money,
                                        skuProduct.detailedIntroductoryPrice?.amount?.toLong()?.let {
                                            skuProduct.detailedPrice?.amount?.minus(
                                                it
                                            )
                                        }.toString()
                                    )
                                }
                            }

                    rvBenefitsProducts.apply {
                        // The Product is matched by comparing its id with the code inside the
                        // sku's id. If nothing matches, or the benefits are null, the nested list
                        // keeps its existing layout manager and adapter.
                        val benefitProduct =
                            this@ActivePlanAdapter.listBenefitsProducts.firstOrNull { it.id == skuProduct.id?.code }
                        benefitProduct?.let {
                            val benefits = it.benefits
                            if (benefits != null) {
                                // A new layout manager and adapter are created on every bind. The
                                // period is passed along so the benefit icons follow the same
                                // monthly or yearly styling as the card.
                                layoutManager = LinearLayoutManager(context)
                                adapter = BenefitsActivePlanAdapter(skuProduct.subscriptionPeriod,
                                    benefits, this@ActivePlanAdapterViewHolder)
                            }
                        }
                    }

                    // Both the button and the card itself route to this holder's onClick, so
                    // either one selects the plan.
                    btnActivePlanLightPurple.setOnSingleClickListener(this@ActivePlanAdapterViewHolder)
                    itemView.setOnSingleClickListener(this@ActivePlanAdapterViewHolder)
                }

            }

        }
    }

    /**
     * These period codes are compared against subscriptionPeriod. BenefitsActivePlanAdapter keeps
     * its own copies of the same codes, so a change here has to be made there too.
     */
    companion object {
        private const val ANUAL = "P1Y"
        private const val MENSUAL = "P1M"
    }

}

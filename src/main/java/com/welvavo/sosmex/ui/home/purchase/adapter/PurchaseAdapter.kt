/*
 * Shows one subscription card per Sku, where a list entry may be null, in a RecyclerView. setData
 * picks card and button styling from the subscription period or the enterprise flag. It fills a
 * nested BenefitsAdapter with the benefits of the Product whose id matches the sku's id code,
 * builds price text from string resources parsed as HTML, and then shows or hides the price views
 * by intro price and buyability. Taps on the card, its button and any nested benefit row all reach
 * the holder's onClick, which reports the adapter position and the Sku to the
 * BaseOnItemClickListener.
 */
package com.welvavo.sosmex.ui.home.purchase.adapter

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welvavo.domainemergency.response.Product
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseOnItemClickListener
import com.welvavo.sosmex.databinding.ItemPurchaseV2Binding
import com.welvavo.sosmex.dependencies.purchase.Sku
import com.welvavo.sosmex.dependencies.purchase.getSubscriptionPeriodText
import com.welvavo.sosmex.utils.extensions.invisible
import com.welvavo.sosmex.utils.extensions.setOnSingleClickListener
import com.welvavo.sosmex.utils.extensions.visible
import java.text.NumberFormat
import java.util.Currency

@Suppress("MagicNumber")
class PurchaseAdapter(
    private val values: List<Sku?>,
    private val listBenefitsProducts: List<Product>,
    private val listener: BaseOnItemClickListener,
) :
    RecyclerView.Adapter<PurchaseAdapter.PurchaseAdapterViewHolder>() {

    override fun onBindViewHolder(holder: PurchaseAdapterViewHolder, position: Int) {
        holder.setData(values[position])
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup,
        viewType: Int,
    ): PurchaseAdapterViewHolder {
        val inflater = LayoutInflater.from(viewGroup.context)
        val view: View = inflater.inflate(R.layout.item_purchase_v2, viewGroup, false)
        return PurchaseAdapterViewHolder(view)
    }

    override fun getItemCount(): Int {
        return values.size
    }

    /**
     * The holder is its own click listener and is also passed to the nested BenefitsAdapter, so
     * benefit rows report the same Sku as the card itself.
     */
    inner class PurchaseAdapterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        private val binding = ItemPurchaseV2Binding.bind(itemView)
        override fun onClick(v: View?) {
            // The position is read at click time, so it reflects the holder's current place in the
            // list. Null Sku slots report nothing.
            values[adapterPosition]?.let {
                listener.onItemClickListener(
                    adapterPosition,
                    values[adapterPosition]

                )
            }
        }

        fun setData(sku: Sku?) {
            // A null entry returns before any view or listener is set.
            sku ?: return

            // Two period texts are built with opposite boolean arguments. The first goes into the
            // main price line and the second into the "later" text.
            val originalPeriod = sku.getSubscriptionPeriodText(binding.root.context, true)
            val period = sku.getSubscriptionPeriodText(binding.root.context, false)
            binding.tvTitlePurchase.text = sku.displayTitle

            val drawableForPremiumPurchase: Drawable? = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.round_corner_shape_purple
            )

            val drawableBtnAnualPurchase: Drawable? = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.shape_button_purple_light
            )
            val drawableBtnMontlyPurchase: Drawable? = ContextCompat.getDrawable(
                itemView.context,
                R.drawable.shape_button_orange_light
            )

            // "P1M" and "P1Y" are ISO 8601 durations for one month and one year. Any other period
            // is styled by the enterprise flag alone.
            when (sku.subscriptionPeriod) {
                "P1M" -> {
                    binding.btnAddSuscription.background = drawableBtnMontlyPurchase

                    binding.lyContainerPurchase
                        .setBackgroundResource(R.drawable.background_item_purchase_dark_purple)
                    binding.tvTitlePurchase.setBackgroundResource(R.drawable.shape_tittle_item_purschase_dark_purple)
                }

                "P1Y" -> {
                    binding.lyContainerPurchase
                        .setBackgroundResource(R.drawable.background_item_purchase_purple)
                    binding.tvTitlePurchase.setBackgroundResource(R.drawable.shape_tittle_item_purschase_purple)

                    binding.btnAddSuscription.background = drawableBtnAnualPurchase
                    binding.btnAddSuscription.setTextColor(itemView.context.getColor(R.color.white))
                }

                else -> {
                    if (sku.isEnterprise) {
                        binding.lyContainerPurchase
                            .setBackgroundResource(R.drawable.background_item_purchase_purple)
                        binding.tvTitlePurchase.setBackgroundResource(R.drawable.shape_tittle_item_purschase_purple)

                        binding.btnAddSuscription.background = drawableBtnAnualPurchase
                        binding.btnAddSuscription.setTextColor(itemView.context.getColor(R.color.white))
                    } else {
                        binding.btnAddSuscription.background = drawableForPremiumPurchase
                    }
                }
            }

            val rvBenefitsProducts = binding.rvBenefitsProducts
            // The Product is matched by comparing its id with the code of the sku's id. If no
            // product matches, or its benefits are null, the nested list is left as it was.
            val product = listBenefitsProducts.firstOrNull {
                it.id == sku.id?.code
            }
            product?.benefits?.let { benefits ->
                rvBenefitsProducts.run {
                    // A new LinearLayoutManager and a new BenefitsAdapter are created on every
                    // bind.
                    layoutManager = LinearLayoutManager(context)
                    adapter = BenefitsAdapter(
                        benefits = benefits,
                        listener = this@PurchaseAdapterViewHolder,
                    )
                }
            }

            var finalPrice: String? = null
            // The main price line fills text_placeholder with the first period text and sku.price.
            // It is then parsed with HtmlCompat in legacy mode, so markup in the resource takes
            // effect.
            val txtPeriodPrice = binding.root.context.getString(
                R.string.text_placeholder,
                originalPeriod,
                sku.price
            )
            finalPrice = txtPeriodPrice

            // This text is built on every bind but is only displayed when the intro price check
            // below passes.
            var regularPriceLaterText = binding.root.context.getString(
                R.string.text_placeholder_later,
                sku.introductoryPrice,
                period
            )

            binding.tvInitialPriceValuePurchase.text =
                HtmlCompat.fromHtml(
                    finalPrice,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

            // For example, an intro price of "$19" with a price of "$49" puts the later text in
            // the regular view and shows the initial and savings views. An empty intro price, or
            // one equal to the price, hides both views and shows the plain price instead.
            if (!sku.introductoryPrice.isNullOrEmpty() &&
                sku.introductoryPrice != sku.price
            ) {
                binding.tvRegularPriceValuePurchase.text = HtmlCompat.fromHtml(
                    regularPriceLaterText,
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )
                binding.tvInitialPriceValuePurchase.visible()
                binding.tvPriceValueSaveMoneyPurchase.visible()
            } else {
                binding.tvInitialPriceValuePurchase.invisible()
                binding.tvPriceValueSaveMoneyPurchase.invisible()
                binding.tvRegularPriceValuePurchase.text = sku.price
            }

            // This runs after the intro price check and overrides it. A non-buyable card hides all
            // three price views, and hiding the savings view also skips the savings calculation
            // below. A buyable card always gets white button text, whatever its period.
            if (!sku.isBuyable) {
                binding.btnAddSuscription.setText(
                    when {
                        sku.isEnterprise -> R.string.enterprise_text
                        else -> R.string.freemium_text
                    }
                )
                binding.tvPriceValueSaveMoneyPurchase.invisible()
                binding.tvInitialPriceValuePurchase.invisible()
                binding.tvRegularPriceValuePurchase.invisible()
            } else {
                binding.btnAddSuscription.setTextColor(itemView.context.getColor(R.color.white))
            }

            var savingsText: String? = null

            // Savings are computed only while the savings view is still visible, meaning the Sku
            // is buyable and has a distinct intro price. For example, a detailed price of 49.99
            // and an intro amount of 19.99 give 30.00, formatted in the detailed price's currency
            // using the default locale. If either amount is null, savingsText stays null and is
            // still passed to the string.
            if (binding.tvPriceValueSaveMoneyPurchase.isVisible) {
                savingsText = sku.detailedIntroductoryPrice?.amount?.let { introDiscountedPriceNoAds ->
                    sku.detailedPrice?.amount?.minus(introDiscountedPriceNoAds)?.let { saveMoney ->
                        NumberFormat.getCurrencyInstance().apply {
                            currency = Currency.getInstance(sku.detailedPrice?.currency ?: "")
                        }.format(saveMoney)
                    }
                }
                binding.tvPriceValueSaveMoneyPurchase.text = binding.root.context.getString(
                    R.string.text_placeholder_save_money,
                    savingsText
                )
            }

            // The button and the whole card both route to this holder's onClick.
            binding.btnAddSuscription.setOnSingleClickListener(this@PurchaseAdapterViewHolder)
            itemView.setOnSingleClickListener(this)
        }
    }
}

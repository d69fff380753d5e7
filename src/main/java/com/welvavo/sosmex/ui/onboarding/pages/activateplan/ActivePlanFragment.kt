/*
 * Shows the onboarding page where the user picks a subscription plan or skips it. onViewCreated
 * hands the purchase repository a context, registers it as a lifecycle observer and attaches this
 * fragment as its result listener. The repository then delivers the SKU inventory to
 * onInventoryLoaded, which fills the list. A tap on a plan records the SKU and starts the
 * purchase, and a successful purchase is reported to the host through the slider callback captured
 * in onAttach, as is the skip link.
 */
package com.welvavo.sosmex.ui.onboarding.pages.activateplan

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseFragmentV2
import com.welvavo.sosmex.base.BaseOnItemClickListener
import com.welvavo.sosmex.databinding.FragmentActivePlanBinding
import com.welvavo.sosmex.dependencies.purchase.PurchaseRepository
import com.welvavo.sosmex.dependencies.purchase.Sku
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository
import com.welvavo.sosmex.lib.extensions.orFalse
import com.welvavo.sosmex.ui.onboarding.adapter.ActivePlanAdapter
import com.welvavo.sosmex.ui.onboarding.pages.slider.SliderFragment
import com.welvavo.sosmex.utils.extensions.showToastMessage
import javax.inject.Inject

class ActivePlanFragment :
    BaseFragmentV2(R.layout.fragment_active_plan),
    PurchaseRepository.PurchaseResultListener,
    BaseOnItemClickListener {

    private val binding: FragmentActivePlanBinding by viewBinding(FragmentActivePlanBinding::bind)

    @Inject
    lateinit var purchaseRepository: PurchaseRepository

    @Inject
    lateinit var remoteConfigRepository: AppRemoteConfigRepository

    private var adapter: ActivePlanAdapter? = null

    private var sliderCommunication: SliderFragment.SliderCommunication? = null

    /**
     * Assigned in onItemClickListener before the purchase starts and read in onSuccessPurchase, so
     * a purchase must begin from a list tap for the success path to find it initialised.
     */
    private lateinit var selectedSku: Sku

    companion object {
        fun newInstance(): ActivePlanFragment {
            return ActivePlanFragment()
        }
    }

    private fun setUpProductList(productList: List<Sku>) {
        // The remote-config value is passed to the adapter as its base product id.
        val baseProductId = remoteConfigRepository.productsBenefits
        adapter = ActivePlanAdapter(
            productList.filter { it?.isEnterprise.orFalse().not() },
            baseProductId,
            this,
        )
        binding.rvPurchaseProducts.apply {
            adapter = this@ActivePlanFragment.adapter
            isNestedScrollingEnabled = false
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }
    }

    private fun handleContinueWithoutSubscriptionClick(view: View) {
        sliderCommunication?.onDonePressed()
    }


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The safe cast leaves this null when the host does not implement SliderCommunication, and
        // the done and success calls then do nothing.
        sliderCommunication = context as? SliderFragment.SliderCommunication
    }

    override fun onInventoryLoaded(skus: List<Sku>) {
        // Inventory results are posted to the main thread because setUpProductList touches the
        // binding and the RecyclerView.
        requireActivity().runOnUiThread {
            setUpProductList(skus)
        }
    }

    override fun onItemClickListener(position: Int, item: Any?) {
        selectedSku = item as Sku
        // A missing id or code becomes an empty string, which is still passed to purchaseItem.
        val skuId = selectedSku.id?.code.orEmpty()
        purchaseRepository.purchaseItem(skuId, requireActivity())
    }

    override fun onSuccessPurchase() {
        showToastMessage(R.string.message_success_purchase)
        sliderCommunication?.onSuccessPurchase(selectedSku)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { context ->
            purchaseRepository.provideContext(context)
        }
        // The repository is given a context first, then follows this fragment's lifecycle, and
        // only then gets the listener that receives inventory and purchase results.
        lifecycle.addObserver(purchaseRepository)
        purchaseRepository.attachPurchaseListener(this)
        binding.tvContinueWithoutSuscription.setOnClickListener(::handleContinueWithoutSubscriptionClick)
    }
}

/*
 * Lists the store's plans in a horizontal list and hands the user's choice to the presenter. The
 * presenter then calls back into this view to buy, open the enterprise page, verify the phone or
 * close. PurchaseRepository gets this activity as its context and result listener before it is
 * added as a lifecycle observer, and it reports back through onInventoryLoaded and
 * onSuccessPurchase. A purchase sets RESULT_OK and lets the presenter finish the flow, and phone
 * verification comes back through onActivityResult to the presenter.
 */
package com.welvavo.sosmex.ui.home.purchase

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welvavo.sosmex.R
import com.welvavo.sosmex.base.BaseActivity
import com.welvavo.sosmex.base.BaseOnItemClickListener
import com.welvavo.sosmex.databinding.ActivityPurchaseBinding
import com.welvavo.sosmex.dependencies.purchase.PurchaseRepository
import com.welvavo.sosmex.dependencies.purchase.Sku
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository
import com.welvavo.sosmex.ui.home.purchase.adapter.PurchaseAdapter
import com.welvavo.sosmex.ui.login.VerifyActivity
import com.welvavo.sosmex.ui.login.verifyphone.phone.TypeFlow
import com.welvavo.sosmex.ui.login.verifyphone.phone.TypeVerify
import com.welvavo.sosmex.utils.extensions.gone
import com.welvavo.sosmex.utils.extensions.openUrl
import com.welvavo.sosmex.utils.extensions.showToastMessage
import com.welvavo.sosmex.utils.extensions.visible
import javax.inject.Inject

/**
 * The plans of the store with their benefits; choosing one buys it through the store. The screen
 * closes with RESULT_OK once a plan has been bought.
 */
class PurchaseActivity :
    BaseActivity(),
    PurchaseContract.View,
    PurchaseRepository.PurchaseResultListener,
    BaseOnItemClickListener {

    @Inject
    lateinit var purchaseRepository: PurchaseRepository

    @Inject
    lateinit var remoteConfigRepository: AppRemoteConfigRepository

    @Inject
    lateinit var presenter: PurchaseContract.Presenter

    private lateinit var binding: ActivityPurchaseBinding

    override fun bindView() {
        binding = ActivityPurchaseBinding.inflate(layoutInflater)
    }

    override fun getBindView(): View = binding.root

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is attached before any click can reach it; handleSelectProduct does
        // nothing while its view is null.
        presenter.attachView(this, lifecycle)
        with(binding) {
            // The progress bar stays visible until onInventoryLoaded replaces it with the adapter.
            progressPurchases.visible()
            rvPurchaseProducts.layoutManager =
                LinearLayoutManager(this@PurchaseActivity, LinearLayoutManager.HORIZONTAL, false)
            tvBackSubscriptions.setOnClickListener { finish() }
            tvPurchaseContactCompany.setOnClickListener {
                // The company link builds a bare Sku with isEnterprise set, which the presenter
                // sends to the enterprise page and never to the store.
                presenter.handleSelectProduct(Sku(isEnterprise = true))
            }
        }
        // Context and listener are given before the repository starts observing the lifecycle, so
        // whatever it does on those events already has a listener to report to.
        purchaseRepository.provideContext(this)
        purchaseRepository.attachPurchaseListener(this)
        // The repository loads the plans each time this screen starts.
        lifecycle.addObserver(purchaseRepository)
    }

    override fun onInventoryLoaded(skus: List<Sku>) {
        // Views are changed only inside runOnUiThread, so this callback works from whatever thread
        // the repository calls it on.
        runOnUiThread {
            binding.progressPurchases.gone()
            // A new adapter is built on every load from the skus and
            // remoteConfigRepository.productsBenefits, with this activity as its click listener.
            binding.rvPurchaseProducts.adapter = PurchaseAdapter(
                skus,
                remoteConfigRepository.productsBenefits,
                this
            )
        }
    }

    /**
     * Items that are not a Sku are ignored; a Sku goes to the presenter the same way the company
     * link does.
     */
    override fun onItemClickListener(position: Int, item: Any?) {
        (item as? Sku)?.let(presenter::handleSelectProduct)
    }

    override fun onSuccessPurchase() {
        showToastMessage(R.string.message_success_purchase)
        // RESULT_OK is set before the presenter's registration runs, so the caller sees success
        // even when that registration fails, since the presenter closes the screen either way.
        setResult(RESULT_OK)
        presenter.handleSuccessPurchase()
    }

    override fun startProductPurchase(productId: String) {
        // The presenter calls this only with a non-blank sku code.
        purchaseRepository.purchaseItem(productId, this)
    }

    override fun launchEnterprisePlan(enterpriseUrlPlan: String) {
        openUrl(enterpriseUrlPlan)
    }

    override fun startVerifyPhone() {
        // Verification runs under TypeFlow.PurchaseFlow, and the presenter matches that flow's
        // requestCode when the result comes back through onActivityResult.
        VerifyActivity.startActivityForResult(this, TypeFlow.PurchaseFlow, TypeVerify.Phone)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on, and the presenter ignores any whose request code is not the
        // purchase flow's.
        presenter.handleOnActivityResult(requestCode, resultCode)
    }

    override fun finishActivity() {
        finish()
    }

    override fun onBackPressed() {
        // Back only finishes, so a RESULT_OK set earlier by onSuccessPurchase is kept.
        finish()
    }
}

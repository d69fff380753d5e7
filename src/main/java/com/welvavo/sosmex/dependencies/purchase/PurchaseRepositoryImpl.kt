/*
 * Holds the screen's listeners and a lazily started billing client between lifecycle events. Each
 * onStart picks the owned-plan listener, then loadStore reads purchases, remote products and store
 * details into skus and reports them. A paid but unacknowledged purchase, whether it comes from
 * loadStore or from onPurchasesUpdated, goes through registerPurchase, whose backend answer
 * arrives on the main thread. skus is the cache that skuOf searches, so a plan is found only after
 * a load. onDestroy drops the client, the listeners and any pending backend calls.
 */
package com.welvavo.sosmex.dependencies.purchase

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.welvavo.dataemergency.UserEndpoints
import com.welvavo.domainemergency.request.PurchaseInfo
import com.welvavo.domainemergency.response.Product
import com.welvavo.sosmex.dependencies.repository.AppRemoteConfigRepository
import com.welvavo.sosmex.dependencies.repository.UseLocalRepository
import com.welvavo.stubs.billing.BillingClient
import com.welvavo.stubs.billing.ProductDetails
import com.welvavo.stubs.billing.Purchase
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import timber.log.Timber

/**
 * Plans and purchases through the store's billing client.
 *
 * A plan counts as bought only when the store reports it paid and the backend has recorded it
 * (POST purchase/update); then it is acknowledged to the store and saved as the user's
 * subscription. When the store reports no paid plan, the saved subscription goes back to the free
 * plan of the remote product list.
 */
class PurchaseRepositoryImpl(
    private val userEndpoints: UserEndpoints,
    private val useLocalRepository: UseLocalRepository,
    private val appRemoteConfigRepository: AppRemoteConfigRepository,
) : PurchaseRepository, BillingClient.PurchasesUpdatedListener {

    /**
     * Weak, so the repository does not keep the screen from being collected; get returns null once
     * it has been.
     */
    private var contextRef: WeakReference<Context>? = null
    private var purchaseListener: PurchaseRepository.PurchaseResultListener? = null
    private var ownedListener: PurchaseRepository.OwnedSkusPurchaseListener? = null
    /**
     * Created by connectedClient on first use and then reused; onDestroy ends and clears it, so
     * the next start makes a new one.
     */
    private var billingClient: BillingClient? = null
    /**
     * Holds the backend calls of registerPurchase; clearing them on destroy keeps a late answer
     * from reaching the released listeners.
     */
    private val disposables = CompositeDisposable()

    /**
     * The plans of the last load.
     */
    private var skus: List<Sku> = emptyList()

    override fun provideContext(context: Context) {
        contextRef = WeakReference(context)
    }

    override fun attachPurchaseListener(listener: PurchaseRepository.PurchaseResultListener) {
        purchaseListener = listener
    }

    override fun purchaseItem(skuId: String, activity: Activity) {
        // A store failure is only logged; no listener hears of it.
        runCatching { connectedClient().launchBillingFlow(activity, skuId) }
            .onFailure { Timber.e(it, "purchase flow for %s not started", skuId) }
    }

    override fun onStart(owner: LifecycleOwner) {
        // Looked up again at each start: the owner first, then the context from provideContext. An
        // owner that is not a listener therefore falls back to the provided context.
        ownedListener = owner as? PurchaseRepository.OwnedSkusPurchaseListener
            ?: contextRef?.get() as? PurchaseRepository.OwnedSkusPurchaseListener
        loadStore()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        owner.lifecycle.removeObserver(this)
        disposables.clear()
        billingClient?.endConnection()
        billingClient = null
        purchaseListener = null
        ownedListener = null
        contextRef = null
    }

    /**
     * Outcome of a purchase flow: a paid plan is recorded and reported; an unpaid one changes
     * nothing.
     */
    override fun onPurchasesUpdated(purchases: List<Purchase>) {
        // Each purchase is handled on its own; paid purchases that are already acknowledged are
        // skipped.
        purchases.forEach { purchase ->
            if (!purchase.isPurchased) {
                Timber.i("purchase of %s not paid", purchase.productId)
            } else if (!purchase.isAcknowledged) {
                registerPurchase(purchase) { recorded ->
                    if (recorded) {
                        purchaseListener?.onSuccessPurchase()
                        // skuOf searches the last load, so a product outside it reports null.
                        ownedListener?.onOwnedSkuLoaded(skuOf(purchase.productId))
                    }
                }
            }
        }
    }

    private fun connectedClient(): BillingClient =
        billingClient ?: BillingClient(this).also { client ->
            client.startConnection()
            billingClient = client
        }

    /**
     * Lists the plans to the purchase listener and the owned one to the owned-plan listener.
     */
    private fun loadStore() {
        val client = connectedClient()
        val loaded = runCatching {
            // Keyed by product id; when two purchases share an id, the last one wins.
            val purchases = client.queryPurchases().associateBy { it.productId }
            val products = remoteProducts()
            // Each store product takes the remote entry with the same id, if any, and its purchase
            // of that id.
            skus = client.queryProductDetails().map { details ->
                details.toSku(products.firstOrNull { it.id == details.productId }, purchases[details.productId])
            }
            // The first paid purchase is the owned plan; unpaid ones never count.
            purchases.values.firstOrNull { it.isPurchased }
        }.onFailure { Timber.e(it, "store not loaded") }
        // On failure neither listener is called and nothing is saved. skus keeps the old list when
        // the failure came before it was assigned.
        if (loaded.isFailure) return

        purchaseListener?.onInventoryLoaded(skus)

        val owned = loaded.getOrNull()
        // With no paid plan, the saved plan goes back to the free one. An acknowledged plan is
        // saved at once. A paid plan that is not yet acknowledged waits for the backend and
        // reports null when it is not recorded.
        when {
            owned == null -> {
                saveFreePlan()
                ownedListener?.onOwnedSkuLoaded(null)
            }
            owned.isAcknowledged -> {
                saveSubscription(owned.productId)
                ownedListener?.onOwnedSkuLoaded(skuOf(owned.productId))
            }
            else -> registerPurchase(owned) { recorded ->
                ownedListener?.onOwnedSkuLoaded(if (recorded) skuOf(owned.productId) else null)
            }
        }
    }

    /**
     * Records a paid purchase on the backend; once recorded it is acknowledged to the store and
     * saved as the user's subscription. onDone gets whether that happened.
     */
    private fun registerPurchase(purchase: Purchase, onDone: (Boolean) -> Unit) {
        // The call runs on the IO scheduler and its result is delivered on the main thread, so
        // onDone and the listeners run there.
        userEndpoints.updatePurchase(
            PurchaseInfo(
                sku = purchase.productId,
                skus = listOf(purchase.productId),
                firebaseId = useLocalRepository.uuid,
                orderId = purchase.orderId,
                token = purchase.purchaseToken,
                isPurchase = true,
            )
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                billingClient?.acknowledge(purchase.purchaseToken)
                saveSubscription(purchase.productId)
                onDone(true)
            }, { error ->
                Timber.e(error, "purchase of %s not recorded", purchase.productId)
                // Nothing is acknowledged or saved, so the next loadStore finds the purchase
                // unacknowledged and tries again.
                onDone(false)
            })
            .addTo(disposables)
    }

    private fun saveSubscription(productId: String) {
        useLocalRepository.saveTypeSubscription(productId)
        useLocalRepository.setIsPro(true)
    }

    private fun saveFreePlan() {
        useLocalRepository.setIsPro(false)
        // When the remote list is empty or has no freemium entry, only isPro changes and the old
        // subscription type stays.
        remoteProducts().firstOrNull { it.isFreemium }?.let { useLocalRepository.saveTypeSubscription(it.id) }
    }

    /**
     * The remote plan list (titles, benefits, limits); empty when it can't be read.
     */
    private fun remoteProducts(): List<Product> =
        runCatching { appRemoteConfigRepository.productsBenefits.orEmpty() }
            .onFailure { Timber.e(it, "remote product list not read") }
            .getOrDefault(emptyList())

    /**
     * Matches on SkuId.code, the store product id; gives null before the first load or for an
     * unknown id.
     */
    private fun skuOf(productId: String): Sku? = skus.firstOrNull { it.id?.code == productId }

    /**
     * A product with a billing period becomes a subscription and one without becomes a one-time
     * item. Amounts come from micros: 49,000,000 divided by MICROS gives 49.0.
     */
    private fun ProductDetails.toSku(product: Product?, purchase: Purchase?): Sku =
        Sku(
            id = SkuId(product = if (billingPeriod != null) TYPE_SUBSCRIPTION else TYPE_ONE_TIME, code = productId),
            price = formattedPrice,
            detailedPrice = Price(priceAmountMicros / MICROS, priceCurrencyCode),
            // The store offers no introductory price: the plan cards show the regular one.
            detailedIntroductoryPrice = Price(priceAmountMicros / MICROS, priceCurrencyCode),
            displayTitle = product?.title ?: title,
            title = title,
            description = description,
            subscriptionPeriod = billingPeriod,
            isPurchased = purchase?.isPurchased == true,
            isBuyable = !free,
            isAvailable = available,
            isEnterprise = enterprise || product?.isEnterprise == true,
        )

    private companion object {
        /**
         * Store product types, kept in SkuId.product.
         */
        const val TYPE_SUBSCRIPTION = "subs"
        const val TYPE_ONE_TIME = "inapp"
        const val MICROS = 1_000_000.0
    }
}

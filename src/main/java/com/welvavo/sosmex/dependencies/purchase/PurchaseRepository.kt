/*
 * Defines how screens use store billing. A screen passes itself through provideContext, registers
 * a PurchaseResultListener and adds the repository as a lifecycle observer; each start then loads
 * the plans and the owned plan. purchaseItem opens the store's flow, and its outcome comes back
 * through the same listeners.
 */
package com.welvavo.sosmex.dependencies.purchase

import android.app.Activity
import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver

/**
 * The store's subscription plans and the user's purchase of one. It follows the lifecycle of the
 * screen it is added to: each start loads the plans and the owned plan again.
 */
interface PurchaseRepository : DefaultLifecycleObserver {

    /**
     * The screen the results are for; when it is an [OwnedSkusPurchaseListener] it is told the
     * owned plan.
     */
    fun provideContext(context: Context)

    /**
     * Receives the plan list on every load and the news of a recorded purchase;
     * PurchaseRepositoryImpl keeps only the last listener attached.
     */
    fun attachPurchaseListener(listener: PurchaseResultListener)

    /**
     * Starts the store's purchase flow for the plan whose id code is skuId.
     */
    fun purchaseItem(skuId: String, activity: Activity)

    interface PurchaseResultListener {
        /**
         * Every plan the store lists, free ones included.
         */
        fun onInventoryLoaded(skus: List<Sku>)

        /**
         * The purchase was paid and the backend recorded it.
         */
        fun onSuccessPurchase()
    }

    interface OwnedSkusPurchaseListener {
        /**
         * The plan the user pays for, or null when there is none.
         */
        fun onOwnedSkuLoaded(sku: Sku?)
    }
}

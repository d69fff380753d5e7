/*
 * Plain record of one purchase (single or multiple SKUs, order, token, flag).
 */
package com.welvavo.domainemergency.request

import androidx.annotation.Keep

@Keep
data class PurchaseInfo(
    val sku: String? = null,
    val skus: List<String>? = null,
    val firebaseId: String? = null,
    val orderId: String? = null,
    val token: String? = null,
    val isPurchase: Boolean? = null
)

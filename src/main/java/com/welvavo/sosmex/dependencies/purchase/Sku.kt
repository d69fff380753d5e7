/*
 * Describes one purchasable item as an immutable value; every property has a default, so callers
 * set only what they know.
 */
package com.welvavo.sosmex.dependencies.purchase

/**
 * isPurchased may be null, unlike the other flags, which default to buyable, unavailable and not
 * enterprise.
 */
data class Sku(
    val id: SkuId? = null,
    val price: String? = null,
    val detailedPrice: Price? = null,
    val displayTitle: String? = null,
    val title: String? = null,
    val description: String? = null,
    val subscriptionPeriod: String? = null,
    val introductoryPrice: String? = null,
    val detailedIntroductoryPrice: Price? = null,
    val freeTrialPeriod: String? = null,
    val introductoryPricePeriod: String? = null,
    val introductoryPriceCycles: Int? = null,
    val isPurchased: Boolean? = null,
    val isBuyable: Boolean = true,
    val isAvailable: Boolean = false,
    val isEnterprise: Boolean = false
)

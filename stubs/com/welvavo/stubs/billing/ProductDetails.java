// Stand-in for Google Play Billing (the store's billing service, not reachable here): one product the
// store lists, built from a product of the backend stand-in's seed.json.
package com.welvavo.stubs.billing;

import java.text.NumberFormat;
import java.util.Currency;

/** What the store tells about a product: price, billing period and the seed's flags. */
public final class ProductDetails {
    public final String productId;
    public final String title;
    public final String description;
    /** Price in millionths of the currency unit, as the store gives it: 49000000 is 49.00. */
    public final long priceAmountMicros;
    public final String priceCurrencyCode;
    /** ISO 8601 duration ("P1M", "P6M", "P1Y"); null for a product that is not billed. */
    public final String billingPeriod;
    public final boolean free;
    public final boolean available;
    public final boolean enterprise;

    ProductDetails(String productId, String title, String description, long priceAmountMicros,
                   String priceCurrencyCode, String billingPeriod, boolean free, boolean available,
                   boolean enterprise) {
        this.productId = productId;
        this.title = title;
        this.description = description;
        this.priceAmountMicros = priceAmountMicros;
        this.priceCurrencyCode = priceCurrencyCode;
        this.billingPeriod = billingPeriod;
        this.free = free;
        this.available = available;
        this.enterprise = enterprise;
    }

    /** The price for display, in the default locale's currency format, e.g. "MX$49.00". */
    public String getFormattedPrice() {
        NumberFormat format = NumberFormat.getCurrencyInstance();
        format.setCurrency(Currency.getInstance(priceCurrencyCode));
        return format.format(priceAmountMicros / 1_000_000.0);
    }
}

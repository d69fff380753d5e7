/*
 * Holds three subscription period codes as ISO 8601 duration strings (one month, six months, one
 * year) in a final class whose private constructor leaves INSTANCE as its only object.
 */
package com.welvavo.sosmex.dependencies.purchase;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class SubscriptionsPeriods {
    public static final int $stable = 0;

    @NotNull
    public static final String MONTHLY = "P1M";
    @NotNull
    public static final String BIANNUAL = "P6M";
    @NotNull
    public static final String ANNUAL = "P1Y";
    @NotNull
    public static final SubscriptionsPeriods INSTANCE = new SubscriptionsPeriods();

    private SubscriptionsPeriods() {
    }
}

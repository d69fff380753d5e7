/*
 * Pairs ISO 3166-1 two-letter region strings with international calling codes for a set of
 * countries, held as constants on a singleton. Canada's region string has no calling-code constant
 * of its own here.
 */
package com.welvavo.sosmex.utils.di;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class Countries {

    public static final int $stable = 0;

    @NotNull
    public static final String USA_REGION = "US";

    public static final int COUNTRY_CODE_USA = 1;

    @NotNull
    public static final String MEXICO_REGION = "MX";

    public static final int COUNTRY_CODE_MX = 52;

    @NotNull
    public static final String ARGENTINA_REGION = "AR";

    public static final int COUNTRY_CODE_AR = 54;

    @NotNull
    public static final String CHILE_REGION = "CL";

    public static final int COUNTRY_CODE_CHILE = 56;

    @NotNull
    public static final String PERU_REGION = "PE";

    public static final int COUNTRY_CODE_PERU = 51;

    @NotNull
    public static final String COSTA_RICA_REGION = "CR";

    public static final int COUNTRY_CODE_COSTA_RICA = 506;

    /**
     * Canada shares calling code 1 with the United States under the North American Numbering Plan,
     * so no separate code constant is paired with this region.
     */
    @NotNull
    public static final String CANADA_REGION = "CA";

    @NotNull
    public static final String COLOMBIA_REGION = "CO";

    public static final int COUNTRY_CODE_COL = 57;

    @NotNull
    public static final String ECUADOR_REGION = "EC";

    public static final int COUNTRY_CODE_ECUADOR = 593;

    @NotNull
    public static final String SPAIN_REGION = "ES";

    public static final int COUNTRY_CODE_ES = 34;

    @NotNull
    public static final Countries INSTANCE = new Countries();

    private Countries() {
    }

}

/*
 * Holds the filter strings for the places sections as public static constants, one per section.
 * The class cannot be instantiated from outside, and INSTANCE is its single shared object.
 */
package com.welvavo.sosmex.ui.home.places.detail;

import androidx.compose.runtime.internal.StabilityInferred;

import org.jetbrains.annotations.NotNull;

/**
 * The filter strings of the places sections
 */
@StabilityInferred(parameters = 0)
public final class PlacesSectionsFilter {
    public static final int $stable = 0;

    /**
     * The private constructor below makes this the only instance; the constants themselves are
     * static, so callers do not need it to read them.
     */
    @NotNull
    public static final PlacesSectionsFilter INSTANCE = new PlacesSectionsFilter();

    /**
     * HOTEL section
     */
    @NotNull
    public static final String HOTEL_FILTER = "Hotel";

    /**
     * PHARMACY section
     */
    @NotNull
    public static final String PHARMACY_FILTER = "Farmacia";

    /**
     * COFFEE section
     */
    @NotNull
    public static final String COFFEE_FILTER = "Cafeteria";

    /**
     * FUEL section
     */
    @NotNull
    public static final String FUEL_FILTER = "Gasolinera";

    /**
     * INSTITUTIONS section
     */
    @NotNull
    public static final String INSTITUTIONS_FILTER = "INMIRA, Polic\u00eda, Guardia Nacional, Municipal";

    /**
     * ALL section
     */
    @NotNull
    public static final String ALL_FILTER = "";


    private PlacesSectionsFilter(){

    }
}

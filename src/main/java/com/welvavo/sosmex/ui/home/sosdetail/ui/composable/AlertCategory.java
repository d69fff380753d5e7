/*
 * Lists the alert categories, each with the fixed Spanish title it shows on screen, read through
 * getTitle.
 */
package com.welvavo.sosmex.ui.home.sosdetail.ui.composable;

import org.jetbrains.annotations.NotNull;

public enum AlertCategory {
    GENERAL("General"),
    HARASSMENT("Acoso"),
    DOMESTIC_VIOLENCE("Violencia familiar"),
    HEALTH("Salud"),
    THEFT("Robo"),
    /**
     * Adding or reordering constants changes ordinal() and values() order.
     */
    KIDNAPPING("Privación de la libertad");

    @NotNull
    private final String title;

    AlertCategory(String title) {
        this.title = title;
    }

    @NotNull
    public final String getTitle() {
        return title;
    }
}

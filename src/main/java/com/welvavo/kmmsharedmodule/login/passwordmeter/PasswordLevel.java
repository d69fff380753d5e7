/*
 * Lists password strength levels in rising order from EMPTY to VERY_STRONG, each pairing a title
 * key with a color key that callers read through getTitle and getColor. The declaration order
 * fixes each constant's ordinal, so reordering changes ordinal-based comparisons.
 */
package com.welvavo.kmmsharedmodule.login.passwordmeter;

import org.jetbrains.annotations.NotNull;

public enum PasswordLevel {
    EMPTY("title_level_empty", "colorEmptyLevel"),
    VERY_WEAK("title_level_very_weak", "colorVeryWeakLevel"),
    WEAK("title_level_weak", "colorWeakLevel"),
    FAIR("title_level_fair", "colorFairLevel"),
    GOOD("title_level_good", "colorGoodLevel"),
    STRONG("title_level_strong", "colorStrongLevel"),
    VERY_STRONG("title_level_very_strong", "colorVeryStrongLevel");

    @NotNull
    private final String color;
    @NotNull
    private final String title;

    /**
     * Takes the title first and the color second, the reverse of the field order above.
     */
    PasswordLevel(String title, String color) {
        this.title = title;
        this.color = color;
    }

    @NotNull
    public final String getColor() {
        return this.color;
    }

    @NotNull
    public final String getTitle() {
        return this.title;
    }
}

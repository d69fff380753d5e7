/*
 * Null fallbacks for boxed numbers: a null Float yields the supplied default, and a null Double
 * yields 0.0.
 */
package com.welvavo.sosmex.utils.extensions;

import org.jetbrains.annotations.Nullable;

public final class DoubleExtenssionsKt {

    public static final float orDefault(@Nullable final Float d, final float value) {
        return d != null ? d.floatValue() : value;
    }

    public static final double orZero(@Nullable final Double d) {
        return d != null ? d.doubleValue() : 0.0;
    }

}

/*
 * A contract for key-value storage of booleans, floats, ints, longs and strings. Each type has a
 * getter that may return null and an overload that takes a default and returns a non-null value.
 * hasKey, remove and clear act on keys whatever the stored type.
 */
package com.welvavo.kmmsharedmodule.io.preferences;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface SharedPreferencesContract {
    @Nullable Boolean getBoolean(@NotNull String name);
    boolean getBoolean(@NotNull String name, boolean defaultValue);
    @Nullable Float getFloat(@NotNull String name);
    float getFloat(@NotNull String name, float defaultValue);
    @Nullable Integer getInt(@NotNull String name);
    int getInt(@NotNull String name, int defaultValue);
    @Nullable Long getLong(@NotNull String name);
    long getLong(@NotNull String name, long defaultValue);
    @Nullable String getString(@NotNull String key);
    @NotNull String getString(@NotNull String key, @NotNull String defaultValue);

    void setBoolean(@NotNull String name, boolean value);
    void setFloat(@NotNull String name, float value);
    void setInt(@NotNull String name, int value);
    void setLong(@NotNull String name, long value);
    void setString(@NotNull String key, @NotNull String value);

    /**
     * This lets a caller check whether a key is present before picking one of the getter forms.
     */
    boolean hasKey(@NotNull String key);

    void remove(@NotNull String key);

    void clear();
}

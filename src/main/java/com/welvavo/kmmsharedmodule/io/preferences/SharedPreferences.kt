/*
 * Adapts Android's SharedPreferences to SharedPreferencesContract, opening a private file for the
 * given name and delegating reads and writes to it. Getters with a default pass it straight
 * through; getters without one check hasKey first and return null when the key is absent, so a
 * stored false or 0 stays distinct from a missing key. Writes and removals go through edit() and
 * apply(), which update memory at once and persist to disk asynchronously.
 */
package com.welvavo.kmmsharedmodule.io.preferences

import android.content.Context

/**
 * Only the Context constructor sets the backing store; calling any method on an instance built
 * from a name alone throws UninitializedPropertyAccessException.
 */
class SharedPreferences(name: String? = null) : SharedPreferencesContract {
    constructor(context: Context, name: String?) : this(name) {
        sharedPreferencesAndroid = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    }

    private lateinit var sharedPreferencesAndroid: android.content.SharedPreferences

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean =
        sharedPreferencesAndroid.getBoolean(key, defaultValue)

    override fun getFloat(key: String, defaultValue: Float): Float =
        sharedPreferencesAndroid.getFloat(key, defaultValue)

    override fun getInt(key: String, defaultValue: Int): Int =
        sharedPreferencesAndroid.getInt(key, defaultValue)

    override fun getLong(key: String, defaultValue: Long): Long =
        sharedPreferencesAndroid.getLong(key, defaultValue)

    /**
     * The elvis turns the platform's nullable String result into the non-null type the contract
     * requires.
     */
    override fun getString(key: String, defaultValue: String): String =
        sharedPreferencesAndroid.getString(key, defaultValue) ?: defaultValue

    override fun getBoolean(key: String): Boolean? =
        if (hasKey(key)) sharedPreferencesAndroid.getBoolean(key, false)
        else null

    override fun getFloat(key: String): Float? =
        if (hasKey(key)) sharedPreferencesAndroid.getFloat(key, 0f)
        else null

    override fun getInt(key: String): Int? =
        if (hasKey(key)) sharedPreferencesAndroid.getInt(key, 0)
        else null

    override fun getLong(key: String): Long? =
        if (hasKey(key)) sharedPreferencesAndroid.getLong(key, 0)
        else null

    override fun getString(key: String): String? =
    if (hasKey(key)) sharedPreferencesAndroid.getString(key, "")
    else null

    override fun clear() = sharedPreferencesAndroid.edit().clear().apply()

    override fun hasKey(key: String): Boolean =
        sharedPreferencesAndroid.contains(key)

    override fun remove(key: String) {
        // The hasKey check skips opening an editor when there is nothing to remove.
        if (hasKey(key)) {
            sharedPreferencesAndroid.edit().remove(key).apply()
        }
    }

    override fun setBoolean(key: String, value: Boolean) =
        sharedPreferencesAndroid.edit().putBoolean(key, value).apply()

    override fun setFloat(key: String, value: Float) =
        sharedPreferencesAndroid.edit().putFloat(key, value).apply()

    override fun setInt(key: String, value: Int) =
        sharedPreferencesAndroid.edit().putInt(key, value).apply()

    override fun setLong(key: String, value: Long) =
        sharedPreferencesAndroid.edit().putLong(key, value).apply()

    override fun setString(key: String, value: String) =
        sharedPreferencesAndroid.edit().putString(key, value).apply()
}

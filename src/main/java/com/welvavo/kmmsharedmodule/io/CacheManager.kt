/*
 * In-memory key-value cache; every method is synchronized on the instance, so concurrent calls
 * never interleave.
 */
package com.welvavo.kmmsharedmodule.io

class CacheManager {
    private var items: MutableMap<String, Any> = mutableMapOf()

    @Synchronized
    fun add(key: String, item: Any) {
        items[key] = item
    }

    @Synchronized
    operator fun get(key: String): Any? {
        return items[key]
    }

    @Synchronized
    fun hasItem(key: String): Boolean {
        // Values are non-null Any, so a null lookup means the key is absent.
        return items[key] != null
    }

    @Synchronized
    fun remove(key: String) {
        items.remove(key)
    }

    @Synchronized
    fun removeAll() {
        items.clear()
        items = mutableMapOf()
    }


}

/*
 * Stores values in an insertion-ordered map keyed by string, with each method synchronized on the
 * instance.
 */
package com.welvavo.sosmex.lib.manager

/**
 * Cache manager implementation.
 *
 */
class CacheManagerImpl : CacheManager {

    private var items: MutableMap<String, Any> = LinkedHashMap()

    @Synchronized
    override fun add(key: String, item: Any) {
        items[key] = item
    }

    @Synchronized
    override fun get(key: String): Any? {
        return items[key]
    }

    @Synchronized
    override fun hasItem(key: String): Boolean {
        // Stored values are non-null by type, so this returns false only when the key is absent.
        return items[key] != null
    }

    @Synchronized
    override fun remove(key: String) {
        items.remove(key)
    }

    @Synchronized
    override fun removeAll() {
        items.clear()
        items = LinkedHashMap()
    }
}

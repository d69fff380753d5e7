package com.welvavo.sosmex.lib.manager

/**
 * Cache manager
 *
 */
interface CacheManager {

    /**
     * Add an item to the cache manager.
     *
     * @param key the vale of the key.
     * @param item the item value.
     */
    fun add(key: String, item: Any)

    /**
     * Get an item from the cache manager.
     *
     * @param key the value of the key.
     * @return the item from the cache manager.
     */
    fun get(key: String): Any?

    /**
     * Validate if the cache manager has an item.
     *
     * @param key the value of the key.
     * @return true if exist the item on the cache manager, false otherwise.
     */
    fun hasItem(key: String): Boolean

    /**
     * Remove the item from the cache manager.
     *
     * @param key the value of the key.
     */
    fun remove(key: String)

    /**
     * Remove all items from the cache manager.
     *
     */
    fun removeAll()
}

/*
 * The storage contract for saved places. Every operation is a suspend function, so callers choose
 * the coroutine it runs in.
 */
package com.welvavo.sosmex.dependencies.db

/**
 * Safe places saved on the device (table `place`).
 */
interface PlacesRepository {
    /**
     * A one-shot read, ordered by id; later changes are not reported.
     */
    suspend fun getPlaces(): List<PlaceEntity>

    /**
     * Stores the place. With id 0 a new id is assigned; an existing id replaces that row.
     */
    suspend fun addPlace(place: PlaceEntity)

    /**
     * Rewrites the stored row that has the place's id; nothing happens when no row has it.
     */
    suspend fun updatePlace(place: PlaceEntity)

    /**
     * Matches by id only.
     */
    suspend fun deletePlace(place: PlaceEntity)

    /**
     * Removes every saved place; on an empty table nothing changes.
     */
    suspend fun deleteAllPlaces()
}
